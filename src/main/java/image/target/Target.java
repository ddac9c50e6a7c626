/*
 * Declares the contract a load target meets: host lifecycle callbacks from LifecycleListener,
 * load-state callbacks that carry a placeholder, error drawable or the final resource, size
 * negotiation through SizeReadyCallback, and storage of the associated Request.
 */
package image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface Target<R> extends LifecycleListener
{



    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);


    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R>
            transition);


    void onLoadCleared(@Nullable Drawable placeholder);


    void getSize(@NonNull SizeReadyCallback cb);

    void removeCallback(@NonNull SizeReadyCallback cb);

    void setRequest(@Nullable Request request);



    @Nullable
    Request getRequest();


}
