/*
 * Backs the withdrawal home screen and publishes each result through LiveData. It loads the screen
 * content and refreshes the cached coin balance. It submits withdrawal requests and reports their
 * outcome as SendEvent values. It can show an interstitial ad when the server allows it, and it
 * fetches floating banner data. A loading flag lets only one withdrawal request run at a time. A
 * successful withdrawal, or error code 601, reloads the content so the screen reflects the new
 * balance.
 */
package com.lorlerio.luckygame.withdraw;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.ServerErrorDialog;
import com.lorlerio.luckygame.withdraw.bean.RequestParam;
import com.lorlerio.luckygame.withdraw.bean.SuccessBean;
import com.lorlerio.luckygame.withdraw.bean.WithdrawResult;
import com.lorlerio.luckygame.withdraw.bean.WithdrawRootBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.event.SendEvent;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class WithdrawHomeViewModel extends BaseViewModel {

    /**
     * True from the start of requestWithdraw until doFinally runs, so repeated taps while a
     * request is in flight are dropped.
     */
    private boolean loading;
    private MutableLiveData<WithdrawRootBean> contentLiveData;
    private MutableLiveData<SendEvent> withdrawalCodeLiveData;

    public WithdrawHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Created lazily on first access; observers and setters share the same instance.
     */
    public MutableLiveData<WithdrawRootBean> getContentLiveData() {
        if (contentLiveData == null) {
            contentLiveData = new MutableLiveData<>();
        }
        return contentLiveData;
    }

    public MutableLiveData<SendEvent> getWithdrawalCodeLiveData() {
        if (withdrawalCodeLiveData == null) {
            withdrawalCodeLiveData = new MutableLiveData<>();
        }
        return withdrawalCodeLiveData;
    }

    public void loadData() {
        RxHttp.postForm(Url.USER_GOLD_WITHDRAWAL)
                .asResponse(WithdrawRootBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(rootBean -> {
                    // A non-empty coins value from the server replaces the cached user's coin
                    // balance, even when no tabs come back.
                    if (rootBean != null && !TextUtils.isEmpty(rootBean.coins)) {
                        UserInfoHelper.getUserInfoBean().coin = rootBean.coins;
                    }
                    // A response without tabs is posted as null, so observers handle it the same
                    // way as a failed request.
                    if (rootBean != null && !ListUtils.isEmpty(rootBean.tab_list)) {
                        getContentLiveData().setValue(rootBean);
                    } else {
                        getContentLiveData().setValue(null);
                    }
                }, (OnError) error -> {
                    // Error code -10000 opens the server error dialog instead of the usual error
                    // message. In both cases null is posted afterwards.
                    if (error.getErrorCode() == -10000) {
                        ServerErrorDialog.show(error.getErrorCode());
                    } else {
                        error.show();
                    }
                    getContentLiveData().setValue(null);
                });
    }

    public void requestWithdraw(RequestParam param) {
        if (loading) {
            return;
        }
        loading = true;
        String email = param.email;
        // For type 6, a numeric prefix chosen by the user's language code is put in front of the
        // entered value. For example, language 22 with "9171234567" sends "639171234567".
        // Languages not listed send the value unchanged.
        if (param.type == 6) {//类型6需要按语言加上国家区号
            int language = UserInfoHelper.getUserInfoBean().language;
            if (language == 22) {
                email = "63" + email;
            } else if (language == 2) {
                email = "84" + email;
            } else if (language == 5) {
                email = "52" + email;
            } else if (language == 6) {
                email = "57" + email;
            } else if (language == 13) {
                email = "55" + email;
            } else if (language == 14) {
                email = "79" + email;
            }
        }
        RxHttpFormParam form = RxHttp.postForm(Url.USER_APPLY_WITHDRAWAL1)
                .add("item_id", param.itemId)
                .add("cash", param.cash)
                .add("type", param.type)
                .add("email", email)
                .add("payee", param.payee);
        // Type 22 sends the three ifsc fields. Every other type sends bank_str, the cpf value as
        // payee_document_id, and account_type.
        if (param.type == 22) {
            form.add("ifsc_bank_code", param.ifsc_bank_code)
                    .add("ifsc_email", param.ifsc_email)
                    .add("ifsc_address", param.ifsc_address);
        } else {
            form.add("bank_str", param.bankStr)
                    .add("payee_document_id", param.cpf)
                    .add("account_type", param.accountType);
        }

            // doFinally clears the loading flag after success, error or disposal, so a failed
            // request does not block later attempts.
            form.asResponse(WithdrawResult.class)
                .doFinally(() -> loading = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    if (result != null) {
                        loadData();
                        // SendEvent code 1 marks success with the server status and message. The
                        // error path uses code 2 with the error code and message.
                        getWithdrawalCodeLiveData().setValue(new SendEvent(1, result.status, result.msg));
                        AnalyticsEventHelper.logWithdrawSuccess(UserInfoHelper.getUserInfoBean().uid, param.cash, param.type);
                    }
                }, (OnError) error -> {
                    // Error 601 also reloads the screen content before the failure is reported.
                    if(error.getErrorCode() == 601){
                        loadData();
                    }
                    getWithdrawalCodeLiveData().setValue(new SendEvent(2, error.getErrorCode(), error.getErrorMsg()));
                });
    }

    public void requestAd() {
        RxHttp.postForm(Url.USER_GET_WITHDRAWAL_AD)
                .asResponse(SuccessBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resData -> {
                    // The ad is shown only when the server returns success 1 and simple review
                    // mode is off. It uses the current foreground activity, and only if that
                    // activity is neither finishing nor destroyed. Request errors are ignored
                    // without a message.
                    if (resData.success == 1 && !SystemConfigUtil.isReviewModeSimple()) {
                        Activity activity = AppManager.getInstance().currentActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            AdLoadUtil.loadInterstitial(activity, "TXCG_CYSQP",new QxADListener(){
                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(App.getInstance().getString(R.string.common_data_error));
                                }
                            });
                        }
                    }
                }, (OnError) error -> {
                });
    }

    /**
     * Floating banner data; null is posted when the request fails so observers can hide the
     * banner.
     */
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public void requestLinkage() {
        // Requests the linkage data for active_id 26 and publishes it, or null on failure.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 26)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> floatData.setValue(data), (OnError) error -> floatData.setValue(null));
    }
}
