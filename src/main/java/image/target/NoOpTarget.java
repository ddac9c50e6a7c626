/*
 * Base Glide target whose lifecycle and load-state callbacks do nothing, so subclasses only
 * implement onResourceReady and the size and request methods.
 */
package image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

//不操作的Target实现
@Deprecated
public abstract class NoOpTarget<Z> implements Target<Z>
{
    @Override
    public void onStart()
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

    //---------------------资源--------------
    @Override
    public void onLoadStarted(Drawable placeholder)
    {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable)
    {
    }

    @Override
    public void onLoadCleared(Drawable placeholder)
    {
    }


}
