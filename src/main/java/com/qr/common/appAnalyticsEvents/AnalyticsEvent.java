/*
 * Holds the event-name strings the app reports to analytics. AnalyticsEventHelper passes several
 * of them, such as AppEvent_Withdraw_Success and AppEvent_Video_Click, straight into
 * FireBaseAppEventManager.logEvent, and callers can pass any of them to the helper's generic
 * logEvent methods. Only the string value is sent, so a constant's name or doc comment does not
 * always match what reaches reports: DAILY_INTERSTITIAL_GAME_DETAIL sends daily_task_details, and
 * DAILY_INTERSTITIAL_WITHDRAW sends daily_withdraw. Values mix letter case, as in
 * home_video_unlock_Forward. Each value must be kept exactly as written, because changing even its
 * case reports under a different, separate event name.
 */
package com.qr.common.appAnalyticsEvents;

/**
 * app事件定义，包括所有的第三方企分析事件定义常量
 */
public interface AnalyticsEvent {

    /** 头部广告显示 */
    String MINE_TASK_IN = "mine_task_in";
    /** 我的任务-点击领取 */
    String MINE_TASK_RECEIVE = "mine_task_receive";
    /** 本地通知-进入后返回插屏广告 */
    String TASK_INTERSTITIAL_NOTIFICATION = "task_interstitial_notification";
    /** 签到插屏广告--点击第一名签到  */
    String TASK_INTERSTITIAL_CHECKIN_FIRST = "task_interstitial_checkin_first";
    /** 插屏点按输入邀请码按钮后出插屏广告直接返回触发时间  */
    String TASK_INTERSTITIAL_INPUTCODE = "task_interstitial_inputcode";
    /** 点击观看视频后播放点击 */
    String DAILY_INTERSTITIAL_VIEDO = "daily_interstitial_viedo";
    /** 点击免费抽奖后滑动转盘出插屏广告,关闭返回时间  */
    String DAILY_INTERSTITIAL_ZHUANPAN = "daily_interstitial_zhuanpan";
    /** 点击签到插屏广告
     * 提现——>选择金额——>点击提现——>进入》审核插屏;
     * 点击签到——>展示——!>全屏插屏 ; */
    String DAILY_INTERSTITIAL_CHECKIN = "daily_interstitial_checkin";
    /** 赚币--页面插屏广告
     * 进入>赚币页面 出插屏>直接关闭插屏 返回主页或点击返回;  */
    String DAILY_INTERSTITIAL_EARN = "daily_interstitial_earn";
    /** 游戏--页面插屏广告
     * 进入>游戏页面 出插屏 > 直接关闭插屏 返回主页或点击返回;
     * 进入>游戏详情页面 出插屏 > 直接关闭插屏 返回主页或点击返回; */
    String DAILY_INTERSTITIAL_GAME = "daily_interstitial_game";
    // 游戏详情页点击立即游戏展示插屏广告
    String DAILY_INTERSTITIAL_GAME_DETAIL = "daily_task_details";
    /** 护眼汪-页面插屏广告
     * 进入>护眼汪页面 出插屏 >直接关闭插屏 返回主页或点击返回;
     * 课程点击（例如静心 和呼吸) 进入播放页面 ， sdk ios 出插屏 > 播放页面关闭后自动返回赚币页面；  */
    String DAILY_INTERSTITIAL_HD = "daily_interstitial_hd";
    /**
     * 邀请好友奖励广告
     * 我的 -> 邀请好友奖励 点击放视频 出全屏 视频播放完毕关闭  返回分享页面
     */
    String DAILY_INTERSTITIAL_INVITE_EXTRA = "daily_interstitial_invite_extra";
    /**
     * 提现按钮点击次数
     */
    String DAILY_INTERSTITIAL_WITHDRAW = "daily_withdraw";
    /** 系统应用发送通知栏消息*/
    String AppEvent_System_Push = "system_push"; // 系统应用发送通知栏消息
    /** APP打开-通过用户点击应用消息进入APP */
    String AppEvent_System_Push_Click = "system_push_click";
    /** 通过what字段跳转后用户没有点击视频时候 */
    String AppEvent_Home_Video_Click_Search = "home_video_click_search";
    /** 解锁视频转发;当观看视频的时候已经点击了转发的情况 */
    String AppEvent_home_Video_Unlock_Forward = "home_video_unlock_Forward";


