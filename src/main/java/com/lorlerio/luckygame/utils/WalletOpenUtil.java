package com.lorlerio.luckygame.utils;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.MainActivity;
import com.qr.common.Constants;
import com.qr.common.EventConstants;

/**
 * Opens the welfare (wallet) tab of the main screen.
 */
public class WalletOpenUtil {

    /**
     * Brings the main screen to the front and asks it to switch to the wallet tab; the main
     * screen takes the request once it is shown again. A null activity does nothing.
     */
    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!(activity instanceof MainActivity)) {
            // From any other screen the main screen is started first, and the tab event is posted
            // right after, before it is shown.
            MainActivity.go(activity);
        }
        LiveEventBus.get(EventConstants.CHANGE_TAB, Integer.class).post(Constants.TO_WALLET);
    }
}
