package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;
import mk.com.bisystems.prilepparking.database.ZoneGeoPoint;

/**
 * Shows each zone as a coloured line with a marker at its end. Tapping a marker saves that zone as
 * the chosen one and closes the screen.
 */
public class MapsActivity extends FragmentActivity {
  private GoogleMap mMap;
  private Context context;
  private SettingsManager settingsManager;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_maps);
    context = this;
    settingsManager = new SettingsManager(this);
    setUpMapIfNeeded();
    // Zones are drawn once, after the first attempt to set up the map, if it gave a map.
    ArrayList<Zone> zones = Zone.getAllZones(this);
    if (mMap != null) {
      drawZones(zones);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    setUpMapIfNeeded();
  }

  /**
   * Sets up the map if it is possible to do so (i.e., the Google Play services APK is correctly
   * installed) and the map has not already been instantiated.. This will ensure that we only ever
   * call {@link #setUpMap()} once when {@link #mMap} is not null.
   * <p/>
   * If it isn't installed {@link SupportMapFragment} (and
   * {@link com.google.android.gms.maps.MapView MapView}) will show a prompt for the user to
   * install/update the Google Play services APK on their device.
   * <p/>
   * A user can return to this FragmentActivity after following the prompt and correctly
   * installing/updating/enabling the Google Play services. Since the FragmentActivity may not
   * have been completely destroyed during this process (it is likely that it would only be
   * stopped or paused), {@link #onCreate(Bundle)} may not be called again so we should call this
   * method in {@link #onResume()} to guarantee that it will be called.
   */
  private void setUpMapIfNeeded() {
    // Do a null check to confirm that we have not already instantiated the map.
    if (mMap == null) {
      // Try to obtain the map from the SupportMapFragment.
      mMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
          .getMap();
      // Check if we were successful in obtaining the map.
      if (mMap != null) {
        setUpMap();
      }
    }
  }

  /**
   * Adds a marker, enables the my-location layer, moves the camera and sets a marker click
   * listener that saves the clicked zone as the chosen one.
   * <p/>
   * This should only be called once and when we are sure that {@link #mMap} is not null.
   */
  private void setUpMap() {
    mMap.addMarker(new MarkerOptions().position(new LatLng(0, 0)).title("Marker"));
    mMap.setMyLocationEnabled(true);
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.347481, 21.55614), 17));

    mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
        // Zone markers carry the zone name as their title (set in drawZones), so the zone is
        // looked up by that name.
        String zoneName = marker.getTitle();
        Zone selectedZone = Zone.get(context, zoneName);
        settingsManager.SaveChoseZone(selectedZone.getId());
        onBackPressed();
        // Returning true consumes the click, so the map's default marker-click behaviour does not
        // run.
        return true;
      }
    });
  }

  /**
   * One inflated marker view is reused for every zone. Its text and colour are set, then it is
   * rendered to a new bitmap before the next zone overwrites them.
   */
  private void drawZones(ArrayList<Zone> zones) {
    LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View outerView = mInflater.inflate(R.layout.map_marker_view, null);
    TextView txtZoneName = (TextView)outerView.findViewById(R.id.txtZoneName);
    HexagonalView hexZone = (HexagonalView) outerView.findViewById(R.id.hexZone);

    for (Zone zone : zones) {
      int currentZoneColor = zone.getColorValue();
      String currentZoneName = zone.getName();
      ArrayList<ZoneGeoPoint> points = ZoneGeoPoint.getAllByZoneId(this, zone.getId());
      int numberOfPoints = points.size();
      // A zone with no points gets neither a line nor a marker.
      if (numberOfPoints > 0) {
        PolylineOptions rectLine = new PolylineOptions().width(30).color(currentZoneColor).geodesic(true);
        for (int i = 0; i < numberOfPoints; i++) {
          LatLng currentPoint = points.get(i).getCoordinate();
          rectLine.add(currentPoint);
          // the zone marker is placed on the last point of the zone
          if (i == numberOfPoints - 1) {
            txtZoneName.setText(currentZoneName);
            hexZone.setColor(currentZoneColor);
            Bitmap markerImage = createDrawableFromView(outerView);
            MarkerOptions markerOptions = new MarkerOptions()
                .position(currentPoint)
                .title(currentZoneName)
                .icon(BitmapDescriptorFactory.fromBitmap(markerImage));
            mMap.addMarker(markerOptions);
          }
        }
        mMap.addPolyline(rectLine);
      }
    }
  }

  public static Bitmap createDrawableFromView(View view) {
    // Raw ints are passed as MeasureSpecs. 50 has no mode bits set, which means UNSPECIFIED, so
    // the view takes the size it wants.
    view.measure(50, 50);

    Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    // Layout must come after measure and before draw, or the children are drawn unpositioned.
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    view.draw(c);

    return b;
  }
}
