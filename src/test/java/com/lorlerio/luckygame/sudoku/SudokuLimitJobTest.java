package com.lorlerio.luckygame.sudoku;

import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.clearOpened;
import static com.lorlerio.luckygame.ScreenSupport.dialog;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.layout;
import static com.lorlerio.luckygame.ScreenSupport.opened;
import static com.lorlerio.luckygame.ScreenSupport.phoneLogin;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.qr.common.ad.dialog.BaseAdDialog;
import com.qr.common.ad.dialog.BaseAdVideoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The day's levels: a player goes from level to level; after the day's free levels the
 * next one is unlocked with a video, after that the day's limit shows, and from it the level screen
 * opens with the levels played and the next one open.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuLimitJobTest {

    private static int[][] solved;

    private static int level(SudokuViewModel game) {
        return game.sudokuBean == null ? 0 : game.sudokuBean.getLevel_config().getLevel();
    }

    /** Fills every blank of the board with the game screen's options. */
    private static void solve(SudokuActivity activity, SudokuViewModel game) {
        int[][] origin = game.sudokuGame.getOriginBoard();
        int[][] answer = game.sudokuGame.getAnwserBoard();
        for (int r = 0; r < origin.length; r++) {
            for (int c = 0; c < origin.length; c++) {
                if (origin[r][c] == 0) {
                    game.sudokuGame.getSudokuPanelView().getSudoKuItemView(r, c).performClick();
                    activity.optionView().getOptionGroup()[answer[r][c] - 1].performClick();
                }
            }
        }
    }

    /**
     * Plays the level on the board, closes its reward dialog, then the ads that may follow, until
     * the next level is on the board or the check for it shows its dialog.
     */
    private static void playLevel(SudokuActivity activity, SudokuViewModel game, int level) throws Exception {
        // until the new puzzle is generated, the game still holds the one just solved
        waitUntil(() -> level(game) == level && game.sudokuGame.getOriginBoard() != null
                && game.sudokuGame.getOriginBoard() != solved);
        solved = game.sudokuGame.getOriginBoard();
        solve(activity, game);
        waitUntil(() -> dialog(activity, "SudokuGameFinishDialog") != null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        dialog(activity, "SudokuGameFinishDialog").findViewById(R.id.img_close).performClick();
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (level(game) == level + 1 || dialog(activity, "SudokuGameForceVideoDialog") != null
                    || dialog(activity, "SudokuGameLimitDialog") != null) {
                return true;
            }
            if (adClose() != null) {
                adClose().performClick();
            }
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && (d instanceof BaseAdDialog || d instanceof BaseAdVideoDialog)) {
                    d.findViewById(R.id.img_close).performClick();
                }
            }
            return false;
        });
    }

    /** The clickable view showing this text (or holding the view that shows it). */
    private static View button(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void freeLevelsThenAnUnlockedOneThenTheLimitAndTheLevelScreen() throws Exception {
        // guests are sent to log in when they fill a cell, so the player signs in by phone
        phoneLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View play = tab(main, HomeFragment.class).findViewById(R.id.tv_play);
        clearOpened();
        play.performClick();
        SudokuActivity activity = opened(SudokuActivity.class);
        SudokuViewModel game = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SudokuViewModel.class);

        playLevel(activity, game, 1);
        playLevel(activity, game, 2);
        // the day's free levels are played: the next is unlocked by watching a video
        Dialog unlock = dialog(activity, "SudokuGameForceVideoDialog");
        button(unlock, activity.getString(com.qr.common.R.string.common_watch_ad)).performClick();
        waitUntil(() -> adClose() != null);
        adClose().performClick();
        playLevel(activity, game, 3);

        // the day's limit: its other way out opens the level screen
        Dialog limit = dialog(activity, "SudokuGameLimitDialog");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        clearOpened();
        button(limit, activity.getString(com.qr.common.R.string.sudoku_dialog_limit_other)).performClick();
        SudokuLevelActivity levels = opened(SudokuLevelActivity.class);
        RecyclerView list = find(levels.getWindow().getDecorView(), RecyclerView.class);
        // levels 1 to 3 played, 4 open, 5 (the next user level) locked
        waitUntil(() -> {
            layout(list);
            return list.getChildCount() == 5;
        });
        clearOpened();
        find(list, "Level 5").performClick();
        find(list, "Level 4").performClick();
        assertEquals(4, opened(SudokuActivity.class).getIntent().getIntExtra("level", 0));
    }
}
