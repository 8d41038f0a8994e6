/*
 * Runs the splash screen's startup work: a guest login and capture of deep links from Facebook
 * deferred app links and Firebase dynamic links. The login posts the device model, invite id and a
 * first-install flag, then stores the result and reports true or false through lazily created
 * LiveData. Any link that is found goes to DeepLinkManager.fillData.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.helper.deepLink.DeepLinkHelper;
import com.lorlerio.luckygame.helper.deepLink.DeepLinkManager;
import com.lorlerio.luckygame.utils.NewUserGiftUtil;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class StartViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> loginMutableLiveData;
    /**
     * The stored int defaults to 1 until a successful login writes 0. Only requests made before
     * the first successful login therefore send is_install=1.
     */
    private static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";

    public MutableLiveData<Boolean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public StartViewModel(Application application) {
        super(application);
    }

    /**
     * The sex field is always sent as 1.
     */
    public void ykLogin() {
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("r_id", SystemUtils.getInviteId())
                .add("is_install", QrKvUitl.get().getInt(KEY_FIRST_INSTALL, 1))
                .add("sex", 1)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // A null bean counts as failure and leaves the first-install flag at 1, so the
                    // next attempt still reports a first install.
                    if (bean != null) {
                        //登录成功后
                        //1:新用户首次登录;0:老用户
                        QrKvUitl.get().putInt(KEY_FIRST_INSTALL, 0);
                        // The server's is_popup value goes to NewUserGiftUtil before the login
                        // data is saved and success is reported.
                        NewUserGiftUtil.getInstance().setShow(bean.is_popup);
                        UserInfoHelper.saveLoginBean(bean);
                        getLoginMutableLiveData().setValue(true);
                    } else {
                        getLoginMutableLiveData().setValue(false);
                    }
                }, (OnError) error -> {
                    error.show();
                    getLoginMutableLiveData().setValue(false);
                });
    }

    public void facebookDeepLink() {
        // Forces Facebook SDK initialization here, and the deferred link is fetched only if
        // initialization has finished.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            // appLinkData is null when there is no deferred link, and in that case nothing is
            // filled.
            AppLinkData.fetchDeferredAppLinkData(App.getInstance(), appLinkData -> {
                if (appLinkData != null) {
                    DeepLinkManager.getInstance().fillData(appLinkData.getTargetUri());
                }
            });
        }
    }

    public void firebaseDynamicLinks(FragmentActivity activity, Intent intent) {
        //firebase动态链接处理
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri data) {
                // Only the success callback is overridden, so this method takes no action when the
                // Firebase lookup fails.
                DeepLinkManager.getInstance().fillData(data);
            }
        });
    }
}
