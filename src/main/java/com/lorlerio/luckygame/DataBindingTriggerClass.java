/*
 * Empty class with no members or behavior of its own.
 */
package com.lorlerio.luckygame;

public class DataBindingTriggerClass {

}
