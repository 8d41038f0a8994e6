/*
 * True for both a null and an empty list, so callers need only one check.
 */
package com.qr.common.util;

import java.util.List;

/**
 * 描述：辅助列表操作的工具类
 */
public class ListUtils {

    public static boolean isEmpty(List dataList) {
        return dataList == null || dataList.isEmpty();
    }

}
