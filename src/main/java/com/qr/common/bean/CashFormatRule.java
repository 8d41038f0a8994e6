package com.qr.common.bean;

/**
 * 金额格式规则（按语言）：币与钱的比例、小数位、分隔符和货币符号
 */
public class CashFormatRule {
    /**
     * 语言编号
     */
    public int language;
    /**
     * 多少币换 1 个货币单位，"0" 或空表示不可换算
     */
    public String ratios;
    /**
     * 小数位数
     */
    public int moneyDecimal;
    /**
     * 小数点，空时为 "."
     */
    public String decimalSeparator;
    /**
     * 千分位分隔符，空时为 ","
     */
    public String thousandsSeparator;
    /**
     * 货币符号
     */
    public String moneyEmoji;
    /**
     * 1：符号在数字后；其他：符号在数字前
     */
    public int currencyLocation;
}
