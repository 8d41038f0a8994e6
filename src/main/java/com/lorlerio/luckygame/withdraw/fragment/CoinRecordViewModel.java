/*
 * Fetches coin records from Url.ME_COIN_TOTAL in a single request and posts the list on
 * coinRecordData for the fragment to observe.
 */
package com.lorlerio.luckygame.withdraw.fragment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.withdraw.bean.CoinRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class CoinRecordViewModel extends BaseViewModel {
    private MutableLiveData<List<CoinRecordBean>> coinRecordData = new MutableLiveData<>();

    public CoinRecordViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CoinRecordBean>> getCoinRecordData() {
        return coinRecordData;
    }

    public void loadData() {
        RxHttp.postForm(Url.ME_COIN_TOTAL)
                .asResponseList(CoinRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((List<CoinRecordBean> dataList) -> {
                    coinRecordData.setValue(dataList);
                }, (OnError) error -> {
                    error.show();
                    List<CoinRecordBean> current = coinRecordData.getValue();
                    coinRecordData.setValue(current != null ? current : new ArrayList<>());
                });
    }
}
