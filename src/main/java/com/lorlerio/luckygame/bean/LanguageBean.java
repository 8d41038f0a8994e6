package com.lorlerio.luckygame.bean;

/**
 * A language the user can pick: its display name, its code and whether it is the chosen one.
 */
public class LanguageBean {

    public String name;
    public String code;
    /**
     * Mutable, so a picker can move selected from one entry to another.
     */
    public boolean selected;

    public LanguageBean(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }
}
