/*
 * Bundles small system helpers as static methods that share no state. Opening the store, a browser
 * or a mail app goes through the private startActivity. It adds the new-task flag for non-activity
 * contexts and turns a missing handler into false, which lets goMarket fall back from the store
 * app to the store web page. getInviteId and clearClipboard work as a pair: the invite id is read
 * from storage or the clipboard, and clearing the clipboard afterwards keeps the same text from
 * being read twice.
 */
package com.lorlerio.luckygame.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.qr.common.Constants;
import com.qr.common.util.QrKvUitl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Clipboard, app store, browser, mail and package helpers.
 */
public class SystemUtils {

    /**
     * The inviter's id in a shared invite link, "...r_id=123".
     */
    private static final Pattern INVITE_ID = Pattern.compile("r_id=(\\d+)");

    /**
     * Who invited this user, sent as r_id at login: the id the install referrer stored, else the
     * one in an invite link on the clipboard, else "".
     */
    public static String getInviteId() {
        // A stored id wins, and the clipboard is read only when storage holds nothing under
        // Constants.R_ID.
        String rId = QrKvUitl.get().getString(Constants.R_ID, "");
        if (!TextUtils.isEmpty(rId)) {
            return rId;
        }
        CharSequence clip = getClipboardText(AppUtils.getContext());
        if (!TextUtils.isEmpty(clip)) {
            // find() takes the first match anywhere in the text, so a clip ending in
            // "?r_id=123&x=1" gives "123". "r_id=" followed by no digit matches nothing, and the
            // method returns "".
            Matcher matcher = INVITE_ID.matcher(clip);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return "";
    }

    private static CharSequence getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = cm.getPrimaryClip();
        // Only the first item is read; coerceToText turns a non-text item, such as a URI or an
        // intent, into text.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }

    /**
     * Empties the clipboard, so an invite link read at login is not read again.
     */
    public static void clearClipboard() {
        ClipboardManager cm = (ClipboardManager) AppUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // clearPrimaryClip exists from API 28 on. Older systems get an empty plain-text clip
        // instead, which leaves nothing for the invite pattern to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cm.clearPrimaryClip();
        } else {
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty package name counts as not installed, without asking the package
        // manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * This app's page in the app store.
     */
    public static void goMarket(Context context) {
        goMarket(context, context.getPackageName());
    }

    /**
     * The app's page in the store app, or on the store's web site when no store app is there.
     */
    public static void goMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // False means no app took the market: link, so the same package opens on the store's web
        // page. If no browser exists either, goBrowser's launch fails too and nothing opens.
        if (!startActivity(context, intent)) {
            goBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void goBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendEmail(Context context, String email, String body) {
        // A null address becomes a bare "mailto:", so the mail app opens with no recipient but
        // with the body as its text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email == null ? "" : email)));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(context, intent);
    }

    private static boolean startActivity(Context context, Intent intent) {
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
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
