package com.lorlerio.luckygame.sudoku.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lorlerio.luckygame.JobTestSupport;
import com.lorlerio.luckygame.sudoku.widget.SudoKuItemView;
import com.lorlerio.luckygame.sudoku.widget.SudokuPanelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * SudokuGame's rules on a generated 4x4 board: selecting a cell, a wrong value, a right value,
 * a right cell that no longer changes, a hint, and completion reported once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SudokuGameRulesTest {

    private final SudokuGame game = new SudokuGame();
    private SudokuPanelView panel;
    private int correct, wrong, success, layouts;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        panel = new SudokuPanelView(context);
        SudokuGame.setSudokuGame(panel, game);
        game.setOnGameStatusListener(new ISudokuGame() {
            @Override
            public void gameSuccess() {
                success++;
            }

            @Override
            public void gameFillWrong() {
                wrong++;
            }

            @Override
            public void gameFillCorrect() {
                correct++;
            }

            @Override
            public void gameLayoutSuccess() {
                layouts++;
            }
        });
        // The board is 4x4 with 6 blanks. Layout finishes asynchronously, so every test waits for
        // the single gameLayoutSuccess before touching the panel.
        game.start(context, 4, 6);
        JobTestSupport.waitUntil(() -> layouts == 1);
    }

    @Test
    public void theBoardFromStartHasTheBlanksAndAUniqueAnswer() {
        int[][] origin = game.getOriginBoard();
        assertEquals(6, blanks(origin));
        assertTrue(SudokuDLX.validateFinishSudoku(game.getAnwserBoard()));
        assertTrue(SudokuDLX.hasUniqueSolution(origin));
        assertFalse(game.isFinish());
    }

    @Test
    public void fillingWrongThenRightThenFinishing() {
        int[] cell = firstBlank();
        int answer = game.getAnwserBoard()[cell[0]][cell[1]];
        // This is always in 1..4 and never equals the answer. For example, answer 4 gives 1 and
        // answer 2 gives 3.
        int wrongValue = answer % 4 + 1;
        SudoKuItemView item = panel.getSudoKuItemView(cell[0], cell[1]);

        // fillOption writes into the selected cell, so the click has to come first.
        item.performClick();
        game.fillOption(wrongValue);
        assertEquals(1, wrong);
        assertEquals(0, correct);
        assertEquals(wrongValue, game.getCurrentBoard()[cell[0]][cell[1]]);

        // The wrong cell stays selected, so the next option overwrites it.
        game.fillOption(answer);
        assertEquals(1, correct);
        assertEquals(answer, game.getCurrentBoard()[cell[0]][cell[1]]);

        // A right cell is not changed any more.
        game.fillOption(wrongValue);
        assertEquals(answer, game.getCurrentBoard()[cell[0]][cell[1]]);
        assertEquals(1, wrong);
        // No hint is offered while the selected cell already holds its answer.
        assertFalse(game.canHint());

        // A hint fills the next blank with its answer.
        int[] next = firstBlank();
        panel.getSudoKuItemView(next[0], next[1]).performClick();
        assertTrue(game.canHint());
        game.hint();
        assertEquals(game.getAnwserBoard()[next[0]][next[1]], game.getCurrentBoard()[next[0]][next[1]]);
        assertEquals(2, correct);
        assertEquals(0, success);

        // This fills the blanks left after the two above until firstBlank returns null. That is 4
        // more fills, taking correct from 2 to 6, with gameSuccess reported only once.
        for (int[] blank = firstBlank(); blank != null; blank = firstBlank()) {
            panel.getSudoKuItemView(blank[0], blank[1]).performClick();
            game.fillOption(game.getAnwserBoard()[blank[0]][blank[1]]);
        }
        assertEquals(6, correct);
        // Still 1: the refused overwrite of the right cell did not count as wrong.
        assertEquals(1, wrong);
        assertEquals(1, success);
        assertTrue(game.isFinish());
    }

    /**
     * Scans row by row and returns the first cell holding 0, the blank marker. Returns null once
     * the board is full.
     */
    private int[] firstBlank() {
        int[][] current = game.getCurrentBoard();
        assertNotNull(current);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                if (current[r][c] == 0) {
                    return new int[]{r, c};
                }
            }
        }
        return null;
    }

    private static int blanks(int[][] board) {
        int n = 0;
        for (int[] line : board) {
            for (int v : line) {
                if (v == 0) {
                    n++;
                }
            }
        }
        return n;
    }
}
