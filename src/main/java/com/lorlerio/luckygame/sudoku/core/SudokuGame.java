/*
 * Runs one Sudoku round on an attached SudokuPanelView: start or restart sizes the panel and runs
 * a GenerateBoard on a new thread, and the main-looper handler receives its result. The handler
 * copies the solution and the puzzle into three boards and wires a click listener on every cell.
 * Clicks set `selected`; fillOption and hint write into currentBoard, compare it with anwserBoard,
 * refresh the highlights and report through ISudokuGame. setSudokuGame must come before start, and
 * start before restart(int), which reuses its context; destroy drops pending results and clears
 * the boards.
 */
package com.lorlerio.luckygame.sudoku.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.helper.ToastHelper;
import com.lorlerio.luckygame.sudoku.widget.SudoKuItemView;
import com.lorlerio.luckygame.sudoku.widget.SudokuPanelView;
import com.qr.common.R;

public class SudokuGame {
    /**
     * Used as both row and column count for every board array and panel loop; start and restart
     * overwrite the default.
     */
    private int gridNum = 4;
    private Context context;

    /**
     * 数独解板
     */
    private int[][] anwserBoard;

    /**
     * 题目生成器
     */
    private GenerateBoard board;

    /**
     * 当前布局
     */
    private int[][] currentBoard;
    /**
     * 原始的棋盘数据
     */
    private int[][] originBoard;


    /**
     * Set only through the static setSudokuGame; start, restart and every refresh dereference it.
     */
    private SudokuPanelView sudokuPanelView;

    /**
     * Static, but it only writes into the passed instance; it must run before start, which calls
     * setRowCount on this panel.
     */
    public static void setSudokuGame(SudokuPanelView sudokuPanelView, SudokuGame sudokuGame) {
        sudokuGame.sudokuPanelView = sudokuPanelView;
    }

    public SudokuPanelView getSudokuPanelView() {
        return sudokuPanelView;
    }

    /**
     * The cell currently taking input, or null; fillOption and hint act on it, and
     * refreshPanelView highlights other cells relative to it.
     */
    private SudoKuItemView selected;

    private ISudokuGame iSudokuGame;
    private int level = 4;
    /**
     * Bound to the main looper so the board copies and view updates run on the UI thread, even
     * though GenerateBoard runs on a worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // After destroy the panel is null, so a result arriving late is dropped instead of
            // touching released views.
            if (sudokuPanelView == null) {
                return;
            }
            // msg.obj must be a GenerateBoard, or this cast throws.
            GenerateBoard generated = (GenerateBoard) msg.obj;

            // Fresh arrays sized by the current gridNum, so the answer, origin and current boards
            // never share rows and player edits never alter the other two.
            anwserBoard = new int[gridNum][gridNum];
            currentBoard = new int[gridNum][gridNum];
            originBoard = new int[gridNum][gridNum];

            SudokuDLX.copyBoard(generated.anwser, anwserBoard);
            SudokuDLX.copyBoard(generated.board, originBoard);
            SudokuDLX.copyBoard(generated.board, currentBoard);

            // Must follow the copies, since it reads originBoard.
            enterInitNum();
            SudokuDLX.printBoard(generated.board);
            if (iSudokuGame != null) {
                iSudokuGame.gameLayoutSuccess();
            }
        }
    };

    public void start(Context context, int gridNum, int level) {
        this.context = context;
        this.gridNum = gridNum;
        this.level = level;
        // Clears a selection left from the previous round so it cannot point at a stale cell.
        if (selected != null) {
            selected.setSelect(false);
            selected = null;
        }
        // 设置数独棋盘的行数
        sudokuPanelView.setRowCount(context, gridNum);
        // The board arrives later in handleMessage, so until then the boards keep their old
        // values, or stay null on the first start.
        board = new GenerateBoard(gridNum, level,handler);
        new Thread(board).start();
    }

    public void restart(int gridNum, int level) {
        if (selected != null) {
            selected.setSelect(false);
        }
        this.gridNum = gridNum;
        restart(level);
    }

    /**
     * Uses the context saved by start, so start must have run at least once.
     */
    public void restart(int level) {
        this.level = level;
        if (selected != null) {
            selected.setSelect(false);
            selected = null;
        }
        //重置棋盘
        sudokuPanelView.setRowCount(context, gridNum);
        board = new GenerateBoard(gridNum, level,handler);
        new Thread(board).start();
    }

    public void setOnGameStatusListener(ISudokuGame iSudokuGame) {
        this.iSudokuGame = iSudokuGame;
    }

