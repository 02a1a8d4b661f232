/*
 * Fills a pointy-topped hexagon with rounded corners, centred in the view, in a color that
 * setColor can change from the default set in init. onMeasure stores the measured size and sets
 * the radius to half the height, and calculatePath then rebuilds the path from those values.
 * onDraw only fills that path. setRadius and setColor change the shape and trigger a redraw, but
 * the next measure pass sets the radius back to half the height.
 */
package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class HexagonalView extends View {

	private Path hexagonPath;
	private float radius;
	private float width;
	private float height;
	private Path hexagonBorderPath;
	private int color;

	public HexagonalView(Context context) {
		super(context);
		this.init();
	}

	public HexagonalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init();
	}

	public HexagonalView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init();
	}

	private void init() {
		this.color = Color.parseColor("#600099cc");
		this.hexagonBorderPath = new Path();
	}

	/**
	 * The path is rebuilt around the last measured centre. The next onMeasure overrides this
	 * radius again.
	 */
	public void setRadius(float r) {
		this.radius = r;
		this.calculatePath();
	}

	public void setColor(int color) {
		this.color = color;
		this.invalidate();
	}

	private void calculatePath() {

		float centerX = width / 2;
		float centerY = height / 2;

		float radiusBorder = radius;

		// This is the distance from the centre to each vertical side, radius times √3/2. For
		// example, a radius of 50 gives about 43.3, so the hexagon is about 86.6 wide and 100
		// tall.
		float triangleBorderHeight = (float) (radiusBorder * Math.sqrt(3) / 2);

		// drop the hexagon of a previous size before building the new one
		hexagonBorderPath.reset();
		// The path goes from the bottom point up the left side to the top point, then down the
		// right side and back to the bottom.
		hexagonBorderPath.moveTo(centerX, centerY + radiusBorder);
		hexagonBorderPath.lineTo(centerX - triangleBorderHeight, centerY
				+ radiusBorder / 2);
		hexagonBorderPath.lineTo(centerX - triangleBorderHeight, centerY
				- radiusBorder / 2);
		hexagonBorderPath.lineTo(centerX, centerY - radiusBorder);
		hexagonBorderPath.lineTo(centerX + triangleBorderHeight, centerY
				- radiusBorder / 2);
		hexagonBorderPath.lineTo(centerX + triangleBorderHeight, centerY
				+ radiusBorder / 2);
		hexagonBorderPath.lineTo(centerX, centerY + radiusBorder);
		hexagonBorderPath.close();
		invalidate();
	}

	@Override
	public void onDraw(Canvas c) {
		super.onDraw(c);

		// The path is filled, and CornerPathEffect(10) rounds its six corners.
		Paint paint = new Paint();
		paint.setColor(color);
        	paint.setStrokeWidth(5);
        	paint.setDither(true);
        	paint.setStyle(Paint.Style.FILL);
        	paint.setStrokeJoin(Paint.Join.ROUND);
        	paint.setStrokeCap(Paint.Cap.ROUND);
        	paint.setPathEffect(new CornerPathEffect(10) );
        	paint.setAntiAlias(true);

		
		c.drawPath(this.hexagonBorderPath, paint);
		c.save();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		width = MeasureSpec.getSize(widthMeasureSpec);
		height = MeasureSpec.getSize(heightMeasureSpec);
		// With the radius at half the height, the top and bottom points touch the view's edges.
		// The width must be at least about 0.87 times the height, or the sides are clipped.
		radius = height / 2;

		calculatePath();
	}

}
