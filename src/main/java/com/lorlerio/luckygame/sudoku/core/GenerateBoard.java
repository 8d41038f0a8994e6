package com.lorlerio.luckygame.sudoku.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Makes a puzzle on a worker thread: a random full grid (anwser) and the same grid with space
 * cells emptied (board) such that the solver still finds exactly one solution. When done it posts
 * itself as msg.obj to the handler.
 */
public class GenerateBoard implements Runnable {

    /** Full grids tried before the best board found is kept. */
    private static final int ATTEMPTS = 20;

    private final int gridNum;
    private final int space;
    private final Handler handler;
    private final Random random = new Random();

    /**
     * Both stay null until generate has run.
     */
    public int[][] anwser;
    public int[][] board;

    public GenerateBoard(int gridNum, int space, Handler handler) {
        this.gridNum = gridNum;
        // Clamped to 0..gridNum²; for example, size 9 with space 100 gives 81.
        this.space = Math.max(0, Math.min(space, gridNum * gridNum));
        this.handler = handler;
    }

    @Override
    public void run() {
        // The puzzle is built on the thread that calls run; the handler receives this object with
        // anwser and board filled.
        generate();
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.obj = this;
            handler.sendMessage(msg);
        }
    }

    /**
     * Empties cells in random order, keeping a cell filled when emptying it would allow a second
     * solution. A grid that cannot reach space blanks is retried; after ATTEMPTS the board with the
     * most blanks is kept.
     */
    void generate() {
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < gridNum * gridNum; i++) {
            cells.add(i);
        }
        // Starting at -1 lets the first attempt always be stored, even with no blanks.
        int bestBlanks = -1;
        // Stops early once an attempt reaches space blanks.
        for (int attempt = 0; attempt < ATTEMPTS && bestBlanks < space; attempt++) {
            int[][] solution = SudokuDLX.randomSolution(gridNum, random);
            int[][] puzzle = new int[gridNum][gridNum];
            // The puzzle is emptied in a copy, so solution stays whole as the answer.
            SudokuDLX.copyBoard(solution, puzzle);
            // Each attempt tries the cells in a new random order.
            Collections.shuffle(cells, random);
            int blanks = 0;
            for (int cell : cells) {
                if (blanks == space) {
                    break;
                }
                int r = cell / gridNum;
                int c = cell % gridNum;
                int v = puzzle[r][c];
                puzzle[r][c] = 0;
                // Each removal is checked against the puzzle as it stands. A cell put back stays
                // filled for the rest of this attempt.
                if (SudokuDLX.hasUniqueSolution(puzzle)) {
                    blanks++;
                } else {
                    puzzle[r][c] = v;
                }
            }
            // Strict greater-than keeps the earliest of equally good boards.
            if (blanks > bestBlanks) {
                bestBlanks = blanks;
                anwser = solution;
                board = puzzle;
            }
        }
    }
}
