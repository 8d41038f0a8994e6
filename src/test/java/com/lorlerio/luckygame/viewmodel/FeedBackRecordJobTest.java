/*
 * Submits two feedback forms as a logged-in guest and checks that FeedBackRecordViewModel lists
 * them newest first. setUp initialises the key-value store, starts the test server and logs in
 * through YK_LOGIN. It then stores uid, token and is_guest as JSON under "user_info", which the
 * later requests rely on to identify the user. The test submits synchronously, loads the view
 * model and polls its LiveData until the asynchronous answer lands.
 */
package com.lorlerio.luckygame.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.bean.FeedBackRecordBean;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import rxhttp.RxHttp;

/**
 * Feedback records: the record list shows what the user submitted, newest first, still
 * waiting for a reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedBackRecordJobTest {

    @Before
    public void setUp() throws Exception {
        // The store must be initialised before the putString at the end of setUp.
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        JobTestSupport.startServer();
        // blockingFirst makes the login finish before its uid and token are copied.
        LoginBean login = RxHttp.postForm(Url.YK_LOGIN).add("model", "robolectric").add("sex", 1).add("r_id", "")
                .asResponse(LoginBean.class).blockingFirst();
        UserInfoBean user = new UserInfoBean();
        user.uid = login.uid;
        user.token = login.token;
        user.is_guest = login.is_guest;
        QrKvUitl.get().putString("user_info", GsonConvert.toJson(user));
    }

    /** The form FeedbackViewModel.doFeedBack sends. */
    private static void submit(int typeSys, String problem) {
        // Each submission blocks until answered, so the second one is always sent after the first
        // is stored; this fixes which record is newest.
        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .add("type", "0")
                .add("type_sys", String.valueOf(typeSys))
                .add("problem", problem)
                .add("email", "player@example.com")
                .asResponse(CommonResult.class)
                .blockingFirst();
    }

    @Test
    public void recordsListWhatWasSubmittedNewestFirst() throws Exception {
        submit(11, "Cannot log in with Google");
        submit(21, "Withdrawal not received");

        FeedBackRecordViewModel viewModel = new FeedBackRecordViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadData();
        // loadData answers off the test thread, so the wait polls until the LiveData holds a list.
        JobTestSupport.waitUntil(() -> viewModel.getContentData().getValue() != null);

        List<FeedBackRecordBean> records = viewModel.getContentData().getValue();
        assertEquals(2, records.size());
        // Newest first: the later "Withdrawal not received" comes before the earlier Google one.
        assertEquals("Withdrawal not received", records.get(0).problem);
        assertEquals("Cannot log in with Google", records.get(1).problem);
        // A just-submitted record has no reply yet.
        assertFalse(records.get(0).isReply());
    }
}
