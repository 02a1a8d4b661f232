/*
 * Covers the start and the end of a parking session. Starting at noon with zone 1 and a car chosen
 * sends "<zone> <plate>" by SMS and launches CountdownActivity, which starts CountDownService.
 * Robolectric only records started activities and services, so the test builds each one from its
 * recorded intent. Stopping a session that began 90 minutes earlier sends "S", stops the service,
 * closes the screen and stores one History row. The row is billed for two started hours at 20,
 * which gives 40.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.History;
import mk.com.bisystems.prilepparking.database.ParkingDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ParkNowTest extends AppTestCase {

  @Test
  public void parkNowSendsTheSmsAndRunsTheCountdown() {
    setLocalTime(12, 0);
    chooseZoneAndCar(1, "Голф", "PP 123 AB");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    Button parkNow = (Button) main.findViewById(R.id.btnParkNow);
    assertTrue(parkNow.isEnabled());
    parkNow.performClick();
    // Park Now first asks for confirmation, and the SMS goes out only after the positive button.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleFor(0);

    ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    assertEquals("148148", sms.getDestinationAddress());
    assertEquals("A1 PP 123 AB", sms.getText());

    Intent countdownIntent = shadowOf(main).getNextStartedActivity();
    assertEquals(CountdownActivity.class.getName(), countdownIntent.getComponent().getClassName());
    CountdownActivity countdown = Robolectric.buildActivity(CountdownActivity.class, countdownIntent).setup().get();
    Intent serviceIntent = shadowOf(countdown).getNextStartedService();
    assertEquals(CountDownService.class.getName(), serviceIntent.getComponent().getClassName());

    // The service is only created. Two seconds on the main looper are then enough for it to run
    // and for the screen to show ticks.
    Robolectric.buildService(CountDownService.class, serviceIntent).create();
    idleFor(2);
    assertTrue(CountDownService.IsRunning);
    // A1 allows 4 hours, so after about two seconds the screen counts down from 03:59:5x.
    assertTrue(MainActivityTest.text(countdown, R.id.txtCounter).startsWith("03:59:5"));
    assertEquals("A1", MainActivityTest.text(countdown, R.id.txtZoneName));
  }

  @Test
  public void stoppingRecordsTheSessionAndSendsS() {
    setLocalTime(12, 0);
    Context context = RuntimeEnvironment.getApplication();
    // No MainActivity is built in this test, so the zones are seeded here for zone 1 to exist.
    new ParkingDatabase(context).SeedPpDatabase();
    chooseZoneAndCar(1, "Голф", "PP 123 AB");
    // Parked 90 minutes ago: billed as two started hours at A1's 20 per hour.
    context.getSharedPreferences("mk.com.bisystems.prilepparking", 0).edit()
        .putLong("start_park_time", System.currentTimeMillis() - 90 * 60000).commit();
    // The service runs before the screen opens, so the screen finds a session already in progress.
    ServiceController<CountDownService> service = Robolectric.buildService(CountDownService.class).create();
    idleFor(1);
    CountdownActivity countdown = Robolectric.buildActivity(CountdownActivity.class).setup().get();

    countdown.findViewById(R.id.btnStopCountdown).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleFor(0);
    assertEquals(CountDownService.class.getName(),
        shadowOf(countdown).getNextStoppedService().getComponent().getClassName());
    assertTrue(countdown.isFinishing());
    // Robolectric only records the stop request, so the test destroys the service itself before
    // reading the history.
    service.destroy();

    List<History> history = History.getAll(context);
    assertEquals(1, history.size());
    assertEquals(40f, history.get(0).getCost(), 0f);
    assertEquals("PP 123 AB", history.get(0).getCarRegistration());
    assertEquals("A1", history.get(0).getZoneName());
    assertEquals("01 ч. 30 мин.", history.get(0).getDurationFormated());
    ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    assertEquals("148148", sms.getDestinationAddress());
    assertEquals("S", sms.getText());
  }
}
