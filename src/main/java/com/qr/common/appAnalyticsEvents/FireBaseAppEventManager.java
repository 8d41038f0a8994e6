/*
 * Wraps FirebaseAnalytics in a lazily created singleton. It drops an event when reporting is off,
 * when init has not yet supplied the Application, or when the event name is empty.
 */
package com.qr.common.appAnalyticsEvents;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * FireBase第三方事件管理类
 */
public class FireBaseAppEventManager {

	/**
	 * Holder class: the JVM creates the instance once, on the first getManager call.
	 */
	private static class Inner {
		private static final FireBaseAppEventManager instance = new FireBaseAppEventManager();
	}

	/**
	 * 是否上报本地事件，由统一接口设置
	 */
	private boolean isReport = true;

	public boolean isReport() {
		return isReport;
	}

	public void setReport(boolean report) {
		isReport = report;
	}

	public static FireBaseAppEventManager getManager(){
		return Inner.instance;
	}

	private Application application;
	public void init(Application application){
		this.application = application;
		getManager().setReport(true);
	}

	/**
	 * Created on first use from the stored Application. It is volatile so other threads see the
	 * assigned reference.
	 */
	private volatile FirebaseAnalytics logger;

	/**
	 * 获取Logger上传实例
	 * @return
	 */
	private FirebaseAnalytics getLogger(){
		if (application == null){
			return null;
		}
		if (logger == null){
			logger = FirebaseAnalytics.getInstance(application);
		}
		return logger;
	}

	/**
	 * 上传事件
	 * @param event
	 */
	public void logEvent(String event){
		logEvent(event , null);
	}

	/**
	 * 上传事件
	 * @param event
	 * @param params
	 */
	public void logEvent(String event , Bundle params){
		if (TextUtils.isEmpty(event) || !isReport() || getLogger() == null){
			return;
		}
		// Null params become an empty Bundle, so the Firebase call always receives a Bundle.
		if (params == null){
			params = new Bundle();
		}
		getLogger().logEvent(event , params);
	}
}
