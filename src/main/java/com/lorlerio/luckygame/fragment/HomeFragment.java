/*
 * Drives the home tab from three sources: the HomeViewModel's two LiveData streams (home data and
 * invite data), the user info read through UserInfoHelper, and app-wide LiveEventBus events. Setup
 * runs once in onActivityCreated, and the listeners and observers are registered before the first
 * requests go out. Home data fills the two activity places and the notice banner, invite data
 * drives the time-limited float, and the coin header is redrawn from UserInfoHelper whenever a
 * user-info refresh or login-change event arrives.
 */
package com.lorlerio.luckygame.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.lorlerio.luckygame.adapter.HomeNoticeAdapter;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.bean.HomeBean;
import com.lorlerio.luckygame.bean.HomeNotice;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.lorlerio.luckygame.databinding.HomeFragmentBinding;
import com.lorlerio.luckygame.dialog.GameMeDialog;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.viewmodel.HomeViewModel;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.qr.common.EventConstants;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

/**
 * The home tab: the user's coins and level, the sign strip, the withdraw notice, the play button
 * of the Sudoku game, the activity places and the time-limited invite float.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, HomeFragmentBinding> {

    @Override
    public int setContent() {
        return R.layout.home_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        // The content is shown at once, without waiting for the home data; places left without
        // data are hidden later by handleHomeData.
        showContentView();
        // The coin header is filled from the user info that UserInfoHelper already holds, before
        // either request below has answered.
        refreshCoinView();
        viewModel.requestHomeData();
        viewModel.loadInviteData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, not only on creation, so the sign strip is redrawn each
        // time the fragment resumes.
        bindingView.homeSign.refreshUI();
    }

    private void initListener() {
        bindingView.flHead.setOnClickListener(v -> GameMeDialog.show(activity));
        bindingView.tvWithdraw.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));
        bindingView.tvPlay.setOnClickListener(v -> SudokuActivity.go(v.getContext()));

        // The ViewModel streams are observed with the view's lifecycle owner, while the bus
        // observers below use the fragment itself as owner.
        viewModel.getRootLiveData().observe(getViewLifecycleOwner(), this::handleHomeData);
        viewModel.getInviteLiveData().observe(getViewLifecycleOwner(), inviteBean -> {
            // A null invite bean hides the float instead of being passed to handData.
            if (inviteBean != null) {
                bindingView.timeInvite.handData(inviteBean);
            } else {
                bindingView.timeInvite.showInvite(false);
            }
        });

        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(this,
                integer -> refreshCoinView());
        LiveEventBus.get("loginChange", Integer.class).observe(this, integer -> {
            // Only the value 0 causes a reload: the coin header, home data and invite data are all
            // fetched again, as on a first start, and any other value is ignored here.
            if (integer == 0) {
                refreshCoinView();
                viewModel.requestHomeData();
                viewModel.loadInviteData();
            }
        });
        // The invite float's countdown has ended: its next state is requested.
        LiveEventBus.get(EventConstants.REQUEST_INVITE, Integer.class).observe(this,
                integer -> viewModel.loadInviteData());
    }

    /**
     * The first two slides fill the two activity places; a place without a slide is hidden. The
     * notice lines run in the banner, hidden when there are none.
     */
    private void handleHomeData(HomeBean homeBean) {
        // A null bean counts as no slides and no notices, so both activity places and the notice
        // frame end up hidden.
        List<SlideBean> slides = homeBean == null ? null : homeBean.slide;
        showSlide(bindingView.viewActivity1, slides, 0);
        showSlide(bindingView.viewActivity2, slides, 1);
        List<HomeNotice> notices = homeBean == null ? null : homeBean.notice;
        ViewShowUtil.show(bindingView.flNotice, notices != null && !notices.isEmpty());
        // The banner gets a new adapter only when there are notices; with none, it keeps its
        // previous adapter, but its frame is hidden.
        if (notices != null && !notices.isEmpty()) {
            bindingView.banner.setAdapter(new HomeNoticeAdapter(notices));
        }
    }

    private void showSlide(ActivityLinkageView view, List<SlideBean> slides, int index) {
        // With a list of one slide, index 0 is shown and index 1 fails size() > 1, so the second
        // place is hidden; a null entry in the list hides its place too.
        if (slides != null && slides.size() > index && slides.get(index) != null) {
            ViewShowUtil.show(view, true);
            view.refreshUI(slides.get(index));
        } else {
            ViewShowUtil.show(view, false);
        }
    }

    private void refreshCoinView() {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(activity)
                .load(userInfoBean.avatar)
                .placeholder(R.mipmap.my_pup_star_img_default)
                .into(bindingView.imgUserAvatar);

        bindingView.tvCoin.setText(userInfoBean.coin);
        // Outside other areas, the coin count is converted with the user's language and shown
        // after "≈", with the withdraw button; in other areas both views are hidden.
        if (!UserInfoHelper.isOtherArea()) {
            bindingView.tvCoin1.setText("≈" + MoneyUtil.coin2money(userInfoBean.coin, userInfoBean.language));
            ViewShowUtil.show(bindingView.tvCoin1, true);
            ViewShowUtil.show(bindingView.tvWithdraw, true);
        } else {
            ViewShowUtil.show(bindingView.tvCoin1, false);
            ViewShowUtil.show(bindingView.tvWithdraw, false);
        }
        bindingView.tvLv.setText("Lv." + userInfoBean.level);
        // game_level goes through String.valueOf so it is always set as text.
        bindingView.tvGk.setText(String.valueOf(userInfoBean.game_level));
    }
}
