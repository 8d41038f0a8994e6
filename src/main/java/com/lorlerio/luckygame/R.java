package com.lorlerio.luckygame;

public final class R {
  private R() {}

  public static final class anim {
    /**
     * slide bottom in
     */
    public static final int dialog_bottom_in=2130771996;
    /**
     * slide bottom out
     */
    public static final int dialog_bottom_out=2130771997;
    /**
     * Common center_in Style
     */
    public static final int dialog_center_in=2130771998;
    /**
     * Common center_out Style
     */
    public static final int dialog_center_out=2130771999;
    /**
     * slide left in
     */
    public static final int dialog_left_in=2130772000;
    /**
     * slide left out
     */
    public static final int dialog_left_out=2130772001;
    /**
     * slide right in
     */
    public static final int dialog_right_in=2130772002;
    /**
     * slide right out
     */
    public static final int dialog_right_out=2130772003;
    /**
     * slide top in
     */
    public static final int dialog_top_in=2130772004;
    /**
     * slide top out
     */
    public static final int dialog_top_out=2130772005;
    public static final int enter_bottom_menu=2130772006;
    public static final int exit_bottom_menu=2130772007;
    public static final int indicator_dot=2130772009;
    public static final int scale_dot=2130772033;
    public static final int scale_hand=2130772034;
    public static final int view_out=2130772042;

    private anim() {}
  }
  public static final class attr {
    public static final int Progress=2130968576;
    public static final int ProgressBg=2130968577;
    public static final int ProgressFg=2130968578;
    public static final int ProgressIcon=2130968579;
    public static final int ProgressMax=2130968580;
    public static final int ProgressRadius=2130968581;
    public static final int ProgressRadiusX=2130968582;
    public static final int ProgressRadiusY=2130968583;
    /**
     * 动画或闪烁模式
     */
    public static final int animMode=2130968673;
    /**
     * 动画
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int animation=2130968676;
    /**
     * 圆弧颜色属性
     */
    public static final int arc_color=2130968682;
    /**
     * automatic
     */
    public static final int automatic=2130968696;
    /**
     * 背景颜色
     */
    public static final int backGroundColor=2130968697;
    /**
     * 背景图
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int backgroundDrawable=2130968700;
    /**
     * 进度颜色
     */
    public static final int barColor=2130968740;
    /**
     * 进度图
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int barDrawable=2130968741;
    /**
     * 背景色
     */
    public static final int bg_color=2130968757;
    /**
     * The drawable to show at the top in the collapsed state
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int collapsedDrawable=2130968887;
    /**
     * The number of lines at which the text is collapsed
     */
    public static final int collapsedLines=2130968888;
    /**
     * The text to show at the bottom in the collapsed state
     */
    public static final int collapsedText=2130968890;
    /**
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
     * <tr><td><code>vertical</code></td><td>1</td><td></td></tr>
     * </table>
     */
    public static final int dampingDirection=2130969014;
    public static final int dampingFactor=2130969015;
    /**
     * 图片
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int drawable=2130969042;
    /**
     * 图片大小的距离
     */
    public static final int drawableHeightOffset=2130969045;
    /**
     * The drawable to show at the top in the expanded state
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     */
    public static final int expandedDrawable=2130969087;
    /**
     * The text to show at the bottom in the expanded state
     */
    public static final int expandedText=2130969089;
    /**
     * 渐变色结束颜色
     */
    public static final int gradientEndColor=2130969166;
    /**
     * 渐变色开始颜色
     */
    public static final int gradientStartColor=2130969167;
    /**
     * 进度图的高度
     */
    public static final int halfDrawableHeight=2130969182;
    /**
     * 进度图的宽度
     */
    public static final int halfDrawableWidth=2130969183;
    /**
     * 是否有渐变色
     */
    public static final int isGradient=2130969241;
    /**
     * isIndicator
     */
    public static final int isIndicator=2130969243;
    /**
     * 是否为圆角
     */
    public static final int isRound=2130969247;
    /**
     * 是否设置progressbar的前景
     */
    public static final int isSetBar=2130969248;
    /**
     * 进度最大值
     */
    public static final int max=2130969432;
    /**
     * numStars
     */
    public static final int numStars=2130969511;
    /**
     * 圆弧宽度
     */
    public static final int paint_width=2130969532;
    /**
     * 进度
     */
    public static final int progress=2130969586;
    /**
     * Must be a dimension, which is a floating point number appended with a
     * unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     */
    public static final int progressHeight=2130969589;
    /**
     * 自定义属性progressbar高度的偏移量
     */
    public static final int progressHeightOffset=2130969590;
    /**
     * progressRatingBar
     */
    public static final int progressRatingBar=2130969591;
    /**
     * progressedRatingBar
     */
    public static final int progressedRatingBar=2130969592;
    /**
     * rating
     */
    public static final int rating=2130969606;
    /**
     * 刷新一轮的时间
     */
    public static final int refreshTime=2130969615;
    /**
     * 图片旋转属性
     */
    public static final int rotateDegree=2130969634;
    public static final int rotateRate=2130969635;
    /**
     * 圆角度数
     */
    public static final int roundX=2130969639;
    /**
     * 圆角大小
     */
    public static final int roundY=2130969640;
    /**
     * 图片缩放的最大值
     */
    public static final int scaleMax=2130969643;
    /**
     * 图片缩放的最小值
     */
    public static final int scaleMin=2130969644;
    /**
     * 图片伸缩比例
     */
    public static final int scaleRate=2130969645;
    /**
     * spacing
     */
    public static final int spacing=2130969689;
    /**
     * stepSize
     */
    public static final int stepSize=2130969780;
    /**
     * 是否可以点击
     */
    public static final int tipsClickable=2130969951;
    /**
     * 提示文本的颜色
     */
    public static final int tipsColor=2130969952;
    /**
     * 提示文本的方向
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>left</code></td><td>1</td><td></td></tr>
     * <tr><td><code>center</code></td><td>2</td><td></td></tr>
     * <tr><td><code>right</code></td><td>4</td><td></td></tr>
     * </table>
     */
    public static final int tipsGravity=2130969953;
    /**
     * 提示文本是否带下划线
     * <p>May be an integer value, such as "<code>100</code>".
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>false</code></td><td>FALSE</td><td></td></tr>
     * <tr><td><code>true</code></td><td>TRUE</td><td></td></tr>
     * </table>
     */
    public static final int tipsUnderline=2130969954;

    private attr() {}
  }
  public static final class color {
    public static final int black=2131099720;
    public static final int colorAccent=2131099738;
    public static final int colorPrimary=2131099739;
    public static final int colorPrimaryDark=2131099740;
    /**
     *  分割线颜色0
     */
    public static final int color_line=2131099741;
    /**
     *  分割线颜色1
     */
    public static final int color_line1=2131099742;
    public static final int half_transparent=2131099838;
    public static final int purple_200=2131100420;
    public static final int purple_500=2131100421;
    public static final int purple_700=2131100422;
    public static final int teal_200=2131100437;
    public static final int teal_700=2131100438;
    public static final int transparent=2131100444;
    /**
     * 我的等级页面标题文字颜色
     */
    public static final int user_grade_tab_color=2131100499;
    public static final int white=2131100500;

    private color() {}
  }
  public static final class dimen {
    /**
     * 评论物理分割线高度
     */
    public static final int comment_split_heght=2131165343;
    /**
     * 评论左侧物理分割线高度
     */
    public static final int comment_split_heght_1=2131165344;
    public static final int comment_split_heght_10=2131165345;
    /**
     * 评论右侧物理分割线高度
     */
    public static final int comment_split_heght_2=2131165346;
    public static final int comment_split_heght_9=2131165347;
    /**
     * 分割线距离左侧边距属性
     */
    public static final int comment_split_margin_0=2131165348;
    /**
     * 分割线距离左侧边距属性
     */
    public static final int comment_split_margin_12=2131165349;
    /**
     * 分割线距离左侧边距属性
     */
    public static final int comment_split_margin_14=2131165350;
    /**
     * 横向 自定义物理分割线距离左侧边距属性
     */
    public static final int comment_split_margin_20=2131165351;
    /**
     * 自定义物理分割线距离右侧边距属性
     */
    public static final int comment_split_margin_end=2131165352;
    /**
     * 自定义物理分割线距离左侧边距属性
     */
    public static final int comment_split_margin_start=2131165353;
    public static final int common_bg_margin_top=2131165354;
    public static final int home_activity_link_size=2131165431;
    public static final int home_activity_link_size_1=2131165432;
    /**
     * 设置界面文字大小尺寸
     */
    public static final int reader_text_size=2131165853;
    /**
     * 设置界面文字间距尺寸
     */
    public static final int reader_text_spacing=2131165854;
    /**
     * 设置文字间距项间距单位尺寸
     */
    public static final int reader_text_spacing_unit=2131165855;
    /**
     * 各项间距平均值
     */
    public static final int split_margin_15=2131165857;
    public static final int title_height=2131165876;
    public static final int withdraw_confirm_lr_margin=2131165889;

