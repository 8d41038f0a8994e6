/*
 * AndroidViewModel with only the Application constructor, satisfying the VM bound of BaseActivity
 * and BaseFragment without adding state.
 */
package com.lorlerio.luckygame.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
