/*
 * Holds the check-in screen's state in LiveData and makes its server calls. loadData posts the
 * panel, or null on failure; doSign reloads the panel and user info and then posts the sign
 * reward; doSignWatchVideo plays a video and then asks for a doubled reward; requestLinkage posts
 * the floating activity data. Each request is bound to this ViewModel through RxLife.asOnMain, so
 * values are set on the main thread.
 */
package com.lorlerio.luckygame.usersign;

import android.app.Application;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.usersign.bean.NewRewardBean;
import com.lorlerio.luckygame.usersign.bean.SignPanelBean;
import com.lorlerio.luckygame.usersign.bean.SignRewardBean;
import com.lorlerio.luckygame.wallet.TaskRequestManager;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SignViewModel extends BaseViewModel {

    private final MutableLiveData<SignPanelBean> dataLiveData = new MutableLiveData<>();
    private final MutableLiveData<SignRewardBean> signLiveData = new MutableLiveData<>();
    /**
     * Set only by doSignEvaluation, and only with a positive coin count.
     */
    private final MutableLiveData<Integer> evaluationLiveData = new MutableLiveData<>();
    /**
     * Public as well as returned by its getter, so callers can reach it either way.
     */
    public final MutableLiveData<RewardBean> doubleLiveData = new MutableLiveData<>();

    public SignViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SignPanelBean> getDataLiveData() {
        return dataLiveData;
    }

    public MutableLiveData<SignRewardBean> getSignLiveData() {
        return signLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleLiveData() {
        return doubleLiveData;
    }

    public MutableLiveData<Integer> getEvaluationLiveData() {
        return evaluationLiveData;
    }

    /**
     * 刷新数据
     */
    public void loadData() {
        RxHttp.postForm(Url.SIGN_DATA)
                .asResponse(SignPanelBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    dataLiveData.setValue(bean);
                }, (OnError) error -> {
                    error.show();
                    // Posting null lets the activity stop the refresh animation; it skips drawing
                    // and the linkage request for null.
                    dataLiveData.setValue(null);
                });
    }

    /**
     * 用户签到
     */
    public void doSign() {
        RxHttp.postForm(Url.USER_SIGN)
                .asResponse(SignRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null) {
                        // A null reward does nothing; otherwise the panel is reloaded and the
                        // reward is posted only after the user info request answers.
                        loadData();
                        UserInfoHelper.requestUserInfo(meBean -> {
                            signLiveData.setValue(bean);
                        });
                    }
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * 签到评价
     *
     * @param clickType 评价方式
     */
    public void doSignEvaluation(int clickType) {
        RxHttp.postForm(Url.FEED_BACK_EVALUATION)
                .add("click_type", clickType)
                .asResponse(NewRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // A zero coin count posts nothing, and errors are ignored without a message.
                    if (bean != null && bean.give_coin > 0) {
                        evaluationLiveData.setValue(bean.give_coin);
                    }
                }, (OnError) error -> {
                });
    }

    public void doSignWatchVideo(FragmentActivity activity, SignRewardBean signRewardBean) {
        if (signRewardBean == null) return;
        // Nothing is posted unless the video plays to completion; a load error only shows a toast.
        AdLoadUtil.loadVideo(activity, "TYLQ_JL", "coins_akhir_Signin", new QxADListener() {
            @Override
            public void onPlayComplete() {
                TaskRequestManager.requestRewardDouble(activity, signRewardBean, new ValueCallback<RewardBean>() {
                    @Override
                    public void onReceiveValue(RewardBean bean) {
                        // Marks even check-in days (e.g. day 6) so the dialog's cancel shows
                        // PraiseDialog.
                        bean.showPraise = signRewardBean.sign_day % 2 == 0;
                        doubleLiveData.setValue(bean);
                    }
                });
            }

            @Override
            public void onError(String code) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    //联动的广告漂浮
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    /**
     * 请求联动活动的数据
     */
    public void requestLinkage() {
        // Runs the request on the io scheduler and delivers on the main thread; a failure posts
        // null, which hides the floating view.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 21)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> floatData.setValue(data), (OnError) error -> floatData.setValue(null));
    }
}
