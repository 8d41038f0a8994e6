/*
 * Hosts the main screen, where three tab fragments share one container; a switch hides the current
 * fragment and shows or adds the chosen one. Tab clicks and CHANGE_TAB bus events both go through
 * one listener into switchFragment, which updates the static currentIndex and preIndex and
 * notifies other components. onCreate builds the fragment array first, then wires listeners, then
 * hides tabs that config disables, and only then selects home. Each resume refreshes the ad pool,
 * user info, chest count and deep-link handling.
 */
package com.lorlerio.luckygame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorlerio.luckygame.actives.coinbubble.CoinBubbleUtils;
import com.lorlerio.luckygame.actives.common.ActivityDialogManager;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.ActivityMainBinding;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.fragment.InviteWebFragment;
import com.lorlerio.luckygame.helper.MessChestNumManager;
import com.lorlerio.luckygame.helper.deepLink.DeepLinkManager;
import com.lorlerio.luckygame.thrid.firebasePush.FirebaseMessageHelper;
import com.lorlerio.luckygame.utils.FirebaseCountUtil;
import com.lorlerio.luckygame.viewmodel.MainViewModel;
import com.lorlerio.luckygame.wallet.WalletFragment;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.qr.common.Constants;
import com.qr.common.EventConstants;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.view.CheckableFrameLayout;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * Positions in FRAGMENT_CLASSES and fragments; they must stay in step with that array's order.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_WEB = 1;
    public static final int INDEX_REWARD = 2;

    /**
     * Simple class names double as fragment tags, so initFragment can find fragments the system
     * restored after recreation.
     */
    private static final Class<?>[] FRAGMENT_CLASSES = new Class<?>[]{
            HomeFragment.class,
            InviteWebFragment.class,
                    WalletFragment.class
    };

    /**
     * Static, so the value outlives this activity instance; a new instance starts from whatever
     * the last one left, and its first switch hides fragments at that index.
     */
    public static int currentIndex = INDEX_HOME;
    public static int preIndex = INDEX_HOME;
    private final Fragment[] fragments = new Fragment[MainActivity.FRAGMENT_CLASSES.length];

    private long firstTime;
    private static final long TIME_SPACE = 2000;
    private int num;

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance, removing activities above it and
     * delivering the intent to onNewIntent instead of creating a new activity.
     */
    public static void go(Context ctx) {
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SVGAParser.Companion.shareParser().init(this);
        initFragment();
        initListener();
        handlerLogic();
        // Home is selected through the listener so check states and the shown fragment stay
        // consistent; nothing happens if the home tab is already checked.
        tabClickListener.onClick(bindingView.radHome);
        AdManager.initInMain(this, String.valueOf(UserInfoHelper.getUserInfoBean().uid));

        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("system_push") != null) {
            AnalyticsEventHelper.logEvent("system_push_click");
        }
    }


    private void handlerLogic() {
        viewModel.showDialogs(this);
        viewModel.requestInstallReport();

        DeepLinkManager.getInstance().autoSkip(this);
        FirebaseMessageHelper.getInstance().autoSkip(this);
        FirebaseCountUtil.getInstance();

        if (SystemConfigUtil.config.showInviteModule == 0) {
            bindingView.radWeb.setVisibility(View.GONE);
        }

        if (SystemConfigUtil.isReviewModeSimple()) {
            bindingView.radReward.setVisibility(View.GONE);
        }
    }


    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < FRAGMENT_CLASSES.length; i++) {
            fragments[i] = fragmentManager.findFragmentByTag(FRAGMENT_CLASSES[i].getSimpleName());
            if (fragments[i] == null) {
                // Reflective creation needs a public no-arg constructor; if it fails, a blank
                // Fragment takes the slot so the array never holds null.
                try {
                    fragments[i] = (Fragment) FRAGMENT_CLASSES[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    fragments[i] = new Fragment();
                }
            }
            // Restored fragments may already be visible; hiding them leaves only the one chosen by
            // switchFragment on screen.
            if (fragments[i].isAdded()) {
                fragmentManager.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
            }
        }
    }

    private void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment preFragment = fragments[currentIndex];
        if (preFragment != null && preFragment.isAdded()) {
            transaction.hide(preFragment);
        }
        Fragment fragment = fragments[index];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment, FRAGMENT_CLASSES[index].getSimpleName());
        }
        // Allowing state loss lets a switch committed after state saving go through instead of
        // throwing.
        transaction.commitAllowingStateLoss();
        preIndex = currentIndex;
        currentIndex = index;
        CoinBubbleUtils.getInstance().setShow(currentIndex);
        LiveEventBus.get("CLICK_MAIN_TAB").post(index);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance skip onCreate, so push routing and the
        // push-click event are repeated here.
        FirebaseMessageHelper.getInstance().autoSkip(MainActivity.this);

        if (intent != null && intent.getStringExtra("system_push") != null) {
            AnalyticsEventHelper.logEvent("system_push_click");
        }
    }

    private void initListener() {
        bindingView.radHome.setOnClickListener(tabClickListener);
        bindingView.radReward.setOnClickListener(tabClickListener);
        bindingView.radWeb.setOnClickListener(tabClickListener);

        // Maps bus values to tabs: TO_HOME to home, 4 to the invite web tab, TO_WALLET to the
        // wallet tab; any other value is ignored, as is a request for a tab hidden in
        // handlerLogic.
        LiveEventBus.get(EventConstants.CHANGE_TAB, Integer.class).observe(this, i -> {
            if (i == Constants.TO_HOME) {
                tabClickListener.onClick(bindingView.radHome);
            } else if (i == 4) {
                if (bindingView.radWeb.getVisibility() == View.GONE) return;
                tabClickListener.onClick(bindingView.radWeb);
            } else if (i == Constants.TO_WALLET) {
                if (bindingView.radReward.getVisibility() == View.GONE) return;
                tabClickListener.onClick(bindingView.radReward);
            }
        });

        viewModel.getSlidesMutableLiveData()
                .observe(MainActivity.this, slideInfoList -> ActivityDialogManager.show(MainActivity.this, slideInfoList));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdPoolUtil.validateData();
        UserInfoHelper.requestUserInfo();
        MessChestNumManager.getInstance().requestGetMessChestNum();
        DeepLinkManager.getInstance().autoSkip(this);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // firstTime starts at 0, so the first press always shows the toast. Example: a press at
        // 10000 ms shows the toast; another at 11500 ms is within 2000 ms and exits; one at 12500
        // ms would show the toast again.
        if (secondTime - firstTime > TIME_SPACE) {
            ToastUtils.show(com.qr.common.R.string.main_activity_click_back_toast);
            firstTime = secondTime;
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    /**
     * Returns early for non-checkable views and for the tab that is already checked, so tapping
     * the current tab does nothing; otherwise it unchecks all three tabs, checks the tapped one
     * and switches by view id.
     */
    private final View.OnClickListener tabClickListener = view -> {
        if (!(view instanceof CheckableFrameLayout)) {
            return;
        }
        CheckableFrameLayout frameLayout = (CheckableFrameLayout) view;
        if (frameLayout.isChecked()) {
            return;
        }

        bindingView.radHome.setChecked(false);
        bindingView.radWeb.setChecked(false);
        bindingView.radReward.setChecked(false);
        frameLayout.setChecked(true);
        switch (view.getId()) {
            case R.id.rad_home:
                switchFragment(INDEX_HOME);
                break;
            case R.id.rad_web:
                switchFragment(INDEX_WEB);
                break;
            case R.id.rad_reward:
                // The wallet tab also bumps the plaque counter under this key and sets the
                // wallet-change flag before its fragment is shown.
                PlaqueManager.count("plaque_sp_wallet_num");
                PlaqueManager.setTagChangeWallet(true);

                switchFragment(INDEX_REWARD);
                break;
        }
    };
}
