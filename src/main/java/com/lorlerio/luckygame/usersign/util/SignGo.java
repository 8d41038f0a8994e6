/*
 * Opens the sign-in screen unless the user is a guest or the tap comes too soon after the previous
 * one; both cases return silently.
 */
package com.lorlerio.luckygame.usersign.util;

import android.content.Context;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.usersign.SignActivity;
import com.qr.common.util.OnClickUtils;

public class SignGo {
    public static void go(Context context){

        //未登录
        if(UserInfoHelper.isGuestLogin(context)){
            return;
        }

        if(OnClickUtils.isFastClick()){
            return;
        }

        SignActivity.go(context);
    }

}
