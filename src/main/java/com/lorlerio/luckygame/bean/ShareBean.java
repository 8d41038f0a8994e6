package com.lorlerio.luckygame.bean;

/**
 * Something to share: a text and a link. audit_show 0 hides the text in review mode.
 */
public class ShareBean {

    public String text;
    public String share_url;
    /**
     * An Integer, so a missing key stays null, which is distinct from the 0 that hides the text.
     */
    public Integer audit_show;
}
