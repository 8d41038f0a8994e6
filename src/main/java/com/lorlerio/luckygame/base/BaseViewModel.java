/*
 * Base ViewModel that lazily creates one MutableLiveData of LoadingStatus on the first
 * getLoadingStatus call and returns that same instance on every later call.
 */
package com.lorlerio.luckygame.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseViewModel extends ScopeViewModel {
    private MutableLiveData<LoadingStatus> loadingStatus;

    public MutableLiveData<LoadingStatus> getLoadingStatus() {
        if (loadingStatus == null) {
            loadingStatus = new MutableLiveData<>();
        }
        return loadingStatus;
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
