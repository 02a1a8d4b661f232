/*
 * Stand-in for the Google Maps class of this name, which needs Google Play services: a marker
 * added to the map.
 */
package com.google.android.gms.maps.model;

public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public String getTitle() {
    return options.getTitle();
  }
}
