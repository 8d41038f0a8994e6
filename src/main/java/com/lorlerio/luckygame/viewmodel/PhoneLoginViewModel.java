/*
 * Backs a phone-number login form whose two-way bound fields hold the number and the password.
 * login checks that both are non-empty before posting them to the server. On success it stores the
 * returned LoginBean via UserInfoHelper and reports true; a validation or request failure reports
 * false.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.LoginBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PhoneLoginViewModel extends ScopeViewModel {

    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public PhoneLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the returned object every time.
     * When validation fails, false is set before the method returns.
     */
    public MutableLiveData<Boolean> login() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (verifyData()) {
            RxHttp.postForm(Url.PHONE_LOGIN)
                    .add("mobile", phoneNum.get())
                    .add("passwd", password.get())
                    .asResponse(LoginBean.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(loginBean -> {
                        UserInfoHelper.saveLoginBean(loginBean);
                        data.setValue(true);
                    }, (OnError) error -> {
                        // error.show() displays the server error, and false still follows so the
                        // caller stops waiting.
                        error.show();
                        data.setValue(false);
                    });
        } else {
            data.setValue(false);
        }
        return data;
    }

    /**
     * The number is checked first, so if both fields are empty only the number toast appears.
     * Nothing beyond emptiness is checked.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.show(R.string.phone_login_activity_number_empty_toast);
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.show(R.string.phone_login_activity_password_empty_toast);
            return false;
        }
        return true;
    }
}
