/*
 * String keys naming ad placements, and their values, not the field names, are what gets compared.
 * Several fields share one value, and some values carry a suffix their names lack. Two different
 * names can therefore select the same placement, and a name can differ from the string it stands
 * for. Check the value before adding a key or relying on a name match.
 */
package com.qr.common.ad.bean;

public class AdConstant {
    /**
     * TYLQ_XXL and TYLQ_JL share a comment but are distinct strings.
     */
    public static final String TYLQ_XXL = "TYLQ_XXL";//体验领取
    public static final String TYLQ_JL = "TYLQ_JL";//体验领取
    public static final String RCCP_VIDO = "RCCP_VIDO";//日常抽盘激励视频
    public static final String JCRW_CYS = "JCRW_CYS";//阅读大厅-基础任务,
    public static final String QBQD_RCRW_CYS = "QBQD_RCRW_CYS";//阅读大厅-每日任务
    public static final String YQRW_CYS = "YQRW_CYS";//阅读大厅-邀请有奖
    public static final String TXCG_CYSQP = "TXCG_CYSQP";//体现成功
    /**
     * Same string as TXCG_CYSQP, so anything keyed by this value cannot tell the two names apart.
     */
    public static final String READ_ZMCY_QP = "TXCG_CYSQP";//阅读页的直面出圆时全屏
    public static final String MINE_TCXXL = "MINE_TCXXL";//我的下滑弹窗
    public static final String XRL_VIDEO = "XRL_VIDEO";//系统赠送体力弹窗
    public static final String MONEY_GGK_JLFC = "MONEY_GGK_JLFC";//刮刮卡奖励弹窗,阅读页
    public static final String MONEY_GGK_JL_VIDEO = "MONEY_GGK_JL_VIDEO";//刮刮卡奖励激励视频
    public static final String MONEY_GGK_SJXXL = "MONEY_GGK_SJXXL";//刮刮卡-仅在搜索页使用的：对位导致的必填字段
    public static final String MONEY_GGK_HDDB = "MONEY_GGK_HDDB";//刮刮卡-活动底部加载广告(仿微信广告布局)

    /**
     * These three share a prefix and differ only by format suffix; each value equals its name.
     */
    public static final String CDZZ_BANNER = "CDZZ_BANNER";
    public static final String CDZZ_XXL = "CDZZ_XXL";
    public static final String CDZZ_COLLAPSIBLE_BANNER = "CDZZ_COLLAPSIBLE_BANNER";

    /**
     * Value equals TYLQ_JL, so this name is an alias for that key.
     */
    public static final String MONEY_TYJL_VIDEO = "TYLQ_JL";//体验激励视频

    /**
     * Value equals TYLQ_XXL, not a string of its own.
     */
    public static final String MONEY_JLFC_XXL = "TYLQ_XXL";//精彩颁奖吧
    /**
     * The value ends in _201 while the name does not, so a lookup by the bare name string would
     * miss it.
     */
    public static final String MONEY_HDDB_XXL = "MONEY_HDDB_XXL_201";//活动底部

    /**
     * Same _201 suffix rule as MONEY_HDDB_XXL.
     */
    public static final String MONEY_TASK_NEW = "MONEY_TASK_NEW_201";//任务-新人奖励弹窗

