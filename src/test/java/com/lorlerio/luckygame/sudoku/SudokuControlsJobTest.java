package com.lorlerio.luckygame.sudoku;

import static com.lorlerio.luckygame.JobTestSupport.startServer;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.MainShellTestSupport.launchMain;
import static com.lorlerio.luckygame.ScreenSupport.find;
import static com.lorlerio.luckygame.ScreenSupport.tab;
import static com.lorlerio.luckygame.ScreenSupport.typePhoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.activity.login.LoginPhoneActivity;
import com.lorlerio.luckygame.fragment.HomeFragment;
import com.lorlerio.luckygame.sudoku.utils.SudokuRewardUtils;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ads.AdPlaceholder;

/**
 * The game's controls: a new player opens Sudoku from Home and follows the first-time
 * guide; the hint dialog then reads, the clock stands still under the pause dialog, and after five
 * levels the level-up dialog's extra reward lands.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuControlsJobTest {

    private SudokuActivity game;
    private SudokuViewModel viewModel;

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    private DialogFragment dialog(String tag) {
        DialogFragment f = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    private String clock() {
        return ((TextView) ((ViewGroup) game.findViewById(R.id.iv_time_content).getParent()).getChildAt(1)).getText().toString();
    }

    /** From Home's play button to a laid-out board of the next level. */
    private void openGame() throws Exception {
        // As in a new process: a test before may have left a finish dialog open, which keeps this
        // static guard set.
        SudokuRewardUtils.isShowGameFinishReward = false;
        MainActivity main = launchMain();
        tab(main, HomeFragment.class).findViewById(R.id.tv_play).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        game = Robolectric.buildActivity(SudokuActivity.class, next).setup().get();
        viewModel = new ViewModelProvider(game).get(SudokuViewModel.class);
        waitUntil(() -> viewModel.sudokuGame.getOriginBoard() != null);
    }

    /** Taps through the first-time guide's pages, as it asks. */
    private void followGuide() throws Exception {
        ViewGroup content = game.findViewById(android.R.id.content);
        waitUntil(() -> content.getChildCount() > 1);
        while (content.getChildCount() > 1) {
            View guide = content.getChildAt(content.getChildCount() - 1);
            View target = guide.findViewById(R.id.sk_item);
            (target != null && target.hasOnClickListeners() ? target : guide).performClick();
            advance(700);
        }
    }

    /** Taps each empty cell and then the option of its answer. */
    private void solve() {
        int[][] answer = viewModel.sudokuGame.getAnwserBoard();
        int[][] board = viewModel.sudokuGame.getCurrentBoard();
        for (int r = 0; r < answer.length; r++) {
            for (int c = 0; c < answer.length; c++) {
                if (board[r][c] != answer[r][c]) {
                    viewModel.sudokuGame.getSudokuPanelView().getSudoKuItemView(r, c).performClick();
                    game.optionView().getOptionGroup()[answer[r][c] - 1].performClick();
                }
            }
        }
    }

    /** Taps the close of whatever dialog or ad shows on top, until the condition holds. */
    private void closeUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing()) {
                    View root = shown.get(i).getWindow().getDecorView();
                    View close = withText(root, AdPlaceholder.CLOSE);
                    if (close == null) {
                        close = root.findViewById(R.id.img_close);
                    }
                    if (close != null && close.isShown()) {
                        close.performClick();
                    }
                    break;
                }
            }
            advance(500);
            Thread.sleep(20);
        }
    }

    @Test
    public void hintDialogReadsAndPauseHoldsTheClock() throws Exception {
        openGame();
        followGuide();

        // The guide's last page used a hint, so the next one is on its way: the hint dialog says so.
        game.hintPropsView().performClick();
        waitUntil(() -> dialog("SudokuGameHintDialog") != null);
        View hint = dialog("SudokuGameHintDialog").getDialog().getWindow().getDecorView();
        List<String> shown = texts(hint);
        assertTrue(shown.toString(), shown.contains(game.getString(com.qr.common.R.string.common_dialog_title_tips)));
        assertTrue(shown.toString(), shown.contains(game.getString(com.qr.common.R.string.sudoku_dialog_hint_tip)));
        View watch = withText(hint, game.getString(com.qr.common.R.string.common_watch_ad));
        assertTrue(texts((View) watch.getParent()).toString(), texts((View) watch.getParent()).get(1).matches("00:2\\d"));
        advance(26_000);
        assertEquals("", texts((View) watch.getParent()).get(1));
        assertTrue(watch.isShown());
        hint.findViewById(R.id.img_close).performClick();
        waitUntil(() -> dialog("SudokuGameHintDialog") == null);

        // Pausing holds the clock until Continue.
        advance(2_000);
        String before = clock();
        find(game.getWindow().getDecorView(), v -> game.getString(com.qr.common.R.string.sudoku_dialog_pause_title)
                .contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        waitUntil(() -> dialog("SudokuGamePauseDialog") != null);
        advance(5_000);
        assertEquals(before, clock());
        withText(dialog("SudokuGamePauseDialog").getDialog().getWindow().getDecorView(),
                game.getString(com.qr.common.R.string.sudoku_dialog_pause_continue)).performClick();
        advance(3_000);
        assertNotEquals(before, clock());
    }

    @Test
    public void levelUpExtraRewardLands() throws Exception {
        openGame();
        followGuide();
        // Filling a cell needs an account: the guide's answer tap sent the guest to log in by phone.
        Intent loginIntent = shadowOf(game).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        withText(login.getWindow().getDecorView(), login.getString(com.qr.common.R.string.login_phone)).performClick();
        Intent phoneIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        typePhoneLogin(Robolectric.buildActivity(LoginPhoneActivity.class, phoneIntent).setup().get(), "56");
        shadowOf(login).receiveResult(phoneIntent, 200, null);
        assertFalse(UserInfoHelper.isGuestLogin());

        // Five levels bring the player to Lv.2; two new levels a day are free, so the player comes
        // back the next day after each two.
        for (int level = 1; level <= 5; level++) {
            int[][] board = viewModel.sudokuGame.getOriginBoard();
            assertEquals(level, viewModel.sudokuBean.getLevel_config().getLevel());
            solve();
            waitUntil(() -> dialog("SudokuGameFinishDialog") != null);
            if (level % 2 == 0) {
                startServer().passDay();
            }
            closeUntil(level < 5 ? () -> viewModel.sudokuGame.getOriginBoard() != board
                    : () -> dialog("SudokuGameUpgradeDialog") != null);
        }

        // While the day's videos last the level reward is offered for one: the level-up dialog's
        // extra button plays it, and the coins the dialog shows come back.
        View upgrade = dialog("SudokuGameUpgradeDialog").getDialog().getWindow().getDecorView();
        String coins = ((TextView) upgrade.findViewById(R.id.tv_coin)).getText().toString();
        ((View) withText(upgrade, game.getString(com.qr.common.R.string.sudoku_dialog_finish_receive)).getParent()).performClick();
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AdPlaceholder.CLOSE) != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AdPlaceholder.CLOSE).performClick();
        waitUntil(() -> dialog("SudokuGameFinishDialog") != null);
        assertEquals(game.getString(com.qr.common.R.string.sudoku_dialog_reward_title),
                ((TextView) dialog("SudokuGameFinishDialog").getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog("SudokuGameFinishDialog").getDialog().findViewById(R.id.tv_coin)).getText().toString().startsWith("+" + coins));
    }
}
