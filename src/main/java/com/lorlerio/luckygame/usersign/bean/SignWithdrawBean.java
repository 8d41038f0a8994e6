/*
 * Serializable withdraw goal tied to signing in. The withdraw row adapter reads title, text_1,
 * text_2, show_bl, sign_num and is_finish from it; there, is_finish 2 gives the finished label and
 * zero progress. The other fields carry payment details, limits, error text and flags, plus a
 * record of type SubType and a list of Style images from the withdraw package.
 */
package com.lorlerio.luckygame.usersign.bean;

import com.lorlerio.luckygame.withdraw.bean.Style;
import com.lorlerio.luckygame.withdraw.bean.SubType;

import java.io.Serializable;
import java.util.List;

public class SignWithdrawBean implements Serializable {

    /**
     * 任务类型：1：提现签到
     */

    public int reward_type;
    /**
     * 1	提现类型对应id
     */
    public int item_id;
    /**
     * 1	提现类型
     */
    public int payment_type;
    /**
     * 1	可选金额
     */
    public String cash;
    /**
     * 1	奖励金额
     */
    public String cash_text;
    /**
     * 1	提现次数限制
     */
    public int payment_company;
    /**
     * 1	提现次数限制类型
     */
    public String payment_type_text;
    /**
     * 1	提现类型名称
     */
    public String name;
    /**
     * 1	提现图标
     */
    public String img_url;
    /**
     * 1角标
     */
    public String corner_mark;
    /**
     * 签到天数
     */
    public int sign_num;
    /**
     * 1	每日限制信息 0：正常操作，1：提示错误，2：禁用按钮 3 成功提现\n
     */
    public int day_limit_status;
    /**
     * 1	错误信息
     */
    public String error;
    /**
     * 1	失败禁用
     */
    public int is_operat;
    /**
     * 1	是否完成(1是,2否)
     */
    public int is_finish;
    /**
     * 1	是否提现（1是,0否）
     */
    public int is_withdraw;
    /**
     * 1	提现单规则说明
     */
    public String title;
    /**
     * 1	是否显示比例
     */
    public int show_bl;
    /**
     * 1	签到多少天得多少钱
     */
    public String text_1;
    /**
     * 1	已签到多少天
     */
    public String text_2;
    /**
     * record	型0=单次任务.1=重复任务.2=限时任务.3=仅查看任务
     */
    public SubType record;
    /**
     * 1	提现类型对应图片集合
     */
    public List<Style> style;


}
