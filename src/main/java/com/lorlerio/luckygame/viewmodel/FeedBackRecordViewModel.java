/*
 * Fetches the user's feedback history and exposes it to observers through two live data channels,
 * one for the list and one for failures.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.FeedBackRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class FeedBackRecordViewModel extends BaseViewModel {

    private final MutableLiveData<List<FeedBackRecordBean>> contentData = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorData = new MutableLiveData<>();

    public FeedBackRecordViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackRecordBean>> getContentData() {
        return contentData;
    }

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
    }

    /**
     * Results arrive on the main thread, bound to this view model's lifecycle. On failure the
     * error is shown and 0 is posted to errorData as a plain failure signal, leaving contentData
     * unchanged.
     */
    public void loadData() {
        RxHttp.postForm(Url.FEED_BACK_RECORD)
                .asResponseList(FeedBackRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    contentData.setValue(s);
                }, (OnError) e -> {
                    e.show();
                    errorData.setValue(0);
                });
    }

}
