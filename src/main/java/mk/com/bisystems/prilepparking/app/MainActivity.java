/*
 * Hosts the app's screens in one container and acts on what the fragments report. At startup it
 * seeds the database, puts the home fragment in place, and opens the countdown screen when the
 * countdown service is running. Home commands either swap in the zones or cars list on the back
 * stack or send the parking SMS. A pick from either list is saved through SettingsManager and the
 * back stack is popped, so the home fragment shows the pick when it resumes.
 */
package mk.com.bisystems.prilepparking.app;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;
import mk.com.bisystems.prilepparking.database.ParkingDatabase;
import mk.com.bisystems.prilepparking.database.Zone;

public class MainActivity extends ActionBarActivity implements
    ZonesFragment.OnZoneFragmentInteractionListener,
    CarsFragment.OnCarsFragmentInteractionListener, OnFragmentButtonClicked {
  private SettingsManager settingsManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ParkingDatabase parkingDbHelper = new ParkingDatabase(this);
    // A writable database is opened before seeding and closed once SeedPpDatabase returns.
    SQLiteDatabase db = parkingDbHelper.getWritableDatabase();
    parkingDbHelper.SeedPpDatabase();
    db.close();

    // On recreation the fragment manager restores the home fragment itself, so adding it again
    // would stack a second copy; the restored one, found by its tag, gets this activity again.
    if (savedInstanceState == null) {
      HomeFragment homeFragment = new HomeFragment();
      homeFragment.setFragmentButtonClickedListener(this);
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, homeFragment, "HOME_TAG").commit();
    } else {
      ((HomeFragment) getSupportFragmentManager().findFragmentByTag("HOME_TAG"))
          .setFragmentButtonClickedListener(this);
    }

    // start new activity if service is running
    if (CountDownService.IsRunning) {
      // The countdown screen opens on top of this activity, so leaving it returns to the home
      // screen.
      Intent startCountDownActivity = new Intent(MainActivity.this, CountdownActivity.class);
      startActivity(startCountDownActivity);
    }

    settingsManager = new SettingsManager(MainActivity.this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    int id = item.getItemId();
    if (id == R.id.action_history) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new HistoryFragment()).addToBackStack("history_fragment").commit();
      return true;
    } else if (id == R.id.action_map) {
      // The map item opens MapsActivity and then falls through to the superclass, whose result is
      // returned.
      Intent mapActivity = new Intent(this, MapsActivity.class);
      startActivity(mapActivity);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The command strings must match those HomeFragment sends; an unknown command does nothing.
   */
  @Override
  public void ButtonClick(String command, String msg) {
    if (command.equals("zones")) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new ZonesFragment()).addToBackStack("zones_fragment").commit();
    }
    if (command.equals("cars")) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new CarsFragment()).addToBackStack("cars_fragment").commit();
    }
    if (command.equals("park_now")) {
      SMSManager smsManager = new SMSManager(this);
      // The countdown screen is started right after the SMS call returns.
      smsManager.sendSMS("148148", msg);
      startActivity(new Intent(this, CountdownActivity.class));
    }
  }

  @Override
  public void onZoneFragmentInteraction(Zone zone) {
    // onBackPressed pops the zones fragment off the back stack and returns to home, whose onResume
    // reads the new id.
    settingsManager.SaveChoseZone(zone.getId());
    onBackPressed();
  }

  @Override
  public void onCarFragmentInteraction(Car newCar) {
    settingsManager.SaveChoseCar(newCar.getId());
    onBackPressed();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
