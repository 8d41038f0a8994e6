/*
 * Runs the phone-number login screen: it binds PhoneLoginViewModel to the layout and opens the
 * keyboard on the phone field. The login button observes viewModel.login(). On true it returns
 * result code 200, which makes LoginActivity finish too.
 */
package com.lorlerio.luckygame.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivityLoginPhoneBinding;
import com.lorlerio.luckygame.viewmodel.PhoneLoginViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.util.CommonUtils;

/**
 * 电话登录界面
 *
 */
public class LoginPhoneActivity extends SimplyBaseActivity<PhoneLoginViewModel, ActivityLoginPhoneBinding> {

    public static void go(Context context) {
        // Opens the screen with plain startActivity, so no caller receives the result code 200.
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.setViewmodel(viewModel);
        CommonUtils.showSoftInputFromWindow(this, bindingView.editPhone);
    }

    public void login(View view) {
        showLoadingDialog();
        // A false result only dismisses the loading dialog and leaves the screen open for another
        // try.
        viewModel.login().observe(this, login -> {
            if (login) {
                loginSuccessHandler();
            }
            cancelLoadingDialog();
        });
    }

    public void onClose(View view) {
        onBackPressed();
    }

    private void loginSuccessHandler() {
        // 200 为手机号登录成功的返回码
        setResult(200);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
