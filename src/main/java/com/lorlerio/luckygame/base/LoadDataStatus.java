/*
 * Three outcomes of a data load: failure, success, or nothing returned.
 */
package com.lorlerio.luckygame.base;

public enum LoadDataStatus {
    ERROR, OK, NO_DATA
}
