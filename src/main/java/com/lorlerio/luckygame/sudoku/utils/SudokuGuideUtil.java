/*
 * Builds and shows a seven-page tutorial overlay on the sudoku screen using the NewbieGuide
 * library. showGuide scans the board for two blank cells and chains the pages in order: tap a
 * blank cell, tap its correct option, a tip under that cell, the time prop, the time display, a
 * second blank cell, and the hint prop. Five of the pages lay a clickable frame exactly over their
 * highlighted view and forward its tap to the real view or the view model, then jump the shared
 * Controller to the next zero-based page index. Pages 3 and 5 only position tip content under the
 * highlight. Every page stores the Controller in pageController when its layout inflates, so
 * hiddenGuide can remove the overlay from outside.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.sudoku.animation.SudokuGuideFingerAnimationBinder;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.lorlerio.luckygame.sudoku.widget.SudoKuItemView;
import com.orhanobut.logger.Logger;
import com.qr.common.util.DensityUtil;

public class SudokuGuideUtil {
    /**
     * Used as the Logger tag for page-change messages.
     */
    public static String TAG = "SudokuGuideUtil";
    private final SudokuActivity sudokuActivity;
    private final SudokuViewModel viewModel;

    public SudokuGuideUtil(SudokuActivity sudokuActivity, SudokuViewModel viewModel) {
        this.sudokuActivity = sudokuActivity;
        this.viewModel = viewModel;
    }

    /**
     * Stays null until the first guide page inflates, then each inflated page overwrites it with
     * the Controller it received.
     */
    private Controller pageController;

    /**
     * Does nothing and returns silently when the board has fewer than two blank cells or the
     * option group is null. Otherwise it shows the guide at once.
     */
    public void showGuide() {

        // These two animation objects are shared by all seven pages. setFillAfter keeps the final
        // alpha once a fade ends.
        AlphaAnimation enterAnimation = new AlphaAnimation(0.0f, 1.0f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);
        AlphaAnimation exitAnimation = new AlphaAnimation(1.0f, 0.0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);

        SudoKuItemView targetItemView = null;
        SudoKuItemView farItemView = null;
        SudoKuItemView[][] kuItemViews = viewModel.sudokuGame.getSudokuPanelView().panelGroup;

        // The break leaves only the inner loop, so each later row that holds a blank replaces the
        // earlier pick. For example, blanks at (0,3), (5,1) and (5,4) leave targetItemView at
        // (5,1).
        for (SudoKuItemView[] kuItemView : kuItemViews) {
            for (SudoKuItemView kItemView : kuItemView) {
                if (kItemView.num == 0) {
                    //空格--第1个定位点
                    targetItemView = kItemView;
                    break;
                }
            }
        }
        // This uses the same scan as above but skips targetItemView. With blanks at (0,3), (5,1)
        // and (5,4), row 0 picks (0,3), then row 5 skips (5,1) and picks (5,4), so farItemView
        // ends at (5,4).
        for (SudoKuItemView[] kuItemView : kuItemViews) {
            for (SudoKuItemView kItemView : kuItemView) {
                if (kItemView != targetItemView && kItemView.num == 0) {
                    //空格--第2个定位点
                    farItemView = kItemView;
                    break;
                }
            }
        }
        // A board with one blank leaves farItemView null, so the guide needs two distinct blanks
        // before it can start.
        if (null == targetItemView) {
            return;
        }
        if (null == farItemView) {
            return;
        }
        // guidePage2 indexes into this option array while the pages are being built, so a null
        // array here would crash before show().
        if (null == sudokuActivity.optionView().getOptionGroup()) {
            return;
        }
        // alwaysShow(true) makes the guide appear on every call instead of only the first time for
        // the "relative" label. Page order in the chain fixes the indices that the showPage calls
        // below rely on.
        NewbieGuide.with(sudokuActivity)
                .setLabel("relative")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    // Both lifecycle callbacks are left empty. pageController is set from the page
                    // inflate listeners instead.
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                        // page is the zero-based index of the page now showing.
                        Logger.t(TAG).d("引导页切换---" + page);
                    }
                })
                .addGuidePage(
                        //指空格点击
                        guidePage1(targetItemView)
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //指定答案
                        guidePage2(targetItemView)
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //再指该空格
                        guidePage3(targetItemView)
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //时间道具
                        guidePage4(sudokuActivity.timePropsView())
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //指时间
                        guidePage5(sudokuActivity.timeView())
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //第2个空格
                        guidePage6(farItemView)
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .addGuidePage(
                        //提示道具
                        guidePage7(sudokuActivity.hintPropsView())
                                .setEnterAnimation(enterAnimation)
                                .setExitAnimation(exitAnimation)
                )
                .show();
    }

    /**
     * Has no effect if no page has inflated yet. Otherwise it removes the whole overlay through
     * the last stored Controller.
     */
    public void hiddenGuide() {
        if (null != pageController) {
            pageController.remove();
        }
    }

    /**
     * 第1个引导页
     */
    public GuidePage guidePage1(SudoKuItemView targetItemView) {
        // The highlight uses a 10dp corner radius and 5dp padding around the cell. Outside taps
        // are ignored, so the player must press the framed cell to move on.
        return GuidePage.newInstance()
                //聚焦1个要点击的数字项
                .addHighLight(targetItemView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide1, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        // sk_item is the tap target that gets moved over the highlighted cell.
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //点击区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        // Both positions are taken in screen coordinates, and their difference
                        // gives the offset inside the overlay. For example, a cell at (120, 800)
                        // and an overlay at (0, 72) give leftMargin 120 and topMargin 728.
                        targetItemView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        // The frame takes the cell's measured size with top-start gravity, so the
                        // margins place its top-left corner right on the cell's corner.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(targetItemView.getMeasuredWidth(), targetItemView.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = targetItemView.getMeasuredWidth();
                        layoutParams.height = targetItemView.getMeasuredHeight();

                        // This must run inside the inflate callback, after the overlay view exists
                        // and the cell has been measured, or both locations and sizes would be
                        // zero.
                        sk_item.setLayoutParams(layoutParams);

                        // The tap is forwarded to the real cell so the game reacts as if the
                        // player had pressed it. showPage(1) then opens the second page, because
                        // indices start at 0.
                        sk_item.setOnClickListener(v -> {
                            targetItemView.callOnClick();
                            controller.showPage(1);
                        });

                        // Each inflation creates its own binder and starts a new finger animation
                        // on this page's iv_finger.
                        ImageView iv_finger = view.findViewById(R.id.iv_finger);
                        SudokuGuideFingerAnimationBinder animationBinder = new SudokuGuideFingerAnimationBinder();
                        animationBinder.bindView(iv_finger);
                        animationBinder.startAnim();

                        // Kept so that hiddenGuide can remove the guide while this page is
                        // showing.
                        pageController = controller;
                    }
                });
    }

    /**
     * 第2个引导页
     */
    public GuidePage guidePage2(SudoKuItemView targetItemView) {
        // The answer is read when showGuide builds the pages, not when page 2 appears. The cell's
        // answer must be between 1 and 9, or the option index below goes out of range.
        int[][] anwserBoard = viewModel.sudokuGame.getAnwserBoard();

        // Answers map to option slots by subtracting one. For example, an answer of 7 highlights
        // optionGroup()[6].
        ImageView targetImageView = sudokuActivity.optionView().getOptionGroup()[anwserBoard[targetItemView.getRow()][targetItemView.getColumn()] - 1];

        return GuidePage.newInstance()
                //聚焦1个要点击的数字项
                .addHighLight(targetImageView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide2, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //点击区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        // Same alignment as page 1, but measured against the option image, so the
                        // frame covers the correct answer button.
                        targetImageView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(targetImageView.getMeasuredWidth(), targetImageView.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = targetImageView.getMeasuredWidth();
                        layoutParams.height = targetImageView.getMeasuredHeight();

                        sk_item.setLayoutParams(layoutParams);

                        // The tap goes to the option image the player would normally press.
                        // showPage(2) then opens the third page.
                        sk_item.setOnClickListener(v -> {
                            targetImageView.callOnClick();
                            controller.showPage(2);
                        });

                        ImageView iv_finger = view.findViewById(R.id.iv_finger);
                        SudokuGuideFingerAnimationBinder animationBinder = new SudokuGuideFingerAnimationBinder();
                        animationBinder.bindView(iv_finger);
                        animationBinder.startAnim();

                        // Updates the stored controller to this page's controller.
                        pageController = controller;
                    }
                });
    }

    /**
     * 第3个引导页
     */
    public GuidePage guidePage3(SudoKuItemView targetItemView) {
        // This page is cancelable everywhere and sets no click listener on sk_item. A tap anywhere
        // leaves the page.
        return GuidePage.newInstance()
                .addHighLight(targetItemView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_sudoku_guide3, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //布局区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        targetItemView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        // Width follows the cell, but height wraps content so the frame can also
                        // hold the tip below the cell.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(targetItemView.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = targetItemView.getMeasuredWidth();

                        sk_item.setLayoutParams(layoutParams);

                        //提示内容放在高亮控件下方
                        LinearLayout fl_tip_content = view.findViewById(R.id.fl_tip_content);
                        FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) fl_tip_content.getLayoutParams();
                        // The tip starts at the cell height plus 10dp. With a 90px cell at density
                        // 3, the tip starts 120px below the frame's top, which is 30px under the
                        // cell.
                        layout.topMargin = targetItemView.getMeasuredHeight() + DensityUtil.dp2px(10f);
                        fl_tip_content.setLayoutParams(layout);

                        pageController = controller;
                    }
                });
    }

    /**
     * 时间道具的引导页
     */
    public GuidePage guidePage4(FrameLayout timePropsView) {
        // Highlights the time prop. The player must tap the framed area, because outside taps are
        // ignored.
        return GuidePage.newInstance()
                .addHighLight(timePropsView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide4, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //点击区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        // The frame is placed over timePropsView with the same screen-offset
                        // subtraction used for the cells.
                        timePropsView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(timePropsView.getMeasuredWidth(), timePropsView.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = timePropsView.getMeasuredWidth();
                        layoutParams.height = timePropsView.getMeasuredHeight();

                        sk_item.setLayoutParams(layoutParams);

                        // Instead of clicking the prop view, the tap calls
                        // viewModel.onClickAddTime with a null view. showPage(4) then opens the
                        // fifth page, which highlights the time display.
                        sk_item.setOnClickListener(v -> {
                            viewModel.onClickAddTime(null);
                            controller.showPage(4);
                        });

                        ImageView iv_finger = view.findViewById(R.id.iv_finger);
                        SudokuGuideFingerAnimationBinder animationBinder = new SudokuGuideFingerAnimationBinder();
                        animationBinder.bindView(iv_finger);
                        animationBinder.startAnim();

                        // Stores this page's controller for hiddenGuide.
                        pageController = controller;
                    }
                });
    }

    /**
     * 时间本身的引导页
     */
    public GuidePage guidePage5(ImageView timeViews) {
        // This informational page is cancelable everywhere and forwards no taps. It only aligns
        // the frame and places the tip under the time view.
        return GuidePage.newInstance()
                .addHighLight(timeViews, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_sudoku_guide5, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //布局区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        timeViews.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        // Unlike page 3, the frame here takes both the width and the height of the
                        // time view.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(timeViews.getMeasuredWidth(), timeViews.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = timeViews.getMeasuredWidth();
                        layoutParams.height = timeViews.getMeasuredHeight();

                        sk_item.setLayoutParams(layoutParams);

                        //提示内容放在高亮控件下方
                        FrameLayout fl_tip_content = view.findViewById(R.id.fl_tip_content);
                        FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) fl_tip_content.getLayoutParams();
                        // The tip is pushed down by the time view's height plus 10dp, so it starts
                        // just under the highlighted time view.
                        layout.topMargin = timeViews.getMeasuredHeight() + DensityUtil.dp2px(10f);
                        fl_tip_content.setLayoutParams(layout);

                        // Stores this page's controller for hiddenGuide.
                        pageController = controller;
                    }
                });
    }

    /**
     * 第2个空格的引导页
     */
    public GuidePage guidePage6(SudoKuItemView targetItemView) {
        // Repeats the page 1 pattern on the second blank cell that showGuide found, using its own
        // layout view_sudoku_guide6.
        return GuidePage.newInstance()
                //聚焦1个要点击的数字项
                .addHighLight(targetItemView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide6, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //点击区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        // Offsets are computed against farItemView's screen position, which is
                        // passed in here as targetItemView.
                        targetItemView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(targetItemView.getMeasuredWidth(), targetItemView.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = targetItemView.getMeasuredWidth();
                        layoutParams.height = targetItemView.getMeasuredHeight();

                        sk_item.setLayoutParams(layoutParams);

                        // Forwards the tap to the second blank cell, then showPage(6) opens the
                        // seventh and last page.
                        sk_item.setOnClickListener(v -> {
                            targetItemView.callOnClick();
                            controller.showPage(6);
                        });

                        ImageView iv_finger = view.findViewById(R.id.iv_finger);
                        SudokuGuideFingerAnimationBinder animationBinder = new SudokuGuideFingerAnimationBinder();
                        animationBinder.bindView(iv_finger);
                        animationBinder.startAnim();

                        // Stores this page's controller for hiddenGuide.
                        pageController = controller;
                    }
                });
    }

    /**
     * 提示道具的引导页
     */
    public GuidePage guidePage7(FrameLayout hintPropsView) {
        // This final page highlights the hint prop and blocks outside taps until the framed area
        // is pressed.
        return GuidePage.newInstance()
                .addHighLight(hintPropsView, HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(10f), DensityUtil.dp2px(5f), null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_sudoku_guide7, R.id.sk_item)
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, final Controller controller) {
                        FrameLayout sk_item = view.findViewById(R.id.sk_item);

                        //点击区域对齐到高亮控件
                        int[] viewItemlLocat = new int[2];
                        int[] currentlLocat = new int[2];

                        // Aligns the frame over hintPropsView with the same screen-offset
                        // subtraction.
                        hintPropsView.getLocationOnScreen(currentlLocat);
                        view.getLocationOnScreen(viewItemlLocat);

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(hintPropsView.getMeasuredWidth(), hintPropsView.getMeasuredHeight(), Gravity.TOP | Gravity.START);
                        layoutParams.leftMargin = currentlLocat[0] - viewItemlLocat[0];
                        layoutParams.topMargin = currentlLocat[1] - viewItemlLocat[1];

                        layoutParams.width = hintPropsView.getMeasuredWidth();
                        layoutParams.height = hintPropsView.getMeasuredHeight();

                        sk_item.setLayoutParams(layoutParams);

                        // The tap calls useOrGetHintProps(1) on the view model's props helper.
                        // Because no page follows, controller.remove() then closes the whole guide
                        // instead of calling showPage.
                        sk_item.setOnClickListener(v -> {
                            viewModel.sudokuPropsUtil.useOrGetHintProps(1);
                            controller.remove();
                        });

                        ImageView iv_finger = view.findViewById(R.id.iv_finger);
                        SudokuGuideFingerAnimationBinder animationBinder = new SudokuGuideFingerAnimationBinder();
                        animationBinder.bindView(iv_finger);
                        animationBinder.startAnim();

                        // Stores this page's controller, so hiddenGuide can still close the guide
                        // while the last page is showing.
                        pageController = controller;
                    }
                });
    }

}
