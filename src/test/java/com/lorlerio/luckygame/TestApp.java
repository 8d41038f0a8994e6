package com.lorlerio.luckygame;

import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

/**
 * The app under Robolectric (it takes Test + the manifest's application class): Android creates
 * the manifest's content providers before Application.onCreate, Robolectric does not, so
 * Firebase's init provider is created here first, as on a device.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        new FirebaseInitProvider().attachInfo(this,
                getPackageManager().resolveContentProvider(getPackageName() + ".firebaseinitprovider", 0));
        new InitializationProvider().attachInfo(this,
                getPackageManager().resolveContentProvider(getPackageName() + ".androidx-startup", 0));
        super.onCreate();
    }
}
