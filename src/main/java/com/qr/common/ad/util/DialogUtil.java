/*
 * Manages one shared loading dialog for the whole app. showLoading builds the dialog lazily from
 * the first context it receives and shows it if it is not already on screen, skipping Activities
 * that are destroyed or finishing. dismissLoading hides it and always drops the reference, so the
 * next showLoading builds a new dialog for its own context.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.orhanobut.logger.Logger;
import com.qr.common.R;

public class DialogUtil {
    /**
     * Tied to the context it was created with until dismissLoading clears it.
     */
    private static Dialog sLoading;

    public static void showLoading(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        if (sLoading == null) {
            // Both flags are false, so the user cannot cancel the dialog with back or an outside
            // touch.
            sLoading = createProgressDialogNoBg(context, false, false);
        }
        if (!sLoading.isShowing()) {
            try {
                // show can throw, for example when the window token is no longer valid; the error
                // is only printed.
                sLoading.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
            }
        } catch (Exception e) {
            Logger.t("TAG").e("这关闭的浮层的时候会报错。~~~");
        } finally {
            // Cleared even when dismiss throws, so a broken dialog is never reused.
            sLoading = null;
        }
    }


    private static Dialog createProgressDialogNoBg(Context context, boolean cancelable, boolean flag) {
        Dialog mUIDialog = new Dialog(context, R.style.dialog_style_no_dim);
        mUIDialog.setContentView(R.layout.custom_dialog_loading);
        mUIDialog.setCancelable(cancelable);
        mUIDialog.setCanceledOnTouchOutside(flag);
        return mUIDialog;
    }
}
