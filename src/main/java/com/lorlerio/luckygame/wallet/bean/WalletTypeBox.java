package com.lorlerio.luckygame.wallet.bean;

/**
 * One cell for WalletBoxGridAdapter: button styling, an icon URL and an optional task.
 */
public class WalletTypeBox {
    public int type;

    public String btn_text;
    public String btn_color;
    public String btn_text_color;

    public String pic_url;

    public WelfareTaskBean task;
}
