package com.lorlerio.luckygame.helper;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.usermessage.bean.MessChestNumBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rxhttp.RxHttp;

/**
 * The red-dot counts of unread messages and chests, shared by every screen that shows them.
 */
public class MessChestNumManager {

    private static MessChestNumManager instance;

    private final MutableLiveData<MessChestNumBean> hotDotLiveData = new MutableLiveData<>();

    /**
     * There is one instance for the app's life, so every screen observes the same LiveData.
     */
    public static MessChestNumManager getInstance() {
        if (instance == null) {
            instance = new MessChestNumManager();
        }
        return instance;
    }

    /**
     * The last counts the server sent; null until the first request succeeds.
     */
    public MutableLiveData<MessChestNumBean> getHotDotLiveData() {
        return hotDotLiveData;
    }

    /**
     * Asks the server for the counts; a failed request keeps the last ones.
     */
    public void requestGetMessChestNum() {
        // The request runs on the io thread. The result reaches setValue on the main thread, where
        // LiveData requires it.
        RxHttp.postForm(Url.USER_MESS_CHEST_NUM)
                .asResponse(MessChestNumBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotDotLiveData::setValue,
                        throwable -> Logger.e("mess chest num: " + throwable.getMessage()));
    }
}
