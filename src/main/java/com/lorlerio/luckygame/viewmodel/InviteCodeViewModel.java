/*
 * Submits an invite code and loads the floating promotion for linkage id 31, publishing each
 * result to live data. doCommit and its callbacks share isRequest, which keeps at most one code
 * submission in flight.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.InviteCodeBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class InviteCodeViewModel extends BaseViewModel {
    public InviteCodeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<InviteCodeBean> getInviteCodeData() {
        return inviteCodeData;
    }

    /**
     * Set before the request and cleared in either callback; repeated calls in between are
     * ignored.
     */
    private boolean isRequest = false;

    private final MutableLiveData<InviteCodeBean> inviteCodeData = new MutableLiveData<>();

    /**
     * An empty input gets a hint toast before the in-flight check, so it is reported even while a
     * request is running.
     */
    public void doCommit(String input) {
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show(App.getInstance().getString(R.string.invite_code_input_hint));
            return;
        }
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp.postForm(Url.USER_INVITE_CODE)
                .add("code", input)
                .asResponse(InviteCodeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    // User info is refreshed before the bean is posted. isRequest is cleared on
                    // both success and error, so later submissions are accepted again.
                    UserInfoHelper.requestUserInfo();
                    inviteCodeData.setValue(t);
                    isRequest = false;
                }, (OnError) error -> {
                    error.show();
                    isRequest = false;
                });
    }

    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * Failures post null without showing the error.
     */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 31)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    floatData.setValue(t);
                }, (OnError) error -> {
                    floatData.setValue(null);
                });
    }
}
