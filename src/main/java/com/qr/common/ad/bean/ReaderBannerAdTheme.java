/*
 * Five banner presets, each with background, title, description and button-text colors plus a
 * button drawable, parsed once when the class loads. Callers index AD_THEMES from 0 to 4, and any
 * other index throws.
 */
package com.qr.common.ad.bean;

import android.graphics.Color;

import com.qr.common.R;

public class ReaderBannerAdTheme {
    /**
     * Index 4 alone has a dark #1e1e1e background, with lighter title and description colors to
     * match.
     */
    public static final ReaderBannerAdTheme[] AD_THEMES = new ReaderBannerAdTheme[]{
            new ReaderBannerAdTheme(Color.parseColor("#f1f1f1"), Color.parseColor("#303030"), Color.parseColor("#909090"), Color.parseColor("#ffffff"), R.drawable.shape_reader_banner_ad_action_1),
            new ReaderBannerAdTheme(Color.parseColor("#f5e7cd"), Color.parseColor("#303030"), Color.parseColor("#909090"), Color.parseColor("#ffffff"), R.drawable.shape_reader_banner_ad_action_2),
            new ReaderBannerAdTheme(Color.parseColor("#d9e6d0"), Color.parseColor("#303030"), Color.parseColor("#909090"), Color.parseColor("#ffffff"), R.drawable.shape_reader_banner_ad_action_3),
            new ReaderBannerAdTheme(Color.parseColor("#c6d0dc"), Color.parseColor("#303030"), Color.parseColor("#909090"), Color.parseColor("#ffffff"), R.drawable.shape_reader_banner_ad_action_4),
            new ReaderBannerAdTheme(Color.parseColor("#1e1e1e"), Color.parseColor("#545454"), Color.parseColor("#4e4e4e"), Color.parseColor("#b3b3ce"), R.drawable.shape_reader_banner_ad_action_5),
    };
    public int bgColor;
    public int titleColor;
    public int desColor;
    public int btnTextColor;
    public int btnBgRes;

    /**
     * All five parameters are ints, so the compiler cannot catch arguments given in the wrong
     * order.
     */
    public ReaderBannerAdTheme(int bgColor, int titleColor, int desColor, int btnTextColor, int btnBgRes) {
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnTextColor = btnTextColor;
        this.btnBgRes = btnBgRes;
    }
}
