/*
 * Callback for two-button dialogs; both hooks default to doing nothing.
 */
package com.lorlerio.luckygame.dialog;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog builder){

    }

    default void negative(Dialog builder){

    }
}
