/*
 * Base for decoders that turn an ImageDecoder.Source into a resource on API 28 and above. decode
 * reads the Glide options and builds an OnHeaderDecodedListener that configures the platform
 * decoder once the image header is known. It then hands the source, the requested size and that
 * listener to the subclass's decodeWithListener. The listener chooses a hardware or software
 * allocator, lowers memory use for RGB_565 requests, scales the target size with the downsample
 * strategy and selects sRGB or Display P3. Subclasses only run the actual decode with the listener
 * attached.
 */
package image.decode;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

@RequiresApi(28)
public abstract class ImageSourceDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
  /**
   * Decides per request whether a hardware bitmap may be allocated.
   */
  final HardwareConfigState downsampler = HardwareConfigState.getInstance();

  /**
   * Accepts every source, so Glide tries this decoder for any ImageDecoder.Source it is registered
   * for.
   */
  @Override
  public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
    return true;
  }

  @Override
  public final Resource<T> decode(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull final Options options)
      throws IOException {
    final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    // A missing ALLOW_HARDWARE_CONFIG option counts as false; the null check avoids unboxing a
    // null Boolean.
    final boolean allowHardwareConfig =
        options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
            && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    final PreferredColorSpace preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

    return decodeWithListener(
        source,
        width,
        height,
            new ImageDecoder.OnHeaderDecodedListener() {
              @SuppressLint("Override")
              @Override
              @RequiresApi(Build.VERSION_CODES.P)
              public void onHeaderDecoded(
                      ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                // The hardware check uses the requested width and height rather than the header
                // size, and EXIF orientation is passed as not required.
                if (downsampler.isHardwareConfigAllowed(
                        width, height, allowHardwareConfig, /* isExifOrientationRequired= */ false)) {
                  decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                } else {
                  decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                }

                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                  // ImageDecoder has no direct RGB_565 setting, so the low-RAM memory policy is
                  // used instead, which lets the decoder pick a smaller pixel format.
                  decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }

                decoder.setOnPartialImageListener(
                        new ImageDecoder.OnPartialImageListener() {
                          @Override
                          public boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
                            // Returning false makes an incomplete image fail with the exception
                            // instead of producing a partly filled bitmap.
                            return false;
                          }
                        });

                Size size = info.getSize();
                // SIZE_ORIGINAL on an axis means that axis targets the image's own dimension.
                int targetWidth =
                        width == SIZE_ORIGINAL ? size.getWidth() : width;
                int targetHeight =
                        height == SIZE_ORIGINAL ? size.getHeight() : height;

                float scaleFactor =
                        downsampleStrategy.getScaleFactor(
                                size.getWidth(), size.getHeight(), targetWidth, targetHeight);
                // Example: a 4000x3000 image with a strategy factor of 0.25 gets a target of
                // 1000x750; rounding each axis keeps the aspect ratio within a pixel.
                int resizeWidth = Math.round(scaleFactor * size.getWidth());
                int resizeHeight = Math.round(scaleFactor * size.getHeight());
                if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                  Log.v(
                          "ImageDecoder",
                          "Resizing from ["
                                  + size.getWidth()
                                  + "x"
                                  + size.getHeight()
                                  + "] to ["
                                  + resizeWidth
                                  + "x"
                                  + resizeHeight
                                  + "] scaleFactor: "
                                  + scaleFactor);
                }
                decoder.setTargetSize(resizeWidth, resizeHeight);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  // P3 is chosen only when it was requested and the source's color space is known
                  // and wide gamut; every other case decodes to sRGB.
                  boolean isP3Eligible =
                          preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                                  && info.getColorSpace() != null
                                  && info.getColorSpace().isWideGamut();
                  decoder.setTargetColorSpace(
                          ColorSpace.get(
                                  isP3Eligible
                                          ? ColorSpace.Named.DISPLAY_P3
                                          : ColorSpace.Named.SRGB));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
              }
            });
  }

  /**
   * Receives the requested width and height from decode, not the resized ones. The listener must
   * be given to ImageDecoder so that the header settings above take effect.
   */
  protected abstract Resource<T> decodeWithListener(
      ImageDecoder.Source source,
      int resizedWidth,
      int resizedHeight,
      ImageDecoder.OnHeaderDecodedListener headerDecodedListener)
      throws IOException;
}