    public static final String XZSW_VIDO = "XZSW_VIDO";//小猪赛跑圆满成功视频
    public static final String SJ_CP = "SJ_CP";//刷抽盘过程穿插广告
    /**
     * The value equals the name here, unlike KP below, so KP_BID and KP are separate keys.
     */
    public static final String KP_BID = "KP_BID";//开屏广告-竟价
    /**
     * The value is KP_201, not KP.
     */
    public static final String KP = "KP_201";//开屏广告
    public static final String KP_SPLASH_BANNER = "KP_SPLASH_BANNER";//开屏底部横幅广告
    public static final String QP_VIDEO = "QP_VIDEO"; //阅读全屏激励视频
    public static final String QD_VIDEO = "QD_VIDEO"; //阅读获取福分激励视频
    public static final String TXJ_JLFC = "TXJ_JLFC"; //随机抽盘-天降奖励
    public static final String TXTC_XXL = "TXTC_XXL"; //随机抽盘-天降奖励弹窗广告
    public static final String LDFC_KSP_XXL = "LDFC_KSP_XXL"; //arrears_free_charge:随时开宝箱（领钻返现）
    public static final String CENTER_CYS = "CENTER_CYS"; //用户中心抽圆盘
    public static final String CENTER_NATIVE = "CENTER_NATIVE"; //用户中心原生广告
    public static final String CENTER_BANNER = "CENTER_BANNER"; //用户中心顶部横幅广告
    public static final String HDGG_BANNER = "HDGG_BANNER"; //活动中心 - 顶部banner
    public static final String HDGG_COLLAPSIBLE_BANNER = "HDGG_COLLAPSIBLE_BANNER"; //活动中心 - 可折叠banner
    public static final String HDGG_NATIVE = "HDGG_NATIVE"; //活动中心 - 原生广告
    public static final String CENTER_SJ_NATIVE = "CENTER_SJ_NATIVE"; //用户中心随机原生广告
    public static final String MONEY_ZL_LQJLFC = "MONEY_ZL_LQJLFC"; //monetary_classification:领取福分
    public static final String GAME_DB_BANNER = "GAME_DB_BANNER";//game-游戏页底部互推横幅广告
    public static final String GAME_DB_XXL = "GAME_DB_XXL";
    public static final String GAME_TCBANNER = "GAME_TCBANNER";//南瓜游戏弹窗广告
    public static final String GAME_TCXXL = "GAME_TCXXL";//南瓜游戏弹窗广告
    public static final String PLAY_NATIVE = "PLAY_NATIVE";//阅读页原生广告
    public static final String PLAY_BANNER = "PLAY_BANNER";//阅读页banner广告
    public static final String PLAY_COLLAPSIBLE_BANNER = "PLAY_COLLAPSIBLE_BANNER";//阅读页banner可折叠广告
    public static final String LEVEL_DB_COLLAPSIBLE = "LEVEL_DB_COLLAPSIBLE";//用户等级页-经验中心-可折叠广告
    public static final String LEVEL_DB_XXL = "LEVEL_DB_XXL";//用户等级页-开宝箱弹窗广告
    public static final String LEVEL_DB_BANNER = "LEVEL_DB_BANNER";//用户等级页-体验中心-可折叠广告
    public static final String LEVEL_TCXXL = "LEVEL_TCXXL";
    public static final String HD_COLLAPSIBLE_BANNER = "HD_COLLAPSIBLE_BANNER";//活动页-可折叠广告
    public static final String HD_BANNER = "HD_BANNER";//活动页-banner广告
    public static final String YQRW_NATIVE = "YQRW_NATIVE";//活动页邀请任务原生广告
    public static final String GKDT_DB_BANNER = "GKDT_DB_BANNER";//攻坑动态：用户画像等级页经验中心底部banner
    public static final String GKDT_DB_XXL = "GKDT_DB_XXL";//攻坑动态：用户画像等级页体验中心底部弹窗
    public static final String GKDT_DB_COLLAPSIBLE = "GKDT_DB_COLLAPSIBLE";//攻坑动态：用户画像等级页体验中心可折叠广告
    public static final String TASK_DRINK_DB = "TASK_DRINK_DB";//今日饮茶：解锁补签卡按钮广告
    public static final String TASK_DRINK_VIDEO = "TASK_DRINK_VIDEO";//今日饮茶-领取补签卡激励视频
    public static final String TASK_HOURS_VIDEO = "TASK_HOURS_VIDEO";//任务 - 刮刮卡双倍激励视频
    public static final String TASK_LUCKYBOX_VIDEO = "TASK_LUCKYBOX_VIDEO";//任务 - 进入宝箱领取激励视频
    public static final String TASK_DJ_XXL = "TASK_DJ_XXL";//任务 - 点击立即领取，显示的信息流广告
    public static final String YQRW_VIDEO = "YQRW_VIDEO";//邀请任务观看视频播放全屏
    public static final String YX_SJ_VIDEO = "YX_SJ_VIDEO";//试玩游戏激励视频
    /**
     * Value equals MONEY_ZL_QPXXL, so both names point to one placement.
     */
    public static final String READ_PAGE_NEW = "MONEY_ZL_QPXXL";//阅读页新增
    public static final String MONEY_TASK_CYSQP = "MONEY_TASK_CYSQP";//任务圆盘奖励全屏激励-阅读任务飞入钱袋全屏
    public static final String TX_DB_BANNER = "TX_DB_BANNER";//提现页面广告image2编码
    public static final String TX_DB_XXL = "TX_DB_XXL";//提现大转盘广告
    public static final String GAMES_DB_BANNER = "GAMES_DB_BANNER";//游戏大厅底部互推横幅广告
    public static final String GAME_SJGG_XXL = "GAME_SJGG_XXL";//游戏大厅-随机广告
    public static final String GAME_SJGG_VIDO = "GAME_SJGG_VIDO";//抽盘-随机广告：激励视频
    public static final String QP_CYS = "QP_CYS";//所有圆盘全屏广告
    public static final String QP_SJ_NATIVE = "QP_SJ_NATIVE";//全屏随机广告
    public static final String RWXQ_RC_CYS = "RWXQ_RC_CYS";//任务详情每日任务：圆盘
    public static final String GAME_TGCP = "GAME_TGCP";//游戏页-推广抽盘：图片广告
    public static final String GAME_RC_CYS = "GAME_RC_CYS";//游戏-日常抽盘
    /**
     * Also the value of READ_PAGE_NEW.
     */
    public static final String MONEY_ZL_QPXXL = "MONEY_ZL_QPXXL";//monetary_classification:全屏激励广告
}
