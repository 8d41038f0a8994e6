/*
 * Drives the list and detail view models directly with the application context, without any
 * screens. The list loads, and the first card's id is handed to a detail model, which loads that
 * card and scratches it. The test waits on each live data value in turn. Once the user's coins
 * reach at least the won amount, the list is reloaded and must hold one card fewer, with none
 * carrying the scratched id.
 */
package com.lorlerio.luckygame.actives.scratch;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListBean;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardRewardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Scratch cards: the list loads the day's cards, and scratching one on the detail
 * screen's view model rewards coins and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

    @Test
    public void loadListAndScratchACard() throws Exception {
        guestStart();
        Application app = RuntimeEnvironment.getApplication();

        ScratchCardViewModel list = new ScratchCardViewModel(app);
        list.loadData();
        waitUntil(() -> list.getContentLiveData().getValue() != null);
        assertEquals(Integer.valueOf(1), list.getLoadingCodeLiveData().getValue());
        int cards = list.getContentLiveData().getValue().list_card.size();
        assertTrue(cards > 0);
        ScratchCardListBean card = list.getContentLiveData().getValue().list_card.get(0);

        ScratchCardDetailViewModel detail = new ScratchCardDetailViewModel(app);
        // The card id is set before loadData, which loads the card with that id, as the assertion
        // below checks.
        detail.setCardId(card.id);
        detail.loadData();
        waitUntil(() -> detail.getScratchCardLiveData().getValue() != null);
        assertEquals(card.id, detail.getScratchCardLiveData().getValue().card_info.id);

        detail.doScratchCard();
        waitUntil(() -> detail.getScratchCardRewardLiveData().getValue() != null);
        ScratchCardRewardBean reward = detail.getScratchCardRewardLiveData().getValue();
        // reward_coin is a string; it is parsed as a double so that a decimal amount also passes,
        // and any non-numeric text fails the test with an exception.
        double coins = Double.parseDouble(reward.reward_coin);
        assertTrue(coins > 0);
        assertEquals(1, reward.total_user_card_num);
        // The profile fetch that follows carries the credited coins.
        waitUntil(() -> Double.parseDouble(UserInfoHelper.getUserInfoBean().coin) >= coins);

        // The scratched card is gone from the list.
        list.getContentLiveData().setValue(null);
        // The content was set to null just before this reload, so the wait below sees the reloaded
        // list and not the one from before the scratch.
        list.loadData();
        waitUntil(() -> list.getContentLiveData().getValue() != null);
        assertEquals(cards - 1, list.getContentLiveData().getValue().list_card.size());
        for (ScratchCardListBean left : list.getContentLiveData().getValue().list_card) {
            // Beyond the count dropping by one, no remaining card may carry the scratched card's
            // id.
            assertFalse(left.id == card.id);
        }
    }
}
