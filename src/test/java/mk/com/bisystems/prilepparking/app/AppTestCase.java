package mk.com.bisystems.prilepparking.app;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Base of the app's tests. Robolectric keeps statics from test to test, so SettingsManager's
 * preferences and CountDownService's flag are reset first. The app reads the hour through
 * Calendar, so a test sets the local time through the default time zone.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
  private TimeZone savedTimeZone;

  @Before
  public void resetAppStatics() throws Exception {
    savedTimeZone = TimeZone.getDefault();
    for (String name : new String[]{"preferences", "editor", "context"}) {
      Field field = SettingsManager.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
    CountDownService.IsRunning = false;
  }

  @After
  public void restoreTimeZone() {
    TimeZone.setDefault(savedTimeZone);
  }

  /** Makes the current moment read as hour:minute local time. */
  public static void setLocalTime(int hour, int minute) {
    long wanted = (hour * 60L + minute) * 60000L;
    long offset = Math.floorMod(wanted - System.currentTimeMillis(), 86400000L);
    if (offset > 43200000L) {
      offset -= 86400000L;
    }
    TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
  }
}
