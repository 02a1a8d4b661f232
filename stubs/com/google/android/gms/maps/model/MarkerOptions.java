/*
 * Stand-in for the Google Maps class of this name, which needs Google Play services: the position,
 * title and icon of a marker to add.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class MarkerOptions {
  private LatLng position;
  private String title;
  private BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  String getTitle() {
    return title;
  }

  /** The icon's bitmap, or null when no icon was given. */
  public Bitmap getIconBitmap() {
    return icon == null ? null : icon.bitmap;
  }
}
