/*
 * Draws the crosshair: a filled dot of radius pointSize in the centre and a ring of radius ten
 * times pointSize, stroked at width borderSize. When contrast is on, a disc filled with
 * R.color.white_tans is drawn under the ring. The update methods change the fields and paints,
 * then call invalidate, so the next onDraw uses the new values. Both constructors run init, which
 * sets the same defaults as DataRepository.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvivel.win.freefire.guide.R;

public class PaintView extends View {
    private static final int DEFAULT_HEIGHT = 200;
    private static final int DEFAULT_WIDTH = 200;
    float borderSize;
    boolean isContrash = false;
    int myColor;
    /**
     * paint fills the dot, paint2 strokes the ring, and paint3 fills the contrast disc.
     */
    Paint paint;
    Paint paint2;
    Paint paint3;
    float pointSize;

    public PaintView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.pointSize = 10.0f;
        this.borderSize = 8.0f;
        this.myColor = Color.RED;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(this.myColor);
        this.paint.setStrokeWidth(8.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // The local named paint2 is stored in the field paint3, and the local paint3 below goes
        // into the field paint2; go by the field names.
        Paint paint2 = new Paint();
        this.paint3 = paint2;
        paint2.setColor(ContextCompat.getColor(context, R.color.white_tans));
        this.paint3.setStrokeWidth(8.0f);
        this.paint3.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint();
        this.paint2 = paint3;
        paint3.setColor(this.myColor);
        this.paint2.setStrokeWidth(this.borderSize);
        this.paint2.setStyle(Paint.Style.STROKE);
    }

    public void ShowContrast(boolean z) {
        this.isContrash = z;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.isContrash) {
            // Example: pointSize 10 gives a dot of radius 10 px and a ring of radius 100 px, which
            // fits in the 400x400 overlay. At pointSize 20 the ring radius is 200, half the view,
            // so the outer half of its stroke is clipped.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.pointSize * 10.0f, this.paint3);
        }
        // The ring is drawn after the disc so it sits on top, and the dot is drawn last.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.pointSize * 10.0f, this.paint2);
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.pointSize, this.paint);
    }

    /**
     * Needs the view to have layout params already, as a view inside an inflated layout does.
     */
    public void setViewSize(int i, int i2) {
        getLayoutParams().width = i;
        getLayoutParams().height = i2;
        requestLayout();
    }

    public void updateBorderValue(float f) {
        this.borderSize = f;
        this.paint2.setStrokeWidth(f);
        invalidate();
    }

    /**
     * The colour goes to both the dot and the ring; the contrast disc keeps its own colour.
     */
    public void updateColor(int i) {
        this.myColor = i;
        this.paint.setColor(i);
        this.paint2.setColor(this.myColor);
        invalidate();
    }

    public void updatePointValue(float f) {
        this.pointSize = f;
        invalidate();
    }

    public PaintView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }
}
