/*
 * Drives up to three linked wheels as a cascading picker: the second wheel's items depend on the
 * first selection, and the third wheel's items depend on the first two. setPickerData stores the
 * nested lists, fills the wheels from index 0 and hides unused levels. It also installs listeners
 * so that turning wheel 1 reloads wheel 2, which in turn reloads wheel 3. The listeners report
 * each resulting index triple to an optional OptionsSelectChangeListener. setCurrentItems and
 * getCurrentItems write and read the selection. The other setters apply one style value to all
 * three wheels.
 */
package app.picker;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R$id;
import com.contrarywind.view.WheelView;

import java.util.List;

import adapter.ListAdapter;
import listener.ItemSelectedListener;
import options.OptionsSelectChangeListener;

public class OptionsWheelPicker<T> {

	/**
	 * All three wheels are looked up by fixed ids, so the view passed in must contain options1,
	 * options2 and options3.
	 */
	private WheelView wheelView1;
	private WheelView wheelView2;
	private WheelView wheelView3;
	/**
	 * Nesting rule: options2Items.get(i) is the list shown under first item i, and
	 * options3Items.get(i).get(j) is the list shown under the pair (i, j).
	 */
	private List<T> options1Items;
	private List<List<T>> options2Items;
	private List<List<List<T>>> options3Items;
	/**
	 * When true, a change on an upper wheel resets the lower wheel to 0. When false, the lower
	 * wheel keeps its index, clamped to the last index of its new list.
	 */
	private boolean reselectFirst;
	/**
	 * Chooses whether wheels reload each other; it starts as true.
	 */
	private boolean linkage = true;
	/**
	 * secondSelectListener is also called directly by firstSelectListener, so a change on wheel 1
	 * cascades into wheel 3.
	 */
	private ItemSelectedListener firstSelectListener,secondSelectListener;
	private OptionsSelectChangeListener optionsSelectChangeListener;

	public OptionsWheelPicker(View view, boolean reselectFirst) {
		super();
		this.reselectFirst = reselectFirst;
		this.wheelView1 = view.findViewById(R$id.options1);
		this.wheelView2 = view.findViewById(R$id.options2);
		this.wheelView3 = view.findViewById(R$id.options3);
	}

	/**
	 * 联动交互
	 */
	private void linkageSelect(int option1, int option2, int option3) {
		// 选项1
		if (options1Items != null) {
			// The adapters for levels 2 and 3 are reloaded from option1 and option2 before their
			// indexes are set. For example, (2,1,0) shows options2Items.get(2) at index 1 and
			// options3Items.get(2).get(1) at index 0. option1 and option2 must be valid indexes
			// into the nested lists.
			wheelView1.setCurrentItem(option1);
		}
		// 选项2
		if (options2Items != null) {
			wheelView2.setAdapter(new ListAdapter<T>(options2Items.get(option1)));// 设置二级选项
			wheelView2.setCurrentItem(option2);
		}
		// 选项3
		if (options3Items != null) {
			wheelView3.setAdapter(new ListAdapter<T>(options3Items.get(option1).get(option2)));// 设置三级选项
			wheelView3.setCurrentItem(option3);
		}
	}


	/**
	 * Returns {wheel1, wheel2, wheel3}, with an inner index replaced by 0 when it lies past the
	 * end of its current list. For example, with first index 1, options2Items.get(1) of size 3 and
	 * wheel 2 at 4, the check 4 > 2 gives 0.
	 */
	public int[] getCurrentItems() {
		int[] currentItems = new int[3];
		currentItems[0] = wheelView1.getCurrentItem();
		// 判断是不是二级列表
		if (options2Items == null || options2Items.size() <= 0) {
			// Without second-level data, the raw wheel index is returned unchecked.
			currentItems[1] = wheelView2.getCurrentItem();
		} else {
			currentItems[1] = wheelView2.getCurrentItem() > (options2Items.get(currentItems[0]).size() - 1) ? 0 : wheelView2.getCurrentItem();
		}
		// 判断是不是三级列表
		if (options3Items == null || options3Items.size() <= 0) {
			currentItems[2] = wheelView3.getCurrentItem();
		} else {
			// The same bounds check, made against the third-level list for the already corrected
			// first and second indexes.
			currentItems[2] = wheelView3.getCurrentItem() > (options3Items.get(currentItems[0]).get(currentItems[1]).size() - 1)
					? 0 : wheelView3.getCurrentItem();
		}
		return currentItems;
	}

	public void setTextAlignCenter(boolean isCenter) {
		wheelView1.isCenterLabel(isCenter);
		wheelView2.isCenterLabel(isCenter);
		wheelView3.isCenterLabel(isCenter);
	}

