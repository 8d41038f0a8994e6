/*
 * Loads the game-task page data, the floating side promotion for linkage id 17, and the luck box
 * state, each into its own live data for the screen to observe. The first two live data objects
 * are created lazily by their getters, and the request callbacks also go through those getters.
 * The luck box live data exists from construction.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.actives.luckbox.LuckBoxBean;
import com.lorlerio.luckygame.actives.luckbox.LuckBoxManager;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.GameBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class GameViewModel extends BaseViewModel {

    private MutableLiveData<GameBean> gameDataMutableLiveData;
    private MutableLiveData<SlideBean> floatData;

    public GameViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<GameBean> getGameDataMutableLiveData() {
        if (null == gameDataMutableLiveData) {
            gameDataMutableLiveData = new MutableLiveData<>();
        }
        return gameDataMutableLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        if (null == floatData) {
            floatData = new MutableLiveData<>();
        }
        return floatData;
    }

    /**
     * Shows the error and then posts null on failure, so observers treat null as a failed load.
     */
    public void requestGameData() {
        RxHttp.postForm(Url.GAME_TASK)
                .asResponse(GameBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    getGameDataMutableLiveData().setValue(t);
                }, (OnError) error -> {
                    error.show();
                    getGameDataMutableLiveData().setValue(null);
                });
    }

    /**
     * Writes through getFloatData(), so the live data is created if it does not exist yet.
     * Errors are silent.
     */
    public void loadActiveLinkageData() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 17)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(t -> {
                    getFloatData().setValue(t);
                }, (OnError) error -> {
                    getFloatData().setValue(null);
                });
    }

    private final MutableLiveData<LuckBoxBean> luckBoxLiveData = new MutableLiveData<>();

    public MutableLiveData<LuckBoxBean> getLuckBoxLiveData() {
        return luckBoxLiveData;
    }

    public void loadLuckBoxData() {
        // LuckBoxManager performs the request and hands its result straight to setValue; this view
        // model adds no error handling of its own.
        LuckBoxManager.requestLuckData(luckBoxLiveData::setValue);
    }
}
