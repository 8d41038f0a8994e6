/*
 * Holds the Application in a static field set by init; get returns null until init has run.
 */
package com.qr.common.util;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Context，App 启动时设置
 */
public class QrContext {

    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static Context get() {
        return context;
    }
}
