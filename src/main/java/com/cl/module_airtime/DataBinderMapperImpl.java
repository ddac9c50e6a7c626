/*
 * Maps this module's seven layout resource ids and their view tags to generated binding classes.
 * getDataBinder converts a resource id into a local constant through layoutIds, switches on that
 * constant, checks the view's tag against one exact string and constructs the matching binding.
 * getLayoutId performs the reverse lookup from tag to resource id through TagLayoutMap, so the two
 * tables and the switch have to list the same layouts. collectDependencies returns the mappers of
 * the five libraries this module builds on, so that layouts unknown here can be resolved by them.
 */
package com.cl.module_airtime;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ProductListBinding;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.SelectCompanyBinding2;
import app.ui.binding.ConfirmBindingImpl;
import app.ui.binding.MyListBindingImpl;
import app.ui.binding.TransactionListBindingImpl;
import app.ui.binding.TransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants run from 1 to 7 and serve only as switch keys; 0 is excluded because
     * SparseIntArray.get returns 0 for a missing key.
     */
    private static final int LAYOUT_ACTIVITYELOADORDERLIST = 1;

    private static final int LAYOUT_ACTIVITYELOADRECENTRECORD = 2;

    private static final int LAYOUT_ACTIVITYELOADSEARCH = 3;

    private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 4;

    private static final int LAYOUT_ACTIVITYMOBILERECHARGEREVIEW = 5;

    private static final int LAYOUT_ACTIVITYPRODUCTLIST = 6;

    private static final int LAYOUT_ACTIVITYSELECTCOMPANY = 7;

    /**
     * Capacity 7 matches the entries. A new layout needs a constant, an entry here, a case in getDataBinder
     * and a tag in TagLayoutMap.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_eload_order_list, LAYOUT_ACTIVITYELOADORDERLIST);
        layoutIds.put(R.layout.activity_eload_recent_record, LAYOUT_ACTIVITYELOADRECENTRECORD);
        layoutIds.put(R.layout.activity_eload_search, LAYOUT_ACTIVITYELOADSEARCH);
        layoutIds.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
        layoutIds.put(R.layout.activity_mobile_recharge_review, LAYOUT_ACTIVITYMOBILERECHARGEREVIEW);
        layoutIds.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
        layoutIds.put(R.layout.activity_select_company, LAYOUT_ACTIVITYSELECTCOMPANY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_mobile_recharge gives 4, the tag
        // "layout/activity_mobile_recharge_0" is checked, and a TransferBindingImpl is returned;
        // an id from a dependency gives 0 and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag means the view was not inflated with its binding tag, which is reported
            // as an error and not as an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only its exact tag and otherwise throws
                // IllegalArgumentException naming the layout and the received tag.
                case  LAYOUT_ACTIVITYELOADORDERLIST: {
                    if ("layout/activity_eload_order_list_0".equals(tag)) {
                        return new TransactionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_eload_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYELOADRECENTRECORD: {
                    if ("layout/activity_eload_recent_record_0".equals(tag)) {
                        return new MyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_eload_recent_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYELOADSEARCH: {
                    if ("layout/activity_eload_search_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_eload_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOBILERECHARGE: {
                    if ("layout/activity_mobile_recharge_0".equals(tag)) {
                        return new TransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOBILERECHARGEREVIEW: {
                    if ("layout/activity_mobile_recharge_review_0".equals(tag)) {
                        return new ConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_recharge_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTLIST: {
                    if ("layout/activity_product_list_0".equals(tag)) {
                        return new ProductListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTCOMPANY: {
                    if ("layout/activity_select_company_0".equals(tag)) {
                        return new SelectCompanyBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from layoutIds, since every constant has a case that either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never returns a binding: a null or empty array gives null, and for a known layout it
        // only checks that the first view has a tag.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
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
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0 instead of unboxing null; for example
        // "layout/activity_product_list_0" returns R.layout.activity_product_list.
        Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.cl.library_new_common.DataBinderMapperImpl());
        result.add(new com.company.library_fingerprint.DataBinderMapperImpl());
        result.add(new com.pelmebex.common.DataBinderMapperImpl());
        return result;
    }

    private static class TagLayoutMap {
        /**
         * Keys must equal the tags checked in getDataBinder character for character, or
         * getLayoutId returns 0 for a layout that getDataBinder can bind.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

        static {
            // Each entry pairs a tag checked in getDataBinder with the resource id that layoutIds
            // maps to the same case.
            tagToLayoutId.put("layout/activity_eload_order_list_0", R.layout.activity_eload_order_list);
            tagToLayoutId.put("layout/activity_eload_recent_record_0", R.layout.activity_eload_recent_record);
            tagToLayoutId.put("layout/activity_eload_search_0", R.layout.activity_eload_search);
            tagToLayoutId.put("layout/activity_mobile_recharge_0", R.layout.activity_mobile_recharge);
            tagToLayoutId.put("layout/activity_mobile_recharge_review_0", R.layout.activity_mobile_recharge_review);
            tagToLayoutId.put("layout/activity_product_list_0", R.layout.activity_product_list);
            tagToLayoutId.put("layout/activity_select_company_0", R.layout.activity_select_company);
        }
    }
}
