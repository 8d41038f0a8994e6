package com.lorlerio.luckygame.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.util.DialogUtils;
import com.qr.common.util.LanguageUtil;

/**
 * The AppCompat activity every screen shares: the app language, the immersion bar and the loading
 * dialog.
 */
public abstract class ParentActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources follow the language the user chose in the app, not the system one.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase));
    }

    /**
     * Called once the content view is set: applies the immersion bar and, when the layout has the
     * status bar placeholder view_tb, sizes it to the status bar.
     */
    protected void initBar() {
        initImmersionBar();
        View statusBarView = findViewById(R.id.view_tb);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    /**
     * Dark status bar text on a white navigation bar; screens override it for other colours.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public void showLoadingDialog() {
        // A finishing or destroyed activity cannot show a dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            // Built once and reused. Back and an outside touch cannot cancel it, so it stays until
            // cancelLoadingDialog.
            loadingDialog = DialogUtils.createProgressDialog(this, "", false, false);
        }
        // Repeated calls while it shows do nothing, so overlapping requests share one dialog, and
        // the first cancel closes it for all of them.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a dialog still showing is not left attached to
        // a destroyed activity.
        cancelLoadingDialog();
        super.onDestroy();
    }
}