    /** 每次登录APP算一次 */
    String APPEVENT_HOME_30CHECK = "home_30check";
    /** 搜索结果页点击某一个视频 */
    String AppEvent_Video_Click_Search = "video_click_search";
    /** 视频被举报 */
    String AppEvent_Video_Report = "video_report_error";
    /** 点击QQ邮箱 */
    String AppEvent_Base_Click_My_Help_Email = "base_click_my_help_email";
    /** 解锁视频-点击喜欢 */
    String AppEvent_Video_Unlock_Like = "video_unlock_like";
    /**
     * Home-screen counterpart of AppEvent_Video_Unlock_Like above. The two are distinct strings,
     * so the same like action is counted under a separate event depending on which constant the
     * caller picks.
     */
    String AppEvent_Home_Video_Unlock_Like = "home_video_unlock_like";
    /** 解锁视频-点击同途 */
    String AppEvent_Video_Unlock_Forward = "video_unlock_Forward";
    /** 解锁视频-点击不喜欢 */
    String AppEvent_Video_Unlock_Bad = "video_unlock_bad";
    /** 解锁视频-点击搜索按钮 */
    String AppEvent_Video_Unlock_Search = "video_unlock_search";
    /** 视频切换清晰度 */
    String AppEvent_Video_Click_Switch_Quality = "video_click_switch_quality";
    /** 广告请求次数 */
    String AppEvent_Video_Endad = "video_endad";
    /**
     * Home-screen counterpart of AppEvent_Video_Endad. The ad-request doc comment above belongs
     * only to the constant before this one, but this value is sent as its own event.
     */
    String AppEvent_Home_Video_endad = "home_video_endad";
    /** 广告填充次数 */
    String AppEvent_Video_Endad_Receive = "video_endad_receive";
    /**
     * Home-screen counterpart of AppEvent_Video_Endad_Receive. It is reported as a separate event
     * name from the non-home one.
     */
    String AppEvent_Home_Video_Endad_Receive = "home_video_endad_receive";
    /** 视频点击 */
    String AppEvent_Video_Click = "video_click";
    /** 开屏页的视频点击事件 */
    String AppEvent_Video_Watch_Home = "video_watch_home";
    /** 视频详情页的视频点击事件 */
    String AppEvent_Video_Watch_Detail = "video_watch_detail";
    /** 大屏模式页的视频点击事件 */
    String AppEvent_Video_Watch_FullScreen = "video_watch_FullScreen";
    /** 特微首页*/
    String AppEvent_Home_leiSure = "home_leisure";
    /** 首页热榜页的进入次数*/
    String AppEvent_Home_hotList = "home_hotlist";
    /** 页的排序点击*/
    String AppEvent_Home_hotListSort = "home_hotlist_sort";
    /** 视频在一分钟内频繁的播放和停止次数；一直在用户loading，判定为播放失败*/
    String AppEvent_video_Frequency_Play = "video_frequency_Play";
    /*审核—>提现_button点击事件*/
    String AppEvent_withdraw_Button_Click = "withdraw_Button_Click";
    /* APP推送用户点击发送出去的消息 */
    String AppEvent_Coins_Push = "coins_Push";
    /**
     * Receive-form name of the coins push event. AnalyticsEventHelper.logCoinsReceiveEvent accepts
     * any event name and adds userID and coins parameters, while logCoinsEvent sends a name with
     * no parameters.
     */
    String AppEvent_Coins_Receive_Push = "coins_receive_Push";
    /* APP推送-后台播放奖励广告 */
    String AppEvent_Coins_Akhir_Push = "coins_akhir_Push";
    /* 插屏广告显示后被用户点击 */
    String AppEvent_Coins_Box = "coins_box";
    /**
     * Receive-form name of the coins box event. Each coins group in this block, from push through
     * video, comes as three names: a base name, a coins_receive_ name and a coins_akhir_ name.
     */
    String AppEvent_Coins_Receive_Box = "coins_receive_box";
    /* APP内置广告 */
    String AppEvent_Coins_Akhir_Box = "coins_akhir_box";
    /* 用户点击签到 */
    String AppEvent_Coins_Signin = "coins_Signin";
    /**
     * Receive-form name for sign-in. The value keeps the capital S of coins_Signin, so it must not
     * be lower-cased to match other names.
     */
    String AppEvent_Coins_Receive_Signin = "coins_receive_Signin";
    /* APP后台播放签到奖励广告*/
    String AppEvent_Coins_Akhir_Signin = "coins_akhir_Signin";
    /* 签到的时候 .直接查分*/
    String AppEvent_Coins_EvenSignin = "coins_evenSignin";
    /**
     * Receive-form name for the evenSignin group. The doc comment above covers only the base
     * constant, and this value keeps the same lower-case e and capital S spelling.
     */
    String AppEvent_Coins_Receive_evenSignin = "coins_receive_evenSignin";
    /**
     * Akhir-form name for the evenSignin group. AnalyticsEventHelper.logCoinsAkhirEvent accepts
     * such a name and attaches start, finished and video_provider integers.
     */
    String AppEvent_Coins_Akhir_EvenSignin = "coins_akhir_evenSignin";
    /* 发送验证码 */
    String AppEvent_Coins_Write_Invite = "coins_Writeinvite";
    /**
     * Receive-form name for the write-invite group. Its value spells Writeinvite as one word,
     * unlike the constant name, and starts with a lower-case constant prefix.
     */
    String AppEvent_coins_Receive_Write_Invite = "coins_receive_Writeinvite";
    /**
     * Akhir-form name for the write-invite group, using the same one-word Writeinvite spelling as
     * its base and receive names.
     */
    String AppEvent_coins_Akhir_Write_Invite = "coins_akhir_Writeinvite";

