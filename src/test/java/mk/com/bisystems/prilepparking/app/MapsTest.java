/*
 * Opens the map from the main menu, takes the intent that Robolectric recorded in place of a real
 * launch, and builds MapsActivity from it. Under the test, the map fragment's view is a ScrollView
 * whose first child holds one view per marker. The count must be the number of zones with at least
 * one geo point, plus one extra marker. Tapping the marker described "A2" finishes the map, and
 * taking MainActivity through stop, restart and resume shows A2 as the chosen zone.
 */
package mk.com.bisystems.prilepparking.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;
import mk.com.bisystems.prilepparking.database.ZoneGeoPoint;

import static mk.com.bisystems.prilepparking.app.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapsTest extends AppTestCase {

  @Test
  public void theMapHasAMarkerPerZoneAndTappingOneChoosesIt() {
    ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = mainController.get();
    shadowOf(main).clickMenuItem(R.id.action_map);
    Intent mapIntent = shadowOf(main).getNextStartedActivity();
    assertEquals(MapsActivity.class.getName(), mapIntent.getComponent().getClassName());
    MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, mapIntent).setup().get();

    // Zones without geo points get no marker, so they are left out of the expected count.
    int zonesWithPoints = 0;
    for (Zone zone : Zone.getAllZones(maps)) {
      zonesWithPoints += ZoneGeoPoint.getAllByZoneId(maps, zone.getId()).isEmpty() ? 0 : 1;
    }
    ScrollView mapView = (ScrollView) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
    ViewGroup markers = (ViewGroup) mapView.getChildAt(0);
    // MapsActivity's setUpMap adds one untitled-zone marker, "Marker", besides the zones'.
    assertEquals(zonesWithPoints + 1, markers.getChildCount());

    View markerA2 = null;
    for (int i = 0; i < markers.getChildCount(); i++) {
      // Markers are found by content description, which carries the zone's name.
      if ("A2".contentEquals(markers.getChildAt(i).getContentDescription())) {
        markerA2 = markers.getChildAt(i);
      }
    }
    markerA2.performClick();
    assertTrue(maps.isFinishing());

    // The same lifecycle a return from MapsActivity would trigger, so MainActivity rereads the
    // chosen zone.
    mainController.pause().stop().restart().start().resume();
    assertEquals("A2", text(main, R.id.txtZoneName));
  }
}
