/*
 * Public fields only; difficultyConfig starts null rather than empty until a list is assigned.
 */
package com.lorlerio.luckygame.sudoku.bean;

import java.util.List;

public class SudokuReduceDifficultBean {

    public float withdrawScale;
    public int fail_num;
    public int isReduceDifficult;
    public List<SudokuLevelConfigBean> difficultyConfig;
}
