/*
 * Adds a Logger adapter with a compact format, tagged QrLog with no thread info or method stack,
 * that prints only when the app is built debuggable.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 日志初始化：只在可调试的包里输出
 */
public class QrLogManage {

    public static void init(Context context) {
        // The flag is read once here, and isLoggable then returns that fixed value for every
        // priority and tag; each call to init adds another adapter, so calling it twice prints
        // every line twice.
        final boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag("QrLog")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return debuggable;
            }
        });
    }
}
