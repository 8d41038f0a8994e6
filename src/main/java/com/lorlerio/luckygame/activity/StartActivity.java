package com.lorlerio.luckygame.activity;

import android.os.Bundle;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.ActivityStartBinding;
import com.lorlerio.luckygame.thrid.GoogleReferrerHelper;
import com.lorlerio.luckygame.thrid.firebasePush.FirebaseMessageHelper;
import com.lorlerio.luckygame.utils.MaxAppOpenAdManager;
import com.lorlerio.luckygame.viewmodel.StartViewModel;
import com.qr.common.ad.util.AdPoolUtil;

/**
 * The launch screen: keeps the push and deep-link targets the app was opened with, loads the
 * system config, ad pool and plaque config, logs in as a guest when no account is stored, then
 * opens the main screen, which routes to the kept targets.
 */
public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch screen asks for the app-open ad itself.
        MaxAppOpenAdManager.setImmediately(true);
        // Push extras and deep links are read before goMain can finish this activity, so their
        // targets are kept for MainActivity to route.
        FirebaseMessageHelper.getInstance().handlerMessage(getIntent().getExtras());
        GoogleReferrerHelper.getIns().start(this);
        viewModel.facebookDeepLink();
        viewModel.firebaseDynamicLinks(this, getIntent());

        SystemConfigUtil.request();
        AdPoolUtil.requestAdPool();
        PlaqueManager.request();

        // Observed before ykLogin starts, so the guest-login result always leads to goMain or
        // finish.
        viewModel.getLoginMutableLiveData().observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                goMain();
            } else {
                // The error was shown; the app closes and the next launch tries again.
                finish();
            }
        });
        // A stored account goes straight on; the config, ad pool and plaque requests above were
        // only started, not awaited.
        if (UserInfoHelper.isLogin()) {
            goMain();
        } else {
            viewModel.ykLogin();
        }
    }

    /**
     * Finishing here keeps Back on the main screen from returning to the launch screen.
     */
    private void goMain() {
        MainActivity.go(this);
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }
}
