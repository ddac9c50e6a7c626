/*
 * Holds typed references to the views of an address form and declares the setter through which a
 * DataBindInfo model is bound to them. A subclass finds the views in the inflated layout and hands
 * them to the protected constructor, which keeps them in public final fields for screen code to
 * read. The subclass also implements setInfo, stores the model in mInfo and reads it back when it
 * refreshes the views.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;

public abstract class CountryAddressBinding extends ViewDataBinding {
  public final TextView address;

  public final EditText barangay;

  public final EditText city;

  public final EditText email;

  public final EditText postalCode;

  public final LinearLayout llAddress;

  public final LinearLayout llCity;

  public final LinearLayout llEmail;

  public final LinearLayout llPostal;

  public final LinearLayout llProvince;

  public final RadioGroup radioGroup;

  public final RadioButton radioInternational;

  public final RadioButton radioPhilippine;

  public final TextView tvIv2;

  public final TextView tvIv3;

  public final TextView tvIv4;

  public final TextView tvNext;

  /**
   * Model from the latest setInfo call, read by the subclass on each rebind; it may be null, and
   * the subclass then treats the Philippine flag as false.
   */
  protected DataBindInfo mInfo;

  /**
   * Arguments are positional and several share a type, so passing two of them in swapped order
   * still compiles but wires the wrong view to a field. _localFieldCount is how many observable
   * slots the base class tracks; the subclass passes 2.
   */
  protected CountryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText barangay, EditText city, EditText postalCode, TextView tvIv2,
      EditText email, LinearLayout llAddress, LinearLayout llCity, LinearLayout llPostal,
      LinearLayout llEmail, LinearLayout llProvince, RadioGroup radioGroup,
      RadioButton radioInternational, RadioButton radioPhilippine, TextView tvAdd, TextView tvIv3,
      TextView tvIv4, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barangay = barangay;
    this.city = city;
    this.email = email;
    this.postalCode = postalCode;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llEmail = llEmail;
    this.llPostal = llPostal;
    this.llProvince = llProvince;
    this.radioGroup = radioGroup;
    this.radioInternational = radioInternational;
    this.radioPhilippine = radioPhilippine;
    this.tvIv2 = tvIv2;
    this.tvIv3 = tvIv3;
    this.tvIv4 = tvIv4;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind so the views
   * follow it.
   */
  public abstract void setInfo(DataBindInfo info);
}
