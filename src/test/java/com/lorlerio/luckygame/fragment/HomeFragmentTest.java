package com.lorlerio.luckygame.fragment;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: the home tab shows the guest's coins and fills its activity places from HOME_DATA.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeTabLoadsUserAndActivities() throws Exception {
        MainActivity activity = launchMain();
        activity.getSupportFragmentManager().executePendingTransactions();
        View home = activity.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName()).getView();

        // the home data holds a new guest's two activities: both places show
        waitUntil(() -> home.findViewById(R.id.view_activity_1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_activity_2).getVisibility());
        assertEquals(UserInfoHelper.getUserInfoBean().coin,
                ((TextView) home.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("Lv." + UserInfoHelper.getUserInfoBean().level,
                ((TextView) home.findViewById(R.id.tv_lv)).getText().toString());
    }
}
