/*
 * Limits input to the characters of a given string while the caller picks the keyboard type;
 * NumberKeyListener rejects any key outside that set.
 */
package com.qr.common.util;

import android.text.method.NumberKeyListener;

/**
 * 只接受给定字符的输入监听，软键盘类型由 inputType 指定（如 InputType.TYPE_CLASS_NUMBER）
 */
public class QrDigitsKeyListener extends NumberKeyListener {

    private final char[] accepted;
    private final int inputType;

    public QrDigitsKeyListener(String acceptedChars, int inputType) {
        // The string is copied into a char array once, so changing the caller's string later has
        // no effect.
        this.accepted = acceptedChars.toCharArray();
        this.inputType = inputType;
    }

    @Override
    protected char[] getAcceptedChars() {
        return accepted;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