    /*这个是点击视频列表时间*/
    String AppEvent_Coins_Video = "coins_video";
    /**
     * Receive-form name for the coins video group. The doc comment above describes only the base
     * constant.
     */
    String AppEvent_Coins_Receive_Video = "coins_receive_video";
    /**
     * Akhir-form name for the coins video group. The Lucky constants that follow come without
     * receive or akhir forms, and their values start with a capital L, except luckyboxs and
     * luckydraw.
     */
    String AppEvent_Coins_Akhir_Video = "coins_akhir_video";
    /*幸运币达到领取上限，播放广告翻倍*/
    String AppEvent_Lucky_Coins_Doubled_Users = "Luckycoins_doubled_users";
    /*幸运币领取幸运币链接点击量*/
    String AppEvent_LuckyCoins_Users = "Luckycoins_users";
    /*幸运币后台小广告轮播调起广告*/
    String AppEvent_LuckyCoins_Video = "Luckycoins_video";
    /*幸运卡达到领取上限 点击领取弹出广告 视频观看完成*/
    String AppEvent_LuckyCard_Doubled_Users = "Luckycard_doubled_users";
    /*每次点击幸运卡领取点击次数+1*/
    String AppEvent_LuckyCard_Users = "Luckycard_users";
    /*幸运盒子的广告被播放次数*/
    String AppEvent_Luckyboxs_Video = "luckyboxs_video";
    /*幸运卡的广告*/
    String AppEvent_LuckyCard_Video = "Luckycard_video";
    /*幸运盒子的广告达到上限被点击*/
    String AppEvent_Luckyboxs_Doubled_Users = "luckyboxs_doubled_users";
    /*幸运盒子的分享点击量*/
    String AppEvent_LuckyDraw_Share = "luckydraw_share";
    /*幸运盒子领取幸运币点击量*/
    String AppEvent_LuckyDraw_Users = "luckydraw_users";
    /*7天喝水领取幸运币后弹出广告观看完毕领取经验+5*/
    String AppEvent_Drinking_Award = "drinking_award";
    /*7天喝水领取幸运币实際点击量*/
    String AppEvent_Drinking_Video = "drinking_video";
    /*7天喝水领取幸运币后弹出广告观看完毕*/
    String AppEvent_Drinking_Doubled_Users = "drinking_doubled_users";
    /*幸运盒子领取幸运币后弹出广告观看完毕领取经验+3*/
    String AppEvent_Luckyboxs_Award = "luckyboxs_award";
    /*任务中心提现券--观看广告领取提现券*/
    String AppEvent_Withdrawal_Coupon_Tasks_Award = "withdrawal_coupon_tasks_award";
    /*任务中心提现券--分享领取提现券*/
    String AppEvent_Withdrawal_Coupon_Invitation_Award = "withdrawal_coupon_Invitation_award";
    /*游戏热门游戏列表项的点击量时间*/
    String AppEvent_game_hot = "game_hotgame";
    /*热门游戏点击领取量*/
    String AppEvent_game_hot_award = "game_hotgame_award";
    /*游戏分类列表项的点击量统计*/
    String AppEvent_game_list = "game_list";
    /*游戏列表筛选点击量*/
    String AppEvent_game_list_sort = "game_list_sort";
    /* 提现 */
    String AppEvent_Withdraw = "withdraw_cishu";
    /* 提现成功 */
    String AppEvent_Withdraw_Success = "withdraw_success";

