/*
 * Fetches one message by id with an RxHttp form POST and publishes the result through a LiveData
 * that the detail activity observes.
 */
package com.lorlerio.luckygame.usermessage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class UserMessageDetailViewModel extends BaseViewModel {

    public UserMessageDetailViewModel(Application application) {
        super(application);
    }

    private final MutableLiveData<MessageBean> liveData = new MutableLiveData<>();

    public MutableLiveData<MessageBean> getData() {
        return liveData;
    }

    public void loadData(int id) {
        // Id 0, the default when no id was passed, makes no request and leaves the LiveData
        // without a value.
        if(id == 0)
            return;

        // RxLife.asOnMain delivers results on the main thread, which setValue requires, and ends
        // the request with this view model. Errors go to ErrorInfo::show and leave the LiveData
        // unchanged.
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", id)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(messageBean -> {
                    liveData.setValue(messageBean);
                }, (OnError) ErrorInfo::show);
    }
}
