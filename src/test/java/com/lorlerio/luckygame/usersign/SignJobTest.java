package com.lorlerio.luckygame.usersign;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.usersign.bean.SignRewardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ads.AdPlaceholder;

/**
 * Job 11: on the sign-in screen the user taps sign, watches the video the server asks for, the
 * server marks the day and the coins rise; a second tap the same day is refused with the server's
 * message and adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SignJobTest {

    private static long coins() {
        return Long.parseLong(UserInfoHelper.getUserInfoBean().coin);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View adClose() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                View close = find(d.getWindow().getDecorView(), AdPlaceholder.CLOSE);
                if (close != null) {
                    return close;
                }
            }
        }
        return null;
    }

    @Test
    public void signMarksTheDayAddsCoinsAndASecondSignIsRefused() throws Exception {
        launchMain();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        SignViewModel vm = new ViewModelProvider(activity).get(SignViewModel.class);
        waitUntil(() -> vm.getDataLiveData().getValue() != null);
        assertEquals(0, vm.getDataLiveData().getValue().today_is_sign);
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();

        activity.findViewById(R.id.ll_sign).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        waitUntil(() -> vm.getSignLiveData().getValue() != null);
        waitUntil(() -> vm.getDataLiveData().getValue().today_is_sign == 1);
        long reward = Long.parseLong(vm.getSignLiveData().getValue().reward_coin);
        assertEquals(before + reward, coins());
        assertTrue(reward > 0);

        ShadowToast.reset();
        SignRewardBean first = vm.getSignLiveData().getValue();
        Thread.sleep(1100); // past the fast-click guard
        activity.findViewById(R.id.ll_sign).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("already signed in today", ShadowToast.getTextOfLatestToast());
        assertSame(first, vm.getSignLiveData().getValue());
        assertEquals(before + reward, coins());
    }
}
