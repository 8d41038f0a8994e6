/*
 * View model that fetches the interaction task list with a form POST. It publishes the list
 * through the single LiveData that the screen observes.
 */
package com.lorlerio.luckygame.actives.interaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class InteractionModel extends BaseViewModel {

    public InteractionModel(Application application) {
        super(application);
    }

    private final MutableLiveData<List<InteractionBean>> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<InteractionBean>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Each call starts a new request on the IO scheduler and delivers on the main thread, tied by
     * RxLife to this model's lifecycle. Overlapping calls each post their own result.
     */
    public void loadData() {
        RxHttp.postForm(Url.TASK_INTERACTIVE_AD)
                .asResponseList(InteractionBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(resultLiveData::setValue, (OnError) error -> {
                    // On failure the error is shown and null is posted, which the screen treats as
                    // its error state.
                    error.show();
                    resultLiveData.setValue(null);
                });
    }

}
