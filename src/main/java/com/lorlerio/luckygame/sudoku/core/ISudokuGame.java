package com.lorlerio.luckygame.sudoku.core;

/**
 * 数独游戏回调接口
 */
public interface ISudokuGame {
    /**
     * 游戏成功
     */
    void gameSuccess();

    /**
     * 填充失败
     */
    void gameFillWrong();

    /**
     * 填充正确
     */
    void gameFillCorrect();

    /**
     * 排布成功
     */
    void gameLayoutSuccess();

}
