/*
 * Withdraws through WithdrawHomeViewModel as a guest holding the 1000-coin new-user gift. First,
 * loadData shows the page with 1000 coins, PayPal as the first method with four amounts, and 0.10
 * as the smallest. A 0.10 withdrawal then succeeds with status 1 and code 1, and the balance
 * becomes "0". A 1.00 withdrawal on that zero balance is refused with status 2 and code 601. After
 * each withdrawal the page is reloaded, so each wait needs both LiveData values, cleared
 * beforehand.
 */
package com.lorlerio.luckygame.withdraw;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.withdraw.bean.RequestParam;
import com.lorlerio.luckygame.withdraw.bean.WithdrawRootBean;
import com.qr.common.event.SendEvent;
import com.qr.common.net.Url;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rxhttp.RxHttp;

/**
 * Withdraw: the withdraw page loads its methods and amounts, a withdrawal within the
 * balance goes through and lowers it, one above the balance is refused with 601 and reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from a fresh guest.
        guestStart();
        // The guest's 1000 coins: the new-user gift claim NewUserGiftUtil.requestNewGift sends.
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT).asString().blockingFirst();
    }

    @Test
    public void withdrawWithinBalanceThenRefusedAboveIt() throws Exception {
        WithdrawHomeViewModel viewModel = new WithdrawHomeViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadData();
        // The page arrives asynchronously, so the wait polls until it is set.
        waitUntil(() -> viewModel.getContentLiveData().getValue() != null);
        WithdrawRootBean page = viewModel.getContentLiveData().getValue();
        assertEquals("1000", page.coins);
        assertEquals("PayPal", page.tab_list.get(0).name);
        assertEquals(4, page.tab_list.get(0).list.size());
        assertEquals("0.10", page.tab_list.get(0).list.get(0).cash);
        // The stored profile agrees with the page's balance.
        assertEquals("1000", UserInfoHelper.getUserInfoBean().coin);

        // Cleared so that the wait below only passes on the page reloaded after the withdrawal.
        viewModel.getContentLiveData().setValue(null);
        viewModel.requestWithdraw(new RequestParam(1, 1, "0.10", "player@example.com", "Player", "", "", ""));
        // Both values are needed: the withdrawal's outcome and the reloaded page.
        waitUntil(() -> viewModel.getWithdrawalCodeLiveData().getValue() != null
                && viewModel.getContentLiveData().getValue() != null);
        SendEvent done = viewModel.getWithdrawalCodeLiveData().getValue();
        assertEquals(1, done.status);
        assertEquals(1, done.code);
        // 1000 coins before, and 0.10 costs 1000 coins, so the reloaded page shows "0". The stored
        // profile follows.
        assertEquals("0", viewModel.getContentLiveData().getValue().coins);
        assertEquals("0", UserInfoHelper.getUserInfoBean().coin);

        // Both are cleared again so that the next wait cannot pass on the first withdrawal's
        // values.
        viewModel.getWithdrawalCodeLiveData().setValue(null);
        viewModel.getContentLiveData().setValue(null);
        // 1.00 on a balance of "0" is above the balance.
        viewModel.requestWithdraw(new RequestParam(1, 2, "1.00", "player@example.com", "Player", "", "", ""));
        waitUntil(() -> viewModel.getWithdrawalCodeLiveData().getValue() != null
                && viewModel.getContentLiveData().getValue() != null);
        SendEvent refused = viewModel.getWithdrawalCodeLiveData().getValue();
        assertEquals(2, refused.status);
        // Even the refused answer reloads the page, and the balance stays "0".
        assertEquals(601, refused.code);
        assertEquals("0", viewModel.getContentLiveData().getValue().coins);
    }
}
