/*
 * Pairs two ints set by the constructor; both fields remain public and writable afterwards.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuLevelBean{
    public int max_level;
    public int user_game_level;

    public SudokuLevelBean(int max_level, int user_game_level) {
        this.max_level = max_level;
        this.user_game_level = user_game_level;
    }
}
