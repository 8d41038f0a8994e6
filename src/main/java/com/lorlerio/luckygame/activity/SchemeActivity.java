/*
 * Entry point for deep-link intents. It hands the intent's URI to DeepLinkManager, lets it
 * navigate, and then closes itself at once.
 */
package com.lorlerio.luckygame.activity;

import android.net.Uri;
import android.os.Bundle;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivitySchemeBinding;
import com.lorlerio.luckygame.helper.deepLink.DeepLinkManager;
import com.gyf.immersionbar.ImmersionBar;

public class SchemeActivity  extends SimplyBaseActivity<NoViewModel, ActivitySchemeBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // The URI is filled into the manager before autoSkip, which navigates from that data; an
        // intent without data skips both steps.
        if (uri != null) {
            DeepLinkManager.getInstance().fillData(uri);
            DeepLinkManager.getInstance().autoSkip(this);
        }
        // finish runs even without a URI, so this screen never stays open.
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar font and a transparent navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.transparent)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_scheme;
    }
}
