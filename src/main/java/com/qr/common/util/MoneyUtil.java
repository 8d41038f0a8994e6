/*
 * Turns a coin count into a formatted money string using the CashFormatRule registered for the
 * wallet type through setRuleMap. Returns "***" whenever no usable rule exists.
 */
package com.qr.common.util;

import android.text.TextUtils;

import com.qr.common.bean.CashFormatRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

/**
 * 描述：适配资金格式格式，币转换为钱，钞票
 */
public class MoneyUtil {

    private static HashMap<Integer, CashFormatRule> ruleMap;

    public static void setRuleMap(HashMap<Integer, CashFormatRule> ruleMap) {
        MoneyUtil.ruleMap = ruleMap;
    }

    /**
     * 按对应规则把币数转换为带格式的金额，无可用规则时返回"***"
     */
    public static String coin2money(String coin, int walletType) {
        // A missing map or rule, a null ratio, or a ratio equal to the string "0" gives "***"; the
        // last test keeps the division below from dividing by zero.
        if (ruleMap == null) return "***";
        CashFormatRule cashFormatRule = ruleMap.get(walletType);
        if (cashFormatRule == null || cashFormatRule.ratios == null || cashFormatRule.ratios.equals("0"))
            return "***";
        // An empty coin counts as zero, while a non-numeric one throws NumberFormatException from
        // BigDecimal.
        coin = TextUtils.isEmpty(coin) ? "0" : coin; //coin 为空时 0
        BigDecimal coins = new BigDecimal(coin);
        BigDecimal ratio = new BigDecimal(cashFormatRule.ratios);

        // Truncates to moneyDecimal places: coin "12345" with ratio "100" and 2 decimals gives
        // 123.45, and "999" over "1000" with 0 decimals gives 0.
        BigDecimal divide = coins.divide(ratio, cashFormatRule.moneyDecimal, RoundingMode.DOWN);

        // moneyDecimal 2 yields ",##0.00": digits grouped in threes, at least one integer digit,
        // and exactly two decimals.
        StringBuilder pattern = new StringBuilder(",##0");
        if (cashFormatRule.moneyDecimal > 0) {
            pattern.append(".");
            for (int i = 0; i < cashFormatRule.moneyDecimal; i++) {
                pattern.append("0");
            }
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Only the first character of each configured separator is used. With "," for decimals and
        // "." for thousands, 1234.5 prints as "1.234,50".
        symbols.setDecimalSeparator(TextUtils.isEmpty(cashFormatRule.decimalSeparator) ? '.' : cashFormatRule.decimalSeparator.charAt(0));
        symbols.setGroupingSeparator(TextUtils.isEmpty(cashFormatRule.thousandsSeparator) ? ',' : cashFormatRule.thousandsSeparator.charAt(0));

        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        formatter.setDecimalFormatSymbols(symbols);
        // DOWN keeps the formatter from rounding the double back up after the exact BigDecimal
        // truncation.
        formatter.setRoundingMode(RoundingMode.DOWN);

        String format = formatter.format(divide.doubleValue());
        // currencyLocation 1 places moneyEmoji after the number; any other value places it before.
        return cashFormatRule.currencyLocation == 1 ? format + cashFormatRule.moneyEmoji : cashFormatRule.moneyEmoji + format;
    }

}
