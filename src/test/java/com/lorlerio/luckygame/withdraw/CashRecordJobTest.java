/*
 * Has a guest claim the new-user gift and withdraw 0.10 through WithdrawHomeViewModel. It then
 * reads the cash log through CashRecordViewModel. The first page holds exactly that one
 * withdrawal, and the next page is empty. Each wait polls a LiveData for a non-null value, so a
 * stale value is cleared before the second load.
 */
package com.lorlerio.luckygame.withdraw;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.lorlerio.luckygame.withdraw.bean.AccountLogBean;
import com.lorlerio.luckygame.withdraw.bean.RequestParam;
import com.lorlerio.luckygame.withdraw.fragment.CashRecordViewModel;
import com.qr.common.net.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import rxhttp.RxHttp;

/** Records: a withdrawal made on the withdraw page appears in the cash record log. */
@RunWith(RobolectricTestRunner.class)
public class CashRecordJobTest {

    @Test
    public void withdrawalAppearsInCashRecords() throws Exception {
        guestStart();
        // The guest's 1000 coins: the new-user gift claim NewUserGiftUtil.requestNewGift sends.
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT).asString().blockingFirst();

        WithdrawHomeViewModel withdraw = new WithdrawHomeViewModel(RuntimeEnvironment.getApplication());
        // Without the gift claimed just above, the balance would not cover the withdrawal.
        withdraw.requestWithdraw(new RequestParam(1, 1, "0.10", "player@example.com", "Player", "", "", ""));
        waitUntil(() -> withdraw.getWithdrawalCodeLiveData().getValue() != null);
        // Status 1 is the same success value WithdrawJobTest reads for a withdrawal within the
        // balance.
        assertEquals(1, withdraw.getWithdrawalCodeLiveData().getValue().status);

        CashRecordViewModel records = new CashRecordViewModel(RuntimeEnvironment.getApplication());
        records.loadData();
        waitUntil(() -> records.getLogLiveData().getValue() != null);
        List<AccountLogBean> log = records.getLogLiveData().getValue();
        assertEquals(1, log.size());
        assertEquals("PayPal withdrawal", log.get(0).title);
        // sub shows the amount with a dollar sign: the "0.10" sent becomes "$0.10".
        assertEquals("$0.10", log.get(0).sub);
        assertEquals(2, log.get(0).type);
        assertEquals("Under review", log.get(0).status_text);

        // The next page is empty: the fragment's load-more reads it as the end of the list.
        records.getLogLiveData().setValue(null);
        // addPage runs before loadData so that the request is for the next page. The first page's
        // list was cleared just before, so the wait that follows sees only this page's answer.
        records.addPage();
        records.loadData();
        waitUntil(() -> records.getLogLiveData().getValue() != null);
        assertEquals(0, records.getLogLiveData().getValue().size());
        // One addPage call makes getPage read 2.
        assertEquals(2, records.getPage());
    }
}
