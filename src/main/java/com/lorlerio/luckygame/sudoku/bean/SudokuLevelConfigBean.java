/*
 * Holds seven values, six ints and one String, each behind a setter and getter that store and
 * return it unchanged.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuLevelConfigBean {

    private int level;
    /**
     * gongge_num is the only non-int field; it stays null until set and is never parsed here.
     */
    private String gongge_num;
    private int difficulty;
    private int difficulty_num;
    private int game_time;
    /**
     * space_min and space_max are stored independently; nothing checks that space_min is not above
     * space_max or that either is non-negative.
     */
    private int space_min;
    private int space_max;

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setGongge_num(String gongge_num) {
        this.gongge_num = gongge_num;
    }

    public String getGongge_num() {
        return gongge_num;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty_num(int difficulty_num) {
        this.difficulty_num = difficulty_num;
    }

    public int getDifficulty_num() {
        return difficulty_num;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public int getGame_time() {
        return game_time;
    }

    public void setSpace_min(int space_min) {
        this.space_min = space_min;
    }

    public int getSpace_min() {
        return space_min;
    }

    public void setSpace_max(int space_max) {
        this.space_max = space_max;
    }

    public int getSpace_max() {
        return space_max;
    }
}