    private void enterInitNum() {
        // With no cells in the panel the boards are still filled, but no listener is set and
        // nothing is shown.
        if (sudokuPanelView.panelGroup == null || sudokuPanelView.panelGroup.length <= 0) {
            return;
        }
        for (int i = 0; i < gridNum; i++) {
            for (int j = 0; j < gridNum; j++) {
                SudoKuItemView itemView = sudokuPanelView.getSudoKuItemView(i, j);
                itemView.reset();
                int v = originBoard[i][j];
                //题目框
                if (v != 0) {
                    // A given cell shows its value, and its click only clears the selection, so it
                    // can never become `selected` and be overwritten.
                    itemView.updateIcon(v);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selected != null) {
                                selected.setSelect(false);
                            }
                            selected = null;
                            refreshPanelView();
                        }
                    });
                    //答题框
                } else {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SudoKuItemView newSelect = (SudoKuItemView) view;
                            Log.d("SudokuViewmodel", "onClickOption: " + currentBoard[newSelect.getRow()][newSelect.getColumn()] + "anwserBoard:" + anwserBoard[newSelect.getRow()][newSelect.getColumn()]);
                            if (selected != null) {
                                selected.setSelect(false);
                            }
                            // Three cases for a blank cell. A correct fill deselects. A wrong fill
                            // is marked wrong but stays selected, so fillOption can overwrite it.
                            // An empty cell becomes selected.
                            if (currentBoard[newSelect.getRow()][newSelect.getColumn()] != 0) {
                                //如果是填对的,取消选择
                                if (anwserBoard[newSelect.getRow()][newSelect.getColumn()] == currentBoard[newSelect.getRow()][newSelect.getColumn()]) {
                                    selected = null;
                                    refreshPanelView();
                                    return;
                                } else {
                                    //填错的
                                    newSelect.setWrong();
                                }
                            } else {
                                //没填的
                                newSelect.setSelect(true);
                            }
                            selected = newSelect;
                            refreshPanelView();
                        }
                    });
                }
            }
        }
    }

    //根据选择不同的状态改变选项的状态
    public void refreshPanelView() {
        //所有选项刷新状态
        for (int row = 0; row < gridNum; row++) {
            for (int column = 0; column < gridNum; column++) {
                SudoKuItemView itemView = sudokuPanelView.getSudoKuItemView(row, column);
                //所有未选择的项 正常状态
                if (selected == null) {
                    itemView.setSelect(false);
                } else {
                    //选择的项
                    if (selected == itemView) {

                    } else {
                        //查看所有与选项数字相同的 高亮显示
                        if (selected.num != 0 && selected.num ==  itemView.num) {
                            // For example, if the selected cell shows 3, every other cell showing
                            // 3 is highlighted; a selected cell showing 0 highlights nothing.
                            itemView.setHint();
                        } else {
                            itemView.setSelect(false);
                        }
                    }
                }
                //错误框
                if (currentBoard[itemView.getRow()][itemView.getColumn()] != 0) {
                    // Runs after the highlight step, so a wrong entry is marked wrong again even
                    // if the step above set it to hint or unselected.
                    if (currentBoard[itemView.getRow()][itemView.getColumn()] != anwserBoard[itemView.getRow()][itemView.getColumn()]) {
                        itemView.setWrong();
                    }
                }
            }
        }
    }

    public void fillOption(int number) {
        if (selected != null) {
            //已经填对的格子不再修改
            if (currentBoard[selected.getRow()][selected.getColumn()] == anwserBoard[selected.getRow()][selected.getColumn()]) {
                return;
            }
            selected.updateIcon(number);
            // Stores selected.num, the value the view holds after updateIcon, rather than the raw
            // argument.
            currentBoard[selected.getRow()][selected.getColumn()] = selected.num;
            if (currentBoard[selected.getRow()][selected.getColumn()] == anwserBoard[selected.getRow()][selected.getColumn()]) {
                selected.setHint();
                if (iSudokuGame != null) {
                    iSudokuGame.gameFillCorrect();
                }
            } else {
                selected.setWrong();
                if (iSudokuGame != null) {
                    iSudokuGame.gameFillWrong();
                }
            }
            refreshPanelView();
            //判断 是否成功
            if (SudokuDLX.validateFinishSudoku(currentBoard)) {
                //成功
                if (iSudokuGame != null) {
                    // Fires only when the finish check passes, after the correct-fill callback for
                    // the same move.
                    iSudokuGame.gameSuccess();
                }
            }
        } else {
            // Without a selection the board stays unchanged and only a toast appears.
            ToastHelper.showCenterDarkToast("", App.getInstance().getString(R.string.sudoku_game_unselect_tip));
        }

    }

    /**
     * Goes through fillOption, so a hint fires the same callbacks, highlights and finish check as
     * a typed entry; a cell already holding the answer is left alone.
     */
    public void hint() {
        if (selected != null) {
            if (selected.num != anwserBoard[selected.getRow()][selected.getColumn()])
                fillOption(anwserBoard[selected.getRow()][selected.getColumn()]);
        } else {
            ToastHelper.showCenterDarkToast("", App.getInstance().getString(R.string.sudoku_game_hint_unselect_position));
        }
    }

    /**
     * Same condition as hint, without filling. It still shows the toast when nothing is selected,
     * so calling it has a visible side effect.
     */
    public boolean canHint() {
        if (selected != null) {
            if (selected.num != anwserBoard[selected.getRow()][selected.getColumn()])
                return true;
        } else {
            ToastHelper.showCenterDarkToast("", App.getInstance().getString(R.string.sudoku_game_hint_unselect_position));
        }
        return false;
    }

    public boolean isFinish() {
        return SudokuDLX.validateFinishSudoku(currentBoard);
    }

    /**
     * Only the player board is zeroed; originBoard, anwserBoard and the cell views keep their
     * state.
     */
    public void resetCurrentBoard() {
        currentBoard = new int[gridNum][gridNum];
    }

    /**
     * Returns the live array, not a copy, so caller writes change game state.
     */
    public int[][] getCurrentBoard() {
        return currentBoard;
    }

    public int[][] getOriginBoard() {
        return originBoard;
    }

    public int[][] getAnwserBoard() {
        return anwserBoard;
    }

    /**
     * removeCallbacksAndMessages(null) discards any queued generation result before the handler
     * reference is dropped.
     */
    public void destroy() {
        sudokuPanelView = null;
        anwserBoard = null;
        currentBoard = null;
        originBoard = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
