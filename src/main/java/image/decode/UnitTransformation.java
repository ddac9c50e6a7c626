package image.decode;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * An {@link Transformation} which does nothing.
 *
 * @param <T> The type of {@link com.bumptech.glide.load.engine.Resource} this tranformation applies to.
 */
public final class UnitTransformation<T> implements Transformation<T> {
  /**
   * One shared instance serves every T, since the class holds no state and transform never looks
   * at T.
   */
  private static final Transformation<?> INSTANCE = new UnitTransformation<>();

  @SuppressWarnings("unchecked")
  public static <T> UnitTransformation<T> getInstance() {
    return (UnitTransformation<T>) INSTANCE;
  }

  private UnitTransformation() {}

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource object, so no new resource is created for callers to recycle.
    return resource;
  }

  /**
   * Writes nothing, so applying this transformation leaves the disk cache key unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
