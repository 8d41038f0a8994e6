/*
 * Routes a SlideBean to a screen. clickBanner drops null input and guest users when the slide
 * needs an account, converts page_type with SlideType.getSlideType, and opens the matching
 * activity, dialog, ad or offer wall, or shows a toast in the default case. Tab targets go through
 * toMainTab, which starts MainActivity when the caller is not it and then posts the tab number on
 * the CHANGE_TAB bus. requestReport logs a "slide_report" analytics event.
 */
package com.lorlerio.luckygame.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.MainActivity;
import com.qr.common.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.floatdailog.FloatHelper;
import com.lorlerio.luckygame.actives.interaction.InteractionActivity;
import com.lorlerio.luckygame.actives.interaction.InteractionWebActivity;
import com.lorlerio.luckygame.actives.scratch.ScratchCardActivity;
import com.lorlerio.luckygame.actives.turntable.LuckyTurntableActivity;
import com.lorlerio.luckygame.activity.FeedbackActivity;
import com.lorlerio.luckygame.activity.GameActivity;
import com.lorlerio.luckygame.activity.InviteCodeActivity;
import com.lorlerio.luckygame.web.WebActivity;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.enumeration.SlideType;
import com.lorlerio.luckygame.dialog.GameMeDialog;
import com.lorlerio.luckygame.mygame.web.MyGameWebActivity;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.usersign.util.SignGo;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.lorlerio.luckygame.withdraw.WithdrawRecordActivity;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.Constants;
import com.qr.common.EventConstants;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.TapjoyUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;

/**
 * The router for server-driven navigation: a slide (banner, popup, push, message, deep link or
 * task) leads to the screen its page_type names. The main shell's tabs are reached through the
 * "changeTab" event MainActivity listens to (1 home, 4 invite, 5 wallet).
 */
public class SlideHelper {

    private static final String TAG = "SlideHelper";

    public static void clickBanner(Context context, SlideBean bean) {
        if (context == null || bean == null) {
            return;
        }
        // A slide that needs an account sends a guest to the login screen instead.
        if ((bean.is_login == 1 || bean.switch_login == 1) && UserInfoHelper.isGuestLogin(context)) {
            return;
        }
        Logger.t(TAG).e("clickBanner " + bean);
        // Any SlideType that has no case below falls to default.
        switch (SlideType.getSlideType(bean.page_type)) {
            case WebLink:
                // WebLink and WebLinkFull skip an empty url, and the full variant passes true;
                // WebLink_ExternalApp passes the url to goBrowser without that check.
                if (!TextUtils.isEmpty(bean.url)) {
                    WebActivity.go(context, bean.url);
                }
                break;
            case WebLinkFull:
                if (!TextUtils.isEmpty(bean.url)) {
                    WebActivity.go(context, bean.url, true);
                }
                break;
            case WebLink_ExternalApp:
                SystemUtils.goBrowser(context, bean.url);
                break;
            // Several codes share one target: both invite codes open the invite tab, and the six
            // task-like codes below open the wallet tab through toWelfare.
            case Invite:
            case InviteHelp:
                toInvite(context);
                break;
            case Welfare:
            case Watch_video:
            case Push:
            case DownloadApp:
            case ClickAdGetCoin:
            case InstallApp:
                toWelfare(context);
                break;
            case FeedBack:
                FeedbackActivity.go(context);
                break;
            case Withdrawal:
                WithdrawHomeActivity.go(context);
                break;
            case WithdrawalRecord:
                WithdrawRecordActivity.go(context);
                break;
            case SignPage:
                SignGo.go(context);
                break;
            case InviteCode:
                InviteCodeActivity.go(context);
                break;
            case LuckyTurntable:
                LuckyTurntableActivity.go(context);
                break;
            case ScratchCard:
                ScratchCardActivity.go(context);
                break;
            case Home:
                toHome(context);
                break;
            case My:
                // The profile dialog and the Tapjoy offer wall need an activity type; with any
                // other context they silently do nothing.
                if (context instanceof FragmentActivity) {
                    GameMeDialog.show((FragmentActivity) context);
                }
                break;
            case Interaction:
                InteractionActivity.go(context);
                break;
            case InteractionDetail:
                InteractionWebActivity.go(context);
                break;
            case GAME:
                toGame(context);
                break;
            case GAME_WEB:
                // The slide's vid is passed with a fixed 0 as the second argument.
                MyGameWebActivity.go(context, bean.vid, 0);
                break;
            case FloatVideoAd:
                // The whole bean is passed, not only its url.
                FloatHelper.handleFloatVideoAd(context, bean);
                break;
            case TapJoy:
                if (context instanceof Activity) {
                    TapjoyUtil.loadOfferWall((Activity) context);
                }
                break;
            case AdJoe:
                AdManager.openAdJoe(context);
                break;
            case Sudoku:
                SudokuActivity.go(context);
                break;
            default:
                // Offerwall, OpenVip, Drink and unknown codes have no screen in this app.
                ToastUtils.show(R.string.common_not_page_type_hint);
                break;
        }
    }

    public static void toHome(Context context) {
        toMainTab(context, 1);
    }

    /**
     * The entertainment page: MainActivity attaches no game tab, so GameActivity hosts it.
     */
    public static void toGame(Context context) {
        GameActivity.go(context);
    }

    public static void toInvite(Context context) {
        toMainTab(context, 4);
    }

    public static void toWelfare(Context context) {
        toMainTab(context, Constants.TO_WALLET);
    }

    private static void toMainTab(Context context, int tab) {
        if (context == null) {
            return;
        }
        // When the caller is not MainActivity, MainActivity is started first; the tab event is
        // posted in both cases, right after MainActivity.go returns.
        if (!(context instanceof MainActivity)) {
            MainActivity.go(context);
        }
        LiveEventBus.get(EventConstants.CHANGE_TAB).post(tab);
    }

    /**
     * Counts a slide's click (type 1) for the analytics: the server API names no report for it.
     */
    public static void requestReport(int id, int tj_id, int type) {
        // Only an analytics event is logged here, with id, tj_id and type as integer parameters;
        // no server request is made.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("tj_id", tj_id);
        bundle.putInt("type", type);
        AnalyticsEventHelper.logEvent("slide_report", bundle);
    }
}
