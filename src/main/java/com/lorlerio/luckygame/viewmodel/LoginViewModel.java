/*
 * Exchanges a Facebook access token or a Google id token for the app's login result and posts it
 * to one shared live data, with null meaning failure. Both flows send the invite id from
 * SystemUtils as r_id. Both also sign out of the provider SDK once the request ends, whatever the
 * outcome. The live data is created lazily by its getter.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<LoginBean> loginMutableLiveData;

    public MutableLiveData<LoginBean> getLoginMutableLiveData() {
        if (null == loginMutableLiveData) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * doFinally runs after success, error or disposal, so the local Facebook session is dropped in
     * each case; the check skips logOut when no token is held.
     */
    public void facebookLogin(String token) {
        RxHttp.postForm(Url.FACEBOOK_LOGIN)
                .add("access_token", token)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                })
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Null results and errors both post null, so observers treat null as a failed
                    // login.
                    if (s != null) {
                        getLoginMutableLiveData().setValue(s);
                    } else {
                        getLoginMutableLiveData().setValue(null);
                    }
                }, (OnError) e -> {
                    e.show();
                    getLoginMutableLiveData().setValue(null);
                });
    }

    /**
     * Same flow as facebookLogin; here the Google client is rebuilt only so that signOut can be
     * called after the request finishes.
     */
    public void googleLogin(String token) {
        RxHttp.postForm(Url.GOOGLE_LOGIN)
                .add("id_token", token)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // Builds sign-in options that ask for the email and an id token for the given
                    // web client id, then signs that client out.
                    GoogleSignInOptions gso = new GoogleSignInOptions
                            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                            .build();

                    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(App.getInstance(), gso);
                    googleSignInClient.signOut();
                })
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (s != null) {
                        getLoginMutableLiveData().setValue(s);
                    } else {
                        getLoginMutableLiveData().setValue(null);
                    }
                }, (OnError) e -> {
                    e.show();
                    getLoginMutableLiveData().setValue(null);
                });
    }

}
