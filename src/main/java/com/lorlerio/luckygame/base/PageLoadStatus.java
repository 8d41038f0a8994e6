/*
 * Three outcomes of a page load: error, loaded, or empty.
 */
package com.lorlerio.luckygame.base;

public enum PageLoadStatus {
    ERROR, OK, NO_DATA
}
