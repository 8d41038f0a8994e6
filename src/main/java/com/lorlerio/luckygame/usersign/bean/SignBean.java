package com.lorlerio.luckygame.usersign.bean;

/**
 * One day of the sign-in calendar. The int flags are compared against specific codes elsewhere.
 */
public class SignBean {

    /**
     * 奖励铜币数
     */
    public int reward_num;
    /**
     * 奖励大礼包
     */
    public int is_gift;
    /**
     * 奖励优惠券
     */
    public int reward_coupon;
    /**
     * 是否领取：页面表现形式 0：白色 1：灰色 2：红色脉冲
     */
    public int is_finish;
    /**
     * 是否开启双倍奖励：0：关闭，1；开启
     */
    public int is_double;
    /**
     * 是否可以补签；1：可以 2：不可以
     */
    public int is_repair;

    /**
     * A value of 1 blocks repair signing in isRepairSign.
     */
    public int is_sign;


    /**
     * type 1 新用户 2 回流用户 0 其他
     * 代表该用户为新用户.享受新用户10倍补签福利
     */

    public int is_sign_repair;

    public String date;
    public String title;
    public String day;
    public int extra_reward;
    public String title_label;
    public String coin;


    /**
     * 是否可以补签
     */
    public boolean isRepairSign() {
        // Repair is offered only when is_repair is 1, the day is not signed, and is_sign_repair is
        // not 1.
        return is_sign_repair != 1 && is_repair == 1 && is_sign != 1;
    }

    //列表使用标记被选中
    public boolean isCheck;

}
