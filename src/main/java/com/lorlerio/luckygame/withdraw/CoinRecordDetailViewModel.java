/*
 * Fetches account log pages from the account log endpoint and publishes each page through
 * logLiveData. The page counter lives here and is shared with the activity, which increments it or
 * resets it to 1 and reads it to decide between replacing the list and appending. A failed request
 * rolls the counter back so that a failed later page can be retried.
 */
package com.lorlerio.luckygame.withdraw;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.withdraw.bean.AccountLogBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CoinRecordDetailViewModel extends BaseViewModel {

    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    /**
     * 1-based page number; the activity reads it in its observer, so it must still match the
     * request when the response arrives.
     */
    private int page = 1;
    private String day;

    public CoinRecordDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        this.page++;
    }

    /**
     * The day parameter is added only when it is non-empty; type and page are always sent.
     */
    public void loadData(int type) {
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.ACCOUNT_LOG);
        if (!TextUtils.isEmpty(day)) {
            rxHttpFormParam.add("day",day);
        }
        rxHttpFormParam.add("type",type)
                .add("page",getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    logLiveData.setValue(data);
                },(OnError) error -> {
                    // Undoes the activity's addPage, so the next load-more asks for the same page
                    // again. For example, a failed page 3 leaves the counter at 2, and the next
                    // addPage yields 3 again. A failed page 1 is not decremented, so the counter
                    // stays at 1 or above.
                    if (page > 1) {
                        page--;
                    }
                    error.show();
        });
    }
}
