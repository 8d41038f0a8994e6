/*
 * Holds one display style entry: a numeric key and its prompt texts.
 */
package com.lorlerio.luckygame.withdraw.bean;

public class Style {
    public int key;
    public String prompt;
    public String prompt_sub;
    public String prompt_list;
}
