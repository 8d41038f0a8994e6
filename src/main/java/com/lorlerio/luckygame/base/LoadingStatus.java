/*
 * Two states, SHOW and HIDE, carried by BaseViewModel's loading LiveData.
 */
package com.lorlerio.luckygame.base;

public enum LoadingStatus {
    SHOW, HIDE
}
