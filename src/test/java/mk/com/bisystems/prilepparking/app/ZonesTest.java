/*
 * Opens the zone list from MainActivity and checks both ways it is used. Tapping the third row
 * chooses A3, and the home screen then shows its rate and maximum time. The GPS menu action keeps
 * all 26 zones and shows a toast while no location is known. Once an enabled GPS provider reports
 * a point of A1 as the last known location, it narrows the list to at least one zone, but fewer
 * than 26, including A1.
 */
package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;

import static mk.com.bisystems.prilepparking.app.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ZonesTest extends AppTestCase {

  private static ZonesFragment openZones(MainActivity main) {
    main.findViewById(R.id.btnChooseZone).performClick();
    idleFor(0);
    return (ZonesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /**
   * Builds the row and clicks it at that position, with the id equal to the position. Then it runs
   * the looper so the return to the home screen completes.
   */
  static void tapRow(ListView list, int position) {
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    idleFor(0);
  }

  @Test
  public void choosingAZoneShowsItOnHome() {
    setLocalTime(12, 0);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ZonesFragment zones = openZones(main);
    assertEquals(26, zones.getListView().getCount());

    tapRow(zones.getListView(), 2);

    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    assertEquals("A3", text(main, R.id.txtZoneName));
    assertEquals("20 ден./час.", text(main, R.id.txtChooseZone1));
    assertEquals("Максимум 4 часа", text(main, R.id.txtChooseZone2));
  }

  @Test
  public void zonesNearMeNarrowTheListToTheLastKnownLocation() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ZonesFragment zones = openZones(main);

    // No known location: the full list stays and the user is told.
    assertTrue(shadowOf(main).clickMenuItem(R.id.action_gps));
    assertEquals(26, zones.getListView().getCount());
    assertEquals(main.getString(R.string.no_location), ShadowToast.getTextOfLatestToast());

    // At A1's first point: only zones with a point within 0.5 km are listed.
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(41.346163);
    here.setLongitude(21.553613);
    LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
    // ZonesFragment asks only enabled providers, so the provider must be enabled for its location
    // to be seen.
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    assertTrue(shadowOf(main).clickMenuItem(R.id.action_gps));

    ListAdapter near = zones.getListView().getAdapter();
    // With the 0.5 km radius, the list near A1 is neither empty nor all 26 zones.
    assertTrue(near.getCount() > 0 && near.getCount() < 26);
    boolean hasA1 = false;
    for (int i = 0; i < near.getCount(); i++) {
      Zone zone = (Zone) near.getItem(i);
      hasA1 |= zone.getName().equals("A1");
    }
    assertTrue(hasA1);
  }
}
