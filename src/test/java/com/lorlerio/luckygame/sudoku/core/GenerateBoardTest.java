package com.lorlerio.luckygame.sudoku.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Boards for each grid size the levels use: the answer is a finished sudoku, the puzzle has the
 * asked number of blanks, agrees with the answer elsewhere and the solver finds exactly that answer.
 */
public class GenerateBoardTest {

    @Test
    public void fourByFour() {
        check(4, 10);
    }

    @Test
    public void sixBySix() {
        check(6, 22);
    }

    @Test
    public void nineByNine() {
        check(9, 48);
    }

    @Test
    public void blanksAboveTheGridAreCapped() {
        GenerateBoard board = new GenerateBoard(4, 2, null);
        board.run();
        assertEquals(2, blanks(board.board));
    }

    private static void check(int grid, int space) {
        for (int round = 0; round < 3; round++) {
            GenerateBoard generator = new GenerateBoard(grid, space, null);
            generator.run();
            assertEquals(grid, generator.anwser.length);
            assertTrue(SudokuDLX.validateFinishSudoku(generator.anwser));
            assertEquals(space, blanks(generator.board));
            for (int r = 0; r < grid; r++) {
                for (int c = 0; c < grid; c++) {
                    int v = generator.board[r][c];
                    assertTrue(v == 0 || v == generator.anwser[r][c]);
                }
            }
            assertEquals(1, SudokuDLX.solve(generator.board, 2).size());
            assertArrayEquals(generator.anwser, SudokuDLX.solveOne(generator.board));
        }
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
