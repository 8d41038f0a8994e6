package com.lorlerio.luckygame.sudoku.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Knuth's Algorithm X on dancing links: an exact-cover matrix kept as circular doubly linked
 * lists. Columns are named by their index; a solution is one node of every chosen row.
 */
public class DancingLinks {

    /**
     * A node links to its four neighbours; a new node points to itself in all four directions.
     */
    public static class DancingNode {
        public DancingNode L, R, U, D;
        public ColumnNode C;

        DancingNode() {
            L = R = U = D = this;
        }

        DancingNode(ColumnNode c) {
            this();
            C = c;
        }

        /** Puts node to the right of this one in its row and returns it. */
        DancingNode hookRight(DancingNode node) {
            // Splices node in between this node and its old right neighbour.
            node.R = R;
            node.R.L = node;
            node.L = this;
            R = node;
            return node;
        }

        /** Puts node below this one in its column. */
        void hookDown(DancingNode node) {
            // Splices node in between this node and its old lower neighbour.
            node.D = D;
            node.D.U = node;
            node.U = this;
            D = node;
        }
    }

    /**
     * size counts the nodes still linked in the column; chooseColumn and the dead-end check in
     * search rely on it.
     */
    public static class ColumnNode extends DancingNode {
        public int size;
        public final String name;

        ColumnNode(String name) {
            super();
            this.name = name;
            C = this;
        }

        /**
         * Unlinks this column from the header row and every other node of its rows from their
         * columns. Removed nodes keep their own links, so uncover can put them back.
         */
        void cover() {
            R.L = L;
            L.R = R;
            for (DancingNode i = D; i != this; i = i.D) {
                for (DancingNode j = i.R; j != i; j = j.R) {
                    j.D.U = j.U;
                    j.U.D = j.D;
                    j.C.size--;
                }
            }
        }

        /**
         * Walks up and left, the mirror of cover's down and right, so nodes are relinked in the
         * reverse order of removal.
         */
        void uncover() {
            for (DancingNode i = U; i != this; i = i.U) {
                for (DancingNode j = i.L; j != i; j = j.L) {
                    j.C.size++;
                    j.D.U = j;
                    j.U.D = j;
                }
            }
            R.L = this;
            L.R = this;
        }
    }

    /**
     * The header heads the row of uncovered columns; that row is empty when header.R == header.
     */
    private final ColumnNode header = new ColumnNode("header");
    private final ColumnNode[] columns;
    private final List<DancingNode> current = new ArrayList<>();
    private final List<List<DancingNode>> solutions = new ArrayList<>();
    private int limit;

    /** An empty matrix of columnCount columns; rows are added with addRow. */
    public DancingLinks(int columnCount) {
        columns = new ColumnNode[columnCount];
        DancingNode last = header;
        for (int i = 0; i < columnCount; i++) {
            columns[i] = new ColumnNode(String.valueOf(i));
            // Columns are chained to the right of the header in index order, closing the circle
            // back to it.
            last = last.hookRight(columns[i]);
        }
    }

    /** Adds a row with a 1 in each given column, linked in the given order. */
    public void addRow(int... columnIndexes) {
        // An empty list adds nothing; an index outside 0..columnCount-1 throws.
        DancingNode first = null;
        for (int index : columnIndexes) {
            ColumnNode column = columns[index];
            DancingNode node = new DancingNode(column);
            // column.U is the column's bottom node, so the new node goes to the bottom.
            column.U.hookDown(node);
            column.size++;
            if (first == null) {
                first = node;
            } else {
                // first.L is the row's last node, so the nodes keep the given order.
                first.L.hookRight(node);
            }
        }
    }

    /**
     * Searches for up to maxSolutions exact covers; each is a list with one node of every chosen
     * row. The matrix is left as it was.
     */
    public List<List<DancingNode>> solve(int maxSolutions) {
        // Both fields are reset, so the same matrix can be solved again.
        solutions.clear();
        current.clear();
        limit = maxSolutions;
        search();
        // The outer list is a copy, so later solves do not change what was returned.
        return new ArrayList<>(solutions);
    }

    private void search() {
        if (header.R == header) {
            solutions.add(new ArrayList<>(current));
            return;
        }
        ColumnNode column = chooseColumn();
        // No row can cover this column, so this branch has no solution.
        if (column.size == 0) {
            return;
        }
        column.cover();
        // Rows stop being tried once limit solutions are found.
        for (DancingNode row = column.D; row != column && solutions.size() < limit; row = row.D) {
            current.add(row);
            for (DancingNode j = row.R; j != row; j = j.R) {
                j.C.cover();
            }
            search();
            // Columns are uncovered leftward, the reverse of the rightward covers above, which the
            // links need to come back intact.
            for (DancingNode j = row.L; j != row; j = j.L) {
                j.C.uncover();
            }
            current.remove(current.size() - 1);
        }
        column.uncover();
    }

    /** The uncovered column with the fewest rows (Knuth's S heuristic). */
    private ColumnNode chooseColumn() {
        ColumnNode best = null;
        for (DancingNode c = header.R; c != header; c = c.R) {
            // Strict less-than keeps the first column on ties. search only calls this while a
            // column is left, so the result is never null.
            if (best == null || c.C.size < best.size) {
                best = c.C;
            }
        }
        return best;
    }
}
