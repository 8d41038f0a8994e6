/*
 * Turns a share choice into an action. The ShareBean overload builds one text from the bean and
 * passes it to the String overload, which dispatches on the ShareType. Copy puts the text on the
 * clipboard and shows a toast, while facebook and other send a plain-text ACTION_SEND intent
 * through start, which reports whether an activity was found.
 */
package com.lorlerio.luckygame.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.dialog.ShareDialog;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.qr.common.R;

/**
 * Carries out the choice made in the share sheet: Facebook, copy, or any other app.
 */
public class ShareHelper {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * Shares the text and link of the bean; a null bean shares nothing.
     */
    public void share(ShareDialog.ShareType type, Context context, ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        // Text "Play now" with url U gives "Play now\nU"; when only one of them is set, that one
        // is the content; when both are empty, the content is empty and the String overload drops
        // it.
        String content;
        if (TextUtils.isEmpty(shareBean.text)) {
            content = shareBean.share_url;
        } else if (TextUtils.isEmpty(shareBean.share_url)) {
            content = shareBean.text;
        } else {
            content = shareBean.text + "\n" + shareBean.share_url;
        }
        share(type, context, content);
    }

    public void share(ShareDialog.ShareType type, Context context, String content) {
        // Returns silently on a null context, a null type or empty content.
        if (context == null || type == null || TextUtils.isEmpty(content)) {
            return;
        }
        switch (type) {
            case copy:
                SystemUtils.copyTextToClip(context, content);
                ToastHelper.showToast(context.getString(R.string.share_copy_panel));
                break;
            case facebook:
                // Straight to the Facebook app when it is installed, else the system chooser.
                Intent facebook = sendIntent(content);
                // setPackage limits the intent to the Facebook app; when it is not installed,
                // startActivity throws ActivityNotFoundException and start returns false.
                facebook.setPackage(FACEBOOK_PACKAGE);
                if (!start(context, facebook)) {
                    // A fresh intent without the package limit is wrapped in the chooser, so every
                    // app that takes plain text is offered.
                    start(context, Intent.createChooser(sendIntent(content), null));
                }
                break;
            case other:
                start(context, Intent.createChooser(sendIntent(content), null));
                break;
            default:
                break;
        }
    }

    private static Intent sendIntent(String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        return intent;
    }

    private static boolean start(Context context, Intent intent) {
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
