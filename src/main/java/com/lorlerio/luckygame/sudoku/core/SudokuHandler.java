/*
 * Turns a dancing-links solution, a list of chosen row nodes, into a size×size grid. For each
 * chosen row it takes the column with the smallest numeric name as the cell index. The column of
 * the node to its right gives the digit.
 */
package com.lorlerio.luckygame.sudoku.core;

import java.util.List;

public class SudokuHandler {
    private int size;

    public int[][] handleSolution(List<DancingLinks.DancingNode> solution) {
        return parseBoard(solution);
    }

    private int[][] parseBoard(List<DancingLinks.DancingNode> solution) {
        int[][] board = new int[size][size];
        //遍历二维链表的行
        for (DancingLinks.DancingNode rowNode : solution) {

            //遍历第一个节点，找到列数最小的结点。
            int onListColumnNum = Integer.parseInt(rowNode.C.name);
            DancingLinks.DancingNode minRowNode = rowNode;
            //遍历该行的其余结点
            for (DancingLinks.DancingNode findMaxRowNode = rowNode.R; (findMaxRowNode) != rowNode; findMaxRowNode = findMaxRowNode.R) {
                int findNodeColumnNum = Integer.parseInt(findMaxRowNode.C.name);
                if (findNodeColumnNum < onListColumnNum) {
                    onListColumnNum = findNodeColumnNum;
                    minRowNode = findMaxRowNode;
                }
            }
            int minColumnNum = Integer.parseInt(minRowNode.C.name);

            // This is the column of the node directly right of the smallest column, not the second
            // smallest found by search.
            int secondMinDeltaIndex = Integer.parseInt(minRowNode.R.C.name);

            // Worked example with size 4: smallest column 6 gives columnIndex 1 and rowIndex 2. If
            // the next node's column is 21, number is 21 % 4 + 1 = 2, so board[2][1] = 2.
            int columnIndex = minColumnNum / size;
            int rowIndex = minColumnNum % size;
            int number = secondMinDeltaIndex % size + 1;
            board[rowIndex][columnIndex] = number;

        }

        return board;
    }

    public SudokuHandler(int size) {
        this.size = size;
    }
}
