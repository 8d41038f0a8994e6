/*
 * Wraps one private SharedPreferences file named qr_kv behind a lazily created singleton. init
 * must run before any getter or setter, since all of them use the preferences it sets. Getters
 * without a default return an empty string, 0, 0L or false. Every put and remove uses apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储：应用的本地设置与记录，保存在 SharedPreferences 中，init 之后才能读写
 */
public class QrKvUitl {

    private static final String SP_NAME = "qr_kv";

    private static volatile QrKvUitl instance;

    private SharedPreferences sp;

    private QrKvUitl() {
    }

    public static QrKvUitl get() {
        // Double-checked locking; the volatile field keeps another thread from seeing a half-built
        // instance.
        if (instance == null) {
            synchronized (QrKvUitl.class) {
                if (instance == null) {
                    instance = new QrKvUitl();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used so the preferences never hold on to an Activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply returns at once, and a read right after it sees the new value, but a process
        // killed before the background write can lose it.
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
