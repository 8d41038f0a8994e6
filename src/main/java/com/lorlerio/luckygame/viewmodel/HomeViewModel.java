/*
 * Loads the home screen data and the invite campaign state, publishing each to its own live data
 * with null meaning failure.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.HomeBean;
import com.lorlerio.luckygame.view.rightfloat.InviteBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<HomeBean> rootData = new MutableLiveData<>();
    private MutableLiveData<InviteBean> inviteLiveData = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Shows the error before posting null, so observers only need to handle the null case.
     */
    public void requestHomeData() {
        RxHttp.postForm(Url.HOME_DATA)
                .asResponse(HomeBean.class)
                .doFinally(() -> {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    getRootLiveData().setValue(t);
                }, (OnError) error -> {
                    error.show();
                    getRootLiveData().setValue(null);
                });
    }

    public MutableLiveData<HomeBean> getRootLiveData() {
        return rootData;
    }

    public MutableLiveData<InviteBean> getInviteLiveData() {
        return inviteLiveData;
    }

    public void loadInviteData() {
        RxHttp.postForm(Url.GET_INVITE72)
                .asResponse(InviteBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    if (t != null) {
                        if (t.countdown > 0) {
                            // Converts the relative countdown seconds into an absolute endTime so
                            // the remaining time can be computed later: countdown 90 gives now +
                            // 90,000 ms. The 1000L keeps the product in long, because in int math
                            // counts above 2,147,483 seconds would overflow.
                            t.endTime = System.currentTimeMillis() + t.countdown * 1000L;
                        }
                        getInviteLiveData().setValue(t);
                    } else {
                        getInviteLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    // Errors are silent; observers only receive null.
                    getInviteLiveData().setValue(null);
                });
    }
}
