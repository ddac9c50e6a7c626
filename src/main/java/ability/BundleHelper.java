/*
 * Static readers that ask the owner for its Bundle on every call and take one typed value out of
 * it by key. Each two-argument primitive reader forwards to its three-argument form with false or
 * 0 as the default, so the null check for each type lives in one method. The object readers return
 * null both when the Bundle is absent and when the key holds nothing.
 */
package ability;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads the owner's Bundle; a missing Bundle gives the fallback (false, 0 or null).
 */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static boolean getBoolean(BundleOwner owner, String key) {
        return getBoolean(owner, key, false);
    }

    public static boolean getBoolean(BundleOwner owner, String key, boolean fallback) {
        // The Bundle is fetched from the owner each time rather than kept, so a read always sees
        // whatever the owner holds at that moment.
        Bundle bundle = owner.getBundle();
        return bundle == null ? fallback : bundle.getBoolean(key, fallback);
    }

    public static double getDouble(BundleOwner owner, String key) {
        return getDouble(owner, key, 0);
    }

    /**
     * The default is an int that is widened to double on either branch: a fallback of 5 returns
     * 5.0 when the Bundle or the key is missing.
     */
    public static double getDouble(BundleOwner owner, String key, int fallback) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? fallback : bundle.getDouble(key, fallback);
    }

    public static float getFloat(BundleOwner owner, String key) {
        return getFloat(owner, key, 0);
    }

    public static float getFloat(BundleOwner owner, String key, int fallback) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? fallback : bundle.getFloat(key, fallback);
    }

    public static int getInt(BundleOwner owner, String key) {
        return getInt(owner, key, 0);
    }

    public static int getInt(BundleOwner owner, String key, int fallback) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? fallback : bundle.getInt(key, fallback);
    }

    public static long getLong(BundleOwner owner, String key) {
        return getLong(owner, key, 0);
    }

    /**
     * The int fallback is widened to long, so a default is limited to the int range even though
     * the stored value may be any long.
     */
    public static long getLong(BundleOwner owner, String key, int fallback) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? fallback : bundle.getLong(key, fallback);
    }

    public static ArrayList<Integer> getIntegerArrayList(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? null : bundle.getIntegerArrayList(key);
    }

    public static <P extends Parcelable> P getParcelable(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? null : bundle.getParcelable(key);
    }

    public static <P extends Parcelable> ArrayList<P> getParcelableArrayList(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? null : bundle.getParcelableArrayList(key);
    }

    @SuppressWarnings("unchecked")
    public static <S extends Serializable> S getSerializable(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        // The cast to S is erased at runtime, so a value of another Serializable type passes here
        // and fails with a ClassCastException only where the caller assigns it.
        return bundle == null ? null : (S) bundle.getSerializable(key);
    }

    public static String getString(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    public static ArrayList<String> getStringArrayList(BundleOwner owner, String key) {
        Bundle bundle = owner.getBundle();
        return bundle == null ? null : bundle.getStringArrayList(key);
    }
}
