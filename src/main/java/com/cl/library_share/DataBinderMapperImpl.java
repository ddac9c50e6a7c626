/*
 * Maps layout resource ids and view tags to generated binding classes for one layout of this
 * module. getDataBinder turns a resource id into a local constant through layoutIds, requires the
 * view's tag to match the expected string and then builds ShareBindingImpl. getLayoutId goes the
 * other way, from a tag to a resource id, through TagLayoutMap. collectDependencies returns the
 * other modules' mappers so that the data binding framework can consult them for layouts that this
 * mapper does not know.
 */
package com.cl.library_share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.share2.ShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the single dialog_share layout of this module; the mappers returned by collectDependencies() are listed
 * alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must stay positive, because SparseIntArray.get returns 0 for a missing key and the lookups
     * treat 0 as an unknown layout.
     */
    private static final int LAYOUT_DIALOGSHARE = 1;

    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module maps to 0, skips the block and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view of a known layout that has no tag is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_DIALOGSHARE: {
                    // Only an exact tag match builds the binding; any other tag throws instead of
                    // returning null.
                    if("layout/dialog_share_0".equals(tag)) {
                        return new ShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
            }
        }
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
        // A missing key yields null, which is mapped to 0 here instead of being unboxed.
        Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.pelmebex.common.DataBinderMapperImpl());
        return result;
    }

    private static class TagLayoutMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

        static {
            tagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
        }
    }
}
