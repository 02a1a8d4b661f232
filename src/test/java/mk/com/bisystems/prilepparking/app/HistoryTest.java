/*
 * Stores two parking sessions directly, then opens the history screen from the main menu and reads
 * the rows that the adapter builds. Durations are given in milliseconds: 90 × 60000 = 5,400,000 is
 * shown as "01 ч. 30 мин.", and 20 minutes as "20 мин.". The row layout's txtMaxTime and
 * txtCostPerHour fields carry the plate and the cost here.
 */
package mk.com.bisystems.prilepparking.app;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.History;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HistoryTest extends AppTestCase {

  /**
   * Fills every History field, with the creation date set to now, and saves through the
   * application context.
   */
  private static void store(String zone, String plate, long duration, float cost) {
    History item = new History();
    item.setZoneName(zone);
    item.setCarRegistration(plate);
    item.setZoneColor("red");
    item.setCreatedOn(new Date());
    item.setDuration(duration);
    item.setCost(cost);
    item.Save(RuntimeEnvironment.getApplication());
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void theHistoryScreenListsTheStoredSessions() {
    store("A1", "PP 123 AB", 90 * 60000, 40);
    store("B2", "PP 456 CD", 20 * 60000, 15);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    // clickMenuItem returns true when the activity handled the item.
    assertTrue(shadowOf(main).clickMenuItem(R.id.action_history));
    idleFor(0);

    ListFragment history = (ListFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    assertTrue(history instanceof HistoryFragment);
    ListView list = history.getListView();
    // The first session stored is the first row, A1.
    assertEquals(2, list.getCount());
    View first = list.getAdapter().getView(0, null, list);
    assertEquals("A1", text(first, R.id.txtZoneName));
    assertEquals("PP 123 AB", text(first, R.id.txtMaxTime));
    assertEquals("40 ден.", text(first, R.id.txtCostPerHour));
    assertEquals("01 ч. 30 мин.", text(first, R.id.txtDuration));
    assertEquals("20 мин.", text(list.getAdapter().getView(1, null, list), R.id.txtDuration));
  }
}