    /*以下为数独事件定义*/
    /*游戏首页访问次数*/
    String AppEvent_game_page = "game_users";
    /*提示功能的使用（点击提示一次+1）*/
    String AppEvent_sudoku_game_tishi = "game_tishi";
    /*没有因为提示方式改变的但提示成功算一次提示成功*/
    String AppEvent_sudoku_game_tishi_success = "game_tishi_success";
    /*点击提示算用户，而且只算一次*/
    String AppEvent_sudoku_game_tishi_users = "game_tishi_users";
    /*因为提示方式改变的但也算使用提示了，最终提示显示一次算只算一次*/
    String AppEvent_sudoku_game_tishi_using = "game_tishi_using";
    /*只算用户使用提示，如果点击提示因为方式改变了但也算使用提示所以也算一次且最多只算一次*/
    String AppEvent_sudoku_tishi_using_users = "tishi_using_users";
    /*点击游戏开始+1*/
    String AppEvent_sudoku_play_game_click = "play_game_click";
    /*玩游戏的人（在经典中是一次点击不通过一次算一个人；在简单 普通中，挑关点一个关卡进去就不退了算1个人）*/
    String AppEvent_sudoku_play_game_users = "play_game_users";
    /*经典24宫点击一次算一个用户*/
    String AppEvent_sudoku_game_cp_users = "game_cp_users";
    /*经典24宫点击数独题目的数字-算关卡点击数据*/
    String AppEvent_sudoku_game_cp_click = "game_cp_click";
    /*经典各关卡访问量（点击各关卡次数）*/
    String AppEvent_sudoku_game_guanka_click = "game_guanka_click";
    /*经典24宫等级用户使用（一个用户在关卡只算1次）*/
    String AppEvent_sudoku_game_guanka_users = "game_guanka_users";
    /*简单/普通 各关卡进入数*/
    String AppEvent_sudoku_game_levels_ewjl = "game_levels_ewjl";
    /*简单/普通 关卡完成情况（通过一次算一次）*/
    String AppEvent_sudoku_game_levels_success = "game_levels_success";
    /*数字消消乐点击数字数*/
    String AppEvent_sudoku_game_sjxxl_click = "game_sjxxl_click";
    /*数字消消乐使用用户数*/
    String AppEvent_sudoku_game_sjxxl_users = "game_sjxxl_users";
    /*数字拼盘点击数字数*/
    String AppEvent_sudoku_game_sjsp_click = "game_sjsp_click";
    /*数字拼盘成功率（依关卡算）*/
    String AppEvent_sudoku_game_sjsp_success = "game_sjsp_success";
    /*数字拼盘使用用户次数*/
    String AppEvent_sudoku_game_sjsp_users = "game_sjsp_users";
    /*数独各个关卡的点击进入量（一个用户未退出点击多个关卡只算1次）*/
    String AppEvent_sudoku_game_pass_success = "game_pass_success";
    /*数独加时时间过多多次点击加时多没算*/
    String AppEvent_sudoku_game_jiashi_success = "game_jiashi_success";
    /*数独加时点击加时用户数量*/
    String AppEvent_sudoku_game_jiashi_users = "game_jiashi_users";

}