    private dimen() {}
  }
  public static final class drawable {
    /**
     * 选中背景
     */
    public static final int bg_banner_selected=2131230959;
    /**
     * 未选中背景
     */
    public static final int bg_banner_unselected=2131230960;
    /**
     * 统一圆角背景(13)
     */
    public static final int bg_cornel_13=2131230961;
    /**
     * 统一圆角背景(15)
     */
    public static final int bg_cornel_15=2131230962;
    /**
     * 统一圆角背景(22)
     */
    public static final int bg_cornel_22=2131230963;
    /**
     * 统一圆角背景(5)
     */
    public static final int bg_cornel_5=2131230964;
    /**
     * 统一按钮取消背景
     */
    public static final int bg_dialog_cancel_btn=2131230965;
    /**
     * 金额按钮背景
     */
    public static final int bg_dialog_money_btn=2131230966;
    /**
     * 统一按钮确定背景
     */
    public static final int bg_dialog_ok_btn=2131230967;
    /**
     * 圆角透明 带边框背景
     */
    public static final int bg_dialog_photo_bill_operators=2131230968;
    /**
     * 提现
     */
    public static final int bg_dialog_withdrawal_input=2131230969;
    public static final int bg_dialog_withdrawal_number=2131230970;
    /**
     * 再次申请背景
     */
    public static final int bg_error_again=2131230971;
    /**
     * 意见反馈
     */
    public static final int bg_feed_back=2131230972;
    /**
     * 反馈图片删除背景
     */
    public static final int bg_feedback_img_delete=2131230973;
    /**
     * 回复背景
     */
    public static final int bg_feedback_record_reply=2131230974;
    /**
     * 上传错误编辑框背景
     */
    public static final int bg_report_error_edit=2131230975;
    /**
     * 上传错误确定按钮背景
     */
    public static final int bg_report_error_ok_btn=2131230976;
    /**
     * 搜索条背景图片
     */
    public static final int bg_search_bar=2131230977;
    /**
     * 热门游戏背景
     */
    public static final int bg_search_hot_bg=2131230978;
    /**
     * 开始游戏按钮
     */
    public static final int bg_start_net_btn=2131230979;
    /**
     * 底部提示信息背景
     */
    public static final int bg_start_net_hint=2131230980;
    /**
     * 显示数字的item处于填好未选中状态
     */
    public static final int bg_sudoku_game_item=2131230981;
    /**
     * item的背景（提示）
     */
    public static final int bg_sudoku_game_item_hint=2131230982;
    /**
     * 显示数字的item处于填好选中状态
     */
    public static final int bg_sudoku_game_item_selected=2131230983;
    /**
     * 显示数字的item处于填错状态
     */
    public static final int bg_sudoku_game_item_wrong=2131230984;
    /**
     * 数独游戏选项背景
     */
    public static final int bg_sudoku_game_option=2131230985;
    /**
     * panelView的背景
     */
    public static final int bg_sudoku_game_panel=2131230986;
    /**
     * 数独游戏等级背景
     */
    public static final int bg_sudoku_level_cornel=2131230987;
    /**
     * 记录之前的背景
     */
    public static final int bg_tab_user_record=2131230988;
    /**
     * 用户领取记录头部提示框背景（今日昨日背景）
     */
    public static final int bg_user_record_head=2131230989;
    public static final int bg_withdraw_arrow=2131230990;
    public static final int bg_withdraw_arrow1=2131230991;
    /**
     * 输入框背景
     */
    public static final int bg_withdraw_btn=2131230992;
    public static final int common_toast_dark_shape=2131231095;
    public static final int default_page_btn_bg=2131231096;
    public static final int default_page_btn_bg_c=2131231097;
    public static final int game_lab_bg=2131231103;
    public static final int guide_bg_prompt=2131231106;
    public static final int home_bg_box_bottom=2131231107;
    public static final int home_btn_withdraw=2131231108;
    public static final int home_guide_top_corner=2131231109;
    /**
     * 闪屏页
     */
    public static final int ic_launcher_background=2131231112;
    public static final int interaction_progress_bar=2131231121;
    public static final int interaction_progress_bar1=2131231122;
    public static final int interaction_shape_bg=2131231123;
    public static final int lanuch_bg=2131231124;
    /**
     * Modify this file to customize your launch splash screen
     */
    public static final int launch_background=2131231125;
    public static final int mygame_progress_bar=2131231298;
    /**
     * 我的游戏item背景
     */
    public static final int mygame_shape_list_item_bg=2131231301;
    /**
     * 启动页加载进度条样式
     */
    public static final int progress_bar_splash=2131231315;
    public static final int progress_bar_splash_p=2131231316;
    /**
     * 用户等级页面 我的等级文字灰色底色样式
     */
    public static final int progress_bar_user_grade=2131231317;
    public static final int progress_bar_user_grade_p=2131231318;
    /**
     * 用户等级页面 我的等级文字红色底色样式
     */
    public static final int progress_bar_user_grade_red=2131231319;
    public static final int progress_bar_user_grade_red_p=2131231320;
    /**
     * 视频播放进度条样式
     */
    public static final int progress_bar_video=2131231321;
    public static final int progress_bar_web=2131231322;
    /**
     * 公共弹窗 背景图片
     */
    public static final int public_pup_bg_img=2131231385;
    /**
     * 蓝色主题背景
     */
    public static final int public_pup_bg_img_blue=2131231386;
    /**
     * 书城 书架 领奖中心tab title 下面的渐变细滚动条
     */
    public static final int shape_bookcity_search=2131231389;
    public static final int shape_click_ad_bg=2131231391;
    public static final int shape_coin_exchange_bg=2131231393;
    public static final int shape_coin_exchange_tip=2131231394;
    public static final int shape_coin_ok_bg=2131231395;
    /**
     * 统一圆角背景(10)
     */
    public static final int shape_common_reward_bg=2131231405;
    /**
     * 通用弹窗submit按钮背景
     */
    public static final int shape_common_reward_btn_bg=2131231406;
    public static final int shape_common_reward_btn_bg1=2131231407;
    public static final int shape_common_reward_close_btn_bg=2131231408;
    /**
     * 统一弹窗sub文字背景
     */
    public static final int shape_common_reward_sub_bg=2131231409;
    /**
     * 统一圆角Radius10 背景
     */
    public static final int shape_corners_white_radius_10=2131231410;
    /**
     * 统一圆角12 背景
     */
    public static final int shape_corners_white_radius_12=2131231411;
    /**
     * 统一圆角Radius15 背景
     */
    public static final int shape_corners_white_radius_15=2131231412;
    /**
     * 统一圆角Radius20 背景
     */
    public static final int shape_corners_white_radius_20=2131231413;
    /**
     * 统一圆角Radius5 背景
     */
    public static final int shape_corners_white_radius_5=2131231414;
    /**
     * 时间轴联动 双倍奖励 角标背景
     */
    public static final int shape_dialog_actives_reward_double_corner_bg=2131231418;
    /**
     * 邀请成功弹窗背景
     */
    public static final int shape_dialog_invite_bg=2131231419;
    public static final int shape_dialog_invite_btn_bg=2131231420;
    public static final int shape_dialog_invite_btn_bg2=2131231421;
    public static final int shape_dialog_invite_btn_bg3=2131231422;
    public static final int shape_dialog_invite_btn_bg4=2131231423;
    public static final int shape_dialog_invite_content_bg=2131231424;
    public static final int shape_dialog_invite_help_red_btn_bg=2131231425;
    public static final int shape_dialog_invite_red_bg=2131231426;
    public static final int shape_dialog_lucky_turntable_end_btn_bg=2131231427;
    public static final int shape_dialog_notice_bg=2131231428;
    public static final int shape_dialog_notice_btn_bg=2131231429;
    public static final int shape_dialog_praise_bg=2131231430;
    public static final int shape_dialog_scratch_card_ruler_btn_bg=2131231432;
    public static final int shape_dialog_sign_gift_btn_bg=2131231433;
    public static final int shape_dialog_video_quality_bg=2131231434;
    public static final int shape_dialog_video_quality_check_bg=2131231435;
    public static final int shape_dialog_video_quality_normal_bg=2131231436;
    public static final int shape_dialog_ytvideo_operation_bg=2131231437;
    public static final int shape_download_try_btn_1_bg=2131231438;
    public static final int shape_download_try_btn_2_bg=2131231439;
    public static final int shape_download_try_sub_bg=2131231440;
    /**
     * 喝水弹框 领取按钮背景
     */
    public static final int shape_drink_water_dialog_btn=2131231441;
    public static final int shape_drink_water_dialog_top=2131231442;
    /**
     * 反馈我的意见，点击问题类型后弹出的列表
     */
    public static final int shape_feedback_pop_bg=2131231443;
    /**
     * 游戏HOT标识背景
     */
    public static final int shape_game_hot_badge=2131231446;
    public static final int shape_gold_bg=2131231448;
    public static final int shape_gold_box_bg=2131231449;
    public static final int shape_home_coin_bg=2131231452;
    /**
     * 首页邀请按钮背景
     */
    public static final int shape_home_invite=2131231453;
    /**
     * 互动剧场背景
     */
    public static final int shape_interaction_item=2131231456;
    public static final int shape_interaction_item_btn=2131231457;
    public static final int shape_interaction_next_bg=2131231458;
    public static final int shape_interaction_next_bg1=2131231459;
    /**
     * 右上角背景
     */
    public static final int shape_interaction_right_top_bg=2131231460;
    /**
     * 邀请码按钮背景
     */
    public static final int shape_invite_code_btn=2131231461;
    /**
     * 邀请码布局背景
     */
    public static final int shape_invite_code_ll=2131231462;
    /**
     * 刮刮卡页item底部背景
     */
    public static final int shape_item_scratch_card_bottom_bg=2131231463;
    public static final int shape_item_scratch_card_head_bg=2131231464;
    public static final int shape_item_scratch_card_right_bg=2131231465;
    /**
     * 登录bottom_登录方式背景
     */
    public static final int shape_login_item=2131231467;
    /**
     * 手机号码输入框背景
     */
    public static final int shape_login_number=2131231468;
    /**
     * 全靠幸运点击抽奖对话框按钮背景
     */
    public static final int shape_luck_box_dialog_btn=2131231469;
    /**
     * 幸运转盘底部背景
     */
    public static final int shape_lucky_turntable_bottom_bg=2131231470;
    public static final int shape_lucky_turntable_friend_label_bg=2131231472;
    /**
     * 幸运转盘好友记录背景
     */
    public static final int shape_lucky_turntable_friend_record_bg=2131231473;
    /**
     * 幸运转盘个人记录背景
     */
    public static final int shape_lucky_turntable_user_record_bg=2131231474;
    /**
     * 未读消息-列表项：小红点
     */
    public static final int shape_message_list_redpoint_bg=2131231475;
    public static final int shape_my_coin_corner_bg=2131231476;
    /**
     * 我的服务通用item背景
     */
    public static final int shape_my_item=2131231477;
    /**
     * 统一圆角背景(20)
     */
    public static final int shape_parise_bottom_bg=2131231478;
    /**
     * 激励视频自定义title样式
     */
    public static final int shape_plaque_time_bg=2131231480;
    /**
     * 统一圆角背景(15)
     */
    public static final int shape_praise_cancel_bg=2131231481;
    /**
     * 统一按钮确定背景
     */
    public static final int shape_praise_ok_bg=2131231482;
    public static final int shape_reader_gift_bg=2131231507;
    /**
     * 数独游戏底部按钮红色
     */
    public static final int shape_red_bg=2131231523;
    /**
     * 链接填错误界面，错误类型背景
     */
    public static final int shape_report_error_item_bg=2131231524;
    public static final int shape_report_error_item_bg_1=2131231525;
    /**
     * 刮刮卡一等奖处大数字背景
     */
    public static final int shape_scratch_card_award_item1_bg=2131231526;
    /**
     * 刮刮卡一等奖处大数字背景
     */
    public static final int shape_scratch_card_award_item1_bg2=2131231527;
    /**
     * 刮刮卡详情页获奖轮播背景
     */
    public static final int shape_scratch_card_detail_bg=2131231528;
    /**
     * 刮刮卡title 右侧背景
     */
    public static final int shape_scratch_title_right_bg=2131231529;
    public static final int shape_sign_data_bg=2131231530;
    /**
     * 底部导航栏小红点
     */
    public static final int shape_tab_dot=2131231531;
    /**
     * 领奖活动页面，任务后续完成任务弹窗背景图片
     */
    public static final int shape_task_bg1=2131231532;
    public static final int shape_task_bg2=2131231533;
    public static final int shape_task_bg3=2131231534;
    /**
     * 任务引导层图片背景样式
     */
    public static final int shape_task_icon_bg=2131231535;
    /**
     * 任务限时背景
     */
    public static final int shape_task_limit=2131231536;
    public static final int shape_task_time_limit_counter_bg=2131231537;
    public static final int shape_video_gold_bg=2131231539;
    public static final int shape_video_home_withdraw_btn_bg=2131231542;
    public static final int shape_video_list_sound_bg=2131231543;
    public static final int shape_video_luck_box_bg=2131231544;
    public static final int shape_view_home_sign_number_bg=2131231545;
    public static final int shape_view_scratch_card_bg=2131231547;
    public static final int shape_view_video_floating_bg=2131231548;
    /**
     * 钱包瓶箱右上角边框
     */
    public static final int shape_view_video_floating_bg2=2131231549;
    /**
     * 视频悬浮箱子右上角边框
     */
    public static final int shape_view_video_floating_bg3=2131231550;
    /**
     * 钱包任务背景
     */
    public static final int shape_wallet_bg=2131231551;
    public static final int shape_wallet_box_badge=2131231552;
    /**
     * 统一圆角边框背景(10)
     */
    public static final int shape_wallet_task_bg=2131231553;
    public static final int shape_white_10_bg=2131231554;
    public static final int shape_white_10_bg_botom=2131231555;
    public static final int shape_white_10_bg_top=2131231556;
    public static final int shape_withdraw_bg=2131231557;
    public static final int shape_withdraw_bg1=2131231558;
    public static final int shape_withdraw_bg2=2131231559;
    /**
     * 提现显示弹窗按钮背景
     */
    public static final int shape_withdraw_item_btn_bg=2131231560;
    /**
     * 提现界面 记录 item 右侧选择文案背景
     */
    public static final int shape_withdraw_record_error_bg=2131231561;
    /**
     * 返回邀请好友页面的提示背景
     */
    public static final int shape_withdraw_tip_invite=2131231562;
    /**
     * 提现输入框背景图片
     */
    public static final int signin_txtbox_bg_top=2131231563;
    /**
     * 开屏页背景
     */
    public static final int splash_bg=2131231565;
    /**
     * 底部导航栏背景颜色
     */
    public static final int tab_color=2131231566;
    /**
     * 游戏首页tabbar按钮
     */
    public static final int tab_game=2131231567;
    /**
     * 首页tabbar按钮
     */
    public static final int tab_home=2131231568;
    /**
     * 邀请tabbar按钮
     */
    public static final int tab_invite=2131231569;
    /**
     * 我的tabbar按钮
     */
    public static final int tab_my=2131231570;
    /**
     * 领奖tabbar按钮
     */
    public static final int tab_reward=2131231571;
    /**
     * 试玩任务_背景_流程框
     */
    public static final int trialtask_bg_flowbox=2131231576;
    /**
     * 升级提醒页面_背景底部按钮图片
     */
    public static final int upgrade_page_bottom=2131231767;
    /**
     * 用户等级页面 点击切换按钮背景样式
     */
    public static final int user_grade_shape_tab_bg1=2131231769;
    /**
     * 用户等级页面 默认状态按钮背景样式
     */
    public static final int user_grade_shape_tab_bg2=2131231770;
    public static final int user_grade_tab_bg=2131231772;
    /**
     * 自定义签到布局,进度0的情况样式图片
     */
    public static final int user_sign_btn=2131231773;
    /**
     * 自定义签到布局,进度100的情况样式图片
     */
    public static final int user_sign_btn1=2131231774;
    /**
     * 自定义签到布局,默认情况下样式图片
     */
    public static final int user_sign_btn2=2131231775;
    /**
     * 自定义进度条
     */
    public static final int user_sign_progress=2131231776;
    /**
     * 加载动图
     */
    public static final int water_progress_gif=2131231777;
    public static final int withdraw_scale_bg=2131231779;
    /**
     * 提现输入框背景图片
     */
    public static final int withdrawal_txtbox_bg_img=2131231780;

