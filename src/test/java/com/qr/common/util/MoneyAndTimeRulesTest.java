/*
 * Tests MoneyUtil's coin formatting and the date helpers in TimeUtils, together with the daily
 * flags that depend on those dates. The flags are TodayVideoUtil's no-videos mark and OnceAdUtil's
 * click marks. setUp initialises QrKvUitl for the flag keys. tearDown restores the default time
 * zone and clears MoneyUtil's rule map, because both are process-wide and the date test changes
 * the zone.
 */
package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.bean.CashFormatRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyAndTimeRulesTest {

  /**
   * The default time zone from before the test, put back in tearDown.
   */
  private TimeZone savedZone;

  @Before
  public void setUp() {
    savedZone = TimeZone.getDefault();
    QrKvUitl.get().init(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    TimeZone.setDefault(savedZone);
    MoneyUtil.setRuleMap(null);
  }

  @Test
  public void coinsBecomeMoneyByTheWalletsRule() {
    // rules as the system config sends them (SystemConfig.moneyFormatList), keyed by language
    HashMap<Integer, CashFormatRule> rules = new HashMap<>();
    // Each parsed rule is stored under its language number, which coin2money receives as its
    // second argument.
    for (CashFormatRule rule : GsonConvert.fromJson2List("["
        + "{\"language\":1,\"ratios\":\"1000\",\"moneyDecimal\":2,\"decimalSeparator\":\".\",\"thousandsSeparator\":\",\",\"moneyEmoji\":\"$\",\"currencyLocation\":0},"
        + "{\"language\":21,\"ratios\":\"100\",\"moneyDecimal\":0,\"decimalSeparator\":\",\",\"thousandsSeparator\":\".\",\"moneyEmoji\":\"Rp\",\"currencyLocation\":1},"
        + "{\"language\":15,\"ratios\":\"0\",\"moneyDecimal\":2,\"moneyEmoji\":\"$\"}]", CashFormatRule.class)) {
      rules.put(rule.language, rule);
    }
    MoneyUtil.setRuleMap(rules);

    // With ratio 1000, 1999 coins is 1.999, which is truncated to two decimals: $1.99.
    assertEquals("$1.99", MoneyUtil.coin2money("1999", 1));      // truncated, never rounded up
    assertEquals("$0.00", MoneyUtil.coin2money("", 1));          // empty coin is 0
    assertEquals("$0.00", MoneyUtil.coin2money("9", 1));
    // 1234567890 / 1000 is 1234567.89, grouped with "," and "." as the decimal point.
    assertEquals("$1,234,567.89", MoneyUtil.coin2money("1234567890", 1));
    // With ratio 100, 12345699 is 123456.99. moneyDecimal 0 cuts that to 123456, "." groups it,
    // and currencyLocation 1 puts Rp after the number.
    assertEquals("123.456Rp", MoneyUtil.coin2money("12345699", 21)); // symbol after, '.' groups
    assertEquals("***", MoneyUtil.coin2money("1000", 15));       // ratio "0": no conversion
    // Wallet language 7 has no rule, which gives the same "***" as the ratio of 0 on the line
    // above.
    assertEquals("***", MoneyUtil.coin2money("1000", 7));        // no rule for the wallet
    MoneyUtil.setRuleMap(null);
    assertEquals("***", MoneyUtil.coin2money("1000", 1));
  }

  @Test
  public void datesAreServerDaysInGmt8AndLocalDaysElsewhere() throws Exception {
    // in a zone whose date differs from GMT+8's right now (UTC-12 or UTC+14, one always does),
    // the server day and the local day come apart
    String gmt8 = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
    // Etc/GMT+12 is UTC-12, 20 hours behind GMT+8. The two share a date only from 20:00 onward in
    // GMT+8, and at those times UTC+14 (Etc/GMT-14) is 6 hours ahead, already on the next day. One
    // of the two zones therefore differs.
    String zone = LocalDate.now(ZoneId.of("Etc/GMT+12")).toString().equals(gmt8) ? "Etc/GMT-14" : "Etc/GMT+12";
    TimeZone.setDefault(TimeZone.getTimeZone(zone));
    String local = LocalDate.now(ZoneId.of(zone)).toString();
    assertFalse(local.equals(gmt8));
    // getGTM8Date ignores the default zone, while getToday follows it.
    assertEquals(gmt8, TimeUtils.getGTM8Date());
    assertEquals(local, TimeUtils.getToday());

    // the day format the 3- and 7-day dialog windows parse back
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    sf.setTimeZone(TimeZone.getTimeZone("UTC"));
    // 1709164800000 ms is midnight UTC on 2024-02-29, as the formatter is set to UTC.
    assertEquals(1709164800000L, TimeUtils.strToLong("2024-02-29", sf));
    // The three days across the leap day come to 259200000 ms, so 02-29 is parsed as a real date.
    assertEquals(3L * 24 * 60 * 60 * 1000, TimeUtils.strToLong("2024-03-03", sf) - TimeUtils.strToLong("2024-02-29", sf));
    // Empty and null strings both give 0 instead of an exception.
    assertEquals(0L, TimeUtils.strToLong("", sf));
    assertEquals(0L, TimeUtils.strToLong(null, sf));

    // a flag saved on an earlier GMT+8 day reads false and click flags reset
    QrKvUitl.get().putString("TodayVideoUtil_Time", "2000-01-01");
    // The value alone is true, so false can only come from the stamp "2000-01-01" not being today
    // in GMT+8.
    QrKvUitl.get().putBoolean("TodayVideoUtil_Value", true);
    assertFalse(TodayVideoUtil.get());
    OnceAdUtil.saveClick("wallet", 0);
    QrKvUitl.get().putString("wallet_time_once_ad_util", "2000-01-01");
    // The stamp is older than today, so initOnce clears index 0 of this one-entry pool and stamps
    // today's GMT+8 date.
    OnceAdUtil.initOnce("wallet", 1);
    assertFalse(OnceAdUtil.adIsClick("wallet", 0));
    assertEquals(gmt8, QrKvUitl.get().getString("wallet_time_once_ad_util"));
    TodayVideoUtil.save();
    assertTrue(TodayVideoUtil.get());
  }
}
