/*
 * Callback set for ad events, with every method a default no-op, so an implementation overrides
 * only the events it needs. Advertise and AdImplBase send failures through onError with a short
 * reason string.
 */
package com.qr.common.ad.base;

import android.app.Dialog;
import android.view.View;

public interface QxADListener {

    default void onError(String error) {
    }

    default void onLoaded() {
    }

    default void onStart() {
    }

    default void onShowed() {
    }

    default void onClosed() {
    }

    default void onPlayComplete() {
    }

    default void onPlayCompleteAdInfo(int advertiser, String key, String code) {
    }

    default void onDialogClose() {
    }

    default void onDialogClose(Dialog dialog, View viewClose) {
    }

    default void onClick(String code) {
    }

    default void onStartAdInfo(int advertiser, String key, String code) {
    }

    default void onDialogClick(Dialog dialog, View viewClose) {
    }

    default void onVideoRequestError(String error) {
    }

    default void onVideoCompleteClose() {
    }

}
