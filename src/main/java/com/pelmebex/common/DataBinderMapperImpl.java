/*
 * Maps layout resource ids and layout tags to the data-binding classes for four dialog layouts, as
 * an androidx DataBinderMapper. A layout id is first turned into a small local code through a
 * SparseIntArray. The root view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is built. getLayoutId does the reverse lookup from tag to
 * layout id, and collectDependencies returns the mappers of two other libraries so their layouts
 * can be resolved too.
 */
package com.pelmebex.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.DialogFragmentAdvertisingLayoutBindingImpl;
import databinding.DialogFragmentSafeKeybordLayoutBindingImpl;
import databinding.DialogFragmentTipLayoutBindingImpl;
import databinding.DialogOtpLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGFRAGMENTADVERTISINGLAYOUT = 1;

  private static final int LAYOUT_DIALOGFRAGMENTSAFEKEYBORDLAYOUT = 2;

  private static final int LAYOUT_DIALOGFRAGMENTTIPLAYOUT = 3;

  private static final int LAYOUT_DIALOGOTPLAYOUT = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder treats as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_advertising_layout, LAYOUT_DIALOGFRAGMENTADVERTISINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_safe_keybord_layout, LAYOUT_DIALOGFRAGMENTSAFEKEYBORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tip_layout, LAYOUT_DIALOGFRAGMENTTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_layout, LAYOUT_DIALOGOTPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Zero means the layout is not one of the four, so the method falls through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag always throws, even before the layout kind is checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTADVERTISINGLAYOUT: {
          // Only an exact tag match builds the binding. Any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/dialog_fragment_advertising_layout_0".equals(tag)) {
            return new DialogFragmentAdvertisingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_advertising_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSAFEKEYBORDLAYOUT: {
          if ("layout/dialog_fragment_safe_keybord_layout_0".equals(tag)) {
            return new DialogFragmentSafeKeybordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_safe_keybord_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTIPLAYOUT: {
          if ("layout/dialog_fragment_tip_layout_0".equals(tag)) {
            return new DialogFragmentTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTPLAYOUT: {
          if ("layout/dialog_otp_layout_0".equals(tag)) {
            return new DialogOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
    // In this multi-root overload, once the first view is known to have a tag, the method returns
    // null for every id, since none of the four layouts is handled here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, which matches the value getDataBinder treats as not handled.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static map is built only when getLayoutId first touches it, following Java's
   * class-initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_fragment_advertising_layout_0", R.layout.dialog_fragment_advertising_layout);
      sKeys.put("layout/dialog_fragment_safe_keybord_layout_0", R.layout.dialog_fragment_safe_keybord_layout);
      sKeys.put("layout/dialog_fragment_tip_layout_0", R.layout.dialog_fragment_tip_layout);
      sKeys.put("layout/dialog_otp_layout_0", R.layout.dialog_otp_layout);
    }
  }
}
