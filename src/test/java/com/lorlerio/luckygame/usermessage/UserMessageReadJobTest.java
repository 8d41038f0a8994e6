/*
 * Follows the unread count, read from MessChestNumManager's hot-dot LiveData, across two actions:
 * opening a notice's detail and reading all. guestStart signs a new guest in; the list view model
 * supplies the notice's id, the detail view model loads it, and each count is asked of the server
 * afresh.
 */
package com.lorlerio.luckygame.usermessage;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.lorlerio.luckygame.helper.MessChestNumManager;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Messages: opening a message shows it and marks it read, and "read all" clears the
 * rest; the unread count drops each time.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessageReadJobTest {

    /**
     * Clearing the value first makes the wait end only on the new reply, not on a count left from
     * an earlier request.
     */
    private static int unread() throws Exception {
        MessChestNumManager manager = MessChestNumManager.getInstance();
        manager.getHotDotLiveData().setValue(null);
        manager.requestGetMessChestNum();
        waitUntil(() -> manager.getHotDotLiveData().getValue() != null);
        return manager.getHotDotLiveData().getValue().mess_num;
    }

    @Test
    public void openOneThenReadAll() throws Exception {
        guestStart();
        // A new guest has a notice ("Welcome", type 0) and a message ("Your first task", type 1).
        assertEquals(2, unread());

        UserMessageListViewModel notices = new UserMessageListViewModel(RuntimeEnvironment.getApplication());
        notices.setType(0);
        notices.loadData();
        waitUntil(() -> notices.getMutableLiveData().getValue() != null);
        MessageBean welcome = notices.getMutableLiveData().getValue().get(0);
        // has_see 0 marks the notice unread before its detail is opened.
        assertEquals(0, welcome.has_see);

        UserMessageDetailViewModel detail = new UserMessageDetailViewModel(RuntimeEnvironment.getApplication());
        detail.loadData(welcome.id);
        waitUntil(() -> detail.getData().getValue() != null);
        assertEquals("Welcome", detail.getData().getValue().title);
        assertEquals("Welcome to Lucky Game! Sign in every day for coins.", detail.getData().getValue().content);
        // Loading the detail alone marks the notice read, so the count falls from 2 to 1.
        assertEquals(1, unread());

        // Cleared so the wait below ends only on the count sent after reading all.
        MessChestNumManager.getInstance().getHotDotLiveData().setValue(null);
        // Reads all messages of type 1; the remaining unread one, the first-task message, is of
        // that type, so the count should reach 0.
        new UserMessageViewModel(RuntimeEnvironment.getApplication()).doReadAllMessage(1);
        waitUntil(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null);
        assertEquals(0, MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num);
    }
}
