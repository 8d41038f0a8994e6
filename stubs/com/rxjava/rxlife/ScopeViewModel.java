// Replacement for RxLife's ScopeViewModel (not served by the registry): an AndroidViewModel whose
// subscriptions made with RxLife.asOnMain(this) are disposed when the view model is cleared.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements RxLife.Scope {

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onScopeEnd(Disposable subscription) {
        subscriptions.delete(subscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.dispose();
    }
}
