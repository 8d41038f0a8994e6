/*
 * Stores three int values through plain setters and getters, with no range checks.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuPropsConfigBean {

    /**
     * All three default to 0 when never set, which a caller cannot tell apart from an explicit 0.
     */
    private int add_time;
    private int error_time;
    private int difficulty_level;

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setError_time(int error_time) {
        this.error_time = error_time;
    }

    public int getError_time() {
        return error_time;
    }

    public void setDifficulty_level(int difficulty_level) {
        this.difficulty_level = difficulty_level;
    }

    public int getDifficulty_level() {
        return difficulty_level;
    }
}
