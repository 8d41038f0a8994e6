/*
 * Opens the sudoku screen for a level passed through the intent and lets SudokuViewModel run the
 * game. onCreate attaches the view model to the activity, binds it, flushes the binding and then
 * asks it to load the level. The public getters expose the option panel, prop slots, timer image
 * and PAG animation views, and loadAd and hiddenAd show or clear the banner slot.
 */
package com.lorlerio.luckygame.sudoku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ActivitySudokuBinding;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.lorlerio.luckygame.sudoku.widget.SudokuOptionView;
import com.qr.common.ad.bean.AdConstant;
import com.qr.common.ad.util.AdLoadUtil;

import org.libpag.PAGView;

/**
 * The sudoku game screen: SudokuViewModel plays the level given to go (0 = the next unplayed
 * level); this screen hands it the views the guide, the start animation and the ads need.
 */
public class SudokuActivity extends SimplyBaseActivity<SudokuViewModel, ActivitySudokuBinding> {

    private static final String EXTRA_LEVEL = "level";

    public static void go(Context context) {
        go(context, 0);
    }

    public static void go(Context context, int level) {
        Intent intent = new Intent(context, SudokuActivity.class);
        intent.putExtra(EXTRA_LEVEL, level);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_sudoku;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the activity before the binding reads it and before loadData starts
        // the level.
        viewModel.onAddition(this);
        bindingView.setViewModel(viewModel);
        // The panel must hold the game before the level data arrives and starts it.
        bindingView.executePendingBindings();
        // A missing extra also gives 0.
        viewModel.loadData(getIntent().getIntExtra(EXTRA_LEVEL, 0));
    }

    public SudokuOptionView optionView() {
        return bindingView.gameOption;
    }

    public FrameLayout timePropsView() {
        return bindingView.flPropsTimeContent;
    }

    public FrameLayout hintPropsView() {
        return bindingView.flPropsHintContent;
    }

    public ImageView timeView() {
        return bindingView.ivTimeContent;
    }

    public FrameLayout pagContent() {
        return bindingView.flPagContent;
    }

    public PAGView pagView() {
        return bindingView.pagView;
    }

    public void loadAd() {
        bindingView.flAdContainer.setVisibility(View.VISIBLE);
        // The container is made visible before the GAME_DB_BANNER banner loads into it with no
        // listener.
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, AdConstant.GAME_DB_BANNER, null);
    }

    public void hiddenAd() {
        // Removes the loaded banner and collapses the container so it takes no space; loadAd can
        // show it again later.
        bindingView.flAdContainer.removeAllViews();
        bindingView.flAdContainer.setVisibility(View.GONE);
    }
}
