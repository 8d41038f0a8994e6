package com.lorlerio.luckygame.wallet.bean;

import com.lorlerio.luckygame.usersign.bean.SignPanelNewBean;

/**
 * Data holder with a title, a list carried as a string, a type and sign data.
 */
public class WalletRoot {

    public String title;
    public String list;
    public int type;

    public SignPanelNewBean sign_data;

}
