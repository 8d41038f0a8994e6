/*
 * Shared integer codes and string keys: landing-page targets 1 to 6, a dialog close delay, a
 * preference key, withdrawal channel codes, area codes and a sign-in client id. Every field is a
 * static final constant, so Java copies the value into each caller at compile time, and changing a
 * value means rebuilding the code that uses it.
 */
package com.qr.common;

public class Constants {
    public static final String SP_FIRST_INTO_APP_TIME = "sp_first_into_app_time";
    /**
     * 落地页
     */
    public final static int TO_HOME = 1;
    public final static int TO_GAME = 2;
    public final static int TO_INVITE = 3;
    public final static int TO_GAME_WEB = 4;
    public final static int TO_WALLET = 5;
    public final static int TO_MY = 6;

    /**
     * Kept as a long (3000L) so that arithmetic with other long time values stays in long.
     */
    public static final long DIALOG_CLOSE_TIME = 3000L;

    public static final String R_ID = "r_id";


    /**
     * Withdrawal channel codes run 1 to 14, then PAYBY is 16 and PAYERMAX is 22, and no code here
     * is 15. Code that checks a channel must therefore compare exact values and cannot treat these
     * codes as positions in a list.
     */
    public static final int WITHDRAW_PAYPAY = 1;
    public static final int WITHDRAW_DANA = 2;
    public static final int WITHDRAW_GOPAY = 3;
    public static final int WITHDRAW_OVO = 4;
    public static final int WITHDRAW_BANK = 5;
    public static final int WITHDRAW_PHONE = 6;
    public static final int WITHDRAW_GCASH = 7;
    public static final int WITHDRAW_PIX = 8;
    public static final int WITHDRAW_PAGBANK = 9;
    public static final int WITHDRAW_YOOMONEY = 10;
    public static final int WITHDRAW_CARD = 11;
    public static final int WITHDRAW_BINANCE = 12;
    public static final int WITHDRAW_PAGSMILE = 13;
    public static final int WITHDRAW_TRUEMONEY = 14;
    public static final int WITHDRAW_PAYERMAX = 22;
    public static final int WITHDRAW_PAYBY = 16;


    /**
     * AREA_OTHER and AREA_ENGLISH are both 0, so a check for either one also matches the other,
     * and a switch cannot have a case for each. No area here has the value 1 or 16.
     */
    public static final int AREA_OTHER = 0;
    public static final int AREA_ENGLISH = 0;
    public static final int AREA_VIETNAM = 2;
    public static final int AREA_INDONESIA = 3;
    public static final int AREA_SPAIN = 4;
    public static final int AREA_MEXICO = 5;
    public static final int AREA_COLOMBIA = 6;
    public static final int AREA_GENTING = 7;
    public static final int AREA_PERU = 8;
    public static final int AREA_NEREIRA = 9;
    public static final int AREA_USA = 10;
    public static final int AREA_SINGAPORE = 11;
    public static final int AREA_MALAYSIA = 12;
    public static final int AREA_BRAZIL = 13;
    public static final int AREA_RUSSIA = 14;
    public static final int AREA_CHINA = 15;
    /**
     * Listed out of numeric order: NIGERIA is 18 while THAILAND, on the next line, is 17.
     */
    public static final int AREA_NIGERIA = 18;
    public static final int AREA_THAILAND = 17;
    public static final int AREA_ARABIC = 19;
    public static final int AREA_EGYPT = 20;
    public static final int AREA_UAE = 21;
    public static final int AREA_PHILIPPINES = 22;
    public static final int AREA_TURKEY = 23;


    // Google 登录
    public static final String GOOGLEAPPID = "GOOGLE_CLIENT_ID_PLACEHOLDER";
}
