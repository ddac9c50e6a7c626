/*
 * Holds the personal-info views as final public fields, together with the DataBindInfo currently
 * bound to them. The concrete subclass supplies setInfo, which stores the object in mInfo and
 * schedules a rebind that reads it. The constructor receives the views in the order the subclass
 * passes them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.widget.TitleBar;

public abstract class PersonalInfoBaseBinding2 extends ViewDataBinding {
  public final TextView tvConmuse;

  public final TextView tvCurrentAddress;

  public final TextView tvCurrentBarangay;

  public final TextView tvCurrentCity;

  public final TextView tvCurrentCountry;

  public final TextView tvCurrentStateProvince;

  public final TextView tvCurrentZipCode;

  public final TextView tvNext;

  public final TextView tvOccupation;

  public final TextView tvPermanentAddress;

  public final TextView tvPermanentBarangay;

  public final TextView tvPermanentCity;

  public final TextView tvPermanentCountry;

  public final TextView tvPermanentStateProvince;

  public final TextView tvPermanentZipCode;

  public final TextView tvSourceOfFunds;

  /**
   * The last object handed to setInfo. It may be null, in which case PersonalInfoBinding5's
   * executeBindings treats the philippine flag as false.
   */
  protected DataBindInfo mInfo;

  protected PersonalInfoBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvConmuse, TextView tvCurrentAddress, TextView tvCurrentBarangay,
      TextView tvCurrentCity, TextView tvCurrentCountry, TextView tvCurrentStateProvince,
      TextView tvCurrentZipCode, TextView tvDateOfBirth, TextView tvNext, TextView tvOccupation,
      TextView tvPermanent, TextView tvPermanentAddress, TextView tvPermanentBarangay,
      TextView tvPermanentCity, TextView tvPermanentCountry, TextView tvPermanentStateProvince,
      TextView tvPermanentZipCode, TextView tvSourceOfFunds) {
    // _localFieldCount tells the superclass how many observed objects the subclass tracks;
    // PersonalInfoBinding5 passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConmuse = tvConmuse;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentBarangay = tvCurrentBarangay;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentStateProvince = tvCurrentStateProvince;
    this.tvCurrentZipCode = tvCurrentZipCode;
    this.tvNext = tvNext;
    this.tvOccupation = tvOccupation;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentBarangay = tvPermanentBarangay;
    this.tvPermanentCity = tvPermanentCity;
    this.tvPermanentCountry = tvPermanentCountry;
    this.tvPermanentStateProvince = tvPermanentStateProvince;
    this.tvPermanentZipCode = tvPermanentZipCode;
    this.tvSourceOfFunds = tvSourceOfFunds;
  }

  /**
   * PersonalInfoBinding5 implements this by registering the object as local field 0, so a change
   * to it marks the binding dirty. It then stores the object in mInfo and requests a rebind.
   */
  public abstract void setInfo(DataBindInfo info);
}
