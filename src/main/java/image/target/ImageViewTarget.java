/*
 * Glide view target that puts a loaded resource into an ImageView and keeps an Animatable resource
 * running with the host lifecycle. Every load event goes through setResourceInternal, which calls
 * the subclass's setResource and then refreshes the animatable field. Placeholder and error
 * drawables are applied afterwards through setDrawable, which also serves transitions as the
 * ViewAdapter hook.
 */
package image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter
{

    /**
     * Last resource that was Animatable, or null; onStart starts it and onStop stops it.
     */
    private Animatable animatable;


    public ImageViewTarget(ImageView view)
    {
        super(view);
    }


    //-------------Animatable----------------
    protected abstract void setResource(@Nullable Z resource);

    public void setDrawable(Drawable drawable)
    {
        view.setImageDrawable(drawable);
    }

    @Nullable
    public Drawable getCurrentDrawable()
    {
        return view.getDrawable();
    }

    private void updateAnimatable(@Nullable Z resource)
    {
        // An Animatable resource starts animating as soon as it is set; any other value, null
        // included, drops the reference.
        if (resource instanceof Animatable)
        {
            animatable = (Animatable) resource;
            animatable.start();
        }
        else {
            animatable = null;
        }
    }

    private void setResourceInternal(@Nullable Z resource)
    {
        setResource(resource);
        updateAnimatable(resource);
    }
    //-------------Animatable----------------


    @Override
    public void onStart()
    {
        if (animatable != null) {
            animatable.start();
        }
    }


    @Override
    public void onStop()
    {
        if (animatable != null) {
            animatable.stop();
        }
    }


    @Override
    public void onResourceReady(@NonNull Z resource, Transition<? super Z> transition)
    {
        // A null transition, or one returning false, has not shown the resource, so it is set
        // directly; otherwise the transition already showed it and only the animation tracking is
        // updated.
        if (transition == null || !transition.transition(resource, this))
        {
            setResourceInternal(resource);
        }
        else {
            updateAnimatable(resource);
        }
    }


    @Override
    public void onLoadStarted(Drawable placeholder)
    {
        super.onLoadStarted(placeholder);
        // Clearing the resource first keeps it from overwriting the placeholder set next.
        setResourceInternal(null);
        setDrawable(placeholder);
    }


    @Override
    public void onLoadFailed(Drawable errorDrawable)
    {
        super.onLoadFailed(errorDrawable);
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }


    @Override
    public void onLoadCleared(Drawable placeholder)
    {
        super.onLoadCleared(placeholder);
        // Stops the running animation before its reference is dropped.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(placeholder);
    }

}
