/*
 * Pairs a String num with a lock flag, both set by the constructor and publicly writable.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuLevelListBean {

    public String num;
    public boolean isLock;

    public SudokuLevelListBean(String num, boolean isLock) {
        this.num = num;
        this.isLock = isLock;
    }
}
