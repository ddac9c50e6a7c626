package ability;

import android.os.Bundle;

/**
 * An owner of the Bundle that BundleHelper reads (a fragment's arguments).
 */
public interface BundleOwner {

    Bundle getBundle();

    boolean getBoolean(String key, boolean fallback);

    double getDouble(String key, int fallback);

    float getFloat(String key, int fallback);

    int getInt(String key, int fallback);

    long getLong(String key, int fallback);
}
