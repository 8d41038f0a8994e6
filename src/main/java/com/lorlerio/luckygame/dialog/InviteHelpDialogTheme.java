/*
 * Chooses the color scheme for the invite help and invite QR dialogs.
 */
package com.lorlerio.luckygame.dialog;

public enum InviteHelpDialogTheme {
    THEME_Main,
    THEME_RED
}
