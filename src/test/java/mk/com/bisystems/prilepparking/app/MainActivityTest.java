/*
 * Checks MainActivity's first start and how it survives recreation. On start the 26 zones exist,
 * both choosers show their placeholder texts, and Park Now is off because nothing has been chosen.
 * After recreate(), and again after a second recreate() followed by a back press to the home
 * screen, the choose buttons must still replace the container with their list fragments.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {

  @Test
  public void startSeedsZonesAndShowsTheChoosers() {
    setLocalTime(12, 0);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // Nothing is seeded before the activity is built, so the 26 zones come from the activity's own
    // start.
    assertEquals(26, Zone.getAllZones(activity).size());
    assertEquals(activity.getString(R.string.parking_zone), text(activity, R.id.txtChooseZone1));
    assertEquals(activity.getString(R.string.choose_parking_zone), text(activity, R.id.txtChooseZone2));
    assertEquals(activity.getString(R.string.vhiecle), text(activity, R.id.txtChooseCar1));
    assertEquals(activity.getString(R.string.choose_whiecle), text(activity, R.id.txtChooseCar2));
    assertFalse(activity.findViewById(R.id.btnParkNow).isEnabled());
  }

  @Test
  public void afterRecreationTheChoosersStillOpenTheirLists() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    // recreate() replaces the activity instance, so each later step reads controller.get() again
    // instead of keeping the old reference.
    controller.recreate();
    controller.get().findViewById(R.id.btnChooseZone).performClick();
    idleFor(0);
    assertTrue(containerHolds(controller.get()) instanceof ZonesFragment);

    // Recreated with the home screen in the back stack: going back to it works too.
    controller.recreate();
    controller.get().onBackPressed();
    idleFor(0);
    controller.get().findViewById(R.id.btnChooseCar).performClick();
    idleFor(0);
    assertTrue(containerHolds(controller.get()) instanceof CarsFragment);
  }

  private static Fragment containerHolds(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /**
   * Shared by the other tests through a static import. It returns a TextView's text as a String.
   */
  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
