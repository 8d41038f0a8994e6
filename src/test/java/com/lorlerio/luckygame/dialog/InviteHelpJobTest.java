/*
 * Opens the web tab of the main shell, takes the JavaScript bridge registered on its WebView and
 * calls callHelpDialog with the JSON a page would send. The InviteHelpDialog that appears must
 * label its copy button, draw that label in a colour different from the button's fill, and put
 * share_url on the clipboard when the button is tapped.
 */
package com.lorlerio.luckygame.dialog;

import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.web.AndroidInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Invite help: the invite page asks for the help dialog; its "Copy link" reads against its
 * button and copies the page's link.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteHelpJobTest {

    @Test
    public void copyLinkReadsAndCopiesTheLink() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.rad_web).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        // The bridge is taken from the WebView shadow under AndroidInterface.JS_NAME, the same
        // name the page script calls. Calling it here therefore takes the same path as a call from
        // the page.
        AndroidInterface js = (AndroidInterface) shadowOf(find(main.findViewById(R.id.fragment_container), WebView.class))
                .getJavascriptInterface(AndroidInterface.JS_NAME);
        // What the page's script sends.
        js.callHelpDialog("{\"text\":\"Help me win\",\"share_url\":\"https://share.example/h?p=7\"}");
        Dialog help = shown(main, "InviteHelpDialog");

        TextView copy = help.findViewById(R.id.txt_copy_btn);
        assertEquals("Copy link", copy.getText().toString());
        // Reads the background's current state as a GradientDrawable and compares its default fill
        // colour with the text colour, so the label stays readable on its button.
        int fill = ((GradientDrawable) copy.getBackground().getCurrent()).getColor().getDefaultColor();
        assertNotEquals(copy.getCurrentTextColor(), fill);

        copy.performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/h?p=7", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
