// Stand-in for com.willy.ratingbar BaseRatingBar: five stars, set in code or by a touch on a star.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        // Stores the value unclamped, while the library clamps it between its minimum and its star
        // count.
        this.rating = rating;
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, moves included, sets a whole star from 1 to 5, and there is no
        // listener, indicator mode or step size.
        setRating(Math.max(1, Math.min(5, (float) Math.ceil(event.getX() * 5 / getWidth()))));
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 5, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 5f, r = Math.min(cell, getHeight()) / 2;
        for (int i = 0; i < 5; i++) {
            star.reset();
            for (int k = 0; k < 10; k++) {
                double a = -Math.PI / 2 + k * Math.PI / 5, d = k % 2 == 0 ? r : r * 0.4;
                float x = (float) (cell * (i + 0.5) + d * Math.cos(a)), y = (float) (getHeight() / 2f + d * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }
}
