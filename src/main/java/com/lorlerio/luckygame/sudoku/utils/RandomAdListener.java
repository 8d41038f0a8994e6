package com.lorlerio.luckygame.sudoku.utils;

public interface RandomAdListener {
    /**
     * Empty default so implementers can ignore completion.
     */
    default void onComplete() {
    }
}