	public void setAlphaGradient(boolean alphaGradient){
		wheelView1.setAlphaGradient(alphaGradient);
		wheelView2.setAlphaGradient(alphaGradient);
		wheelView3.setAlphaGradient(alphaGradient);
	}

	public void setCurrentItems(int option1, int option2, int option3) {
		// The linkage path also swaps the lower adapters, while the other path only moves the
		// indexes.
		if (linkage) {
			linkageSelect(option1, option2, option3);
		} else {
			wheelView1.setCurrentItem(option1);
			wheelView2.setCurrentItem(option2);
			wheelView3.setCurrentItem(option3);
		}
	}

	public void setCyclic(boolean cyclic1,boolean cyclic2,boolean cyclic3) {
		wheelView1.setCyclic(cyclic1);
		wheelView2.setCyclic(cyclic2);
		wheelView3.setCyclic(cyclic3);
	}


	public void setDividerColor(int dividerColor) {
		wheelView1.setDividerColor(dividerColor);
		wheelView2.setDividerColor(dividerColor);
		wheelView3.setDividerColor(dividerColor);
	}

	
	public void setDividerType(WheelView.DividerType dividerType) {
		wheelView1.setDividerType(dividerType);
		wheelView2.setDividerType(dividerType);
		wheelView3.setDividerType(dividerType);
	}

	
	public void setItemsVisibleCount(int itemsVisibleCount) {
		wheelView1.setItemsVisibleCount(itemsVisibleCount);
		wheelView2.setItemsVisibleCount(itemsVisibleCount);
		wheelView3.setItemsVisibleCount(itemsVisibleCount);
	}



	/**
	 * 设置选项的单位
	 */
	public void setLabels(String label1, String label2, String label3) {
		// A null label leaves that wheel's label unchanged.
		if (label1 != null) {
			wheelView1.setLabel(label1);
		}
		if (label2 != null) {
			wheelView2.setLabel(label2);
		}
		if (label3 != null) {
			wheelView3.setLabel(label3);
		}
	}

