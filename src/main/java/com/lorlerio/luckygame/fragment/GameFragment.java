/*
 * Runs the game tab: it asks the view model for game data, then fills a horizontal hot-game list,
 * a row of category tabs tied to a view pager of task-list pages, a one-time banner ad and an
 * activity-linkage float. A lucky box shows a countdown that leads into a red-packet rain dialog,
 * a reward dialog and an optional doubling video. Every screen update comes from LiveData
 * observers registered in initListener, so requests only start loads and the observers change the
 * views. The isRefresh field links a hot-game click to the next data response, and lucky-box data
 * is reloaded on resume, on unhide and after each claim.
 */
package com.lorlerio.luckygame.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.luckbox.LuckBoxBean;
import com.lorlerio.luckygame.actives.luckbox.LuckBoxManager;
import com.lorlerio.luckygame.actives.luckbox.LuckBoxTimeDialog;
import com.lorlerio.luckygame.actives.luckbox.RedPacketRainPagDialog;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.adapter.game.GameHotAdapter;
import com.lorlerio.luckygame.adapter.game.GameTabViewPagerAdapter;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.bean.HomeListCateBean;
import com.lorlerio.luckygame.bean.HomeTaskListBean;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.GameFragmentBinding;
import com.lorlerio.luckygame.dialog.CommonRewardDialog;
import com.lorlerio.luckygame.dialog.CommonRewardTimeDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.utils.SickAdUtil;
import com.lorlerio.luckygame.viewmodel.GameViewModel;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;
import com.qr.common.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.libpag.PAGFile;

public class GameFragment extends BaseFragment<GameViewModel, GameFragmentBinding> {

    /**
     * Set after a hot-game click so that the next onResume fetches again. That response then
     * updates the hot list but leaves the category tabs and their pages in place.
     */
    private boolean isRefresh = false;
    /**
     * Holds the categories in pager order. The indicator's titles and onPageSelected both index
     * into it, so position i must match page i.
     */
    private List<HomeListCateBean> listCateData = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Keeps the banner to one load for each instance of this fragment, even though every non-empty
     * data response calls loadAd.
     */
    private boolean isLoadAd;
    /**
     * Counts the lucky-box rewards claimed in this fragment and is passed to
     * SickAdUtil.handleLoadAd when a reward dialog is cancelled.
     */
    private int num = 0;

    private GameHotAdapter gameHotAdapter;
    private GameTabViewPagerAdapter viewPagerAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        showLoading();
        // The observers were registered just above in initListener, so the response of this
        // request always reaches them.
        viewModel.requestGameData();
        viewModel.loadActiveLinkageData();
        AnalyticsEventHelper.logEvent("game_users");

