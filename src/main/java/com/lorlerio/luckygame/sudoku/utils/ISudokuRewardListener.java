package com.lorlerio.luckygame.sudoku.utils;

/**
 * 数独中奖监听
 */
public interface ISudokuRewardListener {
    /**
     * Empty defaults so implementers override only the callbacks they need.
     */
    default void updateVideoLimit() {
    }

    default void sickAd() {
    }
}
