package com.lorlerio.luckygame.bean;

/**
 * One sign-in account of the user (Google, Facebook, ...) and whether it is bound (is_bind 1).
 */
public class BindAccount {

    /**
     * Keeps the server's snake_case keys; an is_bind of anything other than 1 means not bound.
     */
    public String account_name;
    public int is_bind;
    public String nickname;
}
