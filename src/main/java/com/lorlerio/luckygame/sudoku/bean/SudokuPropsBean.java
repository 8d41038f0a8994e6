/*
 * Three public fields with no constructor; ints start at 0, reward_cbid at null.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuPropsBean {
    public int level;
    public int type;
    public String reward_cbid;
}
