/*
 * Hosts a two-tab screen of notices and messages, each a UserMessageListFragment in a ViewPager
 * driven by a MagicIndicator tab strip. initView builds the titles and fragments in matching
 * order, then initIndicator wires the navigator, the pager adapter and the binding between them.
 * As a result, page index 0 is notices and 1 is messages everywhere in the class. The
 * mark-all-read action reads the unread count from MessChestNumManager's LiveData. It asks for
 * confirmation in a dialog, then hands the current tab index to the view model.
 */
package com.lorlerio.luckygame.usermessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.UserMessageActivityMessageBinding;
import com.lorlerio.luckygame.dialog.Tip2Dialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.MessChestNumManager;
import com.lorlerio.luckygame.usermessage.bean.MessChestNumBean;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.util.OnClickUtils;
import com.qr.common.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class UserMessageActivity extends SimplyBaseActivity<UserMessageViewModel, UserMessageActivityMessageBinding> {

    public static void go(Context context) {
        // Repeated fast taps are dropped, so a double tap does not open two copies of the screen.
        if(OnClickUtils.isFastClick()){
            return;
        }
        Intent new_intent = new Intent(context, UserMessageActivity.class);
        context.startActivity(new_intent);
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.user_message_activity_message;
    }

    /**
     * Parallel lists: index i of titles and fragments describes the same tab, and the tab strip
     * and pager each read one of them.
     */
    private List<UserMessageListFragment> fragments;
    private List<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The order matters: title 0 is notices and title 1 is messages. This matches the fragment
        // order below and the index-0 checks in onClickAllRead.
        titles = Arrays.asList(getString(R.string.message_list_activity_title_notice)
                , getString(R.string.message_list_activity_title_message));

        fragments = new ArrayList<>();
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_NOTICE));
        fragments.add(UserMessageListFragment.getInstance(UserMessageListFragment.TYPE_MESSAGE));
        initIndicator();
    }

    private void initIndicator() {
        CommonNavigator common = new CommonNavigator(this);
        // Adds 25 dp of padding on both ends of the tab strip.
        int padding = UIUtil.dip2px(this, 25);
        common.setLeftPadding(padding);
        common.setRightPadding(padding);
        common.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, so it must equal fragments.size(), or the strip
                // and the pager would show different tab counts.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView;
                // The anonymous subclass adds fake bold text to the selected title and removes it
                // on deselect, on top of the base view's colour and scale changes.
                colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                // Each title gets 10 dp of horizontal padding, text size 20, a gray normal colour
                // and a darker selected colour.
                int padding = UIUtil.dip2px(context, 10);
                colorTransitionPagerTitleView.setPadding(padding,0,padding,0);
                colorTransitionPagerTitleView.setMinScale(0.8f);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#555555"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1A1A1A"));

                // Tapping a title moves the pager to that index; swipes flow the other way through
                // ViewPagerHelper.
                colorTransitionPagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 15 dp by 3 dp underline with 2 dp rounded corners,
                // whatever the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#F52336"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(common);
        bindingView.viewPager.setAdapter(new MessageListPageAdapter(getSupportFragmentManager(), fragments));
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator;
        // it runs after both the navigator and the adapter are set.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickAllRead(View view){
        // getValue is null until the count is first posted. Null, or an mess_num of zero or less,
        // shows the current tab's "nothing to read" toast instead of the dialog. The same mess_num
        // check is used for both tabs.
        MessChestNumBean bean = MessChestNumManager.getInstance().getHotDotLiveData().getValue();
        if (bean == null || bean.mess_num <= 0){
            ToastUtils.show(bindingView.viewPager.getCurrentItem() == 0 ? R.string.message_list_activity_read_no_notice_hint: R.string.message_list_activity_read_no_message_hint);
            return;
        }
        // Index 0 picks the notice confirmation text; any other index picks the message text.
        int strRid = bindingView.viewPager.getCurrentItem() == 0 ? R.string.message_list_activity_read_notice_hint:R.string.message_list_activity_read_message_hint;
        Tip2Dialog.show(this
                , getString(R.string.common_dialog_title_tips)
                , getString(strRid)
                , getString(R.string.common_ok)
                , getString(R.string.common_cancel)
                , false, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment baseDialogFragment, View view) {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity's state has been saved.
                if(baseDialogFragment != null)
                    baseDialogFragment.dismissAllowingStateLoss();
                // The tab index is read when OK is tapped, not when the dialog opened, and goes to
                // the view model as 0 for notices or 1 for messages.
                viewModel.doReadAllMessage(bindingView.viewPager.getCurrentItem());
            }

            @Override
            public void other(DialogFragment baseDialogFragment, View view) {
                if(baseDialogFragment != null)
                    baseDialogFragment.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Serves the prebuilt fragment list by position. BEHAVIOR_SET_USER_VISIBLE_HINT makes the
     * adapter signal page visibility through setUserVisibleHint rather than by capping the
     * lifecycle of off-screen pages.
     */
    private static class MessageListPageAdapter extends FragmentPagerAdapter {

        List<UserMessageListFragment> fragments;

        public MessageListPageAdapter(FragmentManager fm, List<UserMessageListFragment> fragments) {
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment is already attached for
            // that position, so after recreation it reuses the fragments the manager restored.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
