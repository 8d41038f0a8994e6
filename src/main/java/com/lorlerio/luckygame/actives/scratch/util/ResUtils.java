package com.lorlerio.luckygame.actives.scratch.util;

import android.content.Context;

import com.lorlerio.luckygame.R;

/**
 * The lucky picture of a card kind: each card_id has its own, in turn from the pictures below.
 */
public class ResUtils {
    private static final int[] SELECT_RES = {
            R.mipmap.scratch_card_icon_koin,
            R.mipmap.scratch_card_icon_bag,
            R.mipmap.scratch_card_icon_title,
    };

    public static int getSelectResID(Context context, int cardId) {
        // For example, card_id 4 or -4 gives 4 % 3 = 1, the bag picture.
        return SELECT_RES[Math.abs(cardId) % SELECT_RES.length];
    }
}
