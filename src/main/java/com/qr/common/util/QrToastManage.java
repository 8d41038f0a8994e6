/*
 * Passes the Application to ToastUtils so later toasts need no Context.
 */
package com.qr.common.util;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * Toast 初始化
 */
public class QrToastManage {

    public static void init(Application application) {
        ToastUtils.init(application);
    }
}
