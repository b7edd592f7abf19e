/*
 * Tests DrawableLoader and LruDrawableCache, which hand icons to a DrawableCallback. Each load
 * starts work on the loader's thread, joins that thread, then drains the main looper, so callbacks
 * posted back to the main thread reach the delivered list before any assertion. The tests cover
 * out-of-range indexes, cache hits, recycled icons, drawables without a size, and
 * ImageViewDrawableTarget ignoring a result for a view that has been retagged since.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Drawable> delivered = new ArrayList<>();
    private final DrawableCallback recorder = new DrawableCallback() {
        @Override
        public void onDrawableLoaded(Drawable drawable) {
            delivered.add(drawable);
        }
    };

    /**
     * The loaderThread field is read directly from within the package. The ten-second cap on join
     * keeps a stuck load from hanging the test.
     */
    private void load(DrawableLoader loader, int iconIndex) throws InterruptedException {
        loader.loadDrawable(iconIndex, recorder);
        loader.loaderThread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void indexOutOfRangeIsDroppedAndCacheHitIsDeliveredFromCache() throws InterruptedException {
        LruDrawableCache cache = new LruDrawableCache(context);
        DrawableLoader loader = new DrawableLoader(cache, context);
        // Indexes 5 and -1 both fall outside the icon range, so neither load delivers anything.
        load(loader, 5);
        load(loader, -1);
        assertTrue(delivered.isEmpty());

        // A 3x3 bitmap is put at index 2 and comes back with width 3, so the delivered drawable is
        // the cached one, not a freshly loaded icon.
        Bitmap cached = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        cache.putDrawable(2, new BitmapDrawable(context.getResources(), cached));
        load(loader, 2);
        assertEquals(1, delivered.size());
        assertEquals(3, ((BitmapDrawable) delivered.get(0)).getBitmap().getWidth());
    }

    @Test
    public void recycledIconsAreObtainedAgainOnLoadAndReload() throws InterruptedException {
        DrawableLoader loader = new DrawableLoader(new LruDrawableCache(context), context);
        // Recycling before the first load shows that load obtains the icons again. reloadIcons
        // after a second recycle only has to complete without throwing.
        loader.recycleIcons();
        load(loader, 0);
        assertEquals(1, delivered.size());
        loader.recycleIcons();
        loader.reloadIcons(context.getResources());
    }

    @Test
    public void drawableWithNoIntrinsicSizeIsCachedAsOnePixel() {
        LruDrawableCache cache = new LruDrawableCache(context);
        cache.putDrawable(0, new ColorDrawable(0xffff0000));
        Bitmap bitmap = ((BitmapDrawable) cache.getDrawable(0)).getBitmap();
        // A ColorDrawable reports no intrinsic size (-1), so the cache stores it as a 1x1 bitmap.
        assertEquals(1, bitmap.getWidth());
        assertEquals(1, bitmap.getHeight());
    }

    @Test
    public void reboundViewDropsStaleDrawable() {
        ImageView imageView = new ImageView(context);
        // Tag 2 marks the index the view is now bound to. A target made for index 1 must leave the
        // image unset and the tag unchanged.
        imageView.setTag(2);
        new ImageViewDrawableTarget(imageView, 1).onDrawableLoaded(new ColorDrawable(0xff00ff00));
        assertNull(imageView.getDrawable());
        assertEquals(2, imageView.getTag());
    }
}
