package com.qr.common.net;

/**
 * The server's endpoints, relative to the API's base address.
 */
public class Url {

    /**
     * The API's base address: the system property {@code luckygame.api}, else the game server on
     * this machine (the stand-in of stubs/ listens there by default).
     */
    public static String BASE_URL = System.getProperty("luckygame.api", "http://localhost:8866/");

    /**
     * From here on each value equals "api/" plus the field name in lower case, so ACCOUNT_LOG
     * gives api/account_log; because field names are unique, no two paths collide.
     */
    public static final String ACCOUNT_LOG = "api/account_log";
    public static final String ACTIVE_CONFIG = "api/active_config";
    /**
     * AD_REPORT and its suffixed forms _ECPM, _ERROR and _FIRST share the path prefix
     * api/ad_report, and each suffix appears in both the name and the path.
     */
    public static final String AD_REPORT = "api/ad_report";
    public static final String AD_REPORT_ECPM = "api/ad_report_ecpm";
    public static final String AD_REPORT_ERROR = "api/ad_report_error";
    public static final String AD_REPORT_FIRST = "api/ad_report_first";
    /**
     * FACEBOOK_LOGIN is one of four *_LOGIN constants, along with GOOGLE_LOGIN, PHONE_LOGIN and
     * YK_LOGIN, which are spread through the list by name.
     */
    public static final String FACEBOOK_LOGIN = "api/facebook_login";
    /**
     * The four FEED_BACK_ paths share the prefix api/feed_back_.
     */
    public static final String FEED_BACK_EVALUATION = "api/feed_back_evaluation";
    public static final String FEED_BACK_GET_REPORT_LIST = "api/feed_back_get_report_list";
    public static final String FEED_BACK_RECORD = "api/feed_back_record";
    public static final String FEED_BACK_SUBMIT_REPORT = "api/feed_back_submit_report";
    public static final String GAME_TASK = "api/game_task";
    /** The games of one game list category (cate_id, page). */
    public static final String GAME_TASK_LIST = "api/game_task_list";
    /**
     * Trailing digits in a name, as in GET_INVITE72 and USER_APPLY_WITHDRAWAL1, are kept unchanged
     * in the path.
     */
    public static final String GET_INVITE72 = "api/get_invite72";
    public static final String GET_USER_ACCOUNT_LIST = "api/get_user_account_list";
    public static final String GET_USER_VIDEO = "api/get_user_video";
    public static final String GOOGLE_LOGIN = "api/google_login";
    public static final String HOME_DATA = "api/home_data";
    /**
     * The three LUCKY_CHEST paths share the prefix api/lucky_chest.
     */
    public static final String LUCKY_CHEST = "api/lucky_chest";
    public static final String LUCKY_CHEST_GET_REWARDS = "api/lucky_chest_get_rewards";
    public static final String LUCKY_CHEST_REWARD_PRODUCT = "api/lucky_chest_reward_product";
    /**
     * The eleven LUCKY_TURNTABLE_ paths share the prefix api/lucky_turntable_; unlike the lines
     * around them they are not in name order, so look them up by name, not by position.
     */
    public static final String LUCKY_TURNTABLE_INDEX = "api/lucky_turntable_index";
    public static final String LUCKY_TURNTABLE_INIT = "api/lucky_turntable_init";
    public static final String LUCKY_TURNTABLE_PANEL = "api/lucky_turntable_panel";
    public static final String LUCKY_TURNTABLE_LOTTERY = "api/lucky_turntable_lottery";
    public static final String LUCKY_TURNTABLE_LOTTERY_RECORD = "api/lucky_turntable_lottery_record";
    public static final String LUCKY_TURNTABLE_HELP_LIST = "api/lucky_turntable_help_list";
    public static final String LUCKY_TURNTABLE_RECEIVE_HELP = "api/lucky_turntable_receive_help";
    public static final String LUCKY_TURNTABLE_USER_HELP = "api/lucky_turntable_user_help";
    public static final String LUCKY_TURNTABLE_SAIDAN = "api/lucky_turntable_saidan";
    public static final String LUCKY_TURNTABLE_RESET = "api/lucky_turntable_reset";
    public static final String LUCKY_TURNTABLE_REPORT_SHARE = "api/lucky_turntable_report_share";
    public static final String ME_COIN_TOTAL = "api/me_coin_total";
    public static final String ME_INFO = "api/me_info";
    public static final String PAGSMILE_BIND = "api/pagsmile_bind";
    public static final String PHONE_LOGIN = "api/phone_login";
    /**
     * Five SCRATCH_CARD_ paths; SCRATCH_CARD_SCRATCH's path is a prefix of
     * SCRATCH_CARD_SCRATCH_REWARD_PRODUCT's path, so only an exact match tells them apart.
     */
    public static final String SCRATCH_CARD_GET_CARD_INFO = "api/scratch_card_get_card_info";
    public static final String SCRATCH_CARD_LIST = "api/scratch_card_list";
    public static final String SCRATCH_CARD_RECEIVE_GIFT_BAG = "api/scratch_card_receive_gift_bag";
    public static final String SCRATCH_CARD_SCRATCH = "api/scratch_card_scratch";
    public static final String SCRATCH_CARD_SCRATCH_REWARD_PRODUCT = "api/scratch_card_scratch_reward_product";
    public static final String SIGN_DATA = "api/sign_data";
    public static final String STAGE_APP_CALLBACK = "api/stage_app_callback";
    /**
     * Twelve SUDOKU_ paths: ten under api/sudoku_game and two under api/sudoku_report_game_.
     */
    public static final String SUDOKU_GAME = "api/sudoku_game";
    public static final String SUDOKU_GAME_FAIL_DIFFICULT = "api/sudoku_game_fail_difficult";
    public static final String SUDOKU_GAME_FINISH_DOUBLE_REWARD = "api/sudoku_game_finish_double_reward";
    public static final String SUDOKU_GAME_FINISH_REWARD = "api/sudoku_game_finish_reward";
    public static final String SUDOKU_GAME_FORCE_VIDEO_CONSUME_COIN = "api/sudoku_game_force_video_consume_coin";
    public static final String SUDOKU_GAME_LEVEL_EXTRA_REWARD = "api/sudoku_game_level_extra_reward";
    public static final String SUDOKU_GAME_LEVEL_REWARD = "api/sudoku_game_level_reward";
    public static final String SUDOKU_GAME_LIMIT_LEVEL = "api/sudoku_game_limit_level";
    public static final String SUDOKU_GAME_RANDOM_AD_REWARD = "api/sudoku_game_random_ad_reward";
    public static final String SUDOKU_GAME_USE_PROPS = "api/sudoku_game_use_props";
    public static final String SUDOKU_REPORT_GAME_AD = "api/sudoku_report_game_ad";
    public static final String SUDOKU_REPORT_GAME_FAIL = "api/sudoku_report_game_fail";
    /**
     * Eight SYSTEM_ paths, all under api/system_.
     */
    public static final String SYSTEM_ACTIVE_LINKAGE = "api/system_active_linkage";
    public static final String SYSTEM_ADS = "api/system_ads";
    public static final String SYSTEM_CONFIG = "api/system_config";
    public static final String SYSTEM_GET_FULI_PUBLIC_CONFIG = "api/system_get_fuli_public_config";
    public static final String SYSTEM_GET_PLAQUE_CONFIG = "api/system_get_plaque_config";
    public static final String SYSTEM_GET_USER_AF = "api/system_get_user_af";
    public static final String SYSTEM_INSTALL_REPORT = "api/system_install_report";
    public static final String SYSTEM_MY_CENTER = "api/system_my_center";
    /**
     * Twelve TASK_ paths, all under api/task_; several pair a base name with a _REWARD or _PLAQUE
     * variant.
     */
    public static final String TASK_DAILY_PLAQUE_START = "api/task_daily_plaque_start";
    public static final String TASK_DOWNLOAD_PACKAGE_NAME = "api/task_download_package_name";
    public static final String TASK_DOWNLOAD_PACKAGE_NAME_REWARD = "api/task_download_package_name_reward";
    public static final String TASK_DOWNLOAD_REWARD = "api/task_download_reward";
    public static final String TASK_DOWNLOAD_START_SHOW = "api/task_download_start_show";
    public static final String TASK_GET_REWARD = "api/task_get_reward";
    public static final String TASK_GET_REWARD_DAILY_PLAQUE = "api/task_get_reward_daily_plaque";
    public static final String TASK_GET_REWARD_PLAQUE = "api/task_get_reward_plaque";
    public static final String TASK_INTERACTIVE_AD = "api/task_interactive_ad";
    public static final String TASK_REWARD_PRODUCT = "api/task_reward_product";
    public static final String TASK_START_SHOW = "api/task_start_show";
    public static final String TASK_WALLET_SETTING = "api/task_wallet_setting";
    public static final String TJ_REPORT_VIDEO_PLAQUE = "api/tj_report_video_plaque";
    public static final String UPLOAD_IMG = "api/upload_img";
    /**
     * Thirteen USER_ paths, all under api/user_; USER_MESS_CHEST_NUM keeps its short form in the
     * path.
     */
    public static final String USER_APPLY_WITHDRAWAL1 = "api/user_apply_withdrawal1";
    public static final String USER_COUPON_ACTIVE_REWARD = "api/user_coupon_active_reward";
    public static final String USER_GET_CHEST_REWARDS = "api/user_get_chest_rewards";
    public static final String USER_GET_WITHDRAWAL_AD = "api/user_get_withdrawal_ad";
    public static final String USER_GOLD_WITHDRAWAL = "api/user_gold_withdrawal";
    public static final String USER_INVITE_CODE = "api/user_invite_code";
    public static final String USER_MESSAGE = "api/user_message";
    public static final String USER_MESSAGE_HAS_SEE = "api/user_message_has_see";
    public static final String USER_MESSAGE_INFO = "api/user_message_info";
    public static final String USER_MESS_CHEST_NUM = "api/user_mess_chest_num";
    public static final String USER_PUSH_TOKEN = "api/user_push_token";
    public static final String USER_RECEIVE_NEW_GIFT = "api/user_receive_new_gift";
    public static final String USER_SIGN = "api/user_sign";
    /**
     * VIDEO_AD_REPORT ends in ad_report but starts with video_, so it is outside the api/ad_report
     * family.
     */
    public static final String VIDEO_AD_REPORT = "api/video_ad_report";
    public static final String YK_LOGIN = "api/yk_login";
}
