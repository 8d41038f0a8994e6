/*
 * Fetches one type of user message page by page from the USER_MESSAGE endpoint and posts the
 * results to LiveData that the list fragment observes. The inherited page counter is shared state.
 * loadData resets it to 1, and each non-empty response advances it, so loadDataMore asks for the
 * page after the last one that returned data. setType must be called before loading, because both
 * requests send the type. loadDetailData separately requests a single message by id.
 */
package com.lorlerio.luckygame.usermessage;

import android.app.Application;

import com.lorlerio.luckygame.base.LoadMoreStatus;
import com.lorlerio.luckygame.base.PageLoadStatus;
import com.lorlerio.luckygame.base.PagingViewModel;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class UserMessageListViewModel extends PagingViewModel<MessageBean> {

    private int type;                 //0通知 1消息

    public UserMessageListViewModel(Application application) {
        super(application);
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    public void loadData() {
        // Resetting here makes refresh and the first load both start from page 1, whatever earlier
        // paging did.
        page = 1;
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type",type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data.record)) {
                        // The counter moves only on a non-empty record. After page 1, page becomes
                        // 2 and loadDataMore sends 2. An empty or failed request leaves it
                        // unchanged, so a retry asks for the same page.
                        page++;
                        getMutableLiveData().postValue(data.record);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                    } else {
                        // Posting an empty list rather than nothing lets the fragment clear stale
                        // rows before it shows the empty view.
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    // A first-page failure is shown to the user through errorInfo.show, while a
                    // load-more failure below is only logged.
                    errorInfo.show();
                    getPageLoadStatus().postValue(PageLoadStatus.ERROR);
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type", type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data.record)) {
                        page++;
                        getMutableLiveDataMore().postValue(data.record);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    } else {
                        // No list is posted on an empty page. Only the status is posted, which
                        // lets the fragment end paging.
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    Logger.e(errorInfo.getErrorMsg());
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

    public void loadDetailData(int messageId) {
        // An id of 0 sends no request.
        if (messageId == 0) {
            return;
        }
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", messageId)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(messageBean -> {
                }, (OnError) errorInfo -> {
                });
    }
}