    private drawable() {}
  }
  public static final class id {
    public static final int ANIM_FRAME=2131361793;
    public static final int ANIM_NULL=2131361794;
    public static final int ANIM_ROTATE=2131361795;
    public static final int ANIM_ROTATE_SCALE=2131361796;
    public static final int ANIM_SCALE=2131361797;
    public static final int accountInfo=2131361860;
    public static final int adView=2131361885;
    public static final int ad_root=2131361900;
    public static final int back=2131361994;
    public static final int banner=2131361997;
    public static final int bg_icon=2131362015;
    public static final int btn_cancel=2131362034;
    public static final int btn_click=2131362036;
    public static final int btn_confirm=2131362039;
    public static final int btn_invite=2131362044;
    public static final int btn_receive=2131362045;
    public static final int common_toast_dark_text=2131362099;
    public static final int common_toast_light_text=2131362100;
    public static final int container=2131362105;
    public static final int container_box=2131362106;
    public static final int container_invite_code_area=2131362107;
    public static final int container_ok_btn_area=2131362108;
    public static final int content=2131362109;
    public static final int content_empty=2131362111;
    public static final int countdownView=2131362118;
    public static final int countdownView_lucky=2131362119;
    public static final int custom_dialog_loading_tv_msg=2131362125;
    public static final int device_aaid=2131362142;
    public static final int device_ad=2131362143;
    public static final int device_id=2131362144;
    public static final int device_testgoogle=2131362145;
    public static final int edit_phone=2131362173;
    public static final int et_account=2131362183;
    public static final int et_account_name=2131362184;
    public static final int et_address=2131362185;
    public static final int et_code=2131362186;
    public static final int et_content=2131362187;
    public static final int et_cpf=2131362188;
    public static final int et_email=2131362189;
    public static final int et_invite_code=2131362190;
    public static final int et_name=2131362191;
    public static final int et_uid=2131362192;
    public static final int et_url=2131362193;
    public static final int fl_ad=2131362219;
    public static final int fl_ad_container=2131362220;
    public static final int fl_add_area=2131362221;
    public static final int fl_avatar_area=2131362222;
    public static final int fl_btn=2131362223;
    public static final int fl_coin=2131362224;
    public static final int fl_delete=2131362225;
    public static final int fl_diamonds=2131362226;
    public static final int fl_dj=2131362227;
    public static final int fl_float=2131362228;
    public static final int fl_head=2131362229;
    public static final int fl_header=2131362230;
    public static final int fl_invite=2131362232;
    public static final int fl_invite_coin=2131362233;
    public static final int fl_lucky_box=2131362235;
    public static final int fl_lucky_sub=2131362236;
    public static final int fl_lucky_turntable_record=2131362237;
    public static final int fl_notice=2131362238;
    public static final int fl_pag_content=2131362239;
    public static final int fl_picture_1=2131362240;
    public static final int fl_picture_2=2131362241;
    public static final int fl_picture_3=2131362242;
    public static final int fl_picture_4=2131362243;
    public static final int fl_picture_5=2131362244;
    public static final int fl_picture_6=2131362245;
    public static final int fl_progress=2131362246;
    public static final int fl_props_hint_content=2131362247;
    public static final int fl_props_time_content=2131362248;
    public static final int fl_roll_area=2131362249;
    public static final int fl_root=2131362250;
    public static final int fl_tab1=2131362251;
    public static final int fl_tab2=2131362252;
    public static final int fl_tip_content=2131362253;
    public static final int fl_title=2131362254;
    public static final int floating_view=2131362257;
    public static final int fragment_container=2131362260;
    public static final int fully=2131362263;
    public static final int g_1=2131362264;
    public static final int g_2=2131362265;
    public static final int game_ad=2131362266;
    public static final int game_hotGame_recyclerView=2131362267;
    public static final int game_hotGame_title=2131362268;
    public static final int game_magicIndicator=2131362269;
    public static final int game_option=2131362270;
    public static final int game_panelView=2131362271;
    public static final int game_viewPaper=2131362272;
    public static final int guideline=2131362282;
    public static final int head=2131362283;
    public static final int home_leisure_item=2131362288;
    public static final int home_leisure_item_content=2131362289;
    public static final int home_list_item_coin=2131362290;
    public static final int home_list_item_coin_content=2131362291;
    public static final int home_list_item_desc=2131362292;
    public static final int home_list_item_icon=2131362293;
    public static final int home_list_item_start=2131362294;
    public static final int home_list_item_title=2131362295;
    public static final int home_sign=2131362296;
    public static final int img=2131362312;
    public static final int img_1=2131362313;
    public static final int img_2=2131362314;
    public static final int img_a_1=2131362315;
    public static final int img_a_2=2131362316;
    public static final int img_account=2131362317;
    public static final int img_activity=2131362318;
    public static final int img_ad=2131362319;
    public static final int img_arrow=2131362320;
    public static final int img_avatar=2131362321;
    public static final int img_avatar1=2131362322;
    public static final int img_avatar2=2131362323;
    public static final int img_avatar3=2131362324;
    public static final int img_back=2131362325;
    public static final int img_banner=2131362326;
    public static final int img_bg=2131362327;
    public static final int img_cancel=2131362329;
    public static final int img_card_bg=2131362330;
    public static final int img_card_limit=2131362331;
    public static final int img_check=2131362332;
    public static final int img_close=2131362333;
    public static final int img_dialog_close=2131362334;
    public static final int img_err=2131362335;
    public static final int img_exchange_record=2131362336;
    public static final int img_feedback=2131362337;
    public static final int img_finish=2131362338;
    public static final int img_go=2131362339;
    public static final int img_head=2131362340;
    public static final int img_head_icon=2131362341;
    public static final int img_head_text=2131362342;
    public static final int img_head_title=2131362343;
    public static final int img_icon=2131362344;
    public static final int img_language_check=2131362345;
    public static final int img_layer_icon_koin=2131362346;
    public static final int img_log=2131362348;
    public static final int img_lucky_turntable=2131362349;
    public static final int img_lucky_turntable_frame=2131362350;
    public static final int img_message_icon=2131362351;
    public static final int img_message_unread=2131362352;
    public static final int img_music=2131362353;
    public static final int img_notice_top_bg=2131362354;
    public static final int img_pay_icon=2131362355;
    public static final int img_picture=2131362356;
    public static final int img_picture_1=2131362357;
    public static final int img_picture_2=2131362358;
    public static final int img_picture_3=2131362359;
    public static final int img_picture_4=2131362360;
    public static final int img_picture_5=2131362361;
    public static final int img_picture_6=2131362362;
    public static final int img_pop_gift=2131362363;
    public static final int img_qr_code=2131362365;
    public static final int img_reward_label_icon=2131362366;
    public static final int img_reward_type=2131362367;
    public static final int img_rule=2131362368;
    public static final int img_select_picture=2131362369;
    public static final int img_share_copy=2131362370;
    public static final int img_share_facebook=2131362371;
    public static final int img_share_phone=2131362372;
    public static final int img_sign=2131362373;
    public static final int img_sign_complete=2131362374;
    public static final int img_status=2131362375;
    public static final int img_t=2131362376;
    public static final int img_thumb=2131362377;
    public static final int img_top=2131362378;
    public static final int img_top_bg=2131362379;
    public static final int img_user_avatar=2131362380;
    public static final int img_video_list_icon_koin=2131362381;
    public static final int img_wallet_activity=2131362382;
    public static final int img_wallet_box_icon=2131362383;
    public static final int include_lucky_box=2131362388;
    public static final int indicator=2131362390;
    public static final int item_content=2131362426;
    public static final int iv_activity_image=2131362432;
    public static final int iv_coin=2131362434;
    public static final int iv_dialog_close=2131362435;
    public static final int iv_empty_icon=2131362436;
    public static final int iv_finger=2131362438;
    public static final int iv_hint_ad=2131362440;
    public static final int iv_map=2131362442;
    public static final int iv_return=2131362446;
    public static final int iv_rules=2131362447;
    public static final int iv_time_ad=2131362448;
    public static final int iv_time_content=2131362449;
    public static final int language=2131362453;
    public static final int layout_dialog_ok_area=2131362460;
    public static final int layout_friend_record_root=2131362462;
    public static final int layout_head=2131362463;
    public static final int layout_lucky_turntable_friend_record=2131362464;
    public static final int layout_lucky_turntable_head=2131362465;
    public static final int layout_lucky_turntable_user_record=2131362466;
    public static final int layout_title=2131362469;
    public static final int layout_user_record_root=2131362470;
    public static final int layout_view_ruler=2131362471;
    public static final int ll=2131362484;
    public static final int ll_4=2131362485;
    public static final int ll_account=2131362486;
    public static final int ll_account_type=2131362487;
    public static final int ll_award_koin=2131362489;
    public static final int ll_award_pattern=2131362490;
    public static final int ll_bank=2131362491;
    public static final int ll_btn=2131362492;
    public static final int ll_coin=2131362493;
    public static final int ll_consume_coin_content=2131362494;
    public static final int ll_container=2131362495;
    public static final int ll_content=2131362496;
    public static final int ll_coupon=2131362497;
    public static final int ll_header=2131362499;
    public static final int ll_kf=2131362500;
    public static final int ll_lucky_turntable_coins=2131362501;
    public static final int ll_message=2131362503;
    public static final int ll_music=2131362504;
    public static final int ll_new_gift_btn=2131362506;
    public static final int ll_next=2131362507;
    public static final int ll_ok=2131362508;
    public static final int ll_pay=2131362509;
    public static final int ll_progress_bar=2131362511;
    public static final int ll_reward=2131362512;
    public static final int ll_root=2131362513;
    public static final int ll_setting=2131362514;
    public static final int ll_sign=2131362515;
    public static final int ll_start_luck_draw=2131362516;
    public static final int ll_tab=2131362518;
    public static final int ll_tab_root=2131362519;
    public static final int ll_text_container=2131362520;
    public static final int ll_time=2131362521;
    public static final int ll_title=2131362522;
    public static final int ll_type=2131362523;
    public static final int ll_update_account=2131362524;
    public static final int ll_user=2131362525;
    public static final int ll_web_parent=2131362526;
    public static final int load_more_load_complete_view=2131362527;
    public static final int load_more_load_end_view=2131362528;
    public static final int load_more_load_fail_view=2131362529;
    public static final int load_more_loading_view=2131362530;
    public static final int loading_progress=2131362532;
    public static final int loading_text=2131362533;
    public static final int login_title=2131362534;
    public static final int manual=2131362539;
    public static final int pag=2131362806;
    public static final int pag_view=2131362808;
    public static final int pag_view_sz=2131362809;
    public static final int panelView=2131362811;
    public static final int progressBar=2131362835;
    public static final int progress_bar=2131362836;
    public static final int rad_home=2131362856;
    public static final int rad_reward=2131362857;
    public static final int rad_web=2131362858;
    public static final int recycleView=2131362862;
    public static final int recyclerView=2131362864;
    public static final int recyclerView1=2131362865;
    public static final int recyclerView2=2131362866;
    public static final int recyclerView_account_type=2131362867;
    public static final int refreshLayout=2131362868;
    public static final int refresh_layout=2131362869;
    public static final int rel_title=2131362870;
    public static final int reward_tv=2131362875;
    public static final int right_top_count=2131362884;
    public static final int rl_btn=2131362885;
    public static final int rl_ok=2131362886;
    public static final int root_ruler=2131362890;
    public static final int rule_withdrawal=2131362895;
    public static final int rv_feedback_record=2131362896;
    public static final int rv_help=2131362897;
    public static final int rv_image=2131362898;
    public static final int rv_language_switch=2131362899;
    public static final int rv_lucky_turntable_record=2131362900;
    public static final int rv_message=2131362901;
    public static final int rv_record=2131362902;
    public static final int rv_record_total_coin=2131362903;
    public static final int rv_scratch_card=2131362904;
    public static final int rv_scratch_card_distribute=2131362905;
    public static final int rv_user_coin_day=2131362906;
    public static final int semi=2131362934;
    public static final int sign_head=2131362944;
    public static final int sign_view=2131362945;
    public static final int sk_item=2131362947;
    public static final int svg_lucky_turntable_gesture=2131363008;
    public static final int tab_layout=2131363011;
    public static final int text_tip=2131363042;
    public static final int time_invite=2131363051;
    public static final int timezone=2131363052;
    public static final int tips=2131363053;
    public static final int title=2131363054;
    public static final int toolbar=2131363062;
    public static final int tv_1=2131363092;
    public static final int tv_2=2131363093;
    public static final int tv_3=2131363094;
    public static final int tv_4=2131363095;
    public static final int tv_account=2131363096;
    public static final int tv_account_example=2131363097;
    public static final int tv_account_name=2131363098;
    public static final int tv_account_prefix=2131363099;
    public static final int tv_account_type=2131363100;
    public static final int tv_address=2131363101;
    public static final int tv_arrow=2131363103;
    public static final int tv_badge=2131363105;
    public static final int tv_balance=2131363106;
    public static final int tv_bank=2131363107;
    public static final int tv_bl=2131363108;
    public static final int tv_bl_msg=2131363109;
    public static final int tv_btn=2131363110;
    public static final int tv_btn_1=2131363111;
    public static final int tv_btn_2=2131363112;
    public static final int tv_btn_ok=2131363113;
    public static final int tv_cancel=2131363114;
    public static final int tv_code=2131363116;
    public static final int tv_coin=2131363117;
    public static final int tv_coin1=2131363118;
    public static final int tv_coin2=2131363119;
    public static final int tv_coin_des=2131363120;
    public static final int tv_coin_msg=2131363121;
    public static final int tv_coin_number=2131363122;
    public static final int tv_coin_title=2131363123;
    public static final int tv_condition_btn=2131363126;
    public static final int tv_condition_des=2131363127;
    public static final int tv_condition_progress=2131363128;
    public static final int tv_consume_coin=2131363129;
    public static final int tv_content=2131363130;
    public static final int tv_content1=2131363131;
    public static final int tv_content2=2131363132;
    public static final int tv_content3=2131363133;
    public static final int tv_content_count=2131363134;
    public static final int tv_continue=2131363135;
    public static final int tv_copy=2131363136;
    public static final int tv_coupon_des=2131363137;
    public static final int tv_coupon_msg=2131363138;
    public static final int tv_cpf=2131363139;
    public static final int tv_create_date=2131363140;
    public static final int tv_date=2131363144;
    public static final int tv_day=2131363145;
    public static final int tv_day1=2131363146;
    public static final int tv_day2=2131363147;
    public static final int tv_del=2131363148;
    public static final int tv_des=2131363149;
    public static final int tv_desc=2131363150;
    public static final int tv_dialog_cancel=2131363152;
    public static final int tv_dialog_ok=2131363153;
    public static final int tv_email=2131363157;
    public static final int tv_empty_refresh=2131363158;
    public static final int tv_error=2131363159;
    public static final int tv_extra_coin=2131363160;
    public static final int tv_facebook=2131363161;
    public static final int tv_format_tip=2131363163;
    public static final int tv_format_tip_binance=2131363164;
    public static final int tv_gk=2131363165;
    public static final int tv_help=2131363167;
    public static final int tv_hint1=2131363168;
    public static final int tv_hint2=2131363169;
    public static final int tv_id=2131363170;
    public static final int tv_item_name=2131363171;
    public static final int tv_level=2131363172;
    public static final int tv_level_title=2131363173;
    public static final int tv_line=2131363174;
    public static final int tv_link=2131363175;
    public static final int tv_lv=2131363176;
    public static final int tv_msg=2131363178;
    public static final int tv_msg_num=2131363179;
    public static final int tv_my_coin=2131363180;
    public static final int tv_name=2131363181;
    public static final int tv_name_example=2131363182;
    public static final int tv_next=2131363183;
    public static final int tv_notice=2131363184;
    public static final int tv_ok=2131363186;
    public static final int tv_other=2131363187;
    public static final int tv_p=2131363188;
    public static final int tv_pay_type=2131363189;
    public static final int tv_platform=2131363190;
    public static final int tv_play=2131363191;
    public static final int tv_problem=2131363192;
    public static final int tv_progress=2131363193;
    public static final int tv_prompt=2131363194;
    public static final int tv_record_day_total=2131363195;
    public static final int tv_record_time=2131363196;
    public static final int tv_reply=2131363197;
    public static final int tv_reward=2131363198;
    public static final int tv_reward_coin=2131363199;
    public static final int tv_reward_coupon=2131363200;
    public static final int tv_reward_holder=2131363201;
    public static final int tv_rp=2131363202;
    public static final int tv_sign_title=2131363204;
    public static final int tv_status=2131363206;
    public static final int tv_stauts=2131363207;
    public static final int tv_time=2131363208;
    public static final int tv_tip=2131363209;
    public static final int tv_tip_empty=2131363210;
    public static final int tv_tips=2131363211;
    public static final int tv_title=2131363212;
    public static final int tv_top_dot=2131363213;
    public static final int tv_type=2131363215;
    public static final int tv_uid=2131363216;
    public static final int tv_unit=2131363217;
    public static final int tv_update_content=2131363218;
    public static final int tv_update_title=2131363219;
    public static final int tv_value=2131363220;
    public static final int tv_withdraw=2131363221;
    public static final int tv_xy=2131363222;
    public static final int txt_bottom_hint=2131363223;
    public static final int txt_card_limited_collar=2131363224;
    public static final int txt_card_remainder_count=2131363225;
    public static final int txt_change_btn=2131363226;
    public static final int txt_coin=2131363227;
    public static final int txt_coin_label=2131363228;
    public static final int txt_coin_rate=2131363229;
    public static final int txt_copy_btn=2131363230;
    public static final int txt_count_down=2131363231;
    public static final int txt_countdownView_hint=2131363232;
    public static final int txt_days=2131363233;
    public static final int txt_desc=2131363234;
    public static final int txt_dialog_content=2131363235;
    public static final int txt_dialog_invite_content=2131363236;
    public static final int txt_dialog_invite_content_hint=2131363237;
    public static final int txt_dialog_invite_share_to=2131363238;
    public static final int txt_dialog_invite_title=2131363239;
    public static final int txt_dialog_ok=2131363240;
    public static final int txt_dialog_tile=2131363241;
    public static final int txt_diamonds=2131363242;
    public static final int txt_double_corner=2131363243;
    public static final int txt_double_icon=2131363244;
    public static final int txt_empty=2131363245;
    public static final int txt_extra_reward_coins=2131363246;
    public static final int txt_head_hint=2131363247;
    public static final int txt_help_count=2131363248;
    public static final int txt_help_count_desc=2131363249;
    public static final int txt_help_sus_hint2=2131363250;
    public static final int txt_help_time=2131363251;
    public static final int txt_hint=2131363252;
    public static final int txt_invite_btn=2131363253;
    public static final int txt_language=2131363254;
    public static final int txt_left1=2131363255;
    public static final int txt_lucky_turntable_coins=2131363256;
    public static final int txt_lucky_turntable_dialog_guide_hint=2131363257;
    public static final int txt_lucky_turntable_draw=2131363258;
    public static final int txt_lucky_turntable_draw_hint=2131363259;
    public static final int txt_lucky_turntable_draw_hint2=2131363260;
    public static final int txt_lucky_turntable_hint=2131363261;
    public static final int txt_lucky_turntable_hint2=2131363262;
    public static final int txt_lucky_turntable_number=2131363263;
    public static final int txt_lucky_turntable_remaining_count=2131363264;
    public static final int txt_max_coin=2131363265;
    public static final int txt_message_content=2131363266;
    public static final int txt_message_create_time=2131363267;
    public static final int txt_message_look=2131363268;
    public static final int txt_message_title=2131363269;
    public static final int txt_my_coin_label=2131363270;
    public static final int txt_new_gift_btn=2131363271;
    public static final int txt_new_gift_get_hint=2131363272;
    public static final int txt_next_round=2131363273;
    public static final int txt_nick_name=2131363274;
    public static final int txt_not_receive_btn=2131363275;
    public static final int txt_number=2131363276;
    public static final int txt_push_token=2131363277;
    public static final int txt_random_coin=2131363278;
    public static final int txt_receive_btn=2131363279;
    public static final int txt_reward_coin=2131363280;
    public static final int txt_reward_coins=2131363281;
    public static final int txt_reward_coupon=2131363282;
    public static final int txt_reward_hint=2131363283;
    public static final int txt_reward_hint2=2131363284;
    public static final int txt_reward_time=2131363285;
    public static final int txt_reward_title=2131363286;
    public static final int txt_right1=2131363287;
    public static final int txt_ruler_3=2131363288;
    public static final int txt_ruler_4=2131363289;
    public static final int txt_ruler_hint1=2131363290;
    public static final int txt_scratch_card_award=2131363291;
    public static final int txt_scratch_card_coin=2131363292;
    public static final int txt_scratch_card_detail_hint=2131363293;
    public static final int txt_scratch_card_free=2131363294;
    public static final int txt_scratch_card_win=2131363295;
    public static final int txt_sign_hint_1=2131363296;
    public static final int txt_sign_hint_2=2131363297;
    public static final int txt_time=2131363298;
    public static final int txt_today_get=2131363299;
    public static final int txt_today_get_label=2131363300;
    public static final int txt_today_get_rate=2131363301;
    public static final int txt_today_sign=2131363302;
    public static final int txt_unit=2131363303;
    public static final int txt_unit_coupon=2131363304;
    public static final int txt_video_floating=2131363305;
    public static final int txt_wallet_box_badge_num=2131363306;
    public static final int txt_wallet_box_btn=2131363307;
    public static final int uid=2131363308;
    public static final int user_layey=2131363317;
    public static final int v_split=2131363318;
    public static final int viewPager=2131363324;
    public static final int view_activity_1=2131363325;
    public static final int view_activity_2=2131363326;
    public static final int view_activity_link=2131363327;
    public static final int view_activity_link_age=2131363328;
    public static final int view_coin_bubble=2131363329;
    public static final int view_count_down=2131363330;
    public static final int view_header=2131363331;
    public static final int view_lucky_turntable=2131363332;
    public static final int view_lucky_turntable_line=2131363333;
    public static final int view_lucky_turntable_tab=2131363334;
    public static final int view_mask=2131363335;
    public static final int view_pager=2131363337;
    public static final int view_scratch_card=2131363338;
    public static final int view_scratch_card_award=2131363339;
    public static final int view_scratch_touch=2131363340;
    public static final int view_status=2131363341;
    public static final int view_tb=2131363343;
    public static final int view_top_line=2131363344;
    public static final int viewpager=2131363350;
    public static final int vs_empty=2131363353;
    public static final int vs_error_refresh=2131363354;
    public static final int vs_loading=2131363355;
    public static final int webView=2131363356;

