/*
 * Stand-in for the HoloCircularProgressBar library, which no registry serves: a plain view that
 * draws a grey ring with its progress part in blue and a dot at the marker.
 */
package de.passsy.holocircularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HoloCircularProgressBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private float progress;
  private float markerProgress;

  public HoloCircularProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
  }

  /** progress is the filled fraction of the ring, from 0 to 1. */
  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
  }

  /** markerProgress is where the marker stands on the ring, from 0 to 1. */
  public void setMarkerProgress(float markerProgress) {
    this.markerProgress = markerProgress;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float stroke = Math.min(getWidth(), getHeight()) / 12f;
    ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
    paint.setStrokeWidth(stroke);
    paint.setColor(Color.LTGRAY);
    canvas.drawArc(ring, 0, 360, false, paint);
    paint.setColor(Color.rgb(0x00, 0x99, 0xcc));
    canvas.drawArc(ring, -90, 360 * progress, false, paint);
    paint.setColor(Color.DKGRAY);
    canvas.drawArc(ring, -90 + 360 * markerProgress - 2, 4, false, paint);
  }
}
