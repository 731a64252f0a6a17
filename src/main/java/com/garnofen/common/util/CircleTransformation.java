/*
 * Picasso transformation that crops a bitmap to its centred square and paints it as a circle over
 * a faint full-size disc, which leaves a thin ring as a border. key() identifies the result in
 * Picasso's cache.
 */
package com.garnofen.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.garnofen.core.kotlin.extension.DimensionKt;
import com.squareup.picasso.Transformation;

import timber.log.Timber;

public class CircleTransformation implements Transformation {

    private final int borderWidth;
    private final int color;

    public CircleTransformation() {
        // ARGB black with alpha 0x1A, roughly 10% opacity, used for the ring.
        color = 0x1A000000;
        borderWidth = DimensionKt.dpToPx(1f);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int minLength = Math.min(source.getWidth(), source.getHeight());

        Timber.d("%s, %s", source.getWidth(), source.getHeight());
        // Centre crop: for a 400x300 bitmap the square is 300x300 and starts at x = 50, y = 0.
        Bitmap squaredBitmap = Bitmap.createBitmap(source, (source.getWidth() - minLength) / 2, (source.getHeight() - minLength) / 2, minLength, minLength);
        // The source is recycled only when the crop produced a new bitmap. If createBitmap
        // returned the source itself, it is still in use as the square.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap output = Bitmap.createBitmap(minLength, minLength, source.getConfig());
        Canvas canvas = new Canvas(output);

        Paint bitmapPaint = new Paint();
        bitmapPaint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        bitmapPaint.setAntiAlias(true);

        float radius = minLength / 2f;
        Paint borderPaint = new Paint();
        borderPaint.setColor(color);
        borderPaint.setAntiAlias(true);
        // The full-radius disc is drawn first in the ring colour. The image circle on top is
        // borderWidth smaller, so a band of about 1dp of the disc stays visible.
        canvas.drawCircle(radius, radius, radius, borderPaint);
        canvas.drawCircle(radius, radius, radius - borderWidth, bitmapPaint);

        squaredBitmap.recycle();
        return output;
    }

    @Override
    public String key() {
        // Constant because the transformation takes no parameters that change its output.
        return "circle";
    }
}