    private id() {}
  }
  public static final class layout {
    public static final int activity_aboutus=2131558428;
    public static final int activity_customer_center=2131558429;
    public static final int activity_faq=2131558430;
    public static final int activity_feedback=2131558431;
    public static final int activity_feedback_record=2131558432;
    public static final int activity_image_gallery=2131558433;
    public static final int activity_invite_code=2131558434;
    public static final int activity_language_switch=2131558435;
    public static final int activity_login=2131558436;
    public static final int activity_login_phone=2131558437;
    public static final int activity_main=2131558438;
    public static final int activity_scheme=2131558439;
    public static final int activity_setting=2131558440;
    public static final int activity_start=2131558441;
    public static final int activity_sudoku=2131558442;
    public static final int activity_sudoku_level=2131558443;
    public static final int activity_test=2131558444;
    public static final int activity_web=2131558445;
    public static final int banner_item_image=2131558507;
    public static final int base_activity=2131558508;
    public static final int base_fragment=2131558509;
    public static final int bind_account_item=2131558553;
    public static final int common_toast_dark_center=2131558565;
    public static final int custom_dialog_loading=2131558568;
    public static final int dialog_actives_reward=2131558584;
    public static final int dialog_app_activity=2131558585;
    public static final int dialog_common_reward=2131558586;
    public static final int dialog_common_reward2=2131558587;
    public static final int dialog_common_reward3=2131558588;
    public static final int dialog_common_reward_coupon=2131558589;
    public static final int dialog_common_reward_time=2131558590;
    public static final int dialog_game_consume=2131558591;
    public static final int dialog_game_me=2131558592;
    public static final int dialog_invite=2131558593;
    public static final int dialog_invite1=2131558594;
    public static final int dialog_invite_help=2131558595;
    public static final int dialog_invite_qr_code=2131558596;
    public static final int dialog_luck_box_time=2131558597;
    public static final int dialog_mysterious_svg_gift=2131558598;
    public static final int dialog_new_user_gift=2131558603;
    public static final int dialog_plaque=2131558604;
    public static final int dialog_plaque_time=2131558605;
    public static final int dialog_redpack_rain_pag=2131558606;
    public static final int dialog_server_error=2131558607;
    public static final int dialog_share=2131558608;
    public static final int dialog_sudoku_game_fail=2131558609;
    public static final int dialog_sudoku_game_finish=2131558610;
    public static final int dialog_sudoku_game_force_coin_confirm=2131558611;
    public static final int dialog_sudoku_game_force_video=2131558612;
    public static final int dialog_sudoku_game_hint=2131558613;
    public static final int dialog_sudoku_game_limit=2131558614;
    public static final int dialog_sudoku_game_overtime=2131558615;
    public static final int dialog_sudoku_game_pause=2131558616;
    public static final int dialog_sudoku_game_rules=2131558617;
    public static final int dialog_sudoku_game_success=2131558618;
    public static final int dialog_sudoku_game_upgrade=2131558619;
    public static final int dialog_tip=2131558620;
    public static final int dialog_tip_2=2131558621;
    public static final int dialog_tip_3=2131558622;
    public static final int dialog_update=2131558623;
    public static final int feedbak_pop=2131558624;
    public static final int float_dialog_video=2131558625;
    public static final int fragment_home_tab_task_list=2131558626;
    public static final int fragment_invite_record=2131558627;
    public static final int fragment_web=2131558628;
    public static final int game_fragment=2131558629;
    public static final int game_hot_recycler_item=2131558630;
    public static final int home_fragment=2131558631;
    public static final int home_notice_adapter_item=2131558632;
    public static final int home_recycler_leisure_item=2131558633;
    public static final int home_recycler_recommend_item=2131558634;
    public static final int interaction_activity=2131558636;
    public static final int interaction_activity_web=2131558637;
    public static final int interaction_dialog_no_finish1=2131558638;
    public static final int interaction_recycler_item=2131558639;
    public static final int interaction_view_count=2131558640;
    public static final int invite_extra_dialog_fail=2131558641;
    public static final int invite_extra_dialog_finish=2131558642;
    public static final int invite_record_recyclerview_item=2131558643;
    public static final int item_node_first=2131558644;
    public static final int item_node_second=2131558645;
    public static final int layout_loading_empty=2131558646;
    public static final int layout_loading_error=2131558647;
    public static final int layout_loading_view=2131558648;
    public static final int lucky_turntable_activity=2131558650;
    public static final int lucky_turntable_activity_include_friend_record=2131558651;
    public static final int lucky_turntable_activity_include_header=2131558652;
    public static final int lucky_turntable_activity_include_user_record=2131558653;
    public static final int lucky_turntable_dialog_end=2131558654;
    public static final int lucky_turntable_dialog_guide=2131558655;
    public static final int lucky_turntable_dialog_help=2131558656;
    public static final int lucky_turntable_dialog_help_fail=2131558657;
    public static final int lucky_turntable_dialog_help_sus=2131558658;
    public static final int lucky_turntable_dialog_init_coin=2131558659;
    public static final int lucky_turntable_dialog_invalid=2131558660;
    public static final int lucky_turntable_dialog_receive=2131558661;
    public static final int lucky_turntable_dialog_record=2131558662;
    public static final int lucky_turntable_dialog_reward_guide=2131558663;
    public static final int lucky_turntable_recycler_item_dialog_help_record=2131558664;
    public static final int lucky_turntable_recycler_item_dialog_lucky_record=2131558665;
    public static final int lucky_turntable_recycler_item_record=2131558666;
    public static final int lucky_turntable_recycler_item_roll=2131558667;
    public static final int lucky_turntable_view=2131558668;
    public static final int lucky_turntable_view_record_nodata=2131558669;
    public static final int lucky_turntable_view_tab=2131558670;
    public static final int lucky_turntable_view_tab_include_ruler=2131558671;
    public static final int luckybox_view=2131558672;
    public static final int my_item_slide=2131558784;
    public static final int mygame_list_finish=2131558785;
    public static final int mygame_list_get=2131558786;
    public static final int mygame_list_start=2131558787;
    public static final int mygame_play_activity=2131558788;
    public static final int mygame_play_fragment=2131558789;
    public static final int mygame_web_activity=2131558790;
    public static final int recycler_item_feedback_record=2131558830;
    public static final int recycler_item_language_switch=2131558831;
    public static final int recycler_item_multiple_feedback_image=2131558832;
    public static final int recycler_item_multiple_feedback_image_add=2131558833;
    /**
     * 刮刮卡页面 include Head
     */
    public static final int scratch_card_activity=2131558834;
    /**
     * 刮刮卡详情页面
     */
    public static final int scratch_card_activity_detail=2131558835;
    /**
     * 刮刮卡header布局
     */
    public static final int scratch_card_activity_include_header=2131558836;
    /**
     * 刮刮卡币种分布弹窗
     */
    public static final int scratch_card_dialog_distribute=2131558837;
    /**
     * 刮刮卡规则弹窗
     */
    public static final int scratch_card_dialog_ruler=2131558838;
    /**
     * 刮刮卡详情，获奖轮播item
     */
    public static final int scratch_card_recycler_item=2131558839;
    /**
     * 刮刮卡规则弹窗，刮刮卡币种列表item
     */
    public static final int scratch_card_recycler_item_dialog_distribute=2131558840;
    /**
     * 刮刮卡-可刮区域
     */
    public static final int scratch_card_view=2131558841;
    /**
     * 刮刮卡详情页，头部布局
     */
    public static final int scratch_card_view_award=2131558842;
    /**
     * 刮刮卡详情页，头部布局 一等奖区域
     */
    public static final int scratch_card_view_award_item1=2131558843;
    /**
     * 刮刮卡详情页，头部布局 二等奖区域
     */
    public static final int scratch_card_view_award_item2=2131558844;
    public static final int sign_dialog_haopin=2131558848;
    public static final int sign_dialog_reward=2131558849;
    public static final int start_guest_dialog=2131558852;
    public static final int sudoku_level_recyclerview_item=2131558853;
    public static final int tip_dialog_ad=2131558870;
    public static final int user_grade_activity=2131558871;
    public static final int user_grade_dialog_rule=2131558872;
    public static final int user_grade_recyccle_item=2131558873;
    public static final int user_message_activity_message=2131558874;
    public static final int user_message_activity_message_detail=2131558875;
    public static final int user_message_fragment_message_list=2131558876;
    public static final int user_message_recycler_item_message=2131558877;
    public static final int user_sign_activity=2131558878;
    public static final int user_sign_activity_include_footer=2131558879;
    public static final int user_sign_activity_include_header=2131558880;
    public static final int user_sign_adapter_item_30_day=2131558881;
    public static final int user_sign_adapter_item_rule=2131558882;
    public static final int user_sign_dialog_coin=2131558883;
    public static final int user_sign_dialog_money=2131558884;
    public static final int user_sign_dialog_praise=2131558885;
    public static final int user_sign_dialog_rule=2131558886;
    public static final int user_sign_dialog_sign_30_day=2131558887;
    public static final int user_sign_dialog_sign_gift=2131558888;
    /**
     * 自定义签到序列横向滑动布局
     */
    public static final int user_sign_view_item=2131558889;
    /**
     * 自定义签到序列横向滑动布局气泡布局
     */
    public static final int user_sign_view_item_bubble=2131558890;
    /**
     * 活动联动view
     */
    public static final int user_sign_view_item_new=2131558891;
    /**
     * 自定义签到序列横向滑动布局提现布局
     */
    public static final int user_sign_view_item_withdraw=2131558892;
    public static final int view_activity_linkage=2131558893;
    /**
     * 自定义加载更多
     */
    public static final int view_custom_load_more=2131558894;
    public static final int view_float_invite=2131558895;
    public static final int view_home_sign=2131558896;
    public static final int view_notification_layout_launch=2131558897;
    public static final int view_notification_layout_launch_big=2131558898;
    /**
     * 小红点
     */
    public static final int view_red_dot_badge_layout=2131558899;
    /**
     * 数独新手指导弹窗
     */
    public static final int view_sudoku_guide=2131558901;
    /**
     * 第一次出现第一二个作答数字
     */
    public static final int view_sudoku_guide1=2131558902;
    /**
     * 第一次出现第三个作答数字
     */
    public static final int view_sudoku_guide2=2131558903;
    /**
     * 第一次生成线索提示
     */
    public static final int view_sudoku_guide3=2131558904;
    /**
     * 第一次答错
     */
    public static final int view_sudoku_guide4=2131558905;
    /**
     * 第一次最后一题答错
     */
    public static final int view_sudoku_guide5=2131558906;
    /**
     * 第一次提前引导点击计时器
     */
    public static final int view_sudoku_guide6=2131558907;
    /**
     * 第一次提前引导观看视频
     */
    public static final int view_sudoku_guide7=2131558908;
    /**
     * 顶部金币和提现额度信息布局
     */
    public static final int view_top_account_info=2131558909;
    /**
     * 自定义浮窗view
     */
    public static final int view_video_floating=2131558910;
    public static final int wallet_dialog_click_ad=2131558911;
    public static final int wallet_dialog_download_try1=2131558912;
    public static final int wallet_dialog_guide=2131558913;
    public static final int wallet_dialog_invite_friend=2131558914;
    public static final int wallet_dialog_treasure_chest=2131558915;
    /**
     * 钱包页fragment
     */
    public static final int wallet_fragment=2131558916;
    /**
     * 宝箱任务
     */
    public static final int wallet_provider_box=2131558917;
    public static final int wallet_provider_default=2131558918;
    public static final int wallet_provider_line=2131558919;
    /**
     * 图片管理
     */
    public static final int wallet_provider_pic=2131558920;
    public static final int wallet_provider_sign=2131558921;
    /**
     * 空白间距
     */
    public static final int wallet_provider_space=2131558922;
    public static final int wallet_provider_task_ad=2131558923;
    public static final int wallet_provider_task_default=2131558924;
    public static final int wallet_provider_task_default_progress=2131558925;
    public static final int wallet_provider_task_time_limit=2131558926;
    /**
     * 多item宝箱任务类型
     */
    public static final int wallet_recycler_item_multiple_wallet_box=2131558927;
    /**
     * 多item图片管理类型
     */
    public static final int wallet_recycler_item_multiple_wallet_pic=2131558928;
    public static final int withdraw_activity=2131558929;
    /**
     * 金币提现记录明细
     */
    public static final int withdraw_activity_coin_record_detail=2131558930;
    public static final int withdraw_activity_include_footer=2131558931;
    public static final int withdraw_activity_record=2131558932;
    public static final int withdraw_activity_web_pagsmile=2131558933;
    public static final int withdraw_adapter_condition_item=2131558934;
    public static final int withdraw_adapter_scale_item=2131558935;
    public static final int withdraw_adapter_type_item=2131558936;
    public static final int withdraw_dialog1=2131558937;
    public static final int withdraw_dialog_2=2131558938;
    public static final int withdraw_dialog_confirm=2131558939;
    public static final int withdraw_dialog_confirm_bank=2131558940;
    public static final int withdraw_dialog_confirm_common=2131558941;
    public static final int withdraw_dialog_confirm_payermax=2131558942;
    public static final int withdraw_dialog_input=2131558943;
    public static final int withdraw_dialog_input_bank=2131558944;
    public static final int withdraw_dialog_input_common=2131558945;
    public static final int withdraw_dialog_input_payermax=2131558946;
    public static final int withdraw_fragment_cash_record=2131558947;
    public static final int withdraw_fragment_coin_record=2131558948;
    public static final int withdraw_recycler_item_cash_record=2131558949;
    public static final int withdraw_recycler_item_coin_record=2131558950;
    public static final int withdraw_recycler_item_coin_record_detail=2131558951;
    public static final int withdraw_recycler_item_coin_record_sub=2131558952;
    public static final int withdraw_recycler_item_sub_type_dialog=2131558953;
    public static final int withdraw_recyclerview=2131558954;
    public static final int withdraw_type_dialog=2131558955;

