/*
 * Integer ids for bindable properties, numbered 0 to 16 in alphabetical order of name, where id 0
 * (_all) stands for every property at once.
 */
package com.qr.common;

public class BR {
  public static final int _all = 0;

  public static final int appLanguage = 1;

  public static final int appVersion = 2;

  public static final int cacheText = 3;

  public static final int dialog = 4;

  public static final int headHint = 5;

  public static final int isCompleteShow = 6;

  public static final int isDouble = 7;

  public static final int isGuess = 8;

  public static final int isOverTime = 9;

  public static final int isShowRewardHint = 10;

  public static final int navBarRightButton = 11;

  public static final int signText = 12;

  public static final int signTextSub = 13;

  public static final int todayIsSign = 14;

  /**
   * viewModel and viewmodel differ only in case and get separate ids 15 and 16, so a change
   * reported under one id does not reach bindings registered under the other.
   */
  public static final int viewModel = 15;

  public static final int viewmodel = 16;
}
