package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;

/**
 * Lists the parking zones. A tapped zone goes to the activity. The menu's GPS action narrows the
 * list to the zones near the device's last known location.
 */
public class ZonesFragment extends ListFragment {
  /**
   * A zone counts as near when one of its points lies within this many km of the device.
   */
  private static final float NEAR_RADIUS_IN_KM = 0.5f;
  private OnZoneFragmentInteractionListener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener = (OnZoneFragmentInteractionListener) context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    ShowZones(Zone.getAllZones(getActivity()));
  }

  private void ShowZones(ArrayList<Zone> zones) {
    setListAdapter(new ZonesAdapter(getActivity(), zones));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.main, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.action_gps) {
      return super.onOptionsItemSelected(item);
    }
    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    Location lastKnown = null;
    for (String provider : locationManager.getProviders(true)) {
      if (lastKnown == null) {
        lastKnown = locationManager.getLastKnownLocation(provider);
      }
    }
    // With no known location the full list stays.
    if (lastKnown == null) {
      Toast.makeText(getActivity(), R.string.no_location, Toast.LENGTH_LONG).show();
    } else {
      ShowZones(Zone.getAllInRadius(getActivity(), lastKnown, NEAR_RADIUS_IN_KM));
    }
    return true;
  }

  @Override
  public void onListItemClick(ListView listView, View view, int position, long id) {
    listener.onZoneFragmentInteraction((Zone) getListAdapter().getItem(position));
  }

  public interface OnZoneFragmentInteractionListener {
    void onZoneFragmentInteraction(Zone zone);
  }
}
