package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import mk.com.bisystems.prilepparking.database.Car;

import static org.robolectric.Shadows.shadowOf;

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

  /** Stores a car and saves it and the zone with zoneId as the chosen ones. */
  public static Car chooseZoneAndCar(int zoneId, String name, String plate) {
    Context context = RuntimeEnvironment.getApplication();
    Car car = new Car();
    car.setName(name);
    car.setRegistrationPlate(plate);
    car.Save(context);
    SettingsManager settings = new SettingsManager(context);
    settings.SaveChoseZone(zoneId);
    settings.SaveChoseCar(car.getId());
    return car;
  }

  /** Runs what is due on the main looper after moving the clock on by the given seconds. */
  public static void idleFor(long seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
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