        // initView has already built a navigator. This call replaces it, and refreshTab notifies
        // the navigator built here.
        initIndicator();
        // LiveData observers tied to the view lifecycle only deliver once that lifecycle is
        // started, which is after this method, so the adapter exists before refreshTab can use it.
        viewPagerAdapter = new GameTabViewPagerAdapter(getChildFragmentManager(), null);
        bindingView.gameViewPaper.setAdapter(viewPagerAdapter);
        ViewPagerHelper.bind(bindingView.gameMagicIndicator, bindingView.gameViewPaper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again only after the user has opened a hot game. The lucky box is reloaded on
        // every resume so that its status and countdown stay current.
        if (isRefresh) viewModel.requestGameData();
        viewModel.loadLuckBoxData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.gameHotGameRecyclerView.setLayoutManager(linearLayoutManager);
        gameHotAdapter = new GameHotAdapter(null);
        bindingView.gameHotGameRecyclerView.setAdapter(gameHotAdapter);
        gameHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTaskListBean bean = (HomeTaskListBean) adapter.getItem(position);
            if (bean != null) {
                Gson gson = new Gson();
                // Serialises the hot item to JSON and reads it back as a SlideBean, which copies
                // every field whose JSON name the two classes share. SlideHelper can then open it
                // like a banner.
                SlideBean slideBean = gson.fromJson(gson.toJson(bean), SlideBean.class);
                // When the JSON had no url field, the task link is used as the target instead.
                if (slideBean.url == null) slideBean.url = bean.task_link;
                SlideHelper.clickBanner(view.getContext(), slideBean);
                isRefresh = true;

                Bundle bundle = new Bundle();
                bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                bundle.putInt("id", bean.id);
                AnalyticsEventHelper.logEvent("game_hotgame", bundle);
            }
        });
        initIndicator();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.requestGameData();
    }

    private void initListener() {
        // A null response and a response with both lists empty each show the empty view. Anything
        // else shows the content and may load the banner.
        viewModel.getGameDataMutableLiveData().observe(getViewLifecycleOwner(), homeTaskBean -> {
            bindingView.refreshLayout.finishRefresh();
            if (homeTaskBean == null) {
                showEmptyView(true);
            } else {
                List<HomeTaskListBean> hotList = homeTaskBean.gameHot;
                List<HomeListCateBean> homeListCateBeans = homeTaskBean.listCate;

                if ((hotList == null || hotList.isEmpty()) && (homeListCateBeans == null || homeListCateBeans.isEmpty())) {
                    showEmptyView(true);
                } else {
                    showContentView();
                    loadAd();

                    // An empty or missing hot list leaves the adapter's previous items untouched.
                    if (hotList != null && !hotList.isEmpty()) {
                        List<HomeTaskListBean> newLists = new ArrayList<>();
                        for (HomeTaskListBean hotBean : hotList) {
                            // In simple review mode, items whose audit_show is 0 are dropped. If
                            // all of them are dropped, the adapter gets an empty list.
                            if (SystemConfigUtil.isReviewModeSimple() && hotBean.audit_show == 0) continue;
                            newLists.add(hotBean);
                        }
                        gameHotAdapter.setList(newLists);
                    }

                    // isRefresh is cleared here whatever the category list holds, so only the one
                    // response after a hot-game click skips the tab update. Pull-to-refresh and
                    // onRefresh fetches still reach refreshTab.
                    if (!isRefresh && homeListCateBeans != null && !homeListCateBeans.isEmpty()) refreshTab(homeListCateBeans);
                    isRefresh = false;
                }
            }
        });

        viewModel.getFloatData().observe(getViewLifecycleOwner(), treasureData -> {
            // The float is hidden when there is no data, or when simple review mode is on and the
            // item is not marked for review display.
            if (treasureData == null || (treasureData.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(treasureData);
            }
        });

        bindingView.gameViewPaper.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Relies on listCateData having the same order and size as the pager's pages.
                // Switching tabs sends a category report and logs an analytics event.
                HomeListCateBean bean = listCateData.get(i);
                SlideHelper.requestReport(bean.id, bean.tj_id, 1);

                Bundle bundle = new Bundle();
                bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                bundle.putInt("id", bean.id);
                AnalyticsEventHelper.logEvent("game_list_sort", bundle);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        bindingView.accountInfo.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));

        bindingView.includeLuckyBox.flLuckyBox.setOnClickListener(v -> handlerLuckBoxClick());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestGameData());

        viewModel.getLuckBoxLiveData().observe(getViewLifecycleOwner(), data -> {
            handlerLuckBoxData(data);
        });

        // Observes with the fragment's own lifecycle rather than the view's, so the coin view
        // refreshes whenever the event bus posts this key.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(this, integer -> {
            bindingView.accountInfo.refreshCoinView();
        });
    }

    /**
     * Rebuilds the tabs and their pages only when the category list has changed. Otherwise it just
     * asks the current pages to reload.
     */
    void refreshTab(List<HomeListCateBean> homeListCateBeans) {
        if (ListUtils.isEmpty(homeListCateBeans)) return;

        // This local variable hides the field of the same name and does not change it.
        boolean isRefresh = false;

        // Any change in size means a rebuild. With equal sizes, the ids are compared by position:
        // old [3,5] against new [3,7] rebuilds, while [3,5] against [3,5] does not.
        if (ListUtils.isEmpty(listCateData) || listCateData.size() != homeListCateBeans.size()) {
            isRefresh = true;
        } else {
            for (int i = 0; i < listCateData.size(); i++) {
                HomeListCateBean bean = listCateData.get(i);
                HomeListCateBean item = homeListCateBeans.get(i);
                if (bean.id != item.id) isRefresh = true;
            }
        }

        // The first category's report and analytics event are sent on every call, even when the
        // tabs are not rebuilt, because that tab is treated as shown.
        if (homeListCateBeans.size() > 0) {
            HomeListCateBean bean = homeListCateBeans.get(0);
            SlideHelper.requestReport(bean.id, bean.tj_id, 1);

            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            bundle.putInt("id", bean.id);
            AnalyticsEventHelper.logEvent("game_list_sort", bundle);
        }
        // When the ids are unchanged, the existing fragments and titles are kept and only their
        // lists are refreshed.
        if (!isRefresh) {
            viewPagerAdapter.updateList();
            return;
        }
        listCateData.clear();
        listCateData.addAll(homeListCateBeans);
        // listCateData must be filled before the navigator is notified, because the adapter reads
        // its count and titles straight from this list.
        commonNavigator.notifyDataSetChanged();

        List<HomeTabTaskListFragment> fragments = new ArrayList<>();
        for (HomeListCateBean bean : homeListCateBeans) {
            fragments.add(new HomeTabTaskListFragment(bean.id, HomeTabTaskListFragment.TaskListTypeGame));
        }
        viewPagerAdapter.updateFragments(fragments);
        // Sets the offscreen limit to the page count minus one so that every category page stays
        // alive. With 4 categories the limit is 3. With 2 the value 1 is under the check, so the
        // limit is left alone.
        int size = homeListCateBeans.size() - 1;
        if (size > 1) bindingView.gameViewPaper.setOffscreenPageLimit(size);
        // Moves the indicator back to the first tab after a rebuild, to match the pager showing
        // page 0.
        bindingView.gameMagicIndicator.onPageSelected(0);
    }

    private void initIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        int dp = UIUtil.dip2px(getContext(), 10);
        commonNavigator.setLeftPadding(dp);
        commonNavigator.setRightPadding(dp);
        // Count and titles come from listCateData at the time they are read, which is why
        // refreshTab calls notifyDataSetChanged after changing that list.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listCateData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // The selected title is drawn bold and the others normal, on top of the
                        // scale change from the base view at minimum scale 0.9.
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                int dp5 = UIUtil.dip2px(context, 5);
                simplePagerTitleView.setPadding(dp5, 0, dp5, 0);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setText(listCateData.get(index).name);
                simplePagerTitleView.setTextSize(19);
                // A single tab uses the same colour for its selected and normal states, so it
                // never looks highlighted. Two or more tabs show the selected one in red.
                if (listCateData.size() <= 1) {
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                } else {
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#F52335"));
                }
                // Clicking a title moves the pager. ViewPagerHelper.bind then passes the page
                // change back to the indicator.
                simplePagerTitleView.setOnClickListener(v -> bindingView.gameViewPaper.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                // The line is 0 dp tall and its colour has zero alpha, so this indicator draws
                // nothing visible and selection shows only in the titles.
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.parseColor("#00F2283C"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.gameMagicIndicator.setNavigator(commonNavigator);
    }

    private void loadAd() {
        // The banner loads only when the whole config chain is present and wallet_top_ad is
        // non-zero. Each null check stops before the next field is read.
        if (SystemConfigUtil.config.fuli_public_data_config == null) return;
        if (SystemConfigUtil.config.fuli_public_data_config.wallet == null) return;
        if (SystemConfigUtil.config.fuli_public_data_config.wallet.wallet_top_ad == 0) return;
        if (isLoadAd) return;
        isLoadAd = true;

        AdLoadUtil.loadBanner(getActivity(), bindingView.gameAd, "GAME_DB_BANNER", null);
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.game_fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again by its host, any pending daily-task plaque is handled
        // and the lucky box is reloaded.
        if (!hidden) {
            handDailyTask();
            viewModel.loadLuckBoxData();
        }
    }

    private void handDailyTask() {
        // The flag is cleared before the task is handled, so each time it is set the task is
        // handled once.
        if (PlaqueManager.isTagChangeGame()) {
            PlaqueManager.setTagChangeGame(false);
            PlaqueManager.handleDailyTask((AppCompatActivity) activity, "plaque_sp_game_num");
        }
    }

    private void showPagOpen() {
        showPag("pag/wallet_box_open.pag");
    }

    private void showPagTime() {
        showPag("pag/wallet_box_time.pag");
    }

    /**
     * Stops any animation that is playing, loads the named asset file and plays it. A repeat count
     * of 0 makes libpag loop it with no end.
     */
    public void showPag(final String name) {
        if (bindingView.includeLuckyBox.pag.isPlaying()) {
            bindingView.includeLuckyBox.pag.stop();
        }
        PAGFile file = PAGFile.Load(App.getInstance().getAssets(), name);
        bindingView.includeLuckyBox.pag.setComposition(file);
        bindingView.includeLuckyBox.pag.setRepeatCount(0);
        bindingView.includeLuckyBox.pag.play();
    }

    /**
     * Status 0, a closed switch or simple review mode hides the box. Status 1 plays the countdown
     * animation. Any other status goes straight to the rain claim.
     */
    private void handlerLuckBoxData(LuckBoxBean data) {
        if (data == null) return;
        //幸运宝箱：开关关闭、状态为0或审核模式下隐藏
        if (data.cradleSwitch == 0
                || data.status == 0
                || SystemConfigUtil.isReviewModeSimple()) {
            ViewShowUtil.show(bindingView.includeLuckyBox.flLuckyBox, false);
            return;
        }
        ViewShowUtil.show(bindingView.includeLuckyBox.flLuckyBox, true);

        //status 1 倒计时中
        if (data.status == 1) {
            if (data.countdownTime > 0) {
                // The time left comes from the server end time and the device clock. For example,
                // endTime 90000 ms ahead shows and counts 90 s, and the end listener then starts
                // the rain. If endTime has already passed, no countdown starts and the box only
                // plays its animation.
                long timeMillis = data.endTime - System.currentTimeMillis();
                if (timeMillis > 0) {
                    bindingView.includeLuckyBox.countdownViewLucky.updateShow(timeMillis);
                    bindingView.includeLuckyBox.countdownViewLucky.start(timeMillis);
                    bindingView.includeLuckyBox.countdownViewLucky.setOnCountdownEndListener(cv -> rain());
                    ViewShowUtil.show(bindingView.includeLuckyBox.countdownViewLucky, true);
                }
            }
        }

        //倒计时完成的话 执行领取
        if (data.status == 1) {
            showPagTime();
        } else {
            rain();
        }
    }

    //红包雨领取
    private void rain() {
        // Stops when the fragment has no activity, because the dialogs below need one.
        if (getActivity() == null) return;
        // Skipped unless this page's screen is in front. This keeps the rain dialog from appearing
        // over another screen when a countdown ends or data arrives.
        if (AppManager.getInstance().currentActivity() != getActivity()) return;
        ViewShowUtil.show(bindingView.includeLuckyBox.countdownViewLucky, false);
        showPagOpen();
        RedPacketRainPagDialog.show((AppCompatActivity) getActivity(), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialog, View view) {
                // The claim runs in the rain dialog's cancel callback. The dialog is dismissed
                // before the result is checked, so a failed request closes it without any reward
                // dialog.
                LuckBoxManager.requestLuckReward(reward -> {
                    dialog.dismissAllowingStateLoss();
                    if (reward == null) return;

                    // Reads the latest lucky-box data to get the limits and ad settings. With no
                    // data, no dialog is shown, the box is not reloaded and nothing is logged.
                    LuckBoxBean mLuckBoxBean = viewModel.getLuckBoxLiveData().getValue();
                    if (mLuckBoxBean == null) return;

                    // Increased before the reward dialog is built, so handleLoadAd receives the
                    // count including this claim.
                    num++;
                    //判断是最后一次领取了
                    boolean lastReceive = mLuckBoxBean.userReceiveNum + 1 >= mLuckBoxBean.dailyLimitNum;
                    CommonRewardTimeDialog.build(mLuckBoxBean.receiveInterval, lastReceive,
                            "TYLQ_XXL", "", reward, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void cancel(DialogFragment dialog, View view) {
                                    SickAdUtil.handleLoadAd((AppCompatActivity) getActivity(), num, mLuckBoxBean.adType, mLuckBoxBean.adInterval, mLuckBoxBean.adKey, null);
                                }

                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    // Choosing to double plays a rewarded video. The double reward
                                    // is requested with the first reward's cbid only after
                                    // playback completes, and a load error shows a toast instead.
                                    AdLoadUtil.loadVideo(getActivity(), "TASK_LUCKYBOX_VIDEO", "luckyboxs_video", new QxADListener() {
                                        @Override
                                        public void onPlayComplete() {
                                            LuckBoxManager.requestLuckRewardDouble(reward.reward_cbid, new ValueCallback<RewardBean>() {
                                                @Override
                                                public void onReceiveValue(RewardBean value) {
                                                    if (value != null) {
                                                        CommonRewardDialog.build("TYLQ_XXL", value, true)
                                                                .show(getChildFragmentManager(), "CommonRewardDialog_luckbox_double");
                                                        AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_doubled_users",
                                                                value.reward_coin,
                                                                UserInfoHelper.getUserInfoBean().uid);
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                        }
                                    });
                                }
                            }).show(getChildFragmentManager(), "CommonRewardTimeDialog");

                    // Reloads the box right after the reward dialog is shown, so the observer
                    // updates the status and countdown for the next round.
                    viewModel.loadLuckBoxData();
                    AnalyticsEventHelper.logCoinsReceiveEvent("luckyboxs_award",
                            reward.reward_coin,
                            UserInfoHelper.getUserInfoBean().uid);
                });
            }
        });
    }

    //幸运宝箱点击
    private void handlerLuckBoxClick() {
        LuckBoxBean mLuckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (mLuckBoxBean == null) return;
        // Only a box in countdown, status 1, opens the time dialog. Any other status ignores the
        // tap.
        if (mLuckBoxBean.status != 1) return;
        LuckBoxTimeDialog.show((AppCompatActivity) getActivity(), mLuckBoxBean.endTime, mLuckBoxBean.receiveInterval, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                dialog.dismissAllowingStateLoss();
                // Confirming the time dialog closes it and then shows an interstitial ad.
                AdLoadUtil.loadInterstitial(getActivity(), "TXCG_CYSQP", null);
            }
        });
    }

    private void luckBoxTimeStartOrStop(boolean isStart) {
        //在 onStart, onStop 中调用，控制幸运宝箱倒计时，不在后台一直计时
        if (bindingView.includeLuckyBox.flLuckyBox.getVisibility() == View.GONE) return;
        LuckBoxBean mLuckBoxBean = viewModel.getLuckBoxLiveData().getValue();
        if (mLuckBoxBean == null) return;
        if (mLuckBoxBean.status != 1) return;
        if (isStart) {
            if (mLuckBoxBean.countdownTime > 0) {
                // Restarting works out the remaining time from endTime again, so time spent
                // stopped still counts and the display resumes at the real value.
                long timeMillis = mLuckBoxBean.endTime - System.currentTimeMillis();
                if (timeMillis > 0) {
                    bindingView.includeLuckyBox.countdownViewLucky.updateShow(timeMillis);
                    bindingView.includeLuckyBox.countdownViewLucky.start(timeMillis);
                }
            }
        } else {
            // Only stops the view's timer. onStart works the time out again from the stored end
            // time.
            bindingView.includeLuckyBox.countdownViewLucky.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        luckBoxTimeStartOrStop(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        luckBoxTimeStartOrStop(false);
    }

}
