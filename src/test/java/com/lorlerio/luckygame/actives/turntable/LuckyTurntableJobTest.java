package com.lorlerio.luckygame.actives.turntable;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.actives.turntable.bean.LuckyTurntableBean;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpRootBean;
import com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableView;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.qr.common.net.Url;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import rxhttp.RxHttp;

/**
 * The lucky wheel, through its view model against the stand-in server: a new user starts a wheel,
 * spins it for a prize that brings the goal closer, and a friend's help gives one more spin.
 * (LuckyTurntableActivity waits for UserInfoHelper, so the screen itself can't run yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LuckyTurntableJobTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // What App.onCreate does first (App doesn't compile yet).
        QrKvUitl.get().init(app);
        // The key-value store is set up first, because guestLogin keeps the user there and the
        // request headers read it.
        startServer();
    }

    /**
     * A guest login, kept where the request headers read the user (UserInfoHelper's store, which
     * doesn't compile yet).
     */
    private void guestLogin() throws Exception {
        // Clears any user left by an earlier login, so this login request goes out without one.
        QrKvUitl.get().remove("user_info");
        AtomicReference<LoginBean> login = new AtomicReference<>();
        RxHttp.postForm(Url.YK_LOGIN).add("model", "test").asResponse(LoginBean.class)
                .subscribe(login::set, Throwable::printStackTrace);
        waitUntil(() -> login.get() != null);
        // Only uid and token are carried over into the stored user.
        UserInfoBean user = new UserInfoBean();
        user.uid = login.get().uid;
        user.token = login.get().token;
        QrKvUitl.get().putString("user_info", GsonConvert.toJson(user));
    }

    private LuckyTurntableBean startWheel(LuckyTurntableViewModel vm) throws Exception {
        // The three loads run in order: first data must show no wheel yet (STATUS_NONE); init then
        // gives starting coins below complete_coin; page init gives the panel.
        vm.loadFirstData();
        waitUntil(() -> vm.getFirstLiveData().getValue() != null);
        assertEquals(LuckyTurntableBean.STATUS_NONE, vm.getFirstLiveData().getValue().status);

        vm.loadInitData();
        waitUntil(() -> vm.getInitLiveData().getValue() != null);
        LuckyTurntableBean init = vm.getInitLiveData().getValue();
        // The amounts arrive as strings and are compared as longs.
        assertTrue(Long.parseLong(init.coins) < Long.parseLong(init.complete_coin));

        vm.loadPageInitData();
        waitUntil(() -> vm.getLuckyTurntableLiveData().getValue() != null);
        return vm.getLuckyTurntableLiveData().getValue();
    }

    @Test
    public void spinTheWheelForAPrize() throws Exception {
        guestLogin();
        LuckyTurntableViewModel vm = new LuckyTurntableViewModel(app);
        LuckyTurntableBean panel = startWheel(vm);
        int spins = panel.lottery_num;
        long diff = Long.parseLong(panel.diff_coins);
        assertTrue(spins > 0);
        assertTrue(diff > 0);
        // The panel load also fills the share bean and power id. aFriendsHelpGivesOneMoreSpin
        // hands the power id to the friend as param_h.
        assertNotNull(vm.getShareBean());
        assertNotNull(vm.getPower_id());

        vm.doLotteryData();
        waitUntil(() -> vm.getLotteryLiveData().getValue() != null);
        LotteryBean prize = vm.getLotteryLiveData().getValue();
        long coin = Long.parseLong(prize.reward_coin);
        assertTrue(coin > 0);
        // The wheel has a sector for the prize to stop on.
        assertTrue(LuckyTurntableView.pickSector(prize.type, new java.util.Random()) >= 0);

        vm.loadActivityPanelData();
        // The panel is reloaded until one spin is used up. The gap to the goal then shrinks by
        // exactly the prize: a diff of 500 and a coin of 120 leave 380.
        waitUntil(() -> vm.getLuckyTurntableLiveData().getValue().lottery_num == spins - 1);
        assertEquals(diff - coin, Long.parseLong(vm.getLuckyTurntableLiveData().getValue().diff_coins));
    }

    @Test
    public void aFriendsHelpGivesOneMoreSpin() throws Exception {
        guestLogin();
        // The owner's stored user is saved before the next guestLogin overwrites "user_info".
        String owner = QrKvUitl.get().getString("user_info");
        LuckyTurntableViewModel vm = new LuckyTurntableViewModel(app);
        int spins = startWheel(vm).lottery_num;
        String powerId = vm.getPower_id();

        // A friend opens the share link (param_h) and helps.
        guestLogin();
        LuckyTurntableViewModel friend = new LuckyTurntableViewModel(app);
        friend.setParam_h(powerId);
        friend.doUserHelp();
        waitUntil(() -> friend.getUserHelpResultLiveData().getValue() != null);
        assertEquals(0, friend.getUserHelpResultLiveData().getValue().code);

        // Back on the owner's wheel, the help waits to be collected, then adds a spin.
        QrKvUitl.get().putString("user_info", owner);
        // A fresh view model, so its live data starts empty and the waits see only this load.
        LuckyTurntableViewModel again = new LuckyTurntableViewModel(app);
        again.loadFirstData();
        // loadFirstData alone must fill both the friend help and the panel.
        waitUntil(() -> again.getUserFriendLiveData().getValue() != null
                && again.getLuckyTurntableLiveData().getValue() != null);
        UserHelpRootBean help = again.getUserFriendLiveData().getValue();
        assertEquals(1, help.num);
        assertEquals(1, again.getUserHelpRecordLiveData().getValue().size());

        // Collecting help.num (1) helps raises the spins from spins to spins + 1.
        again.doReceiveUserHelpCount(help.num);
        waitUntil(() -> again.getLuckyTurntableLiveData().getValue().lottery_num == spins + 1);
    }
}
