/*
 * Runs the floating video-reward flow for a slide entry. It first shows a confirmation dialog with
 * the task's coin and coupon reward. When the user confirms, it plays a rewarded video. Once the
 * video closes after completing, it asks the server for the task reward. A non-null reward is
 * shown in the shared reward dialog, and a RE_LOAD event is posted on LiveEventBus. The context
 * passed in is cast to Activity and FragmentActivity throughout, so it must be a FragmentActivity.
 */
package com.lorlerio.luckygame.actives.floatdailog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.bean.FloatData;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.wallet.TaskRequestManager;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.ClickFastUtil;

public class FloatHelper {

    /**
     * Event key posted with the value 0 after a reward is granted, as a signal to anything
     * subscribed to it.
     */
    public static String RE_LOAD = "FloatHelper_RE_LOAD";


    private static final String TAG = "FloatHelper";

    public static void handleFloatVideoAd(final Context context, SlideBean data) {
        // Rapid repeated taps, a null entry and an entry without task_info are dropped before any
        // dialog is built; only the missing task_info case is logged.
        if (ClickFastUtil.isFastDoubleClick()) return;
        if (data == null) return;
        if (data.task_info == null) {
            Logger.t(TAG).e("handleFloatVideoAd task_info == null");
            return;
        }
        FloatData floatData = data.task_info;

        FloatVideoDialog.build(floatData.reward_coin, floatData.reward_coupon, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                // The dialog does not dismiss itself on OK, so it is closed here before the video
                // loads.
                dialog.dismissAllowingStateLoss();

                AdLoadUtil.loadVideo((Activity) context, "LDFC_KSP_XXL", new QxADListener() {
                    @Override
                    public void onVideoCompleteClose() {
                        // The reward is requested only on a completed close; a null reward shows
                        // no dialog and posts no reload event.
                        TaskRequestManager.requestReward((FragmentActivity) context, floatData.task_id, reward -> {
                            if (reward != null) {
                                TaskRequestManager.showCommonRewardDialog((FragmentActivity) context, reward, false, null);

                                LiveEventBus.get(FloatHelper.RE_LOAD).post(0);
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        // A load failure only shows a toast, and no reward request is made.
                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                    }
                });
            }
        }).show(((FragmentActivity) context).getSupportFragmentManager(), "FloatVideoDialog");
    }
}
