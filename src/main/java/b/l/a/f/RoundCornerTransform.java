/*
 * A Glide bitmap transformation that rounds corners with a fixed radius. equals, hashCode and the
 * disk cache key all depend on the radius alone, so Glide treats two instances with the same
 * radius as the same transformation when caching.
 */
package b.l.a.f;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the image's corners by the given radius in pixels.
 */
public class RoundCornerTransform extends BitmapTransformation {
    /**
     * The radius in pixels, fixed at construction, which keeps the cache key stable.
     */
    private final int radius;

    public RoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the bitmap keeps its size and only its corners
        // change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Putting the radius in the key keeps results with different radii apart in the disk
        // cache. This key has to change together with equals and hashCode.
        messageDigest.update(("RoundCornerTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the radius alone, matching the disk cache key.
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Mixes the class hash with the radius, so equal instances hash alike, as equals requires.
        return 31 * RoundCornerTransform.class.hashCode() + radius;
    }
}
