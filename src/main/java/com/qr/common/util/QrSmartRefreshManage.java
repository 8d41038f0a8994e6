/*
 * Registers static creators that build a ClassicsHeader and a ClassicsFooter for each
 * SmartRefreshLayout that sets none of its own.
 */
package com.qr.common.util;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 全局默认的刷新头和加载尾，须在任何布局加载之前设置
 */
public class QrSmartRefreshManage {

    public static void init() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
