/*
 * Plain data holder for one account-log entry; every field is public and there is no logic.
 */
package com.lorlerio.luckygame.withdraw.bean;

public class AccountLogBean {

    public int error_code;
    public String title;
    public String sub;
    public int type;
    public String url;
    public String status_text;
    public String create_date;
    public String error;
    public int status;
}
