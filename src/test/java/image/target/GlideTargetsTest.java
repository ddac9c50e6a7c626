/*
 * Checks the app's Glide pieces under Robolectric: the size DrawableDecoder gives a drawable, both
 * image view targets showing what Glide loads, and two small wrappers. Glide is a process-wide
 * singleton, so the decoder is registered just for this test and Glide.tearDown resets it before
 * the wrapper checks.
 */
package image.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.drawable.DrawableDecoder;
import app.drawable.DrawableLoader;
import app.fileloader.FileModelLoaderFactory;
import app.wallet.bytes.ByteArrayResource;
import support.AppDriver;

/** Glide shows a bitmap and an app drawable (decoded by DrawableDecoder) through the targets; the wrappers hold what they got. */
@RunWith(RobolectricTestRunner.class)
public class GlideTargetsTest {

    @Test
    public void glideLoadsIntoTheTargets() {
        Context app = RuntimeEnvironment.getApplication();
        Drawable icon = DrawableLoader.loadDrawable(app, R.drawable.icon_del, app.getTheme());
        // The decoded resource counts four bytes per pixel of the drawable's intrinsic size, and
        // the requested 0 by 0 does not change that; a 24 by 24 icon, for example, gives 2304.
        assertEquals(icon.getIntrinsicWidth() * icon.getIntrinsicHeight() * 4,
                new DrawableDecoder().decode(icon, 0, 0, new Options()).getSize());
        // prepend puts the decoder ahead of Glide's own Drawable decoders, so loading a Drawable
        // goes through it.
        Glide.get(app).getRegistry().prepend(Drawable.class, Drawable.class, new DrawableDecoder());

        ImageView drawableView = new ImageView(app);
        ImageView bitmapView = new ImageView(app);
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        Glide.with(app).load(icon).override(10, 10).into(new DrawableImageViewTarget(drawableView));
        Glide.with(app).asBitmap().load(bitmap).override(6, 4).into(new BitmapImageViewTarget(bitmapView));
        // Glide delivers on the main looper, so waitUntil keeps running it until both views have a
        // drawable.
        AppDriver.waitUntil(() -> drawableView.getDrawable() != null && bitmapView.getDrawable() != null);
        // assertSame checks that the targets show the very bitmaps that were loaded, the icon's
        // included, not copies.
        assertSame(bitmap, ((BitmapDrawable) bitmapView.getDrawable()).getBitmap());
        assertSame(((BitmapDrawable) icon).getBitmap(), ((BitmapDrawable) drawableView.getDrawable()).getBitmap());
        Glide.tearDown();

        // A byte array resource reports the array's length as its size.
        assertEquals(3, new ByteArrayResource(new byte[3]).getSize());
        File file = new File("receipt.png");
        // Decoding a File gives a resource holding that same File, whatever size is asked for.
        assertSame(file, new FileModelLoaderFactory().decode(file, 1, 1, new Options()).get());
    }
}
