/*
 * Stand-in for the Google Maps fragment of this name, which needs Google Play services: a
 * scrolling column that the stand-in GoogleMap fills with marker views.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class SupportMapFragment extends Fragment {
  private GoogleMap map;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout markerLayout = new LinearLayout(getActivity());
    markerLayout.setOrientation(LinearLayout.VERTICAL);
    map = new GoogleMap(markerLayout);
    ScrollView scrollView = new ScrollView(getActivity());
    scrollView.addView(markerLayout);
    return scrollView;
  }

  /** The map, or null before the fragment's view exists. */
  public GoogleMap getMap() {
    return map;
  }
}
