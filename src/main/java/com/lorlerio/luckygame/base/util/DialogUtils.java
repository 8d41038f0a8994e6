package com.lorlerio.luckygame.base.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorlerio.luckygame.R;

/**
 * Builds the loading dialog screens show while a request runs.
 */
public class DialogUtils {

    /**
     * A new dialog on each call, not shown yet. An empty message keeps the layout's own text.
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelable, boolean cancelOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.custom_dialog_loading);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the layout's text.
        if (!TextUtils.isEmpty(msg)) {
            TextView tvMsg = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
            // Guards against a layout without that text view.
            if (tvMsg != null) {
                tvMsg.setText(msg);
            }
        }
        // Back (cancelable) and an outside touch are set separately; ParentActivity passes false
        // for both.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }
}
