/*
 * Two public ints with no constructor, so both start at 0.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuNextBean{
    public int is_play;
    public int unlock_cost_gold;
}
