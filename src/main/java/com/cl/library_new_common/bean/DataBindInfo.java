/*
 * Exposes three observable Boolean flags for data binding; each holds null until set, and a
 * changed value notifies any bound observers.
 */
package com.cl.library_new_common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DataBindInfo extends BaseObservable{
    public final ObservableField<Boolean> philippine = new ObservableField<>();
    public final ObservableField<Boolean> IS_KYC = new ObservableField<>();
    public final ObservableField<Boolean> IS_Business = new ObservableField<>();
}
