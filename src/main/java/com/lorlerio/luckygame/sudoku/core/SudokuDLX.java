package com.lorlerio.luckygame.sudoku.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Sudoku of size 4, 6 or 9 as an exact-cover problem solved with DancingLinks. Columns: one per
 * cell (column * size + row, the order SudokuHandler reads back), then one per (row, digit),
 * (column, digit) and (box, digit). Boxes are boxRows x boxColumns: 2x2, 2x3 and 3x3.
 */
public class SudokuDLX {

    private static final String TAG = "SudokuDLX";

    /** Rows of a box: the largest divisor of size not above its square root (6 gives 2). */
    public static int boxRows(int size) {
        int rows = (int) Math.sqrt(size);
        while (size % rows != 0) {
            rows--;
        }
        return rows;
    }

    /**
     * 4 gives 2, 6 gives 3 and 9 gives 3, so the boxes are 2x2, 2x3 and 3x3.
     */
    public static int boxColumns(int size) {
        return size / boxRows(size);
    }

    public static int boxIndex(int size, int row, int column) {
        // Boxes are counted row by row, boxRows per band. For size 6, row 3 and column 4: (3 / 2)
        // * 2 + 4 / 3 = 3.
        return (row / boxRows(size)) * boxRows(size) + column / boxColumns(size);
    }

    /**
     * Up to maxSolutions solutions of the board (0 = empty cell); a board whose givens clash has
     * none.
     */
    public static List<int[][]> solve(int[][] board, int maxSolutions) {
        return solve(board, maxSolutions, null);
    }

    /** The first solution, or null when the board has none. */
    public static int[][] solveOne(int[][] board) {
        List<int[][]> solutions = solve(board, 1);
        return solutions.isEmpty() ? null : solutions.get(0);
    }

    /** True when the board has exactly one solution. */
    public static boolean hasUniqueSolution(int[][] board) {
        // Asking for 2 stops the search as soon as a second solution appears.
        return solve(board, 2).size() == 1;
    }

    /**
     * A full valid board of the size; random picks the order the candidate rows are tried in, so
     * every call gives another grid.
     */
    public static int[][] randomSolution(int size, Random random) {
        List<int[][]> solutions = solve(new int[size][size], 1, random);
        // An empty board of these sizes always has a solution, so index 0 exists.
        return solutions.get(0);
    }

    private static List<int[][]> solve(int[][] board, int maxSolutions, Random random) {
        int size = board.length;
        int cells = size * size;
        // Four groups of size² columns each, for example 324 columns for size 9.
        DancingLinks links = new DancingLinks(cells * 4);
        List<int[]> rows = new ArrayList<>();
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                int given = board[r][c];
                for (int d = 1; d <= size; d++) {
                    // A given cell gets only the row of its own digit, so every solution keeps it.
                    if (given != 0 && given != d) {
                        continue;
                    }
                    // For size 9, r 1, c 2 and d 5, the columns are 19 (cell), 94 (row), 184
                    // (column) and 247 (box 0).
                    rows.add(new int[]{
                            c * size + r,
                            cells + r * size + (d - 1),
                            cells * 2 + c * size + (d - 1),
                            cells * 3 + boxIndex(size, r, c) * size + (d - 1)});
                }
            }
        }
        // Shuffling changes the order candidates are tried in. Without it randomSolution would
        // always return the same grid.
        if (random != null) {
            Collections.shuffle(rows, random);
        }
        for (int[] row : rows) {
            links.addRow(row);
        }
        SudokuHandler handler = new SudokuHandler(size);
        List<int[][]> result = new ArrayList<>();
        for (List<DancingLinks.DancingNode> solution : links.solve(maxSolutions)) {
            result.add(handler.handleSolution(solution));
        }
        return result;
    }

    /** Copies every cell of from into to; both are size x size. */
    public static void copyBoard(int[][] from, int[][] to) {
        // to must have at least the rows and row lengths of from.
        for (int i = 0; i < from.length; i++) {
            System.arraycopy(from[i], 0, to[i], 0, from[i].length);
        }
    }

    public static void printBoard(int[][] board) {
        StringBuilder sb = new StringBuilder();
        for (int[] line : board) {
            for (int v : line) {
                sb.append(v).append(' ');
            }
            sb.append('\n');
        }
        Log.d(TAG, "\n" + sb);
    }

    /**
     * True when every cell is filled and no digit repeats in a row, a column or a box, i.e. the
     * board is a finished sudoku.
     */
    public static boolean validateFinishSudoku(int[][] board) {
        if (board == null || board.length == 0) {
            return false;
        }
        int size = board.length;
        // One slot past size lets digits index directly; slot 0 is unused.
        boolean[][] inRow = new boolean[size][size + 1];
        boolean[][] inColumn = new boolean[size][size + 1];
        boolean[][] inBox = new boolean[size][size + 1];
        for (int r = 0; r < size; r++) {
            // A ragged board is not a finished sudoku.
            if (board[r].length != size) {
                return false;
            }
            for (int c = 0; c < size; c++) {
                int v = board[r][c];
                // An empty cell (0) or an out-of-range digit fails.
                if (v < 1 || v > size) {
                    return false;
                }
                int b = boxIndex(size, r, c);
                if (inRow[r][v] || inColumn[c][v] || inBox[b][v]) {
                    return false;
                }
                inRow[r][v] = inColumn[c][v] = inBox[b][v] = true;
            }
        }
        return true;
    }
}
