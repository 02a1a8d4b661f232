/*
 * Checks the parking rules and helper classes. Park Now is enabled only from 07:00 up to, but not
 * including, 23:00, and only while a zone and an existing car are chosen. A session lasts the
 * zone's maximum time, cut at 23:00. A session that runs out is recorded and closed. Zones and
 * history map colour names to the same values. ResumableCountDownTimer continues after cancel from
 * the time it had left.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.SmsManager;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;
import mk.com.bisystems.prilepparking.database.History;
import mk.com.bisystems.prilepparking.database.ParkingDatabase;
import mk.com.bisystems.prilepparking.database.Zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RulesTest extends AppTestCase {
  /**
   * The Robolectric application. It is used as the context for settings, the database and recorded
   * broadcasts.
   */
  private final Application context = RuntimeEnvironment.getApplication();

  @Test
  public void parkNowNeedsAZoneACarAndTheHoursFrom7To23() {
    Car car = chooseZoneAndCar(1, "Голф", "PP 123 AB");
    setLocalTime(12, 0);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    Button parkNow = (Button) controller.get().findViewById(R.id.btnParkNow);
    assertTrue(parkNow.isEnabled());

    // Each row is hour, minute and the expected state, with 1 for enabled. Both boundaries are
    // tested: 06:59 is off, 07:00 on, 22:59 on and 23:00 off.
    int[][] hourMinuteEnabled = {{6, 59, 0}, {7, 0, 1}, {22, 59, 1}, {23, 0, 0}};
    for (int[] time : hourMinuteEnabled) {
      setLocalTime(time[0], time[1]);
      // Pausing and resuming makes the activity re-evaluate the button for the new time.
      controller.pause().resume();
      assertEquals(time[0] + ":" + time[1], time[2] == 1, parkNow.isEnabled());
    }

    setLocalTime(12, 0);
    SettingsManager settings = new SettingsManager(context);
    // Zone id 0 counts as no zone chosen.
    settings.SaveChoseZone(0);
    controller.pause().resume();
    assertFalse(parkNow.isEnabled());

    settings.SaveChoseZone(1);
    // Deleting the chosen car disables the button, and the car chooser falls back to its
    // placeholder.
    Car.DeleteCar(context, car.getId());
    controller.pause().resume();
    assertFalse(parkNow.isEnabled());
    assertEquals(context.getString(R.string.vhiecle), MainActivityTest.text(controller.get(), R.id.txtChooseCar1));
  }

  /** Starts a session now in the named zone and returns the time left at its first tick. */
  private long sessionLength(String zoneName) {
    // Each call stores another car and overwrites the chosen zone, car and start time, so calls do
    // not depend on one another.
    chooseZoneAndCar(Zone.get(context, zoneName).getId(), "Голф", "PP 123 AB");
    new SettingsManager(context).SaveTimeParked();
    ServiceController<CountDownService> service = Robolectric.buildService(CountDownService.class).create();
    idleFor(1);
    List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
    // Reads the remaining time from the newest broadcast's "countdown" extra. It is -1 if the
    // extra is missing.
    long left = broadcasts.get(broadcasts.size() - 1).getLongExtra("countdown", -1);
    // The service is destroyed so the next call creates a fresh one.
    service.destroy();
    return left;
  }

  @Test
  public void aSessionLastsTheZonesMaxTimeCutAt23() {
    new ParkingDatabase(context).SeedPpDatabase();
    // One hour in milliseconds. Each check allows up to 3000 ms already counted down at the first
    // tick.
    long hour = 3600000;

    setLocalTime(12, 0);
    long maxTime = sessionLength("A1");
    assertTrue(maxTime > 4 * hour - 3000 && maxTime <= 4 * hour);
    // C1 has no max time: the session runs until 23:00.
    long unlimited = sessionLength("C1");
    assertTrue(unlimited > 11 * hour - 3000 && unlimited <= 11 * hour);

    setLocalTime(21, 30);
    // At 21:30, A1's 4 hours would end at 01:30. The session is cut to 23:00, which is 90 minutes.
    long cut = sessionLength("A1");
    assertTrue(cut > 90 * 60000 - 3000 && cut <= 90 * 60000);

    // In the last hour before 23:00 a timer still runs, to 23:00.
    setLocalTime(22, 15);
    long lastHour = sessionLength("A1");
    assertTrue(lastHour > 45 * 60000 - 3000 && lastHour <= 45 * 60000);
  }

  @Test
  public void aSessionRunningOutClosesTheScreenAndIsRecorded() {
    setLocalTime(12, 0);
    new ParkingDatabase(context).SeedPpDatabase();
    chooseZoneAndCar(1, "Голф", "PP 123 AB");
    // A1 allows 4 hours: this session has 3 seconds left.
    context.getSharedPreferences("mk.com.bisystems.prilepparking", 0).edit()
        .putLong("start_park_time", System.currentTimeMillis() - 4 * 3600000 + 3000).commit();
    ServiceController<CountDownService> service = Robolectric.buildService(CountDownService.class).create();
    idleFor(1);
    CountdownActivity countdown = Robolectric.buildActivity(CountdownActivity.class).setup().get();

    // Three more seconds use up what is left, so the screen finishes and the service stops itself.
    idleFor(3);
    assertTrue(countdown.isFinishing());
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
    service.destroy();
    assertEquals(1, History.getAll(context).size());
    // Billed for A1's 4 hours at 20, not for a fifth hour.
    assertEquals(80f, History.getAll(context).get(0).getCost(), 0f);
    assertEquals("S", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
  }

  @Test
  public void zonesAndHistoryMapColourNamesAlike() {
    // The two arrays are parallel, one colour string per name, each parsed with Color.parseColor.
    // Zone and History must give the same int for every name.
    String[] names = {"red", "yellow", "green", "grey", "blue"};
    String[] colours = {"#60ff4444", "#60ffbb33", "#60669900", "#60CCCCCC", "#600099cc"};
    for (int i = 0; i < names.length; i++) {
      Zone zone = new Zone();
      zone.setColor(names[i]);
      History history = new History();
      history.setZoneColor(names[i]);
      assertEquals(names[i], Color.parseColor(colours[i]), zone.getColorValue());
      assertEquals(names[i], Color.parseColor(colours[i]), history.getColorValue());
    }
  }

  @Test
  public void theResumableTimerTicksFinishesAndResumesAfterCancel() {
    final List<Long> ticks = new ArrayList<>();
    final int[] finished = {0};
    // A timer of 3000 ms that ticks every 1000 ms. One second in, it ticks 2000 and is cancelled,
    // and five idle seconds add nothing. Started again, it continues from 2000: it ticks 1000 and
    // 0 over two seconds, and it finishes only one second after the 0 tick.
    ResumableCountDownTimer timer = new ResumableCountDownTimer(3000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        ticks.add(millisUntilFinished);
      }

      @Override
      public void onFinish() {
        finished[0]++;
      }
    };
    timer.start();
    idleFor(1);
    timer.cancel();
    idleFor(5);
    assertEquals(Arrays.asList(2000L), ticks);

    timer.start();
    idleFor(2);
    assertEquals(Arrays.asList(2000L, 1000L, 0L), ticks);
    assertEquals(0, finished[0]);
    idleFor(1);
    assertEquals(1, finished[0]);
  }
}
