/*
 * Settings screen: it lists the sign-in accounts that SettingViewModel fetches, wires the rows
 * that open other screens, and runs logout. onCreate builds the views before it starts observing,
 * so the adapter exists when the first list arrives. It then asks for the accounts, and each
 * answer fills the adapter and calls showContentView. onResume and a successful logout both check
 * whether the user is a guest, to show or hide the logout button. A successful logout also asks
 * for the accounts again.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.adapter.BindAccountAdapter;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.databinding.ActivitySettingBinding;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.lorlerio.luckygame.viewmodel.SettingViewModel;
import com.lorlerio.luckygame.web.WebActivity;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

/**
 * Settings: the bound sign-in accounts, account switch, language, agreements, about (version,
 * store page) and logout back to a guest account.
 */
public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {

    private BindAccountAdapter adapter;

    public static void go(Context context) {
        // Returns without opening anything when isFastClick reports a repeated tap, so a quick
        // double tap does not stack two settings screens.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // initView creates adapter, which the observer below writes to, so it has to run first.
        initView();
        viewModel.getBindAccountMutableLiveData().observe(this, list -> {
            // null means no account is bound (or the request failed): the list stays empty.
            adapter.setList(list);
            showContentView();
        });
        viewModel.requestBindAccounts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen. After coming back from LoginActivity with another
        // account, the logout button matches the current user.
        refreshUser();
    }

    private void initView() {
        setTitle(getString(com.qr.common.R.string.set_activity_title));

        adapter = new BindAccountAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.txtLanguage.setText(LanguageUtil.getLanguageName(this));
        bindingView.tvValue.setText(getString(com.qr.common.R.string.about_activity_version_explain, SystemUtils.getVersionName(this)));

        bindingView.llUpdateAccount.setOnClickListener(v -> LoginActivity.go(v.getContext()));
        bindingView.language.setOnClickListener(v -> LanguageSwitchActivity.go(v.getContext()));
        bindingView.tvXy.setOnClickListener(v -> WebActivity.go(v.getContext(), "https://www.terms-portal.example/service.html"));
        bindingView.tvLink.setOnClickListener(v -> WebActivity.go(v.getContext(), "https://www.terms-portal.example/policy.html"));
        bindingView.tv1.setOnClickListener(v -> SystemUtils.goMarket(v.getContext()));
        bindingView.tvBtn.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) return;
            // onStart shows the loading dialog and onEnd hides it. onFail only shows the message
            // it is given, so the screen stays as it was.
            UserInfoHelper.logout(new OnResultListener<LoginBean>() {
                @Override
                public void onStart() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(LoginBean data) {
                    // The current user has changed, so the logout button is checked again and the
                    // account list is requested afresh for the new account.
                    UserInfoHelper.noticeLoginOutSuccess();
                    refreshUser();
                    viewModel.requestBindAccounts();
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onEnd() {
                    cancelLoadingDialog();
                }
            });
        });
    }

    /**
     * A guest has nothing to log out of, so the button shows only for a signed-in account.
     */
    private void refreshUser() {
        ViewShowUtil.show(bindingView.tvBtn, !UserInfoHelper.isGuestLogin());
    }
}
