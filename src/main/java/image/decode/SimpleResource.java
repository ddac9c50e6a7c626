package image.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A simple wrapper for resources that do not require any operations to free or reuse the
 * underlying resource.
 *
 * @param <T> The type of resource wrapped.
 */
public class SimpleResource<T> implements Resource<T> {
  protected final T data;

  public SimpleResource(@NonNull T data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // Returns the runtime class of data, which may be a subclass of T. The cast is unchecked.
    return (Class<T>) data.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return data;
  }

  @Override
  public final int getSize() {
    // Reports a fixed size of 1 regardless of the wrapped object.
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
