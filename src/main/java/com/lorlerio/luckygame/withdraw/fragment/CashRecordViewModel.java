/*
 * Loads one page of account-log records per call from Url.ACCOUNT_LOG and posts each page on
 * logLiveData, leaving the observer to replace or append. The page counter is shared state: the
 * fragment moves it with setPage and addPage before calling loadData. A failed request steps it
 * back, so the next load-more asks for the same page again.
 */
package com.lorlerio.luckygame.withdraw.fragment;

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

public class CashRecordViewModel extends BaseViewModel {
    private String day;
    private int page = 1;
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorData = new MutableLiveData<>();

    public CashRecordViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    public MutableLiveData<Integer> getErrorData() {
        return errorData;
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
        page = page + 1;
    }

    public void loadData() {
        RxHttpFormParam param = RxHttp.postForm(Url.ACCOUNT_LOG);
        // The day filter is sent only when it is non-empty; otherwise the request has no day
        // parameter.
        if (!TextUtils.isEmpty(day)) {
            param.add("day", day);
        }
        // The type is fixed at 2 for this list. RxLife.asOnMain delivers results on the main
        // thread and ties the request to this view model, which is why setValue is used rather
        // than postValue.
        param.add("type", 2)
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((List<AccountLogBean> dataList) -> {
                    logLiveData.setValue(dataList);
                }, (OnError) error -> {
                    // This undoes the addPage that came before a failed load-more; for example, a
                    // failure on page 3 puts the counter back to 2. Page 1 is never lowered.
                    if (page > 1) {
                        page = page - 1;
                    }
                    error.show();
                    // The value 0 only signals that an error happened; the fragment's observer
                    // ignores its content.
                    errorData.setValue(0);
                });
    }
}
