/*
 * Glide target that loads at a fixed size with no view attached. The constructor checks the
 * dimensions, getSize hands them back at once, and the request lives in a plain field; the empty
 * callbacks leave subclasses to handle onResourceReady and onLoadCleared.
 */
package image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T>
{
    private final int width;
    private final int height;

    private Request request;


    public SizedTarget(int width, int height)
    {
        // Each dimension must be positive or Integer.MIN_VALUE, Glide's original-size marker; for
        // example 0 x 100 throws.
        if (!Util.isValidDimensions(width, height))
        {
            throw new IllegalArgumentException("Width and height must both be > 0 or"
                    + " Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    public SizedTarget()
    {
        // Integer.MIN_VALUE for both asks Glide for the source's original size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);

    }


    @Override
    public void onStart()
    {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder)
    {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable)
    {
    }

    @Override
    public void onStop()
    {
    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb)
    {
        cb.onSizeReady(width, height);
    }

    @Override
    public final void setRequest(@Nullable Request request)
    {
        this.request = request;
    }

    @Override
    @Nullable
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Nothing to remove, because getSize answers at once and never keeps the callback.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb)
    {
        // Do nothing.
    }
}
