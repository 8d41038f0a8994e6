/*
 * Keeps one cached UserInfoBean for the app. It is loaded lazily from the key-value store as JSON
 * and written back after every change. Results from the profile endpoint (requestUserInfo) and the
 * guest-login endpoint called by logout are copied field by field into that same bean by
 * saveMeInfoBean and saveLoginBean. The two flows call each other: saveLoginBean goes on to
 * requestUserInfo for non-guest accounts, and a profile marked disabled goes back into logout.
 * Static boolean flags drop overlapping requests, and results reach callers through listeners and
 * LiveEventBus events on the main thread.
 */
package com.lorlerio.luckygame;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorlerio.luckygame.actives.coinbubble.CoinBubbleUtils;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.bean.LoginBean;
import com.lorlerio.luckygame.bean.MeInfoBean;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.lorlerio.luckygame.thrid.firebasePush.FirebaseMessageHelper;
import com.lorlerio.luckygame.utils.NewUserGiftUtil;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserInfoHelper {
    private static final String TAG = "UserInfoHelper";
    /**
     * Set from outside. When true, the next successful profile fetch treats the user as just
     * logged in, runs the one-time follow-up work and clears the flag.
     */
    private static boolean userLogin;

    /**
     * Replaces the cached bean with a fresh read from storage, so any in-memory changes that were
     * not saved are discarded.
     */
    public static void init() {
        userInfoBean = takeUserInfo();
    }

    /**
     * Every accessor shares this one instance, and the save methods change it in place before
     * persisting it.
     */
    private static UserInfoBean userInfoBean;

    /**
     * Double-checked lazy load: the outer null check avoids locking on later calls, and the inner
     * check stops two threads that both saw null from loading twice. The result is never null,
     * because takeUserInfo falls back to an empty bean.
     */
    public static UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            synchronized (UserInfoHelper.class) {
                if (userInfoBean == null) {
                    init();
                }
            }
        }
        return userInfoBean;
    }

    public static boolean isUserLogin() {
        return userLogin;
    }

    public static void setUserLogin(boolean userLogin) {
        UserInfoHelper.userLogin = userLogin;
    }

    private static final String USER_INFO = "user_info";

    /**
     * An empty stored value or any parse exception yields a new empty UserInfoBean. Callers can
     * therefore read fields without checking the bean itself for null.
     */
    private static UserInfoBean takeUserInfo() {
        try {
            String json = QrKvUitl.get().getString(USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                return GsonConvert.fromJson(json, UserInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserInfoBean();
    }


    /**
     * loadingInfo guards only requests made with isSave false, and logoutLoading guards logout.
     */
    private static boolean loadingInfo;
    private static boolean logoutLoading;

    public static void requestUserInfo(OnResultListener<MeInfoBean> listener) {
        requestUserInfo(false, listener);
    }

    /**
     * With isSave false, a call made while another is in flight returns at once, and its listener
     * gets no callback, not even onEnd. With isSave true the guard is skipped, but doFinally still
     * clears loadingInfo when that request ends.
     */
    public static void requestUserInfo(boolean isSave, OnResultListener<MeInfoBean> listener) {
        if (!isSave) {
            if (loadingInfo) {
                return;
            }
            loadingInfo = true;
        }
        RxHttp.postForm(Url.ME_INFO)
                .asResponse(MeInfoBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    loadingInfo = false;
                    if (listener != null) listener.onEnd();
                })
                .subscribe(data -> {
                    if (data != null) {
                        // A disabled account is logged out, which requests a fresh guest session,
                        // and is reported as failure code -1. Nothing from this response is saved.
                        if (data.isDisableUser()) {
                            logout();
                            if (listener != null) listener.onFail(-1, "user is disable");
                        } else {
                            // This must run before saveMeInfoBean. handleCoupon compares the new
                            // total_cash_coupon with the value still in the cached bean, and after
                            // saving the two would always match.
                            handleCoupon(data);
                            if (data.is_af_level == 1) {
                                AFAnalyticsHelper.log(App.getInstance(), "af_level");
                            }
                            if (data.is_af_gk == 1) {
                                AFAnalyticsHelper.log(App.getInstance(), "af_gk");
                            }
                            saveMeInfoBean(data);
                            if (listener != null) listener.onSuccess(data);
                            // The flag is cleared before the gift request, the clipboard clear and
                            // the push-token fetch, so these run once per login.
                            if (isUserLogin()) {
                                setUserLogin(false);
                                NewUserGiftUtil.getInstance().requestNewGift();
                                //粘贴板
                                SystemUtils.clearClipboard();
                                FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
                            }
                            // Runs after saving, so getAdKey reads the user_layey value just
                            // stored.
                            AdLoadUtil.setAdKey(getAdKey());
                            LiveEventBus.get("main_refresh_userinfo").post(0);
                        }
                    } else {
                        if (listener != null) listener.onFail(-1, "data is null");
                    }
                }, (OnError) error -> {
                    if (listener != null) listener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    /**
     * Sends the reward request only when the server marks the reward active
     * (is_coupon_active_reward == 1), the new total is non-zero and it differs from the cached
     * total. Example: cached 5 and server 8, so the request is sent. Once 8 is saved, a later
     * response of 8 is skipped.
     */
    private static void handleCoupon(MeInfoBean meInfoBean) {
        UserInfoBean userInfoBean = getUserInfoBean();
        Logger.t(TAG).e("handleCoupon " + meInfoBean.total_cash_coupon+"-"+userInfoBean.total_cash_coupon);
        if (meInfoBean.is_coupon_active_reward != 1) {
            Logger.t(TAG).e("is_coupon_active_reward!=1");
            return;
        }
        if (meInfoBean.total_cash_coupon == 0) {
            Logger.t(TAG).e("newData.total_cash_coupon == 0");
            return;
        }
        if (meInfoBean.total_cash_coupon == userInfoBean.total_cash_coupon) {
            Logger.t(TAG).e("提现券数额没有变化");
            return;
        }
        Logger.t(TAG).e("请求USER_COUPON_ACTIVE_REWARD");
        // The request is fire-and-forget: its result is not used and any error is only logged.
        RxHttp.postForm(Url.USER_COUPON_ACTIVE_REWARD)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, Throwable::printStackTrace);
    }

    public static void requestUserInfo() {
        requestUserInfo(null);
    }

    public static void logout() {
        logout(null);
    }

    /**
     * Signs out of Google, and of Facebook when a token exists, then asks YK_LOGIN for a new guest
     * session, which saveLoginBean stores in place of the current user. onStart fires only if the
     * call is not ignored: while a logout is pending, repeat calls return without any listener
     * callback.
     */
    public static void logout(OnResultListener<LoginBean> listener) {
        if (logoutLoading) {
            return;
        }
        logoutLoading = true;
        if (listener != null) listener.onStart();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(App.getInstance(), gso);
        googleSignInClient.signOut();

        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
        // Sends the device model, a fixed sex value of 1 and the invite id.
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("sex", 1)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    logoutLoading = false;
                    if (listener != null) listener.onEnd();
                })
                .subscribe(data -> {
                    // saveLoginBean can start a further profile request when the returned account
                    // is not a guest, and coin bubble config is reloaded here as well.
                    saveLoginBean(data);
                    CoinBubbleUtils.getInstance().getCoinBubbleConfig();
                    if (listener != null) listener.onSuccess(data);
                }, (OnError) error -> {
                    if (listener != null) listener.onFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    private static final String LOGIN_TYPE = "userinfohelper_user_sign_type";

    /**
     * The sign type is stored under its own key, apart from the user-info JSON, and reads default
     * to 0.
     */
    public static void saveSignType(int signType) {
        QrKvUitl.get().putInt(LOGIN_TYPE, signType);
    }

    public static int getSignType() {
        return QrKvUitl.get().getInt(LOGIN_TYPE, 0);
    }

    public static void saveUserInfo(UserInfoBean userInfoBean) {
        QrKvUitl.get().putString(USER_INFO, GsonConvert.toJson(userInfoBean));
    }

    /**
     * A missing coin becomes "0.0" before copying. Token, reading_time and switch_account are left
     * untouched, so the login session survives a profile refresh.
     */
    public static void saveMeInfoBean(MeInfoBean meInfoBean) {

        if (TextUtils.isEmpty(meInfoBean.coin)) {
            meInfoBean.coin = "0.0";
        }

        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.uid = meInfoBean.uid;
        userInfoBean.nickname = meInfoBean.nickname;
        userInfoBean.avatar = meInfoBean.avatar;
        userInfoBean.is_guest = meInfoBean.is_guest;
        userInfoBean.level = meInfoBean.level;
        userInfoBean.game_level = meInfoBean.game_level;
        userInfoBean.coin = meInfoBean.coin;
        userInfoBean.cash_coupon_balance = meInfoBean.cash_coupon_balance;
        userInfoBean.total_cash_coupon = meInfoBean.total_cash_coupon;
        userInfoBean.is_sign = meInfoBean.is_sign;
        userInfoBean.is_vip = meInfoBean.is_vip;
        userInfoBean.vip_expiration = meInfoBean.vip_expiration;
        userInfoBean.vip_expiration_idr = meInfoBean.vip_expiration_idr;
        userInfoBean.sex = meInfoBean.sex;
        userInfoBean.read_time = meInfoBean.read_time;
        userInfoBean.about = meInfoBean.about;
        userInfoBean.video_cid_str = meInfoBean.video_cid_str;
        userInfoBean.is_popup_new_gift = meInfoBean.is_popup_new_gift;
        userInfoBean.has_ad = meInfoBean.has_ad;

        userInfoBean.r_id = meInfoBean.r_id;
        userInfoBean.r_avatar = meInfoBean.r_avatar;

        userInfoBean.is_invite_code = meInfoBean.is_invite_code;
        userInfoBean.is_chest_to_coin = meInfoBean.is_chest_to_coin;

        userInfoBean.phone_fragment = meInfoBean.phone_fragment;
        userInfoBean.language = meInfoBean.language;
        userInfoBean.user_layey = meInfoBean.user_layey;

        userInfoBean.cash_coupon_url = meInfoBean.cash_coupon_url;
        userInfoBean.is_show_cash_coupon = meInfoBean.is_show_cash_coupon;
        userInfoBean.is_open_withdrawal = meInfoBean.is_open_withdrawal;

        userInfoBean.is_new = meInfoBean.is_new;
        saveUserInfo(userInfoBean);
    }

    /**
     * A missing coin becomes "0", and a new account logs a registration event carrying its token.
     * Session fields are overwritten, nickname is cleared and reading_time is reset to 0 before
     * the bean is persisted.
     */
    public static void saveLoginBean(LoginBean loginBean) {
        if (TextUtils.isEmpty(loginBean.coin)) {
            loginBean.coin = "0";
        }

        if (loginBean.isNew()) {
            FaceBookLogger.logCompleteRegistrationEvent("" + loginBean.token);
        }
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.uid = loginBean.uid;
        userInfoBean.is_guest = loginBean.is_guest;
        userInfoBean.nickname = "";
        userInfoBean.level = loginBean.level;
        userInfoBean.avatar = loginBean.avatar;
        userInfoBean.coin = loginBean.coin;
        userInfoBean.token = loginBean.token;
        userInfoBean.read_time = loginBean.read_time;
        userInfoBean.reading_time = 0;

        userInfoBean.switch_account = loginBean.switch_account;
        userInfoBean.is_sign = loginBean.is_sign;
        userInfoBean.language = loginBean.language;
        userInfoBean.has_ad = loginBean.has_ad;
        userInfoBean.is_new = loginBean.is_new;

        saveUserInfo(userInfoBean);

        // Reads the is_guest value just saved. Guests are notified at once. Other accounts are
        // notified only after a successful profile fetch, so a failed fetch sends no loginChange
        // event.
        if (isGuestLogin()) {
            noticeLoginSuccess();
        } else {
            requestUserInfo(new OnResultListener<MeInfoBean>() {
                @Override
                public void onSuccess(MeInfoBean data) {
                    noticeLoginSuccess();
                }

            });
        }
    }

    /**
     * Only the sex field changes, and it is persisted immediately.
     */
    public static void updateLikeChannel(int sex) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.sex = sex;
        saveUserInfo(userInfoBean);
    }

    /**
     * Stores addTime as the new read_time, replacing the previous value, and persists it.
     */
    public static void addReadTime(int addTime) {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.read_time = addTime;
        saveUserInfo(userInfoBean);
    }

    /**
     * Clears both read_time and reading_time together.
     */
    public static void zeroReadingTime() {
        UserInfoBean userInfoBean = getUserInfoBean();
        userInfoBean.reading_time = 0;
        userInfoBean.read_time = 0;
        saveUserInfo(userInfoBean);
    }

    /**
     * Posts loginChange and reloads coin bubble config. It is called from saveLoginBean once the
     * login is complete.
     */
    public static void noticeLoginSuccess() {
        LiveEventBus.get("loginChange").post(0);
        CoinBubbleUtils.getInstance().getCoinBubbleConfig();
    }

    /**
     * Posts the LoginOut event only; stored user data is not changed.
     */
    public static void noticeLoginOutSuccess() {
        LiveEventBus.get("LoginOut").post(0);
    }

    /**
     * Logged-in status depends only on a non-empty token, not on the guest flag.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserInfoBean().token);
    }

    public static boolean isGuestLogin() {
        return getUserInfoBean().is_guest == 1;
    }

    public static boolean isNew() {
        return getUserInfoBean().is_new == 1;
    }

    /**
     * For a guest, opens the login screen as a side effect and returns true, so the caller can
     * abandon its action.
     */
    public static boolean isGuestLogin(Context context) {
        boolean launch = isGuestLogin();
        if (launch) {
            LoginActivity.go(context);
        }
        return launch;
    }

    /**
     * Language codes 15 and 0 both count. cannotWithdraw applies the same test.
     */
    public static boolean isOtherArea() {
        return getUserInfoBean().language == 15 || getUserInfoBean().language == 0;
    }

    //不能提现--只要是中国和其他地区，则隐藏提现
    public static boolean cannotWithdraw() {
        return getUserInfoBean().language == 15 || getUserInfoBean().language == 0;
    }

    /**
     * Returns "" in place of a null token.
     */
    public static String getAuthToken() {
        String token = getUserInfoBean().token;
        return TextUtils.isEmpty(token) ? "" : token;
    }

    public static boolean isVip() {
        return getUserInfoBean().is_vip == 1;
    }

    public static boolean isSign() {
        return getUserInfoBean().is_sign == 1;
    }

    /**
     * An unset sex (0) is reported as 1. For example, stored 0 gives 1 and stored 2 gives 2.
     */
    public static int getSex() {
        return getUserInfoBean().sex == 0 ? 1 : getUserInfoBean().sex;
    }

    /**
     * Returns the user_layey value as last stored, which may be null if no profile has been saved
     * yet.
     */
    public static String getAdKey() {
        return getUserInfoBean().user_layey;
    }

    /**
     * True only when is_show_cash_coupon is exactly 1.
     */
    public static boolean isShowCashCoupon() {
        if (getUserInfoBean() != null) {
            if (getUserInfoBean().is_show_cash_coupon == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the URL from the last saved profile.
     */
    public static String getCashCouponUrl() {
        if (getUserInfoBean() != null) {
            return getUserInfoBean().cash_coupon_url;
        }
        return null;
    }

    /**
     * True only for language 15, so every case true here is also true for isOtherArea.
     */
    public static boolean isChina() {
        return getUserInfoBean().language == 15;
    }
}
