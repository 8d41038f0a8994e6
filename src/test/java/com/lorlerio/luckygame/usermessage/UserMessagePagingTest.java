/*
 * Drives UserMessageListViewModel directly, with no screen: setUp starts the stub server with one
 * message per page, logs a guest in through StartActivity and posts two requests that each leave a
 * type-1 message. The test then calls loadData and loadDataMore in turn and reads results and
 * statuses from the view model's LiveData. A status is set back to null before a call whose result
 * it must report, so waitUntil ends on the new value and not the old one. tearDown restores a page
 * size of 20.
 */
package com.lorlerio.luckygame.usermessage;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.StartActivity;
import com.lorlerio.luckygame.base.LoadMoreStatus;
import com.lorlerio.luckygame.base.PageLoadStatus;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;
import com.lorlerio.luckygame.withdraw.bean.WithdrawResult;
import com.qr.common.net.Url;
import com.qr.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import rxhttp.RxHttp;

/**
 * Paging: the message list loads the first page, appends the next one, and after the
 * last page reports the end without advancing the page number.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessagePagingTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // One message per page, so the guest's two messages make two pages.
        server.messagePageSize = 1;
        // StartActivity signs the guest in; it is finished only once login is done, since the
        // requests below need the session.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(UserInfoHelper::isLogin);
        start.finish();
        // The sign-up message "Your first task" plus a withdrawal's message, both of type 1: the
        // forms NewUserGiftUtil and WithdrawHomeViewModel send.
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT).asString().blockingFirst();
        // The fields follow a withdrawal form; blockingFirst waits for the reply, so both messages
        // exist before any test runs.
        RxHttp.postForm(Url.USER_APPLY_WITHDRAWAL1)
                .add("item_id", 1).add("cash", "0.10").add("type", 1)
                .add("email", "player@example.com").add("payee", "Player")
                .add("bank_str", "").add("payee_document_id", "").add("account_type", "")
                .asResponse(WithdrawResult.class).blockingFirst();
    }

    @After
    public void tearDown() {
        server.messagePageSize = 20;
    }

    @Test
    public void firstNextAndLastPage() throws Exception {
        UserMessageListViewModel viewModel = new UserMessageListViewModel(RuntimeEnvironment.getApplication());
        viewModel.setType(1);

        viewModel.loadData();
        waitUntil(() -> viewModel.getPageLoadStatus().getValue() != null);
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        List<MessageBean> first = viewModel.getMutableLiveData().getValue();
        assertEquals(1, first.size());
        // The withdrawal message, posted second, comes back on the first page, so the server lists
        // newer messages first.
        assertEquals("Withdrawal submitted", first.get(0).title);
        // The page number is the next page to ask for: after page 1 has loaded it reads 2.
        assertEquals(2, viewModel.getPage());
        // A first-page load leaves the load-more status untouched.
        assertNull(viewModel.getLoadMoreStatus().getValue());

        viewModel.loadDataMore();
        waitUntil(() -> viewModel.getLoadMoreStatus().getValue() != null);
        assertEquals(LoadMoreStatus.OK, viewModel.getLoadMoreStatus().getValue());
        List<MessageBean> next = viewModel.getMutableLiveDataMore().getValue();
        assertEquals(1, next.size());
        assertEquals("Your first task", next.get(0).title);
        assertEquals(3, viewModel.getPage());

        // The earlier OK is still in the status; clearing it lets the wait below see this call's
        // answer.
        viewModel.getLoadMoreStatus().setValue(null);
        viewModel.loadDataMore();
        waitUntil(() -> viewModel.getLoadMoreStatus().getValue() != null);
        // Page 3 is empty: the status reads NO_DATA, the load-more list keeps the previous page,
        // and the page number stays at 3.
        assertEquals(LoadMoreStatus.NO_DATA, viewModel.getLoadMoreStatus().getValue());
        assertEquals(next, viewModel.getMutableLiveDataMore().getValue());
        assertEquals(3, viewModel.getPage());

        // A refresh starts again from the first page.
        viewModel.getPageLoadStatus().setValue(null);
        // After paging to the end, a refresh asks for page 1 again and resets the next page to 2.
        viewModel.loadData();
        waitUntil(() -> viewModel.getPageLoadStatus().getValue() != null);
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        assertEquals("Withdrawal submitted", viewModel.getMutableLiveData().getValue().get(0).title);
        assertEquals(2, viewModel.getPage());
    }
}
