package com.lorlerio.luckygame.helper;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;

/**
 * Short messages over the screen.
 */
public class ToastHelper {

    public static void showToast(String msg) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context lets this be called without an activity.
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dark box in the middle of the screen; a non-empty title goes on the line above the
     * message.
     */
    public static void showCenterDarkToast(String title, String msg) {
        // Either part is enough to show the box. For example, title "Done" and msg "+50" give
        // "Done\n+50".
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(msg)) {
            return;
        }
        // The layout is inflated without a parent, since a toast's view has none.
        View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.common_toast_dark_center, null);
        TextView textView = view.findViewById(R.id.common_toast_dark_text);
        textView.setText(TextUtils.isEmpty(title) ? msg : title + "\n" + msg);
        Toast toast = new Toast(App.getInstance());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
