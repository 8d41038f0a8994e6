package com.qr.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClickFastUtilTest {
  @Test
  public void secondTapWithinHalfASecondIsRefusedAndDoesNotExtendTheWindow() throws Exception {
    // Starts with no accepted tap, so the first call below is accepted whatever earlier tests left
    // behind.
    ClickFastUtil.reset();
    assertFalse(ClickFastUtil.isFastDoubleClick());
    assertTrue(ClickFastUtil.isFastDoubleClick());
    Thread.sleep(300);
    assertTrue(ClickFastUtil.isFastDoubleClick());
    Thread.sleep(300);
    // 600 ms after the accepted tap: the refused taps did not move the window
    assertFalse(ClickFastUtil.isFastDoubleClick());
  }
}
