/*
 * Keeps one static Activity stack that all callers share through getInstance. Callers can find the
 * topmost Activity or the topmost unfinished one. They can finish the top Activity, a given one,
 * every instance of a class, or all of them. Every finish path also drops the Activity from the
 * stack.
 */
package com.qr.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public class AppManager {

    private final static Stack<Activity> activityStack = new Stack<>();
    private static final AppManager mAppManager = new AppManager();

    /**
     * 获取AppManager实例
     */
    public static AppManager getInstance() {
        return mAppManager;
    }

    /**
     * 获取当前Activity栈
     */
    public Stack<Activity> getActivityStack() {
        // Returns the live stack, not a copy, so changes made through it affect this manager.
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    //删除activity记录
    public void removeActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            // The top is the Activity added last: after adding A and then B, this returns B.
            return activityStack.lastElement();
        }
        return null;
    }

    /**
     * 获取当前未结束的Activity（堆栈中最后一个往前数一个未结束的）
     */
    public Activity currentUnFinishActivity() {
        if (activityStack == null || activityStack.empty()) {
            return null;
        } else {
            // Walks from top to bottom and skips null and finishing entries. For example, with
            // stack A, B where B is finishing, it returns A.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity != null && !activity.isFinishing()) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The Activity is removed from the stack first, so a later removeActivity for the same
            // instance does nothing.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Matches are collected first and finished in a second loop, because removing from the
        // stack while iterating it would throw. Only an exact class match counts; subclasses are
        // not matched.
        List<Activity> toFinish = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                toFinish.add(activity);
            }
        }
        for (Activity activity : toFinish) {
            finishActivity(activity);
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            // The size is read once and the stack is cleared only after the loop, because finish()
            // here does not remove entries.
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            activityStack.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void exit() {
        // Any exception from finishing is printed and swallowed, so exit always returns normally.
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
