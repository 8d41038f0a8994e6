/*
 * Marks every message of the given type as seen on the server. On success it asks
 * MessChestNumManager to request the red-dot counts again, and it posts 0 on
 * REFRESH_MESSAGE_UNREAD. That post makes each message list fragment with a live view reload its
 * first page. The error handler does nothing.
 */
package com.lorlerio.luckygame.usermessage;

import android.app.Application;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.helper.MessChestNumManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class UserMessageViewModel extends BaseViewModel {

    public UserMessageViewModel(Application application) {
        super(application);
    }

    public void doReadAllMessage(int type) {
        RxHttp.postForm(Url.USER_MESSAGE_HAS_SEE)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s ->{
                    MessChestNumManager.getInstance().requestGetMessChestNum();
                    LiveEventBus.get("REFRESH_MESSAGE_UNREAD").post(0);
                }, (OnError) errorInfo -> {
                });
    }
}
