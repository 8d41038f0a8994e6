/*
 * Holds one selectable bank or account option together with saved payee details; WithdrawTabBean
 * uses it for bank_list, account_list and record.
 */
package com.lorlerio.luckygame.withdraw.bean;

public class SubType {

    public int uid;
    public String text;
    public String code;

    public String payee;
    public String email;
    public String ifsc_address;
    public String ifsc_bank_code;
    public String ifsc_email;

    public String account_text;
    public String account_code;

    public String uuid;
    public String payee_document_id;

    public int payment_type;
}
