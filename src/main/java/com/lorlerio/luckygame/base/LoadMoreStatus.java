/*
 * Three outcomes of a load-more request: error, success, no data.
 */
package com.lorlerio.luckygame.base;

public enum LoadMoreStatus {
    ERROR, OK, NO_DATA
}
