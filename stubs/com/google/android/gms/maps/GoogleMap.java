/*
 * Stand-in for the Google Maps class of this name, which needs Google Play services. It draws no
 * map and no lines: it keeps what it is given, and shows each added marker as a tappable view with
 * the marker's icon in the layout that SupportMapFragment hands it.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private final ViewGroup markerLayout;
  private final List<PolylineOptions> polylines = new ArrayList<>();
  private CameraUpdate camera;
  private boolean myLocationEnabled;
  private OnMarkerClickListener onMarkerClickListener;

  GoogleMap(ViewGroup markerLayout) {
    this.markerLayout = markerLayout;
  }

  public Marker addMarker(MarkerOptions options) {
    final Marker marker = new Marker(options);
    ImageView markerView = new ImageView(markerLayout.getContext());
    markerView.setImageBitmap(options.getIconBitmap());
    markerView.setContentDescription(marker.getTitle());
    markerView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onMarkerClickListener != null) {
          onMarkerClickListener.onMarkerClick(marker);
        }
      }
    });
    markerLayout.addView(markerView);
    return marker;
  }

  public void addPolyline(PolylineOptions options) {
    polylines.add(options);
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void moveCamera(CameraUpdate update) {
    camera = update;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }
}
