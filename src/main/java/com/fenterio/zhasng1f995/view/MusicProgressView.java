/*
 * Draws a rectangle from the left edge whose width is the played fraction of the track;
 * setProgress stores the position and duration and redraws.
 */
package com.fenterio.zhasng1f995.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar that fills with the played share of the track.
 */
public class MusicProgressView extends View {
    private final Paint paint = new Paint();
    private int position;
    private int duration;

    /**
     * Only the XML constructor exists, so the view is built from layouts.
     */
    public MusicProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff3a7bd5);
    }

    public void setProgress(int position, int duration) {
        this.position = position;
        this.duration = duration;
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (duration > 0) {
            // At width 400, position 2500 of 10000 fills 100 px; the fraction is capped at 1, and
            // a duration of 0 draws nothing, which avoids the division.
            canvas.drawRect(0, 0, getWidth() * Math.min(1f, (float) position / duration), getHeight(), paint);
        }
    }
}
