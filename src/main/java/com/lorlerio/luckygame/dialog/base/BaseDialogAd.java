package com.lorlerio.luckygame.dialog.base;

import android.os.CountDownTimer;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Dialog that shows an ad in its own container. The ad is loaded with sName as its tag, so the
 * ad this dialog showed is destroyed together with the dialog's view; timer is the subclass's
 * countdown (to the close button), cancelled then too.
 */
public abstract class BaseDialogAd<SV extends ViewDataBinding> extends BaseDialogDataBinding<SV> {

    /**
     * Tag of the ad loaded into this dialog, unique to each dialog instance.
     */
    protected String sName = getClass().getSimpleName() + "_" + System.identityHashCode(this);
    /**
     * Cancelled and nulled when the view is destroyed, so no tick runs against a view that is
     * gone.
     */
    protected CountDownTimer timer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AdImplBase ad = AdLoadUtil.cashAd.get(sName);
        if (ad != null) {
            // activity stays null unless the dialog was attached to an AppCompatActivity; in that
            // case the dialog itself is the owner.
            LifecycleOwner owner = activity != null ? activity : this;
            // Also takes the ad out of AdLoadUtil.cashAd.
            ad.onDestroy(owner);
            AdLoadUtil.cashAd.remove(sName);
        }
    }
}