	public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
		wheelView1.setLineSpacingMultiplier(lineSpacingMultiplier);
		wheelView2.setLineSpacingMultiplier(lineSpacingMultiplier);
		wheelView3.setLineSpacingMultiplier(lineSpacingMultiplier);
	}

	/**
	 * 设置选项改变回调
	 */
	public void setOptionsSelectChangeListener(OptionsSelectChangeListener OptionsSelectChangeListener) {
		// Only stored here. The level 1 and 2 listeners read it at event time, but wheel 3's
		// listener is attached in setPickerData only if this was already set.
		this.optionsSelectChangeListener = OptionsSelectChangeListener;
	}

	/**
	 * 设置选项的数据
	 */
	public void setPickerData(List<T> options1Items,List<List<T>> options2Items,List<List<List<T>>> options3Items) {
		// 选项1
		this.options1Items = options1Items;
		// The lists are kept as fields because the selection listeners read them each time a wheel
		// moves.
		this.options2Items = options2Items;
		this.options3Items = options3Items;
		// Wheels 2 and 3 start from the lists under index 0 and under (0,0), so any non-null
		// options2Items and options3Items need entries at those indexes.
		wheelView1.setAdapter(new ListAdapter<T>(options1Items));// 设置选项1
		wheelView1.setCurrentItem(0);// 初始化时显示的数据
		// 选项2
		if (options2Items != null) {
			wheelView2.setAdapter(new ListAdapter<T>(options2Items.get(0)));
		}
		// Re-applies wheel 2's existing index after the adapter change.
		wheelView2.setCurrentItem(wheelView2.getCurrentItem());
		// 选项3
		if (options3Items != null) {
			wheelView3.setAdapter(new ListAdapter<T>(options3Items.get(0).get(0)));
		}
		wheelView3.setCurrentItem(wheelView3.getCurrentItem());

		wheelView1.setIsOptions(true);
		wheelView2.setIsOptions(true);
		wheelView3.setIsOptions(true);

		//显示二三级列表？
		if (this.options2Items == null) {
			// A null list hides its wheel with GONE, so the wheel takes no layout space.
			wheelView2.setVisibility(View.GONE);
		} else {
			wheelView2.setVisibility(View.VISIBLE);
		}
		if (this.options3Items == null) {
			wheelView3.setVisibility(View.GONE);
		} else {
			wheelView3.setVisibility(View.VISIBLE);
		}

		// With reselectFirst false, wheel 2 keeps its index clamped to the new list. For example,
		// wheel 2 at 5 with a new list of size 3: 5 >= 2, so opt2 becomes 2.
		firstSelectListener = new ItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				int opt2 = 0;
				if (OptionsWheelPicker.this.options2Items == null) {
					if (optionsSelectChangeListener != null) {
						optionsSelectChangeListener.onOptionsSelectChanged(wheelView1.getCurrentItem(), 0, 0);
					}
				}else{
					if (!reselectFirst) {
						opt2 = wheelView2.getCurrentItem();
						if (opt2 >= OptionsWheelPicker.this.options2Items.get(index).size() - 1) {
							opt2 = OptionsWheelPicker.this.options2Items.get(index).size() - 1;
						}
					}
					wheelView2.setAdapter(new ListAdapter<T>(OptionsWheelPicker.this.options2Items.get(index)));
					wheelView2.setCurrentItem(opt2);

					// With a third level, the listener delegates to secondSelectListener, which
					// reloads wheel 3 and reports; otherwise it reports (index, opt2, 0) directly.
					if (OptionsWheelPicker.this.options3Items != null) {
						secondSelectListener.onItemSelected(opt2);
					} else if (optionsSelectChangeListener != null) {
						optionsSelectChangeListener.onOptionsSelectChanged(index, opt2, 0);
					}
				}
			}
		};

		secondSelectListener = new ItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				if (OptionsWheelPicker.this.options3Items != null) {
					int opt3 = 0;
					int option1 = wheelView1.getCurrentItem();
					// Clamps the first index to options3Items' last index, and the second index to
					// the last index of the second-level list under it. For example, with
					// options3Items of size 4 and wheel 1 at 6, option1 becomes 3.
					if (option1 >= OptionsWheelPicker.this.options3Items.size() - 1) {
						option1 = OptionsWheelPicker.this.options3Items.size() - 1;
					}
					if (index >= OptionsWheelPicker.this.options2Items.get(option1).size() - 1) {
						index = OptionsWheelPicker.this.options2Items.get(option1).size() - 1;
					}
					if (!reselectFirst) {
						// 非重新选定
						opt3 = wheelView3.getCurrentItem();
						// Keeps wheel 3's index within the new third-level list unless
						// reselectFirst is set, in which case it stays 0.
						if (opt3 >= OptionsWheelPicker.this.options3Items.get(option1).get(index).size() - 1) {
							opt3 = OptionsWheelPicker.this.options3Items.get(option1).get(index).size() - 1;
						}
					}
					wheelView3.setAdapter(new ListAdapter<T>(OptionsWheelPicker.this.options3Items.get(wheelView1.getCurrentItem()).get(index)));
					wheelView3.setCurrentItem(opt3);
					if (optionsSelectChangeListener != null) {
						optionsSelectChangeListener.onOptionsSelectChanged(wheelView1.getCurrentItem(), index, opt3);
					}
				} else {
					// Without a third level, the listener reports the new second index with 0 for
					// the third.
					if (optionsSelectChangeListener != null) {
						optionsSelectChangeListener.onOptionsSelectChanged(wheelView1.getCurrentItem(), index, 0);
					}
				}
			}
		};

		// 联动监听
		if (options1Items != null && linkage) {
			// Listeners are attached only for levels that have data.
			wheelView1.setOnItemSelectedListener(firstSelectListener);
		}
		if (options2Items != null && linkage) {
			wheelView2.setOnItemSelectedListener(secondSelectListener);
		}
		if (options3Items != null && linkage) {
			// A change listener set after this call is not attached to wheel 3 until setPickerData
			// runs again.
			if (optionsSelectChangeListener != null) {
				wheelView3.setOnItemSelectedListener(new ItemSelectedListener() {
					@Override
					public void onItemSelected(int index) {
						// Reports wheel 2's raw current index, without the bounds check done in
						// getCurrentItems.
						optionsSelectChangeListener.onOptionsSelectChanged(wheelView1.getCurrentItem(),
								wheelView2.getCurrentItem(), index);
					}
				});
			}
		}
	}

	
	public void setTextColorCenter(int textColorCenter) {
		wheelView1.setTextColorCenter(textColorCenter);
		wheelView2.setTextColorCenter(textColorCenter);
		wheelView3.setTextColorCenter(textColorCenter);
		
	}

	

	public void setTextColorOut(int textColorOut) {
		wheelView1.setTextColorOut(textColorOut);
		wheelView2.setTextColorOut(textColorOut);
		wheelView3.setTextColorOut(textColorOut);
	}

	
	public void setTextSize(int textSize) {
		// The int size is widened to float for WheelView.setTextSize.
		float fTextSize = textSize;
		wheelView1.setTextSize(fTextSize);
		wheelView2.setTextSize(fTextSize);
		wheelView3.setTextSize(fTextSize);
	}

	
	public void setTextXOffset(int xOffset1,int xOffset2,int xOffset3) {
		wheelView1.setTextXOffset(xOffset1);
		wheelView2.setTextXOffset(xOffset2);
		wheelView3.setTextXOffset(xOffset3);
	}

	

	public void setTypeface(Typeface font){
		wheelView1.setTypeface(font);
		wheelView2.setTypeface(font);
		wheelView3.setTypeface(font);
	}




}
