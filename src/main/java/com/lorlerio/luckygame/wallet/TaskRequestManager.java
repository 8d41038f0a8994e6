/*
 * Static helpers for the task reward flow. One request starts a task and returns a gr_cbid;
 * another exchanges task_id and gr_cbid for a RewardBean; a third chains those two; a fourth
 * doubles a reward by its reward_cbid. Each request kind has its own static busy flag, set before
 * sending and cleared in doFinally, so a repeat call made while one is in flight returns at once
 * and never calls its callback. A successful reward is added to the cached user info by
 * insertLocalCoinOrPhoneFragment and announced by posting 0 on the "gotReward" event.
 * showCommonRewardDialog shows the reward and offers a video that requests the doubled reward,
 * then shows itself again with the result.
 */
package com.lorlerio.luckygame.wallet;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.dialog.CommonRewardCouponDialog;
import com.lorlerio.luckygame.dialog.CommonRewardDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.wallet.bean.TaskStartBean;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import rxhttp.RxHttp;

public class TaskRequestManager {

    /**
     * One busy flag per request kind. requestLoading guards requestReward, requestDoubleLoading
     * guards requestRewardDouble, requestLoading1 guards requestStep1, and requestLoading2 guards
     * both requestStep2 overloads. The flags are static, so each guard applies across all
     * activities.
     */
    private static boolean requestLoading;
    private static boolean requestDoubleLoading;
    private static boolean requestLoading1;
    private static boolean requestLoading2;

    /**
     * The private constructor blocks instances; every member is static.
     */
    private TaskRequestManager() {
    }

