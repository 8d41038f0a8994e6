package com.lorlerio.luckygame.bean;

/**
 * Result of a login. Flags are ints where 1 means true; switch_account 1 asks the user to confirm
 * switching to another account.
 */
public class LoginBean {

    public int uid;
    public String token;
    public int is_guest;
    public int is_new;
    public int is_popup;
    public int switch_account;
    public String coin;
    public int level;
    public String avatar;
    public int language;
    public int has_ad;
    public int is_sign;
    public int read_time;

    /**
     * Only exactly 1 counts as new; 0 or any other value does not.
     */
    public boolean isNew() {
        return is_new == 1;
    }
}
