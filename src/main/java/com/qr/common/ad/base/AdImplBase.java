/*
 * Base for ad loaders tied to a host Activity, storing the activity, ad id, listener and optional
 * AdItemBean. When the host is a FragmentActivity, the object joins its lifecycle, so onDestroy
 * runs with the activity and drops these references. doError runs the same teardown before it
 * reports a failure.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qr.common.ad.bean.AdItemBean;

public class AdImplBase implements DefaultLifecycleObserver {
    protected Activity context;
    protected String adId;
    protected QxADListener listener;
    /**
     * Set only by the four-argument constructor and left untouched by onDestroy.
     */
    protected AdItemBean adInfo;

    public AdImplBase(Activity activity, String adId, QxADListener listener) {
        this.context = activity;
        this.adId = adId;
        this.listener = listener;
        // A host that is not a FragmentActivity gets no observer, so its fields stay set until
        // doError or a direct onDestroy call.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getLifecycle().addObserver(this);
        }
    }

    public AdImplBase(Activity activity, String adId, AdItemBean adInfo, QxADListener listener) {
        this.context = activity;
        this.adId = adId;
        this.listener = listener;
        this.adInfo = adInfo;
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        adId = null;
        listener = null;
        context = null;
    }

    protected void doError(String error) {
        // Kept in a local because onDestroy nulls the field; reading the field afterwards would
        // lose the error.
        QxADListener listener = this.listener;
        // After an earlier teardown the context is null, so this is skipped, and the null listener
        // means nothing is reported.
        if (context instanceof LifecycleOwner) {
            onDestroy((LifecycleOwner) context);
        }
        if (listener != null) {
            listener.onError(error);
        }
    }
}
