/*
 * Robolectric tests of the QrKvUitl store. They check the defaults for unset keys, that values of
 * each type read back after the singleton is rebuilt, and that a removed key is gone. A second
 * test checks that OnceAdUtil click flags and the TodayVideoUtil flag read back the same after
 * such a rebuild. setUp and each restart clear the static instance field by reflection and call
 * init again, so later reads cannot come from the old object.
 */
package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qr.common.ad.util.OnceAdUtil;
import com.qr.common.ad.util.TodayVideoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrKvUitlTest {

  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Run before every test so a singleton left in the static field by an earlier test does not
    // carry over.
    restart();
  }

  /** a new store instance, as after the app process restarts: only what was persisted is left */
  private void restart() throws Exception {
    Field f = QrKvUitl.class.getDeclaredField("instance");
    f.setAccessible(true);
    // The target is null because the field is static.
    f.set(null, null);
    QrKvUitl.get().init(app);
  }

  @Test
  public void valuesOfEveryTypeSurviveANewInstanceAndRemoveDeletes() throws Exception {
    // the defaults the screens rely on before anything is stored
    assertEquals(-1, QrKvUitl.get().getLong("sp_first_into_app_time", -1));
    assertEquals("", QrKvUitl.get().getString("start_ad_date"));
    assertEquals(0, QrKvUitl.get().getInt("start_ad_show_num"));
    assertFalse(QrKvUitl.get().getBoolean("playBgm"));
    // The two-argument form returns the given default, here true, for an unset key, whereas the
    // one-argument form above gave false.
    assertTrue(QrKvUitl.get().getBoolean("googleReferrer", true));

    QrKvUitl.get().putLong("sp_first_into_app_time", 1700000000123L);
    QrKvUitl.get().putString("start_ad_date", "2024-02-29");
    QrKvUitl.get().putInt("start_ad_show_num", 3);
    QrKvUitl.get().putBoolean("playBgm", true);
    QrKvUitl.get().putLong("LastGetHintTime", 42L);
    // Restarting between the writes and the reads makes the asserts check what was persisted, not
    // what the old instance held in memory.
    restart();

    assertEquals(1700000000123L, QrKvUitl.get().getLong("sp_first_into_app_time", -1));
    assertEquals("2024-02-29", QrKvUitl.get().getString("start_ad_date"));
    assertEquals(3, QrKvUitl.get().getInt("start_ad_show_num", 0));
    assertTrue(QrKvUitl.get().getBoolean("playBgm"));
    assertEquals(42L, QrKvUitl.get().getLong("LastGetHintTime", 0L));

    QrKvUitl.get().remove("LastGetHintTime");
    restart();
    // The default 0 coming back after a restart shows the removal reached storage, not just the
    // old instance.
    assertEquals(0L, QrKvUitl.get().getLong("LastGetHintTime", 0L));
  }

  @Test
  public void dailyAdFlagsKeepTheirStateAcrossARestartOnTheSameDay() throws Exception {
    // The same key and count are used before and after the restart, so the reads at index 0 and 1
    // look up the slots written here, where slot 1 was clicked and slot 0 was not.
    OnceAdUtil.initOnce("home", 2);
    OnceAdUtil.saveClick("home", 1);
    TodayVideoUtil.save();
    restart();

    OnceAdUtil.initOnce("home", 2);
    assertFalse(OnceAdUtil.adIsClick("home", 0));
    assertTrue(OnceAdUtil.adIsClick("home", 1));
    assertTrue(TodayVideoUtil.get());
  }
}
