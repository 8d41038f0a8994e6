/*
 * Supplies the profile screen with two results: a status code from the user-info request and the
 * personal-center slide config fetched from the server. Both are published through LiveData for
 * the screen to observe.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.MeInfoBean;
import com.lorlerio.luckygame.bean.MySlide;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MineViewModel extends BaseViewModel {

    /**
     * Set to 1 after user info loads and to 2 after it fails. Only the outcome is published here,
     * not the loaded MeInfoBean.
     */
    public MutableLiveData<Integer> result = new MutableLiveData<>();

    private final MutableLiveData<MySlide> slideData = new MutableLiveData<>();

    public MutableLiveData<MySlide> getSlideData() {
        return slideData;
    }

    public MineViewModel(Application application) {
        super(application);
    }

    public void loadUserInfo() {
        loadUserInfo(false);
    }

    /**
     * isRefresh is passed straight through to UserInfoHelper.requestUserInfo.
     */
    public void loadUserInfo(boolean isRefresh) {
        UserInfoHelper.requestUserInfo(isRefresh, new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
                result.setValue(1);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                result.setValue(2);
            }
        });
    }

    // 个人中心配置，失败时置空
    public void requestSlide() {
        RxHttp.postForm(Url.SYSTEM_MY_CENTER)
                .asResponse(MySlide.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(mySlide -> {
                    slideData.setValue(mySlide);
                }, (OnError) error -> {
                    // Null signals a failed request, so observers must null-check before using the
                    // slide.
                    slideData.setValue(null);
                });
    }
}
