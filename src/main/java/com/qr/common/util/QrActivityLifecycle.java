/*
 * Constructing it is enough to start tracking, because the constructor registers the callbacks
 * with the Application. Activities created before that registration never reach AppManager through
 * onActivityCreated. Only the create, resume and destroy callbacks act; the rest are empty.
 */
package com.qr.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 跟踪 Activity：创建时入栈，回到前台时移到栈顶，销毁时出栈，
 * 所以 AppManager.currentActivity() 是前台的 Activity
 */
public class QrActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public QrActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Nothing changes when the resumed activity is already current, so a plain resume of the
        // top activity leaves the stack as it is.
        if (AppManager.getInstance().currentActivity() != activity) {
            AppManager.getInstance().removeActivity(activity);
            AppManager.getInstance().addActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal on destroy keeps the stack from holding finished activities.
        AppManager.getInstance().removeActivity(activity);
    }
}
