/*
 * Holds the settings screen's state: a cache-size label and the list of bound accounts fetched
 * from the server. A flag lets only one account request run at a time and drops any call made
 * while one is pending.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.BindAccount;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class SettingViewModel extends BaseViewModel {

    private final MutableLiveData<String> cacheText = new MutableLiveData<>();

    public MutableLiveData<String> getCacheText() {
        return cacheText;
    }

    private MutableLiveData<List<BindAccount>> bindAccountMutableLiveData;

    public MutableLiveData<List<BindAccount>> getBindAccountMutableLiveData() {
        if (bindAccountMutableLiveData == null) {
            bindAccountMutableLiveData = new MutableLiveData<>();
        }
        return bindAccountMutableLiveData;
    }

    public SettingViewModel(Application application) {
        super(application);
    }

    public void loadCache() {
        // A fixed label; no cache size is measured here.
        cacheText.setValue("0.0M");
    }

    /**
     * True while a bound-account request is running. doFinally clears it on success, error or
     * disposal, so the guard is released whenever the request ends.
     */
    boolean isLoading;

    public void requestBindAccounts() {

        if (isLoading) return;

        isLoading = true;
        RxHttp.postForm(Url.GET_USER_ACCOUNT_LIST)
                .asParser(ResponseParser.getRecord(BindAccount.class))
                .doFinally(() -> isLoading = false)
                .as(RxLife.asOnMain(this))
                .subscribe(recordData -> {
                    // A null result, a missing record and an empty list all publish null, just as
                    // an error does. Observers should therefore treat null as meaning no accounts
                    // to show.
                    if (recordData != null && recordData.record != null && recordData.record.size() > 0) {
                        getBindAccountMutableLiveData().setValue(recordData.record);
                    } else {
                        getBindAccountMutableLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    getBindAccountMutableLiveData().setValue(null);
                });
    }
}
