package com.lorlerio.luckygame.sudoku.core;

import com.lorlerio.luckygame.R;

/**
 * The animal that stands for each sudoku number (1..9): its option icon and the PAG animation
 * shown in a filled cell. 0 is an empty cell.
 */
public class GameIconUtils {

    /**
     * Index i belongs to number i + 1, and NAMES and ICONS must stay in the same order.
     */
    private static final String[] NAMES = {"bear", "chicken", "dog", "frog", "hippo", "panda", "bat", "cow", "turtle"};

    private static final int[] ICONS = {R.mipmap.game_icon_bear, R.mipmap.game_icon_chicken, R.mipmap.game_icon_dog,
            R.mipmap.game_icon_frog, R.mipmap.game_icon_hippo, R.mipmap.game_icon_panda, R.mipmap.game_icon_bat,
            R.mipmap.game_icon_cow, R.mipmap.game_icon_turtle};

    public static int getIconRid(int num) {
        // A number outside 1..9 gives 0, meaning no icon.
        return num >= 1 && num <= ICONS.length ? ICONS[num - 1] : 0;
    }

    /** Asset path of the number's animation; an empty cell has no composition name. */
    public static String getPagName(int num) {
        // For example, 2 gives "pag/game_item_chicken.pag".
        return num >= 1 && num <= NAMES.length ? "pag/game_item_" + NAMES[num - 1] + ".pag" : "";
    }
}
