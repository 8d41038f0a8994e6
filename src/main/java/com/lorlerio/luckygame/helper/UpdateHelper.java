package com.lorlerio.luckygame.helper;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.bean.Update;
import com.lorlerio.luckygame.dialog.UpdateDialog;
import com.lorlerio.luckygame.utils.SystemUtils;

/**
 * The update prompt: whether the server offers a newer version than the one installed, and the
 * dialog that leads to it.
 */
public class UpdateHelper {

    /**
     * True when the configured version is higher than the installed one, comparing the dotted
     * numbers one by one ("1.10.0" is higher than "1.9.3"; a missing part counts as 0).
     */
    public static boolean isUpdate() {
        // Without a config or an update entry there is never an update.
        if (SystemConfigUtil.config == null || SystemConfigUtil.config.update == null) {
            return false;
        }
        String latest = SystemConfigUtil.config.update.version;
        String installed = SystemUtils.getVersionName(App.getInstance());
        return compareVersion(latest, installed) > 0;
    }

    private static int compareVersion(String a, String b) {
        // An empty version on either side counts as equal, so no update is offered.
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return 0;
        }
        // split takes a regex, so the dot is escaped. The trim keeps edge spaces out of the first
        // and last parts.
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // "1.2" and "1.2.0" compare equal, because the missing part is 0.
            long va = i < pa.length ? toNumber(pa[i]) : 0;
            long vb = i < pb.length ? toNumber(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * The leading digits of a version part ("3-beta" is 3); none counts as 0.
     */
    private static long toNumber(String part) {
        int end = 0;
        // The cap of 18 digits keeps Long.parseLong within range, since a long holds up to 19
        // digits. A longer part compares by its first 18 digits.
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    /**
     * Shows the update dialog; ok opens the download address, or the store page when there is
     * none. A forced update (force_up 1) cannot be dismissed.
     */
    public static void buildAndShow(AppCompatActivity activity) {
        if (activity == null || activity.isFinishing() || SystemConfigUtil.config == null) {
            return;
        }
        Update update = SystemConfigUtil.config.update;
        if (update == null) {
            return;
        }
        new UpdateDialog()
                .setUpdateTitle(update.title)
                .setUpdateContent(update.info)
                .setForceUpdate(SystemConfigUtil.config.forceUp == 1)
                .setOnOkClickListener(v -> {
                    // An empty download address opens the store page instead.
                    if (TextUtils.isEmpty(update.downUrl)) {
                        SystemUtils.goMarket(activity);
                    } else {
                        SystemUtils.goBrowser(activity, update.downUrl);
                    }
                })
                .show(activity.getSupportFragmentManager(), "UpdateDialog");
    }
}