    private layout() {}
  }
  public static final class mipmap {
    public static final int book_icon_koin=2131689475;
    public static final int book_icon_video=2131689476;
    public static final int box_open=2131689477;
    public static final int cash_icon_record=2131689478;
    public static final int click_ad_icon_close=2131689479;
    public static final int congratulations_tit=2131689483;
    public static final int coupons_icon_ad=2131689484;
    public static final int default_page_bg=2131689485;
    public static final int default_page_img_nocontent=2131689486;
    public static final int default_page_img_nonetwork=2131689487;
    public static final int download_try_reward_tit=2131689488;
    public static final int feedback_type_icon_open=2131689489;
    public static final int feedback_type_icon_shrink=2131689490;
    public static final int feedback_type_list_icon_open=2131689491;
    public static final int feedback_type_list_icon_shrink=2131689492;
    public static final int finger=2131689493;
    public static final int game_bg_avatar=2131689497;
    public static final int game_bg_bar_current=2131689498;
    public static final int game_bg_bar_normal=2131689499;
    public static final int game_bg_bottom=2131689500;
    public static final int game_bg_intersect=2131689501;
    public static final int game_bg_level_current=2131689502;
    public static final int game_bg_level_lock=2131689503;
    public static final int game_bg_round=2131689504;
    public static final int game_bg_times=2131689505;
    public static final int game_bg_times_red=2131689506;
    public static final int game_bg_top=2131689507;
    public static final int game_float_pic=2131689509;
    public static final int game_icon_ad=2131689510;
    public static final int game_icon_bat=2131690064;
    public static final int game_icon_bear=2131689512;
    public static final int game_icon_chicken=2131689513;
    public static final int game_icon_clock=2131689514;
    public static final int game_icon_clock_red=2131689515;
    public static final int game_icon_cow=2131690065;
    public static final int game_icon_cueprop_bulb=2131689517;
    public static final int game_icon_cueprop_light=2131689518;
    public static final int game_icon_cueprop_times=2131689519;
    public static final int game_icon_dog=2131689520;
    public static final int game_icon_exit=2131689521;
    public static final int game_icon_frog=2131689522;
    public static final int game_icon_gift=2131689523;
    public static final int game_icon_hippo=2131689524;
    public static final int game_icon_levels_success=2131689525;
    public static final int game_icon_lv_upgrade=2131689526;
    public static final int game_icon_panda=2131689527;
    public static final int game_icon_pause=2131689528;
    public static final int game_icon_timepiece=2131689529;
    public static final int game_icon_timepiece_lock=2131689530;
    public static final int game_icon_timepiece_not=2131689531;
    public static final int game_icon_tips=2131689532;
    public static final int game_icon_tips_not=2131689533;
    public static final int game_icon_treasure=2131689534;
    public static final int game_icon_treasure_open=2131689535;
    public static final int game_icon_turtle=2131690066;
    public static final int game_pic_line_img1=2131689537;
    public static final int game_pic_line_img2=2131689538;
    public static final int game_pic_line_img3=2131689539;
    public static final int guide_bg_prompt_a=2131689540;
    public static final int guide_bg_prompt_b=2131689541;
    public static final int guide_bg_prompt_down=2131689542;
    public static final int guide_icon_continue=2131689543;
    public static final int guide_icon_people=2131689544;
    public static final int guide_reward_box=2131689545;
    public static final int guide_reward_box_arrow=2131689546;
    public static final int guide_reward_box_btn_bg=2131689547;
    public static final int holder_300_300=2131689548;
    public static final int holder_320_150=2131689549;
    public static final int holder_700_800=2131689550;
    public static final int holder_report=2131689551;
    public static final int home_bg_bottom=2131689552;
    public static final int home_bg_horn=2131689553;
    public static final int home_bg_lv=2131689554;
    public static final int home_bg_tabbar_current=2131689555;
    public static final int home_bg_tabbar_normal=2131689556;
    public static final int home_bg_top=2131689557;
    public static final int home_big_activtiy_dialog_close=2131689558;
    public static final int home_btn_fivethousand=2131689559;
    public static final int home_btn_goldcoin=2131689560;
    public static final int home_btn_play=2131689561;
    public static final int home_btn_signin_bg=2131689562;
    public static final int home_icon_coin=2131689563;
    public static final int home_icon_data_coins=2131689564;
    public static final int home_icon_data_diamonds=2131689565;
    public static final int home_icon_djb=2131689566;
    public static final int home_icon_horn=2131689567;
    public static final int home_icon_jbd=2131689568;
    public static final int home_icon_signed_in=2131689569;
    public static final int home_icon_signin=2131689570;
    /**
     * 签到成功提示
     */
    public static final int home_icon_signin1=2131689571;
    public static final int home_icon_signin_box=2131689572;
    public static final int home_icon_signin_not=2131689573;
    public static final int home_icon_signin_nums=2131689574;
    public static final int home_icon_youye=2131689575;
    public static final int home_icon_zuoye=2131689576;
    public static final int home_nav_bg_game=2131689577;
    public static final int home_nav_btn_home=2131689578;
    public static final int home_nav_icon_game=2131689579;
    public static final int home_nav_icon_home=2131689580;
    public static final int home_nav_icon_invite=2131689581;
    public static final int home_nav_icon_welfare=2131689582;
    public static final int home_pic_map=2131689583;
    public static final int home_reward_icon_bonus=2131689584;
    public static final int home_top_icon_diamonds=2131689585;
    public static final int home_top_icon_gift=2131689586;
    public static final int home_top_icon_koin=2131689587;
    public static final int ic_launcher=2131689588;
    public static final int icon_arrow=2131689589;
    public static final int icon_cha=2131689590;
    /**
     * 关闭按钮
     */
    public static final int icon_pup_close=2131689592;
    public static final int icon_return_white=2131689593;
    public static final int img_01_01=2131689595;
    public static final int img_01_02=2131689596;
    public static final int img_01_03=2131689597;
    public static final int img_01_04=2131689598;
    public static final int img_01_05=2131689599;
    public static final int img_01_06=2131689600;
    public static final int img_02_01=2131689601;
    public static final int img_02_02=2131689602;
    public static final int img_02_03=2131689603;
    public static final int img_02_04=2131689604;
    public static final int img_02_05=2131689605;
    public static final int img_02_06=2131689606;
    public static final int img_03_01=2131689607;
    public static final int img_03_02=2131689608;
    public static final int img_03_03=2131689609;
    public static final int img_03_04=2131689610;
    public static final int img_03_05=2131689611;
    public static final int img_03_06=2131689612;
    public static final int img_04_01=2131689613;
    public static final int img_04_02=2131689614;
    public static final int img_04_03=2131689615;
    public static final int img_04_04=2131689616;
    public static final int img_04_05=2131689617;
    public static final int img_04_06=2131689618;
    public static final int img_05_01=2131689619;
    public static final int img_05_02=2131689620;
    public static final int img_05_03=2131689621;
    public static final int img_05_04=2131689622;
    public static final int img_05_05=2131689623;
    public static final int img_05_06=2131689624;
    public static final int img_06_01=2131689625;
    public static final int img_06_02=2131689626;
    public static final int img_06_03=2131689627;
    public static final int img_06_04=2131689628;
    public static final int img_06_05=2131689629;
    public static final int img_06_06=2131689630;
    public static final int img_07_01=2131689631;
    public static final int img_07_02=2131689632;
    public static final int img_07_03=2131689633;
    public static final int img_07_04=2131689634;
    public static final int img_07_05=2131689635;
    public static final int img_07_06=2131689636;
    public static final int img_08_01=2131689637;
    public static final int img_08_02=2131689638;
    public static final int img_08_03=2131689639;
    public static final int img_08_04=2131689640;
    public static final int img_08_05=2131689641;
    public static final int img_08_06=2131689642;
    public static final int img_09_01=2131689643;
    public static final int img_09_02=2131689644;
    public static final int img_09_03=2131689645;
    public static final int img_09_04=2131689646;
    public static final int img_09_05=2131689647;
    public static final int img_09_06=2131689648;
    public static final int img_10_01=2131689649;
    public static final int img_10_02=2131689650;
    public static final int img_10_03=2131689651;
    public static final int img_10_04=2131689652;
    public static final int img_10_05=2131689653;
    public static final int img_10_06=2131689654;
    public static final int img_11_01=2131689655;
    public static final int img_11_02=2131689656;
    public static final int img_11_03=2131689657;
    public static final int img_11_04=2131689658;
    public static final int img_11_05=2131689659;
    public static final int img_11_06=2131689660;
    public static final int img_12_01=2131689661;
    public static final int img_12_02=2131689662;
    public static final int img_12_03=2131689663;
    public static final int img_12_04=2131689664;
    public static final int img_12_05=2131689665;
    public static final int img_12_06=2131689666;
    public static final int img_13_01=2131689667;
    public static final int img_13_02=2131689668;
    public static final int img_13_03=2131689669;
    public static final int img_13_04=2131689670;
    public static final int img_13_05=2131689671;
    public static final int img_13_06=2131689672;
    public static final int img_14_01=2131689673;
    public static final int img_14_02=2131689674;
    public static final int img_14_03=2131689675;
    public static final int img_14_04=2131689676;
    public static final int img_14_05=2131689677;
    public static final int img_14_06=2131689678;
    public static final int img_15_01=2131689679;
    public static final int img_15_02=2131689680;
    public static final int img_15_03=2131689681;
    public static final int img_15_04=2131689682;
    public static final int img_15_05=2131689683;
    public static final int img_15_06=2131689684;
    public static final int img_16_01=2131689685;
    public static final int img_16_02=2131689686;
    public static final int img_16_03=2131689687;
    public static final int img_16_04=2131689688;
    public static final int img_16_05=2131689689;
    public static final int img_16_06=2131689690;
    public static final int invitation_code_btn_submit=2131689691;
    public static final int invitation_code_icon_tllt=2131689692;
    public static final int invitation_code_icon_tlrt=2131689693;
    public static final int invitation_code_img_banner=2131689694;
    public static final int invitation_copy_icon=2131689695;
    public static final int invitation_f_icon=2131689696;
    public static final int invitation_phone_icon=2131689697;
    public static final int invitation_pop_button_bg=2131689698;
    public static final int invitation_pop_fail_icon=2131689699;
    public static final int invitation_pop_jinbi_icon=2131689700;
    public static final int invitation_pup_btn_invite=2131689701;
    public static final int invitation_pup_pic_baoxiang=2131689702;
    public static final int invitation_pup_word=2131689703;
    public static final int invite_bg_input_box=2131689704;
    public static final int invite_btn=2131689705;
    public static final int invite_icon_copy=2131689706;
    public static final int koin_icon_ad=2131689707;
    public static final int language_check=2131689708;
    public static final int launch_icon=2131689709;
    public static final int layer_arrow=2131689710;
    public static final int layer_icon_video=2131689711;
    public static final int layer_reward_icon_ad=2131689712;
    public static final int layer_reward_icon_close=2131689713;
    public static final int layer_reward_icon_diamond=2131689714;
    public static final int layer_reward_icon_koin=2131689715;
    public static final int level_bg_btn_blue=2131689716;
    public static final int level_bg_btn_gray=2131689717;
    public static final int level_bg_btn_red=2131689718;
    public static final int level_bg_lv_grade=2131689719;
    public static final int level_icon_coingold=2131689720;
    public static final int level_icon_lv_bg=2131689721;
    public static final int level_icon_lv_vip=2131689722;
    public static final int level_icon_record=2131689723;
    public static final int login_icon_facebook=2131689725;
    public static final int login_icon_google=2131689726;
    public static final int login_icon_iphone=2131689727;
    public static final int luck_draw_close=2131689728;
    public static final int lucky_turntable=2131689729;
    public static final int lucky_turntable_bg=2131689730;
    public static final int lucky_turntable_chance_tips_bg=2131689731;
    public static final int lucky_turntable_draw=2131689732;
    public static final int lucky_turntable_entry_mark=2131689733;
    public static final int lucky_turntable_entry_tips_bg=2131689734;
    public static final int lucky_turntable_icon_close=2131689735;
    public static final int lucky_turntable_icon_fail=2131689736;
    public static final int lucky_turntable_icon_koin=2131689737;
    public static final int lucky_turntable_icon_lucky_bag=2131689738;
    public static final int lucky_turntable_icon_none=2131689739;
    public static final int lucky_turntable_invite_tips_bg=2131689740;
    public static final int lucky_turntable_layer_btn_bg=2131689741;
    public static final int lucky_turntable_layer_btn_bg_grey=2131689742;
    public static final int lucky_turntable_layer_gift_box=2131689743;
    public static final int lucky_turntable_layer_icon_end=2131689744;
    public static final int lucky_turntable_layer_icon_koin=2131689745;
    public static final int lucky_turntable_layer_icon_not=2131689746;
    public static final int lucky_turntable_layer_koin_bg=2131689747;
    public static final int lucky_turntable_layer_lucky_bag=2131689748;
    public static final int lucky_turntable_layer_receive_btn_bg=2131689749;
    public static final int lucky_turntable_layer_red_koin=2131689750;
    public static final int lucky_turntable_receive_koin=2131689751;
    public static final int lucky_turntable_top_bg=2131689752;
    public static final int mutual_icon_close=2131689753;
    public static final int mutual_icon_koin=2131689754;
    public static final int mutual_tips_koin=2131689755;
    public static final int my_evaluate_bg=2131689756;
    public static final int my_evaluate_icon_close=2131689757;
    public static final int my_helptxt_icon_feedback=2131689758;
    public static final int my_helptxt_icon_record=2131689759;
    public static final int my_icon_arrow=2131689760;
    public static final int my_icon_arrow_personal=2131689761;
    public static final int my_icon_arrow_small=2131689762;
    public static final int my_icon_cash_star=2131689763;
    public static final int my_icon_coin_welfare=2131689764;
    public static final int my_icon_coins=2131689765;
    public static final int my_icon_diamond=2131689766;
    public static final int my_icon_explain=2131689767;
    public static final int my_icon_faq=2131689768;
    public static final int my_icon_game=2131689769;
    public static final int my_icon_headportrait=2131689770;
    public static final int my_icon_invite_code=2131689771;
    public static final int my_icon_koin=2131689772;
    public static final int my_icon_read=2131689773;
    public static final int my_icon_response=2131689774;
    public static final int my_icon_reward=2131689775;
    public static final int my_icon_service=2131689776;
    public static final int my_icon_set_up=2131689777;
    public static final int my_icon_tips=2131689778;
    public static final int my_invitation_code_img=2131689779;
    public static final int my_pup_icon_arrow=2131689780;
    public static final int my_pup_icon_cut_off=2131689781;
    public static final int my_pup_icon_cut_on=2131689782;
    public static final int my_pup_icon_list_message=2131689783;
    public static final int my_pup_icon_list_music=2131689784;
    public static final int my_pup_icon_list_service=2131689785;
    public static final int my_pup_icon_list_set=2131689786;
    public static final int my_pup_star_img_default=2131689787;
    public static final int my_record_icon_more=2131689788;
    public static final int my_record_icon_time=2131689789;
    public static final int my_top_icon_news=2131689790;
    public static final int my_top_icon_task=2131689791;
    public static final int new_bg=2131689794;
    public static final int new_btn_bg=2131689795;
    public static final int new_icon_close=2131689796;
    public static final int new_user_ad=2131689797;
    public static final int played_icon_coin=2131689798;
    public static final int played_icon_spot=2131689799;
    public static final int pop_icon_close=2131689800;
    public static final int pop_icon_fb=2131689801;
    public static final int pop_icon_link=2131689802;
    public static final int pop_icon_phone=2131689803;
    public static final int popup_bg_close=2131689804;
    public static final int popup_icon_score=2131689805;
    public static final int public_btn_blue_bg_img=2131689806;
    public static final int public_btn_red_bg_img=2131689807;
    public static final int public_btn_red_bg_img_sign=2131689808;
    public static final int public_icon_close_flat=2131689809;
    public static final int public_icon_double=2131689810;
    public static final int public_icon_glow_coingold=2131689811;
    public static final int public_icon_return=2131689812;
    public static final int public_pup_btn_bg=2131689813;
    public static final int public_pup_btn_close=2131689814;
    public static final int public_pup_btn_grey_bg_small=2131689815;
    public static final int public_pup_btn_red_bg_small=2131689816;
    public static final int public_pup_icon_coingold_small=2131689817;
    public static final int public_pup_icon_video_ad=2131689818;
    public static final int public_pup_icon_video_w=2131689819;
    public static final int public_pup_select_btn_bg=2131689820;
    public static final int public_pup_select_btn_grey_bg=2131689821;
    public static final int public_pup_surprise_light=2131689823;
    public static final int public_pup_tltie_bg_img=2131689824;
    public static final int push_bg=2131689825;
    public static final int push_icon_koin=2131689826;
    public static final int push_icon_profit=2131689827;
    public static final int push_icon_task=2131689828;
    public static final int push_logo=2131689829;
    public static final int push_small_bg=2131689830;
    public static final int record_bg=2131689832;
    public static final int redpacket_icon_time=2131689835;
    public static final int redpacket_red_envelope_rain_koin=2131689836;
    public static final int redpacket_time_top_bg=2131689837;
    public static final int reward_icon_abnormal=2131689838;
    public static final int reward_icon_end=2131689839;
    public static final int reward_icon_koin=2131689840;
    public static final int reward_layer_icon_coupons=2131689841;
    public static final int reward_layer_icon_koin=2131689842;
    public static final int reward_list_icon_diamond=2131689843;
    public static final int reward_list_icon_koin=2131689844;
    public static final int reward_task_one_bg=2131689845;
    public static final int scratch_card_bg=2131689846;
    public static final int scratch_card_con_bg=2131689847;
    public static final int scratch_card_con_bitmap=2131689848;
    public static final int scratch_card_home_bitmap=2131689849;
    public static final int scratch_card_icon_bag=2131689850;
    public static final int scratch_card_icon_koin=2131689851;
    public static final int scratch_card_icon_limit=2131689852;
    public static final int scratch_card_icon_pattern=2131689853;
    public static final int scratch_card_icon_scraping=2131689854;
    public static final int scratch_card_icon_title=2131689855;
    public static final int scratch_card_limited_collar=2131689856;
    public static final int scratch_card_tips=2131689857;
    public static final int search_icon_delete=2131689858;
    public static final int search_icon_search_small=2131689859;
    public static final int setup_icon_close=2131689860;
    public static final int setup_icon_open=2131689861;
    public static final int share_icon_copy=2131689862;
    public static final int share_icon_delete=2131689863;
    public static final int share_icon_facebook=2131689864;
    public static final int share_icon_phone=2131689865;
    public static final int sign_in_btn_bg=2131689866;
    public static final int sign_in_btn_bg_ash=2131689867;
    public static final int sign_in_icon_ad=2131689868;
    public static final int sign_in_icon_check=2131689869;
    public static final int sign_in_icon_coin=2131689870;
    public static final int sign_in_icon_coin_ash=2131689871;
    public static final int sign_in_icon_coin_big=2131689872;
    public static final int sign_in_icon_gift=2131689873;
    public static final int sign_in_icon_gift_open=2131689874;
    public static final int sign_in_icon_hook_yellow=2131689875;
    public static final int sign_in_lab_plus=2131689876;
    public static final int sign_in_lab_plus_100=2131689877;
    public static final int sign_in_lab_plus_left=2131689878;
    public static final int sign_in_lab_plus_right=2131689879;
    public static final int sign_in_pic_bg=2131689880;
    public static final int sign_in_pop_30day_bg=2131689881;
    public static final int sign_in_pop_30day_btn=2131689882;
    public static final int sign_in_pop_30day_icon_close=2131689883;
    public static final int sign_in_pop_30day_icon_coin=2131689884;
    public static final int sign_in_pop_30day_word_50000=2131689885;
    public static final int sign_in_pop_gift_bg=2131689886;
    public static final int sign_in_pop_gift_btn_ok=2131689887;
    public static final int sign_in_pop_gift_pic_gift=2131689888;
    public static final int signin_bg_bottom=2131689889;
    public static final int signin_bg_draw=2131689890;
    public static final int signin_bg_top=2131689891;
    public static final int signin_icon_back=2131689892;
    public static final int signin_icon_cash=2131689893;
    public static final int signin_icon_close_layer=2131689894;
    public static final int signin_icon_coin1=2131689895;
    public static final int signin_icon_coin_layer=2131689896;
    public static final int signin_icon_diamond=2131689897;
    public static final int signin_icon_diamond1=2131689898;
    public static final int signin_icon_diamonds=2131689899;
    public static final int signin_icon_koin=2131689900;
    public static final int signin_icon_logo=2131689901;
    public static final int signin_icon_rule=2131689902;
    public static final int signin_icon_titlebg_left=2131689903;
    public static final int signin_icon_titlebg_right=2131689904;
    public static final int signin_txtbox_bg=2131689905;
    public static final int signin_txtbox_bg_top=2131689906;
    public static final int system_icon_return=2131689907;
    public static final int system_icon_return_w=2131689908;
    public static final int tabbar_game_icon_current=2131689909;
    public static final int tabbar_game_icon_default=2131689910;
    public static final int tabbar_home_icon_current=2131689911;
    public static final int tabbar_home_icon_default=2131689912;
    public static final int tabbar_invite_icon_current=2131689913;
    public static final int tabbar_middle_game=2131689914;
    public static final int tabbar_my_icon_current=2131689915;
    public static final int tabbar_my_icon_default=2131689916;
    public static final int tabbar_reward_icon_current=2131689917;
    public static final int tabbar_reward_icon_default=2131689918;
    public static final int tips_bg=2131689919;
    public static final int trialtask_bg_btn_blue=2131689920;
    public static final int trialtask_bg_btn_gray=2131689921;
    public static final int trialtask_bg_btn_red=2131689922;
    public static final int trialtask_bg_nums=2131689923;
    public static final int trialtask_img_tips=2131689924;
    public static final int turntable_pop_btn_lab=2131689925;
    public static final int turntable_pop_icon_close=2131689926;
    public static final int turntable_pop_icon_fragment=2131689927;
    public static final int turntable_pop_icon_star=2131689928;
    public static final int turntable_pop_icon_tick=2131689929;
    public static final int turntable_pop_title_double=2131689930;
    public static final int turntable_pop_title_reward=2131689931;
    public static final int turntable_pop_title_sign_in=2131689932;
    public static final int turntable_tips_bg=2131689933;
    public static final int upgrade_page_top=2131689934;
    public static final int video_ad=2131689935;
    public static final int video_list_icon_close=2131689936;
    public static final int video_list_icon_koin=2131689937;
    public static final int video_top_icon_signin=2131689938;
    public static final int wallet_list_sign_btn_arrow=2131689939;
    public static final int welfare_bg_cloud=2131689940;
    public static final int welfare_icon_arrow=2131689941;
    public static final int withdraw_icon_arrow=2131689942;
    public static final int withdraw_icon_close=2131689943;
    public static final int withdraw_icon_guide=2131689944;
    public static final int withdraw_icon_rp=2131689945;
    public static final int withdraw_icon_tips=2131689946;
    public static final int withdraw_icon_tx=2131689947;
    public static final int withdraw_koin_record=2131689948;
    public static final int withdraw_list_icon_diamond=2131689949;
    public static final int withdraw_list_icon_koin=2131689950;
    public static final int withdraw_list_sub_check_current=2131689951;
    public static final int withdraw_list_sub_check_default=2131689952;
    public static final int withdraw_phone_bill_icon_arrow=2131689953;
    public static final int withdraw_rules_left=2131689954;
    public static final int withdraw_rules_right=2131689955;
    public static final int withdraw_tab_bank=2131689956;
    public static final int withdraw_tab_binance=2131689957;
    public static final int withdraw_tab_dana=2131689958;
    public static final int withdraw_tab_gcash=2131689959;
    public static final int withdraw_tab_gopay=2131689960;
    public static final int withdraw_tab_ovo=2131689961;
    public static final int withdraw_tab_pagbank=2131689962;
    public static final int withdraw_tab_paypal=2131689963;
    public static final int withdraw_tab_phone=2131689964;
    public static final int withdraw_tab_pix=2131689965;
    public static final int withdraw_tab_true_money=2131689966;
    public static final int withdraw_tab_yoomoney=2131689967;
    public static final int withdraw_top_coupons=2131689968;
    public static final int withdraw_top_koin=2131689969;
    public static final int withdrawal_bg_img=2131689970;
    public static final int withdrawal_full_btn=2131689971;
    public static final int withdrawal_icon_arrow=2131689972;
    public static final int withdrawal_icon_arrow_default=2131689973;
    public static final int withdrawal_icon_arrow_select=2131689974;
    public static final int withdrawal_icon_coin_small=2131689975;
    public static final int withdrawal_icon_coins=2131689976;
    public static final int withdrawal_icon_tips=2131689977;
    public static final int withdrawal_icon_title_lf_bg=2131689978;
    public static final int withdrawal_icon_title_rt_bg=2131689979;
    public static final int withdrawal_pic_bg=2131689980;

