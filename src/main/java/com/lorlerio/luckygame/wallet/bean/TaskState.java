package com.lorlerio.luckygame.wallet.bean;

/**
 * Int codes for a task's state, compared against WelfareTaskBean.finished.
 */
public class TaskState {
    // 0 未完成 1 已完成
    public static final int STATE_NO_FINISH = 0;
    public static final int STATE_FINISHED = 1;
    public static final int STATE_NO_GET = 2;
}
