/*
 * Maps layout resource ids and root-view tags to the generated binding classes for seven layouts.
 * `getDataBinder` first turns a layout id into a local index from 1 to 7 through `layoutIds`. It
 * then checks that the view's tag is the expected "layout/<name>_0" string before it builds the
 * matching binding. `getLayoutId` goes the other way, from a tag to a resource id, through
 * `LayoutTagMap`, while `collectDependencies` lists the binder mappers of five other modules.
 */
package com.cl.library_new_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BankListBinding;
import app.binding.BankSearchBinding;
import app.binding.CheckBinding;
import app.binding.OrderDetailBinding;
import app.binding.SelectBankBinding;
import app.binding.SelectBinding;
import app.binding.VerifyCodeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * `SparseIntArray.get` returns 0 for a missing key, so the local indexes start at 1 and 0
	 * means the layout is not one of these seven.
	 */
	private static final SparseIntArray layoutIds = new SparseIntArray(7);

	static {
		layoutIds.put(R.layout.activity_bank_select, 1);
		layoutIds.put(R.layout.activity_bank_select_toolbar, 2);
		layoutIds.put(R.layout.activity_common_select, 3);
		layoutIds.put(R.layout.activity_oreder_share_detail, 4);
		layoutIds.put(R.layout.dialog_checkbox_layout, 5);
		layoutIds.put(R.layout.dialog_fragment_captcha_layout, 6);
		layoutIds.put(R.layout.dialog_select_layout, 7);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The initial capacity of 5 matches the five mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		result.add(new com.cl.library_share.DataBinderMapperImpl());
		result.add(new com.company.library_fingerprint.DataBinderMapperImpl());
		result.add(new com.pelmebex.common.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
			int layoutId) {
		// For example, `R.layout.dialog_select_layout` gives 7 and builds a `SelectBinding`; a
		// layout id not put in the static block gives 0 and the method falls through to return
		// null.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A known layout whose root view has no tag throws instead of returning null.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  1: {
					// Only the exact "_0" tag is accepted; any other tag on a known layout throws
					// `IllegalArgumentException` and names the tag it received.
					if ("layout/activity_bank_select_0".equals(tag)) {
						return new BankSearchBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
				}
				case  2: {
					if ("layout/activity_bank_select_toolbar_0".equals(tag)) {
						return new BankListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_bank_select_toolbar is invalid. Received: " + tag);
				}
				case  3: {
					if ("layout/activity_common_select_0".equals(tag)) {
						return new SelectBankBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_common_select is invalid. Received: " + tag);
				}
				case  4: {
					if ("layout/activity_oreder_share_detail_0".equals(tag)) {
						return new OrderDetailBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_oreder_share_detail is invalid. Received: " + tag);
				}
				case  5: {
					if ("layout/dialog_checkbox_layout_0".equals(tag)) {
						return new CheckBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_checkbox_layout is invalid. Received: " + tag);
				}
				case  6: {
					if ("layout/dialog_fragment_captcha_layout_0".equals(tag)) {
						return new VerifyCodeBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_fragment_captcha_layout is invalid. Received: " + tag);
				}
				case  7: {
					if ("layout/dialog_select_layout_0".equals(tag)) {
						return new SelectBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_select_layout is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
			int layoutId) {
		// A null or empty array gives null. For a known layout, only the first view's tag is
		// checked, and the method still returns null because no case builds a binding here.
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
		// A null tag, or a tag not in the map, yields 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * The nested holder class is initialised by the JVM on first access, so the tag map is filled
	 * on the first `getLayoutId` call.
	 */
	private static class LayoutTagMap {
		static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

		static {
			 tagToLayoutId.put("layout/activity_bank_select_0", R.layout.activity_bank_select);
			 tagToLayoutId.put("layout/activity_bank_select_toolbar_0", R.layout.activity_bank_select_toolbar);
			 tagToLayoutId.put("layout/activity_common_select_0", R.layout.activity_common_select);
			 tagToLayoutId.put("layout/activity_oreder_share_detail_0", R.layout.activity_oreder_share_detail);
			 tagToLayoutId.put("layout/dialog_checkbox_layout_0", R.layout.dialog_checkbox_layout);
			 tagToLayoutId.put("layout/dialog_fragment_captcha_layout_0", R.layout.dialog_fragment_captcha_layout);
			 tagToLayoutId.put("layout/dialog_select_layout_0", R.layout.dialog_select_layout);
		}
	}
}
