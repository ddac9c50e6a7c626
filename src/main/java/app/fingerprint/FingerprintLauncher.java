/*
 * Opens a vendor-specific fingerprint settings screen by matching a configured device brand
 * against known vendor names, and shows a tip dialog when no vendor matches. The static factory
 * returns an instance that holds the context and brand. openFingerprintSettings checks the brands
 * in a fixed order, fills in a package and activity name for the first match, and starts an
 * explicit ACTION_VIEW intent only when both names are set.
 */
package app.fingerprint;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.company.library_fingerprint.R;
import com.pelmebex.common.dialog.TipDialog;

/**
* Oppo     com.coloros.fingerprint.FingerLockActivity
* */
public class FingerprintLauncher{

  private final Context context;
  private final String brand;


  private FingerprintLauncher(Context context, String brand){
    this.context = context;
    this.brand = brand;
  }

  // True when the given name contains the configured brand, ignoring case.
  private boolean matchesBrand(String expectedBrand) {
    // Uppercasing both sides makes the check case-insensitive, so a configured brand of "Huawei"
    // becomes "HUAWEI" and is found in "HUAWEI". A null configured brand throws a
    // NullPointerException on the next line.
    expectedBrand = expectedBrand.toUpperCase();
    String brand = getBrand().toUpperCase();
    return expectedBrand.contains(brand);
  }

  private String getBrand(){
    return brand;
  }


  /**
   * Returns a new instance on every call, so nothing is cached between callers.
   */
  public synchronized static FingerprintLauncher create(Context context, String brand){
    return new FingerprintLauncher(context,brand);
  }


  public void openFingerprintSettings() {
    String packageName = null, callbackName = null;
    // Brands are checked in this order and the first match wins; Huawei and Honor share the same
    // settings activity.
    if (matchesBrand("sony")){
      packageName = "com.android.settings";
      callbackName = "com.android.settings.Settings$FingerprintEnrollSuggestionActivity";
    }else if (matchesBrand("oppo")) {
      packageName = "com.coloros.fingerprint";
      callbackName = "com.coloros.fingerprint.FingerLockActivity";
    } else if (matchesBrand("huawei") || matchesBrand("honor")) {
      packageName = "com.android.settings";
      callbackName = "com.android.settings.fingerprint.FingerprintSettingsActivity";
    }else{
      // Unknown brands only get the tip dialog, and both names stay null, so the launch below is
      // skipped.
      new TipDialog(context,context.getString(R.string.layout_tips),context.getString(R.string.layout_Please_set_finger)).show();
    }
    // Both names must be non-empty before the intent is built; the intent targets the activity by
    // component instead of resolving by action alone.
    if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(callbackName)){
      Intent sent = new Intent();
      ComponentName cn = new ComponentName(packageName,callbackName);
      sent.setAction(Intent.ACTION_VIEW);
      sent.setComponent(cn);
      context.startActivity(sent);
    }
  }

}
