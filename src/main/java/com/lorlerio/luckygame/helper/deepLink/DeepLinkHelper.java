package com.lorlerio.luckygame.helper.deepLink;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.qr.common.interfaces.OnResultListener;

/**
 * Reads the deep link a dynamic link opened the app with. Firebase Dynamic Links is not among the
 * app's libraries, so the link is read from the launch intent itself: a dynamic link carries the
 * deep link in its "link" parameter, an app link is the deep link.
 */
public class DeepLinkHelper {

    public static void loadFirebaseDynamicLinks(FragmentActivity activity, Intent intent, OnResultListener<Uri> listener) {
        // Without an intent or a listener there is no callback.
        if (intent == null || listener == null) {
            return;
        }
        Uri data = intent.getData();
        // Opaque URIs such as mailto: have no query, and getQueryParameter throws on them. The
        // listener is not called for them, nor when there is no data.
        if (data == null || data.isOpaque()) {
            return;
        }
        String link = data.getQueryParameter("link");
        // Without a "link" parameter, the launch URI itself is the deep link.
        listener.onSuccess(TextUtils.isEmpty(link) ? data : Uri.parse(link));
    }
}
