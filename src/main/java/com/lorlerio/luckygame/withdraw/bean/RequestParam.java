/*
 * Collects the values of one withdraw request: payment type, item id, cash amount, account email,
 * payee, bank, CPF and account type, plus three ifsc_ fields that createPayerMax sets. Callers
 * either use one of the constructors or start from an empty instance and fill it through
 * createPayerMax.
 */
package com.lorlerio.luckygame.withdraw.bean;

public class RequestParam {
    public int type;
    public int itemId;
    public String cash;
    public String email;
    public String payee;
    public String bankStr;
    public String cpf;
    public String accountType;

    //PAYERMAX
    public String ifsc_bank_code;
    public String ifsc_email;
    public String ifsc_address;

    public RequestParam() {
    }

    /**
     * Leaves accountType and all three ifsc_ fields null.
     */
    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
    }

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf, String accountType) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
        this.accountType = accountType;
    }

    /**
     * Overwrites the shared fields and the three ifsc_ fields on this instance and returns it for
     * chaining. bankStr, cpf and accountType keep whatever values they already held.
     */
    public RequestParam createPayerMax(
            int type, int itemId,
            String cash, String email,
            String payee, String ifsc_bank_code,
            String ifsc_email, String ifsc_address) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.ifsc_bank_code = ifsc_bank_code;
        this.ifsc_email = ifsc_email;
        this.ifsc_address = ifsc_address;
        return this;
    }
}
