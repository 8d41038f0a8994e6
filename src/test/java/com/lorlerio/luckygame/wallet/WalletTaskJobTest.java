package com.lorlerio.luckygame.wallet;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ads.AdPlaceholder;

/**
 * Job 6: the wallet tab loads its task list from the server; tapping the video task and watching
 * the video claims the task's reward, which adds its coins.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTaskJobTest {

    private static final String VIDEO_TASK = "Watch a video";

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

    private static boolean shows(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row of the list whose text begins with this title (the row adds its progress). */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void videoTaskRewardAddsCoins() throws Exception {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.rad_reward).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        WalletFragment wallet = (WalletFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WalletFragment.class.getSimpleName());
        WalletViewModel vm = new ViewModelProvider(wallet).get(WalletViewModel.class);
        waitUntil(() -> vm.getContentData().getValue() != null);
        WelfareTaskBean task = null;
        for (ProviderMultiEntity e : vm.getContentData().getValue()) {
            if (e.taskData != null && VIDEO_TASK.equals(e.taskData.title)) {
                task = e.taskData;
            }
        }
        assertNotNull("the video task is listed", task);
        waitUntil(() -> UserInfoHelper.getUserInfoBean().coin != null);
        long before = coins();

        RecyclerView list = wallet.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return row(list, VIDEO_TASK) != null;
        });
        row(list, VIDEO_TASK).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();

        long reward = task.reward_coin;
        waitUntil(() -> coins() == before + reward);
        assertTrue(reward > 0);
    }
}