    private mipmap() {}
  }
  public static final class raw {
    public static final int bg_fill_correct=2131820547;
    public static final int bg_fill_wrong=2131820548;
    public static final int bg_game_fail=2131820549;
    public static final int bg_music=2131820550;

    private raw() {}
  }
  public static final class string {
    public static final int app_name=2131886253;
    public static final int com_google_firebase_crashlytics_mapping_file_id=2131886331;
    public static final int default_web_client_id=2131886435;
    public static final int gcm_defaultSenderId=2131886579;
    public static final int google_api_key=2131886580;
    public static final int google_app_id=2131886581;
    public static final int google_crash_reporting_api_key=2131886582;
    public static final int google_storage_bucket=2131886583;
    public static final int project_id=2131886939;
    public static final int video_float_max_koin_text=2131887323;

    private string() {}
  }
  public static final class style {
    public static final int AppLaunchTheme=2131951627;
    /**
     * Base application theme.
     */
    public static final int AppTheme=2131951661;
    public static final int Base_Widget_Design_TabLayout=2131951896;
    /**
     * 底部进入弹窗的style
     */
    public static final int BottomDialog=2131951929;
    public static final int BottomShowAnimation=2131951930;
    public static final int CenterDialog=2131951934;
    public static final int Dialog=2131951935;
    public static final int EditTextStyle=2131951937;
    public static final int InputDialog=2131951954;
    /**
     * 左侧进入弹窗的style
     */
    public static final int LeftDialog=2131951956;
    public static final int MyDialog=2131951991;
    public static final int MyDialog_nodim=2131951992;
    public static final int ReaderAppTheme=2131952015;
    /**
     * 右侧进入弹窗的style
     */
    public static final int RightDialog=2131952016;
    /**
     * 设置条目
     */
    public static final int StyleMineItem=2131952068;
    public static final int StyleMineLineItem=2131952069;
    public static final int TabLayoutTextStyle=2131952070;
    public static final int TextDirection=2131952189;
    /**
     * 顶部进入弹窗的style
     */
    public static final int TopDialog=2131952390;
    /**
     * 基础通用style
     */
    public static final int dialog_content=2131952779;
    public static final int dialog_style_no_dim=2131952780;
    public static final int dialog_title=2131952781;
    /**
     * login
     */
    public static final int login_item=2131952782;
    public static final int my_item_img_left=2131952788;
    public static final int my_item_img_right=2131952789;
    public static final int my_item_ll=2131952790;
    public static final int my_item_tv_left=2131952791;
    /**
     * 通用条目
     */
    public static final int setting_item_fl=2131952793;
    public static final int setting_item_img_right=2131952794;
    public static final int setting_item_line=2131952795;
    public static final int setting_item_tv_left=2131952796;
    public static final int split_horizontal=2131952797;
    public static final int split_horizontal_f5f5f5=2131952798;
    public static final int split_vertical=2131952799;
    public static final int v_line=2131952821;

