/*
 * Holds one item of a multi-type list as an int type code plus four payload fields: a box list, a
 * task, an activity list and sign data. Row kinds use 1 to 4, task kinds use 100 to 103, line and
 * space use 10000 and 10001, and the default is 99999, so the groups never overlap. The
 * no-argument constructor leaves type at 0, which matches no constant.
 */
package com.lorlerio.luckygame.wallet.bean;

import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.usersign.bean.SignPanelNewBean;

import java.util.List;

public class ProviderMultiEntity {

    public static final int TYPE_LINE = 10000;
    public static final int TYPE_SPACE = TYPE_LINE + 1;

    public static final int TYPE_BOX = 1;
    public static final int TYPE_TASK = 2;
    public static final int TYPE_ACTIVITY = 3;
    public static final int TYPE_SIGN = 4;

    public static final int TYPE_TASK_DEFAULT = 100;
    /**
     * Task kinds are offsets from 100: progress is 101, ad is 102, and time limit is 103.
     */
    public static final int TYPE_TASK_DEFAULT_PROGRESS = TYPE_TASK_DEFAULT + 1;
    public static final int TYPE_TASK_AD = TYPE_TASK_DEFAULT + 2;
    public static final int TYPE_TASK_TIME_LIMIT = TYPE_TASK_DEFAULT + 3;


    public static final int TYPE_DEFAULT = 99999;

    public int type;
    public List<WalletTypeBox> boxList;
    public WelfareTaskBean taskData;
    public List<SlideBean> activityList;
    public SignPanelNewBean sign_data;

    public ProviderMultiEntity() {
    }

    public ProviderMultiEntity(int type) {
        this.type = type;
    }

}
