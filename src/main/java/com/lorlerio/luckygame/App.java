/*
 * Sets up process-wide services when the application starts, with a branch on whether the current
 * process is the app's main one. Logging and the key-value store are set up in every process. SDK,
 * ad, analytics, language and push setup run only in the main process, which also fills the static
 * instance, main-thread handler and thread id returned by the static getters. On Android P and
 * later, other processes only give WebView a per-process data directory and return early. A
 * process counts as main when the running-process entry with this pid has the package name as its
 * name.
 */
package com.lorlerio.luckygame;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinSdk;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.thrid.firebasePush.FirebaseMessageHelper;
import com.lorlerio.luckygame.utils.MaxAppOpenAdManager;
import com.lorlerio.luckygame.utils.QrNetManage;
import com.lorlerio.luckygame.view.CustomLoadMoreView;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.AdManager;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.QrActivityLifecycle;
import com.qr.common.util.QrContext;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrLogManage;
import com.qr.common.util.QrSmartRefreshManage;
import com.qr.common.util.QrToastManage;

import java.util.List;

public class App extends Application {

    static {
        // Runs once when the class is loaded, before onCreate, so the refresh setup is in place
        // ahead of any other initialization.
        QrSmartRefreshManage.init();
    }

    /**
     * Set only in the main process, so getInstance returns null in any other process.
     */
    private static App mApplication;
    private static Handler handler;
    protected static int mainThreadId;

    /**
     * Assigned inside the AppLovin init callback, so it stays null until that callback has run.
     */
    private MaxAppOpenAdManager mMaxAppOpenAdManager;
    private static QrActivityLifecycle qrActivityLifecycle;

    @Override
    public void onCreate() {
        super.onCreate();
        long timeOnCreateStart = System.currentTimeMillis();
        // These two run in every process, before the main-process check.
        QrLogManage.init(this);
        QrKvUitl.get().init(this);
        if (isMainProcess(this)) {
            mApplication = this;
            handler = new Handler(Looper.getMainLooper());
            mainThreadId = android.os.Process.myTid();

            QrContext.init(this);
            QrToastManage.init(this);
            QrNetManage.init(this);
            AdPoolUtil.init(this);
            UserInfoHelper.init();
            MoneyUtil.setRuleMap(SystemConfigUtil.getRuleMap());
            LanguageUtil.handleFirstSystemLocal(this);
            AdManager.init(this);

            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, configuration -> {
                Logger.e("applovin初始化：" + configuration.toString());
                mMaxAppOpenAdManager = new MaxAppOpenAdManager(this);
            });
            LanguageUtil.init(this);
            PlaqueManager.init();
            qrActivityLifecycle = new QrActivityLifecycle(this);

            // -1 marks a missing key, so the first-open time is written once and later launches
            // leave it unchanged.
            if (QrKvUitl.get().getLong("sp_first_into_app_time", -1) == -1) {
                QrKvUitl.get().putLong("sp_first_into_app_time", timeOnCreateStart);//首次打开app时间
            }

            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
            FaceBookLogger.init(this);
            AnalyticsEventHelper.init(this);
            AFAnalyticsHelper.init(this);

            FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
        } else {
            // Android P and later require each process that uses WebView to have its own data
            // directory; the suffix is the process name, or the package name when that lookup
            // fails. The early return skips the timing log below, which on older versions still
            // runs for non-main processes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    String processName = getProcessName(this);
                    if (TextUtils.isEmpty(processName)) {
                        processName = getPackageName();
                    }
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception e) {
                }
                return;
            }
        }
        Logger.d("Application onCreate 耗时：" + (System.currentTimeMillis() - timeOnCreateStart));
    }

    public static App getInstance() {
        return mApplication;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * Looks up this process's entry in the running-process list by pid and returns its name;
     * returns null when the list is null or empty, no entry matches, or the lookup throws.
     */
    public String getProcessName(Context cxt) {
        try {
            ActivityManager mActivityManager = (ActivityManager) cxt.getSystemService(cxt.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = mActivityManager.getRunningAppProcesses();
            if (null == processInfos || processInfos.size() == 0) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (null != appProcess && android.os.Process.myPid() == appProcess.pid) {
                    return appProcess.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when the entry whose pid matches this process has exactly the package name; a
     * process with a suffixed name such as package:remote gets false. Also false if the list is
     * null, empty or has no entry for this pid. Every non-null entry visited before the match is
     * logged.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos != null && processInfos.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo process : processInfos) {
                if (process != null) {
                    Logger.e(process.processName + " - " + process.pid);
                    if (process.pid == android.os.Process.myPid()) {
                        return context.getPackageName().equals(process.processName);
                    }
                }
            }
        }
        return false;
    }
}
