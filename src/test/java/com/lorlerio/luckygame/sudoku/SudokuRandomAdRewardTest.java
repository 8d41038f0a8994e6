package com.lorlerio.luckygame.sudoku;

import static com.lorlerio.luckygame.ScreenSupport.guestStart;
import static com.lorlerio.luckygame.JobTestSupport.waitUntil;
import static com.lorlerio.luckygame.ScreenSupport.adClose;
import static com.lorlerio.luckygame.ScreenSupport.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.utils.SudokuRandomAdUtils;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The Sudoku random video ad offers "up to" an amount of coins; watching it never pays more than
 * that offer.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuRandomAdRewardTest {

    @Test
    public void theRewardNeverExceedsTheOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart();
        SudokuActivity game = Robolectric.buildActivity(SudokuActivity.class,
                new Intent(app, SudokuActivity.class).putExtra("level", 1)).setup().get();
        SudokuViewModel vm = new ViewModelProvider(game,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SudokuViewModel.class);
        waitUntil(() -> vm.sudokuBean != null);

        // Offer and reward are both drawn at random: several rounds.
        for (int round = 0; round < 5; round++) {
            SudokuRandomAdUtils.showRandomVideoAd(game, vm.sudokuBean.getGame_ad(), null);
            Dialog prompt = ShadowDialog.getLatestDialog();
            int offer = Integer.parseInt(((TextView) prompt.findViewById(com.qr.common.R.id.tv_num)).getText().toString());
            prompt.findViewById(com.qr.common.R.id.tv_ok).performClick();
            waitUntil(() -> adClose() != null);
            adClose().performClick();

            Dialog reward = shown(game, "SudokuGameFinishDialog");
            String shown = ((TextView) reward.findViewById(R.id.tv_coin)).getText().toString();
            int paid = Integer.parseInt(shown.replaceAll("^\\+(\\d+).*$", "$1"));
            assertTrue("offered up to " + offer + ", paid " + paid, paid > 0 && paid <= offer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            reward.findViewById(R.id.img_close).performClick();
            waitUntil(() -> game.getSupportFragmentManager().findFragmentByTag("SudokuGameFinishDialog") == null);
        }
    }
}
