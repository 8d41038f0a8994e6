package com.lorlerio.luckygame.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.sudoku.core.SudokuDLX;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.lorlerio.luckygame.viewmodel.PhoneLoginViewModel;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A signed-in player opens level 1, fills every blank with the options of the game screen
 * and gets the level's finish reward from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuJobTest {

    @Test
    public void solvingLevelOneEarnsTheFinishReward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobTestSupport.startServer();
        // Guests are sent to log in when they fill a cell, so the player signs in by phone.
        PhoneLoginViewModel login = new PhoneLoginViewModel(app);
        login.phoneNum.set("5550100");
        login.password.set("secret1");
        MutableLiveData<Boolean> loggedIn = login.login();
        JobTestSupport.waitUntil(() -> Boolean.TRUE.equals(loggedIn.getValue()));
        assertFalse(UserInfoHelper.isGuestLogin());
        double coinsBefore = Double.parseDouble(UserInfoHelper.getUserInfoBean().coin);
        // The first-time guide was seen already.
        QrKvUitl.get().putBoolean("isShowGuide", true);

        SudokuActivity activity = Robolectric.buildActivity(SudokuActivity.class,
                new Intent(app, SudokuActivity.class).putExtra("level", 1)).setup().get();
        SudokuViewModel viewModel = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SudokuViewModel.class);
        JobTestSupport.waitUntil(() -> viewModel.sudokuGame.getOriginBoard() != null);
        assertEquals(1, viewModel.sudokuBean.getLevel_config().getLevel());
        int[][] origin = viewModel.sudokuGame.getOriginBoard();
        int[][] answer = viewModel.sudokuGame.getAnwserBoard();
        assertEquals(4, origin.length);
        assertTrue(SudokuDLX.hasUniqueSolution(origin));

        for (int r = 0; r < origin.length; r++) {
            for (int c = 0; c < origin.length; c++) {
                if (origin[r][c] == 0) {
                    viewModel.sudokuGame.getSudokuPanelView().getSudoKuItemView(r, c).performClick();
                    activity.optionView().getOptionGroup()[answer[r][c] - 1].performClick();
                }
            }
        }
        assertEquals(SudokuViewModel.GameStatus.FINISH, viewModel.gameStatus);

        // The finish reward comes back and the reward dialog opens; the balance the app fetches
        // afterwards holds the level's coins.
        JobTestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SudokuGameFinishDialog") != null);
        JobTestSupport.waitUntil(() -> Double.parseDouble(UserInfoHelper.getUserInfoBean().coin) == coinsBefore + 55);
        // the player closes the reward dialog once its close shows
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SudokuGameFinishDialog"))
                .getDialog().findViewById(R.id.img_close).performClick();
    }
}
