/*
 * Shows an in-dialog game ad at a configured interval, picking a native ad or a banner from the
 * config, and keeps a call count in persistent storage.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.QrKvUitl;

/**
 * 数独广告加载类
 */
public class SudokuDialogAdUtil {

    /**
     * Returns without counting when the ad config or materialId is missing.
     */
    public static void loadAd(Activity activity, ViewGroup container, String materialId, String inScreenViewId) {
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.game_ad == null) {
            return;
        }
        if (TextUtils.isEmpty(materialId)) {
            return;
        }
        int ad_type = SystemConfigUtil.config.fuli_public_data_config.game_ad.ad_type;
        int ad_interval = SystemConfigUtil.config.fuli_public_data_config.game_ad.ad_interval;
        int showAdNum = QrKvUitl.get().getInt("gameAdNum", 0);
        // Intervals 0 and 1 show an ad on every call. Otherwise an ad shows when the count is a
        // multiple of interval + 1; for example, interval 2 shows at counts 0, 3 and 6.
        if (ad_interval == 0 || ad_interval == 1 || (showAdNum % (ad_interval + 1) == 0)) {
            if (ad_type == 1) {
                AdLoadUtil.loadNativeCustomInDialog(activity, container, 6, materialId, inScreenViewId, null);
            } else {
                AdLoadUtil.loadBanner(activity, container, "GAME_TCBANNER", null);
            }
        }
        // The count grows even when no ad is shown, and that is what spaces the ads apart.
        showAdNum += 1;
        QrKvUitl.get().putInt("gameAdNum", showAdNum);
    }
}