    /*
     * 模拟点击 准备开始，获取 gr_cbid
     * */
    public static void requestStep1(FragmentActivity activity, String task_id,
                                    ValueCallback<TaskStartBean> valueCallback) {
        // A dropped repeat call does not invoke valueCallback, so a caller waiting on it hears
        // nothing.
        if (requestLoading1) return;
        requestLoading1 = true;
        // The request runs on the io scheduler and results arrive on the main thread. RxLife ends
        // the subscription with the activity's lifecycle, and doFinally still clears the flag when
        // that happens.
        RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", task_id)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading1 = false)
                .as(RxLife.as(activity))
                .subscribe((TaskStartBean bean) -> {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(bean);
                    }
                }, (Throwable error) -> {
                    // A failure reaches the callback as null, so callers must treat null as a
                    // failed start.
                    error.printStackTrace();
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }
                });
    }

    /*
     * 模拟点击 下一步，获取奖励
     * */
    public static void requestStep2(FragmentActivity activity, String task_id, String gr_cbid,
                                    ValueCallback<RewardBean> complete) {
        // Posts to the default claim endpoint; the overload below sends the same form to any URL a
        // caller chooses.
        requestStep2(activity, Url.TASK_GET_REWARD, task_id, gr_cbid, complete);
    }

    /*
     * 模拟点击 下一步，获取奖励
     * */
    public static void requestStep2(FragmentActivity activity, String url, String task_id, String gr_cbid,
                                    ValueCallback<RewardBean> complete) {
        // Both overloads share requestLoading2, so a claim in flight to any URL blocks every other
        // claim until it finishes.
        if (requestLoading2) return;

        requestLoading2 = true;
        RxHttp.postForm(url)
                .add("task_id", task_id)
                .add("gr_cbid", gr_cbid)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requestLoading2 = false)
                .as(RxLife.as(activity))
                .subscribe(rewardBean -> {
                    // The callback always gets the bean, even when it is null, but local balances
                    // and the gotReward event change only for a non-null bean.
                    if (rewardBean != null) {
                        insertLocalCoinOrPhoneFragment(rewardBean);
                        LiveEventBus.get("gotReward").post(0);
                        if (rewardBean.reward_coupon > 0) {
                            // task_id must be numeric text here, because it is parsed to an int
                            // for the analytics event.
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(task_id), String.valueOf(rewardBean.reward_coupon));
                        }
                    }
                    if (complete != null) {
                        complete.onReceiveValue(rewardBean);
                    }
                }, (Throwable error) -> {
                    error.printStackTrace();
                    if (complete != null) {
                        complete.onReceiveValue(null);
                    }
                });
    }


    /*
     * 完整连续请求 step1,setp2
     * */
    public static void requestReward(FragmentActivity activity, String task_id,
                                     ValueCallback<RewardBean> complete) {
        // requestReward has its own flag, so it can run while requestStep1 or requestStep2 is in
        // flight.
        if (requestLoading) return;
        requestLoading = true;
        // The loading dialog is dismissed in both the success and the error consumer below.
        DialogUtil.showLoading(activity);
        // flatMap feeds the start response's gr_cbid into the claim request, so the claim is sent
        // only after the start succeeds. If the start fails, the claim is skipped and the error
        // consumer runs, giving the callback null.
        RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", task_id)
                .asResponse(TaskStartBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> Logger.e("---requestReward请求开始"))
                .observeOn(Schedulers.io())
                .flatMap(taskStartBean -> RxHttp.postForm(Url.TASK_GET_REWARD)
                        .add("task_id", task_id)
                        .add("gr_cbid", taskStartBean.gr_cbid)
                        .asResponse(RewardBean.class))
                .doOnNext(reward -> Thread.sleep(200))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the flag is cleared even
                    // when the activity is destroyed mid-request.
                    Logger.e("---requestReward请求结束");
                    requestLoading = false;
                })
                .as(RxLife.as(activity))
                .subscribe((RewardBean rewardBean) -> {
                    // Applies the same local balance update, gotReward event and coupon analytics
                    // as requestStep2.
                    DialogUtil.dismissLoading();
                    if (rewardBean != null) {
                        insertLocalCoinOrPhoneFragment(rewardBean);
                        LiveEventBus.get("gotReward").post(0);

                        if (rewardBean.reward_coupon > 0) {
                            AnalyticsEventHelper.logWithdrawalCouponTasksAwardEvent(UserInfoHelper.getUserInfoBean().uid, Integer.parseInt(task_id), String.valueOf(rewardBean.reward_coupon));
                        }
                    }
                    if (complete != null) {
                        complete.onReceiveValue(rewardBean);
                    }
                }, (Throwable error) -> {
                    DialogUtil.dismissLoading();
                    error.printStackTrace();
                    if (complete != null) {
                        complete.onReceiveValue(null);
                    }
                });
    }

    public static void requestRewardDouble(FragmentActivity activity,
                                           RewardBean rewardBean, ValueCallback<RewardBean> complete) {
        // A null bean shows a toast, and a bean without task_id or reward_cbid returns silently.
        // In both cases the callback is never invoked.
        if (rewardBean == null) {
            ToastUtils.show(App.getInstance().getString(R.string.task_id_not_null));
            return;
        }
        if (TextUtils.isEmpty(rewardBean.task_id)
                || TextUtils.isEmpty(rewardBean.reward_cbid)) {
            return;
        }

        if (requestDoubleLoading) return;

        requestDoubleLoading = true;
        // Only subscribeOn is set in this chain; RxLife.asOnMain delivers results on the main
        // thread. Errors go to ErrorInfo::show instead of the callback, so complete runs only on
        // success.
        RxHttp.postForm(Url.TASK_REWARD_PRODUCT)
                .add("task_id", rewardBean.task_id)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> requestDoubleLoading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe((RewardBean bean) -> {
                    if (bean != null) {
                        insertLocalCoinOrPhoneFragment(rewardBean);
                        LiveEventBus.get("gotReward").post(0);
                    }
                    if (complete != null) {
                        complete.onReceiveValue(bean);
                    }
                }, (OnError) ErrorInfo::show);
    }


    /**
     * Lets callers hear when the user closes the reward dialog; the default body does nothing.
     */
    public interface OnListener {
        default void dialogClose() {
        }
    }

    /**
     * Same as the overload below, with no close listener.
     */
    public static void showCommonRewardDialog(FragmentActivity context, RewardBean rewardBean, boolean isDoubleed) {
        showCommonRewardDialog(context, rewardBean, isDoubleed, null);
    }

    //显示奖励弹窗
    public static void showCommonRewardDialog(FragmentActivity context,
                                              RewardBean rewardBean, boolean isDoubleed, OnListener listener) {
        // Nothing is shown when the activity is null, destroyed or finishing.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            return;
        }
        // A positive reward_coupon selects the coupon dialog; a reward_coupon of 0 falls through
        // to the coin or phone dialog.
        if (rewardBean.reward_coupon > 0) {
            CommonRewardCouponDialog.build("TXJ_JLFC",null, rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    // The dialog is dismissed before the video loads. Once the video closes, the
                    // doubling request runs and its result comes back into this method with
                    // isDoubleed set to true.
                    dialog.dismissAllowingStateLoss();
                    AdLoadUtil.loadVideo(context, "TYLQ_JL", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                @Override
                                public void onReceiveValue(RewardBean rewardBean) {
                                    showCommonRewardDialog(context, rewardBean, true);
                                }
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            // If the video fails to load, only a toast is shown and no doubling
                            // request is made.
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                }

                @Override
                public void cancel(DialogFragment dialog, View v) {
                    // Closing the coupon dialog only notifies the listener; this branch runs no
                    // plaque task.
                    if (listener != null) {
                        listener.dialogClose();
                    }
                }
            }).show(context.getSupportFragmentManager(), "CommonRewardCouponDialog");
        } else {
            // isDoubleed goes to the dialog builder and also decides, in the close listener,
            // whether the plaque task runs.
            CommonRewardDialog.build("TYLQ_XXL", rewardBean, isDoubleed)
                    .setRewardBean(rewardBean)
                    .setOnDoubleRewardClickListener(() ->
                            AdLoadUtil.loadVideo(context, "TYLQ_JL", new QxADListener() {
                                @Override
                                public void onVideoCompleteClose() {
                                    requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                        @Override
                                        public void onReceiveValue(RewardBean bean) {
                                            // The dialog is shown again with the returned bean and
                                            // marked as doubled. It uses the three-argument
                                            // overload, so the original close listener is not
                                            // carried over.
                                            showCommonRewardDialog(context, bean, true);
                                        }
                                    });
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                }
                            })
                    )
                    .setOnCloseClickListener((v) -> {
                        if (!isDoubleed) {//不是加倍才调一次广告位
                            // The cast requires the host to be an AppCompatActivity. The plaque
                            // data takes the reward's is_plaque flag, task_id and gr_cbid.
                            PlaqueManager.handleBaseTask((AppCompatActivity) context, "KEY_PAGE_NOTIFICATION", new PlaqueManager.Data(rewardBean.is_plaque, rewardBean.task_id, rewardBean.gr_cbid));
                        }
                        if (listener != null) {
                            listener.dialogClose();
                        }
                    })
                    .show(context.getSupportFragmentManager(), "CommonRewardDialog");
        }
    }

    /**
     * Updates the cached user info in place, so the UI shows the new balance without refetching.
     * coin and phone_fragment are summed with BigDecimal and stored back as strings; for example,
     * coin "100" plus reward_coin 20 gives "120". The cached value must be numeric text. Any other
     * reward_type leaves both values unchanged. The coupon balance is added whenever reward_coupon
     * is positive, whatever the type.
     */
    public static void insertLocalCoinOrPhoneFragment(RewardBean rewardBean) {
        if (TextUtils.equals("coin", rewardBean.reward_type)) {
            BigDecimal current = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal add = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = current.add(add).toString();
        } else if (TextUtils.equals("phone", rewardBean.reward_type)) {
            BigDecimal current = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal add = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = current.add(add).toString();
        }
        if (rewardBean.reward_coupon > 0) {
            UserInfoHelper.getUserInfoBean().cash_coupon_balance += rewardBean.reward_coupon;
        }
    }


}
