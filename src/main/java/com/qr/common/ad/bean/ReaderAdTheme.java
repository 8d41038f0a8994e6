/*
 * Fixed set of five visual presets, each with title, description, button, vip and video colors
 * plus button, background and vip drawables. The colors are parsed once when the class loads, and
 * callers pick a preset by array index.
 */
package com.qr.common.ad.bean;

import android.graphics.Color;

import com.qr.common.R;

public class ReaderAdTheme {
    /**
     * Valid indexes are 0 to 4; any other index throws ArrayIndexOutOfBoundsException. The first
     * four presets share dark text and white button text, and the fifth switches to grey #707070
     * text with #b3b3ce buttons.
     */
    public static final ReaderAdTheme[] AD_THEMES = new ReaderAdTheme[]{
            new ReaderAdTheme(Color.parseColor("#1e2226"), Color.parseColor("#1e2226"), Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_action_1, R.drawable.shape_reader_ad_1, Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_vip_1, Color.parseColor("#96856c")),
            new ReaderAdTheme(Color.parseColor("#1e2226"), Color.parseColor("#1e2226"), Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_action_2, R.drawable.shape_reader_ad_2, Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_vip_2, Color.parseColor("#96856c")),
            new ReaderAdTheme(Color.parseColor("#1e2226"), Color.parseColor("#1e2226"), Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_action_3, R.drawable.shape_reader_ad_3, Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_vip_3, Color.parseColor("#7d9272")),
            new ReaderAdTheme(Color.parseColor("#1e2226"), Color.parseColor("#1e2226"), Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_action_4, R.drawable.shape_reader_ad_4, Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_vip_4, Color.parseColor("#4f6fac")),
            new ReaderAdTheme(Color.parseColor("#707070"), Color.parseColor("#707070"), Color.parseColor("#b3b3ce"), R.drawable.shape_reader_ad_action_5, R.drawable.shape_reader_ad_5, Color.parseColor("#ffffff"), R.drawable.shape_reader_ad_vip_5, Color.parseColor("#656575")),
    };
    public int titleColor;
    public int desColor;
    public int btnColor;
    public int btnRes;
    public int bgRes;
    public int vipColor;
    public int vipRes;
    /**
     * Unlike the text colors, this accent changes across the first four presets.
     */
    public int videoColor;

    /**
     * All eight parameters are ints, so arguments given in the wrong order still compile; the
     * order must match the field order.
     */
    public ReaderAdTheme(int titleColor, int desColor, int btnColor, int btnRes, int bgRes, int vipColor, int vipRes, int videoColor) {
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnColor = btnColor;
        this.btnRes = btnRes;
        this.bgRes = bgRes;
        this.vipColor = vipColor;
        this.vipRes = vipRes;
        this.videoColor = videoColor;
    }
}
