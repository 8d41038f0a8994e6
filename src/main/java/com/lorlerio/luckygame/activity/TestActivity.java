/*
 * A screen that only shows the activity_test layout: SimplyBaseActivity sets it as the content,
 * and NoViewModel means no view model is created.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivityTestBinding;

/**
 * Debug screen, reached only from GameMeDialog.openTestActivity (not wired in the app).
 */
public class TestActivity extends SimplyBaseActivity<NoViewModel, ActivityTestBinding> {

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_test;
    }
}
