/*
 * Shows UpdateDialog on a plain AppCompatActivity under a bare Application and checks how the
 * dialog can be closed. A forced update hides the cancel view, is not cancelable, and stays shown
 * after back and after "update now". An optional update shows cancel; it closes on cancel without
 * calling the listener, and on OK after calling it once. show builds each dialog with fixed texts
 * and a listener that counts OK taps.
 */
package com.lorlerio.luckygame.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update prompt (BaseDialog with its ButterKnife binding): a forced update can only be left
 * through "update now", an optional one closes on "later" or after "update now".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDialogTest {

    private AppCompatActivity activity;
    /**
     * The assertions read this after each tap: 1 means the OK listener ran once, and 0 means the
     * tap never reached it. setUp resets it for each test.
     */
    private int okClicks;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        okClicks = 0;
    }

    private UpdateDialog show(boolean force) {
        UpdateDialog dialog = new UpdateDialog()
                .setUpdateTitle("New version 2.0")
                .setUpdateContent("Faster games")
                .setForceUpdate(force)
                .setOnOkClickListener(v -> okClicks++);
        dialog.show(activity.getSupportFragmentManager(), "UpdateDialog");
        // Runs the show transaction and any queued main-thread work now, so getDialog() returns
        // the shown dialog by the time show returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private View view(UpdateDialog dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    private boolean isShowing(UpdateDialog dialog) {
        // Lets a queued dismiss run before the state is read; otherwise a dialog that is closing
        // could still report itself as showing.
        ShadowLooper.idleMainLooper();
        Dialog d = dialog.getDialog();
        return d != null && d.isShowing();
    }

    @Test
    public void forcedUpdateShowsTextsAndCanOnlyBeLeftByUpdating() {
        UpdateDialog dialog = show(true);

        assertEquals("New version 2.0", ((TextView) view(dialog, R.id.tv_update_title)).getText().toString());
        assertEquals("Faster games", ((TextView) view(dialog, R.id.tv_update_content)).getText().toString());
        assertEquals(View.GONE, view(dialog, R.id.tv_dialog_cancel).getVisibility());
        // neither the back key nor a touch outside closes it
        assertFalse(dialog.isCancelable());
        // Back is sent straight to the dialog; for a forced update it must have no effect.
        dialog.getDialog().onBackPressed();
        assertTrue(isShowing(dialog));

        view(dialog, R.id.tv_dialog_ok).performClick();
        assertEquals(1, okClicks);
        // For a forced update the OK tap only runs the listener, and the dialog stays open.
        assertTrue(isShowing(dialog));
    }

    @Test
    public void optionalUpdateClosesOnLaterWithoutUpdating() {
        UpdateDialog dialog = show(false);

        assertEquals(View.VISIBLE, view(dialog, R.id.tv_dialog_cancel).getVisibility());
        assertTrue(dialog.isCancelable());
        view(dialog, R.id.tv_dialog_cancel).performClick();
        assertEquals(0, okClicks);
        assertFalse(isShowing(dialog));
    }

    @Test
    public void optionalUpdateClosesAfterUpdateNow() {
        UpdateDialog dialog = show(false);

        view(dialog, R.id.tv_dialog_ok).performClick();
        assertEquals(1, okClicks);
        assertFalse(isShowing(dialog));
    }
}