    private style() {}
  }
  public static final class styleable {
    public static final int[] CollapsedTextView={
      0x7f040137,
      0x7f040138,
      0x7f04013a,
      0x7f0401ff,
      0x7f040201,
      0x7f04055f,
      0x7f040560,
      0x7f040561,
      0x7f040562
    };
    /**
     * The drawable to show at the top in the collapsed state
     */
    public static final int CollapsedTextView_collapsedDrawable=0;
    /**
     * The number of lines at which the text is collapsed
     */
    public static final int CollapsedTextView_collapsedLines=1;
    /**
     * The text to show at the bottom in the collapsed state
     */
    public static final int CollapsedTextView_collapsedText=2;
    /**
     * The drawable to show at the top in the expanded state
     */
    public static final int CollapsedTextView_expandedDrawable=3;
    /**
     * The text to show at the bottom in the expanded state
     */
    public static final int CollapsedTextView_expandedText=4;
    public static final int CollapsedTextView_tipsClickable=5;
    public static final int CollapsedTextView_tipsColor=6;
    public static final int CollapsedTextView_tipsGravity=7;
    public static final int CollapsedTextView_tipsUnderline=8;
    public static final int[] CoolProgressView={
      0x7f040000,
      0x7f040001,
      0x7f040002,
      0x7f040003,
      0x7f040004,
      0x7f040005,
      0x7f040006,
      0x7f040007
    };
    public static final int CoolProgressView_Progress=0;
    public static final int CoolProgressView_ProgressBg=1;
    public static final int CoolProgressView_ProgressFg=2;
    public static final int CoolProgressView_ProgressIcon=3;
    public static final int CoolProgressView_ProgressMax=4;
    public static final int CoolProgressView_ProgressRadius=5;
    public static final int CoolProgressView_ProgressRadiusX=6;
    public static final int CoolProgressView_ProgressRadiusY=7;
    public static final int[] CountDownCircleProgress={
      0x7f04006a,
      0x7f0400b5,
      0x7f0403bc
    };
    public static final int CountDownCircleProgress_arc_color=0;
    public static final int CountDownCircleProgress_bg_color=1;
    public static final int CountDownCircleProgress_paint_width=2;
    public static final int[] OverScrollLayout={
      0x7f0401b6,
      0x7f0401b7
    };
    public static final int OverScrollLayout_dampingDirection=0;
    public static final int OverScrollLayout_dampingFactor=1;
    public static final int[] PictureProgressBar={
      0x7f040061,
      0x7f040079,
      0x7f04007c,
      0x7f0400a4,
      0x7f0400a5,
      0x7f0401d2,
      0x7f0401d5,
      0x7f04024e,
      0x7f04024f,
      0x7f04025e,
      0x7f04025f,
      0x7f040299,
      0x7f04029f,
      0x7f0402a0,
      0x7f040358,
      0x7f0403f2,
      0x7f0403f5,
      0x7f0403f6,
      0x7f04040f,
      0x7f040422,
      0x7f040423,
      0x7f040427,
      0x7f040428,
      0x7f04042b,
      0x7f04042c,
      0x7f04042d
    };
    /**
     * 动画或闪烁模式
     */
    public static final int PictureProgressBar_animMode=0;
    /**
     * 背景颜色
     */
    public static final int PictureProgressBar_backGroundColor=1;
    public static final int PictureProgressBar_backgroundDrawable=2;
    public static final int PictureProgressBar_barColor=3;
    public static final int PictureProgressBar_barDrawable=4;
    public static final int PictureProgressBar_drawable=5;
    public static final int PictureProgressBar_drawableHeightOffset=6;
    public static final int PictureProgressBar_gradientEndColor=7;
    public static final int PictureProgressBar_gradientStartColor=8;
    public static final int PictureProgressBar_halfDrawableHeight=9;
    /**
     * 取值参考范围 0 ~ 1
     */
    public static final int PictureProgressBar_halfDrawableWidth=10;
    public static final int PictureProgressBar_isGradient=11;
    public static final int PictureProgressBar_isRound=12;
    public static final int PictureProgressBar_isSetBar=13;
    public static final int PictureProgressBar_max=14;
    public static final int PictureProgressBar_progress=15;
    public static final int PictureProgressBar_progressHeight=16;
    public static final int PictureProgressBar_progressHeightOffset=17;
    public static final int PictureProgressBar_refreshTime=18;
    public static final int PictureProgressBar_rotateDegree=19;
    public static final int PictureProgressBar_rotateRate=20;
    public static final int PictureProgressBar_roundX=21;
    public static final int PictureProgressBar_roundY=22;
    public static final int PictureProgressBar_scaleMax=23;
    public static final int PictureProgressBar_scaleMin=24;
    public static final int PictureProgressBar_scaleRate=25;
    public static final int[] RatingBar={
      0x7f040078,
      0x7f04029b,
      0x7f0403a7,
      0x7f0403f7,
      0x7f0403f8,
      0x7f040406,
      0x7f040459,
      0x7f0404b4
    };
    public static final int RatingBar_automatic=0;
    public static final int RatingBar_isIndicator=1;
    /**
     * numStars
     */
    public static final int RatingBar_numStars=2;
    public static final int RatingBar_progressRatingBar=3;
    public static final int RatingBar_progressedRatingBar=4;
    public static final int RatingBar_rating=5;
    public static final int RatingBar_spacing=6;
    public static final int RatingBar_stepSize=7;
    public static final int[] View={
      0x01010000,
      0x010100da,
      0x7f040064,
      0x7f0403b6,
      0x7f0403b9,
      0x7f040540
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#theme}
     * attribute's value can be found in the {@link #View} array.
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
     *
     */
    public static final int View_android_theme=0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#focusable}
     * attribute's value can be found in the {@link #View} array.
     *
     * @see android.R.attr#focusable
     */
    public static final int View_android_focusable=1;
    /**
     * 该属性可以设置动画（透明度，缩放，旋转，颜色等）
     */
    public static final int View_animation=2;
    public static final int View_paddingEnd=3;
    public static final int View_paddingStart=4;
    /**
     * 在 xml 中设置主题
     */
    public static final int View_theme=5;

    private styleable() {}
  }
  public static final class xml {
    public static final int backup_rules=2132082689;
    public static final int data_extraction_rules=2132082690;
    public static final int network_security_config=2132082693;

    private xml() {}
  }
}
