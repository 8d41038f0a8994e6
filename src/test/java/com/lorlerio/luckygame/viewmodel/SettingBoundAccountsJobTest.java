/*
 * Checks the bound-account list that SettingViewModel.requestBindAccounts publishes. In the first
 * test, a guest login and then a phone login are each stored under "user_info" by keep. After
 * that, the list has a bound Phone entry, with the mobile number as its nickname, and an unbound
 * Google entry. In the second test, with "user_info" emptied, the LiveData is still dispatched,
 * but its value stays null.
 */
package com.lorlerio.luckygame.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.bean.BindAccount;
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

import java.util.List;

import rxhttp.RxHttp;

/**
 * Settings: the bound accounts the settings screen lists come from the server for the
 * logged-in user; a phone sign-up shows up as the bound phone account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingBoundAccountsJobTest {

    @Before
    public void setUp() throws Exception {
        QrKvUitl.get().init(RuntimeEnvironment.getApplication());
        // The key-value store is initialised first, because both tests write "user_info" into it.
        JobTestSupport.startServer();
    }

    /** Keeps the login where the app's request headers read it (UserInfoHelper's "user_info"). */
    private static void keep(LoginBean login) {
        // Only uid, token and is_guest are copied from the login answer.
        UserInfoBean user = new UserInfoBean();
        user.uid = login.uid;
        user.token = login.token;
        user.is_guest = login.is_guest;
        QrKvUitl.get().putString("user_info", GsonConvert.toJson(user));
    }

    /**
     * A linear search by account_name that returns the first match, or null when none matches. A
     * missing Phone entry then fails assertNotNull, while a missing Google entry would throw on
     * its is_bind.
     */
    private static BindAccount find(List<BindAccount> list, String name) {
        for (BindAccount account : list) {
            if (name.equals(account.account_name)) return account;
        }
        return null;
    }

    @Test
    public void phoneSignUpIsListedAsTheBoundAccount() throws Exception {
        // The guest's keep runs before the phone request is built, so that request goes out with
        // the guest's stored login. The phone login's answer then replaces it.
        keep(RxHttp.postForm(Url.YK_LOGIN).add("model", "robolectric").add("sex", 1).add("r_id", "")
                .asResponse(LoginBean.class).blockingFirst());
        keep(RxHttp.postForm(Url.PHONE_LOGIN).add("mobile", "5550188").add("passwd", "secret1")
                .asResponse(LoginBean.class).blockingFirst());

        SettingViewModel viewModel = new SettingViewModel(RuntimeEnvironment.getApplication());
        viewModel.requestBindAccounts();
        // The wait is needed because the answer is posted asynchronously.
        JobTestSupport.waitUntil(() -> viewModel.getBindAccountMutableLiveData().getValue() != null);

        List<BindAccount> accounts = viewModel.getBindAccountMutableLiveData().getValue();
        BindAccount phone = find(accounts, "Phone");
        assertNotNull(phone);
        // is_bind is 1 for the phone account that was just signed up, and 0 for Google.
        assertEquals(1, phone.is_bind);
        assertEquals("5550188", phone.nickname);
        assertEquals(0, find(accounts, "Google").is_bind);
    }

    @Test
    public void withoutLoginTheListIsEmpty() throws Exception {
        // An empty "user_info" stands for no login.
        QrKvUitl.get().putString("user_info", "");
        SettingViewModel viewModel = new SettingViewModel(RuntimeEnvironment.getApplication());
        // A one-element array lets the observer lambda record that a dispatch happened. Polling
        // for a non-null value would never end here, because the expected value is null.
        boolean[] answered = new boolean[1];
        viewModel.getBindAccountMutableLiveData().observeForever(list -> answered[0] = true);
        viewModel.requestBindAccounts();
        JobTestSupport.waitUntil(() -> answered[0]);

        // The dispatch happened, but it carried no list.
        assertNull(viewModel.getBindAccountMutableLiveData().getValue());
    }
}
