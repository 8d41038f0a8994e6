/*
 * Starts the ad network SDKs the app uses and provides entry points for the Adjoe offerwall. init
 * takes the Application and starts each SDK's asynchronous setup in turn. None of these calls
 * waits for another, and the callbacks that exist only log the outcome. The static initCsj flag,
 * set from the Pangle success callback, keeps later init calls from starting Pangle again.
 * initAdJoe has to run before openAdJoe can build the offerwall intent; otherwise openAdJoe shows
 * the error as a toast.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.hjq.toast.ToastUtils;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.util.GoogleAdId;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

import io.adjoe.sdk.Adjoe;
import io.adjoe.sdk.AdjoeException;
import io.adjoe.sdk.AdjoeInitialisationListener;
import io.adjoe.sdk.AdjoeNotInitializedException;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

public class AdManager {

    // 头条
    public static final String KEY_CSJ = "YOUR_CSJ_APP_ID";

    // unity
    public static final String KEY_UNITY = "YOUR_UNITY_GAME_ID";
    // bigo ads
    public static final String BIGO_KEY_TEST = "YOUR_BIGO_TEST_APP_ID";
    public static final String BIGO_KEY = "YOUR_BIGO_APP_ID";
    // adjoe
    private static final String ADJOE_KEY = "YOUR_ADJOE_SDK_HASH";

    // tapjoy key
    public static final String TAPJOY_KEY = "";


    public static final String MBRIDGE_APP_KEY = "YOUR_MBRIDGE_APP_KEY";
    public static final String MBRIDGE_APP_ID = "YOUR_MBRIDGE_APP_ID";
    public static final String MBRIDGE_APP_KEY_TEST = "YOUR_MBRIDGE_TEST_APP_KEY";
    public static final String MBRIDGE_APP_ID_TEST = "YOUR_MBRIDGE_TEST_APP_ID";


    /**
     * True once the Pangle SDK reports success. It is set only in that callback, so after a failed
     * start, or on a second init call made before the callback arrives, PAGSdk.init is called
     * again.
     */
    public static boolean initCsj;


    /**
     * Each SDK start returns at once and reports later, so this method returns before any network
     * has finished setting up.
     */
    public static void init(Application application) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Logger.d("google onInitializationComplete:" + initializationStatus.getAdapterStatusMap());
            }
        });
        GoogleAdId.requestGAId(application);
        UnityAds.initialize(application, KEY_UNITY, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Logger.d("UnityAds onInitializationComplete:");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                Logger.d("UnityAds onInitializationFailed:" + s);
            }
        });
        // Skips Pangle when an earlier call already saw it succeed. The flag is static, so it
        // holds across calls for the life of the process.
        if (!initCsj) {
            PAGSdk.init(application, buildNewConfig(application), new PAGSdk.PAGInitCallback() {

                @Override
                public void success() {
                    Logger.e("pangle init success: ");
                    initCsj = true;
                }

                @Override
                public void fail(int i, String measage) {
                    Logger.e("pangle init fail: " + i);
                }
            });

        }
        // Mintegral takes its app id and key as a configuration map built by the SDK itself, then
        // starts with that map; there is no completion callback here.
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> configurationMap = sdk.getMBConfigurationMap(MBRIDGE_APP_ID, MBRIDGE_APP_KEY);
        sdk.init(configurationMap, application);
        AudienceNetworkAds.initialize(application);
        // TextUtils.isEmpty is true for null or zero length, so Bigo is only started when an app
        // id is set, with its debug mode switched off.
        if (!TextUtils.isEmpty(BIGO_KEY)) {
            BigoAdSdk.initialize(application, new AdConfig.Builder().setAppId(BIGO_KEY).setDebug(false).build(), () -> Logger.e("BigoAdSdk init success: "));

        }
    }

    /**
     * Builds the Pangle start-up settings from KEY_CSJ and the app icon, with debug logging and
     * multi-process support both switched off.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(KEY_CSJ)
                .appIcon(R.mipmap.app_icon)
                .debugLog(false)
                .supportMultiProcess(false)
                .build();
    }

    public static void initInMain(Activity activity, String uId) {
    }

    /**
     * Starts Adjoe with tid as its user id. The result arrives later on the listener and is only
     * logged, so callers cannot tell from here whether it succeeded.
     */
    public static void initAdJoe(Context context, String tid) {
        Logger.e("Adjoe userId " + tid);
        Adjoe.Options options = new Adjoe.Options()//
                .setUserId(tid);
        Adjoe.init(context, ADJOE_KEY, options, new AdjoeInitialisationListener() {
            @Override
            public void onInitialisationFinished() {
                Logger.e("Adjoe onInitialisationFinished");
            }

            @Override
            public void onInitialisationError(Exception e) {
                Logger.e("Adjoe onInitialisationError " + e.getMessage());
            }

        });
    }

    /**
     * Opens the Adjoe offerwall in a new screen. If Adjoe is not set up yet or cannot build the
     * intent, the exception's message is shown as a toast and nothing is opened.
     */
    public static void openAdJoe(Context context) {
        try {
            Intent intent = Adjoe.getOfferwallIntent(context);
            context.startActivity(intent);
        } catch (AdjoeNotInitializedException e) {
            ToastUtils.show(e.getMessage());
        } catch (AdjoeException e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
