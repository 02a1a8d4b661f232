/*
 * Stand-in for the Google Maps class of this name, which needs Google Play services: the points,
 * width and colour of a line to add. The stand-in map keeps it and draws no line.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  private float width;
  private int color;
  private boolean geodesic;

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  public PolylineOptions color(int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions geodesic(boolean geodesic) {
    this.geodesic = geodesic;
    return this;
  }

  public PolylineOptions add(LatLng point) {
    points.add(point);
    return this;
  }
}
