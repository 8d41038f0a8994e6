/*
 * Backs the feedback form: loads the report categories, turns them into a two-level tree for a
 * node adapter, and validates and submits a report with optional image urls. request() must have
 * filled the category live data before getTypeData() can build the tree. A successful submission
 * is signalled through feedBackCode; failures are signalled only by the shown error.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.adapter.feedback.bean.FirstNode;
import com.lorlerio.luckygame.adapter.feedback.bean.SecondNode;
import com.lorlerio.luckygame.bean.FeedBackNode;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.qr.common.util.RegexUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class FeedbackViewModel extends UploadImageViewModel {

    /**
     * Created lazily by its getter; holds null whenever loading failed or returned no categories.
     */
    private MutableLiveData<List<FeedBackNode>> dataMutableLiveData;
    private MutableLiveData<Integer> feedBackCode = new MutableLiveData<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackNode>> getDataMutableLiveData() {
        if (null == dataMutableLiveData) {
            dataMutableLiveData = new MutableLiveData<>();
        }
        return dataMutableLiveData;
    }

    public MutableLiveData<Integer> getFeedBackCode() {
        return feedBackCode;
    }

    /**
     * Empty and failed responses both post null, so observers handle a single no-data case.
     */
    public void request() {
        RxHttp.postForm(Url.FEED_BACK_GET_REPORT_LIST)
                .add("type", 0)
                .asParser(ResponseParser.getRecord(FeedBackNode.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (null != s && !ListUtils.isEmpty(s.record)) {
                        getDataMutableLiveData().setValue(s.record);
                    } else {
                        getDataMutableLiveData().setValue(null);
                    }
                }, (OnError) e -> {
                    e.show();
                    getDataMutableLiveData().setValue(null);
                });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: missing type, empty content,
     * empty contact, then an invalid email. No request is made until all of them pass.
     */
    public void doFeedBack(Integer sysType, String content, String contact, String imgs) {
        if (sysType == null) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_input_type));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_problem_is_notnull_toast));
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_empty));
            return;
        }

        if (!RegexUtils.checkEmail(contact)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_format_error));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "0");
        // The Integer is sent as text, so 3 becomes "3".
        map.put("type_sys", sysType + "");
        map.put("problem", content);
        map.put("email", contact);
        // img_urls is left out entirely when there are no images rather than sent empty.
        if (!TextUtils.isEmpty(imgs)) {
            map.put("img_urls", imgs);
        }

        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .addAll(map)
                .asResponse(CommonResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s.msg)) {
                        ToastUtils.show(s.msg);
                    }
                    // Posts 1 after the optional server message toast; the error path posts
                    // nothing here.
                    feedBackCode.setValue(1);
                }, (OnError) e -> {
                    e.show();
                });
    }

    /**
     * Reads the current category list without making a request; the live data must already exist,
     * which getDataMutableLiveData or request creates. Example: a category with two children
     * yields one FirstNode holding two SecondNodes whose parent is set to it, while a category
     * with no children becomes a FirstNode with no child nodes. Returns null when no list is held.
     */
    public Collection<? extends BaseNode> getTypeData() {
        List<FeedBackNode> feedBackNodeList = dataMutableLiveData.getValue();
        if (feedBackNodeList == null) {
            return null;
        }

        List<BaseNode> firstNodeList = new ArrayList<>();
        for (int i = 0; i < feedBackNodeList.size(); i++) {
            FeedBackNode feedBackNode = feedBackNodeList.get(i);
            FirstNode firstNode = new FirstNode(feedBackNode.id, feedBackNode.title);
            if (feedBackNode.child != null && !feedBackNode.child.isEmpty()) {
                List<BaseNode> childNodeList = new ArrayList<>();
                int size = feedBackNode.child.size();
                for (int j = 0; j < size; j++) {
                    FeedBackNode child = feedBackNode.child.get(j);
                    SecondNode secondNode = new SecondNode(child.id, child.title);
                    secondNode.setParent(firstNode);
                    childNodeList.add(secondNode);
                }
                firstNode.setChildNode(childNodeList);
            }
            firstNodeList.add(firstNode);
        }
        return firstNodeList;
    }
}
