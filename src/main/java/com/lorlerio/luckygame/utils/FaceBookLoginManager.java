/*
 * Wraps Facebook login for a screen that uses its own button: initFaceBook creates a
 * CallbackManager and registers a callback on the SDK's LoginManager that relays success, cancel
 * and error to the caller's listener. faceBookLogin then starts the login asking only for
 * "public_profile", and the result comes back through the host's onActivityResult, which must be
 * passed to setOnActivityResult. The CallbackManager is held in a static field, so it is shared by
 * every caller of the single instance.
 */
package com.lorlerio.luckygame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class FaceBookLoginManager {
    private static FaceBookLoginManager sInstance;
    private static CallbackManager mFaceBookCallBack;

    private FaceBookLoginManager() {
    }

    /**
     * Double-checked lazy creation, so only one instance is built even when two threads race on
     * the first call.
     */
    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The context must be an Activity, since it is cast to one; any other Context throws
     * ClassCastException.
     */
    public void faceBookLogin(Context context) {
        LoginManager.getInstance().logInWithReadPermissions((Activity) context, Arrays.asList("public_profile"));
    }

    public void initFaceBook(Context context, OnLoginSuccessListener mListener) {
        // When the SDK is not yet initialized, nothing is registered and the CallbackManager stays
        // unset, so later results passed to setOnActivityResult are dropped.
        if (!FacebookSdk.isInitialized()) {
            Logger.t("TAG").e("Facebook not initialized ...");
            return;
        }
        mFaceBookCallBack = CallbackManager.Factory.create();

        //自定义按钮如何注册回调
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // A null result is not passed on, so the listener's OnSuccess always receives a
                // LoginResult.
                if (result != null && mListener != null)
                    mListener.OnSuccess(result);
            }

            @Override
            public void onCancel() {
                if (mListener != null)
                    mListener.onCancel();
            }

            @Override
            public void onError(FacebookException e) {
                if (mListener != null)
                    mListener.onError(e);
            }
        });
    }

    /**
     * 在 Activity 或 Fragment 的 onActivityResult（） 方法里面执行
     */
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Before a successful initFaceBook there is no CallbackManager, and the call does nothing.
        if (mFaceBookCallBack != null)
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException error);
    }

}
