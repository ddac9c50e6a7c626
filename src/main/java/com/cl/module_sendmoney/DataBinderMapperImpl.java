/*
 * Registers the five data-binding layouts of the send-money module and builds the binding object
 * for each. The static layoutIds table turns a layout resource id into a small internal constant.
 * getDataBinder switches on that constant and checks that the root view's tag is "layout/<layout
 * name>_0" before building the binding. getLayoutId goes the other way, from tag to resource id,
 * through the LayoutTagMap holder class, which is loaded only on its first use.
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.cl.module_sendmoney;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sendmoney.databinding.AddReceiverBindingImpl;
import sendmoney.databinding.ConfirmBindingImpl;
import sendmoney.databinding.CountrySearchBindingImpl;
import sendmoney.databinding.ReceiverListBindingImpl;
import sendmoney.databinding.TransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定映射器实现类
 * 作用：登记本模块布局(Layout)与数据绑定类(ViewDataBinding)的映射关系
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 定义布局到内部标识符的映射常量
     * 这些常量用于在switch语句中标识不同的布局
     */
    private static final int LAYOUT_ACTIVITYSENDMONEY = 1;//汇款
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean only "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYSENDMONEYCOUNTRYCODE = 2;//选择国家码
    private static final int LAYOUT_ACTIVITYSENDMONEYRECEIVERADD = 3;//添加收款人
    private static final int LAYOUT_ACTIVITYSENDMONEYRECEIVERLIST = 4;//收款人列表
    private static final int LAYOUT_FRAGMENTSENDMONEYADDRECEIVERLAYOUT = 5;//添加收款人(Fragment)

    /**
     * SparseIntArray是Android中的一种高效的整型数组
     * 使用布局ID(R.layout.xxx)作为key，映射ID作为value，用于快速查找
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    /**
     * 静态代码块，初始化时执行一次
     * 将所有布局R.layout.xxx映射到内部标识符
     */
    static {//key是布局资源ID(R.layout.xxx)，值是内部标识符
        // Each layout resource id maps to exactly one constant; a new layout needs a row here, a
        // case in both getDataBinder methods and a tag in LayoutTagMap.
        layoutIds.put(com.cl.module_sendmoney.R.layout.activity_send_money, LAYOUT_ACTIVITYSENDMONEY);
        layoutIds.put(com.cl.module_sendmoney.R.layout.activity_send_money_country_code, LAYOUT_ACTIVITYSENDMONEYCOUNTRYCODE);
        layoutIds.put(com.cl.module_sendmoney.R.layout.activity_send_money_receiver_add, LAYOUT_ACTIVITYSENDMONEYRECEIVERADD);
        layoutIds.put(com.cl.module_sendmoney.R.layout.activity_send_money_receiver_list, LAYOUT_ACTIVITYSENDMONEYRECEIVERLIST);
        layoutIds.put(com.cl.module_sendmoney.R.layout.fragment_send_money_add_receiver_layout, LAYOUT_FRAGMENTSENDMONEYADDRECEIVERLAYOUT);
    }

    /**
     * 收集该模块所依赖的其他DataBinderMapper
     * 在这里，我们依赖于其他5个模块的DataBinderMapper
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.cl.library_new_common.DataBinderMapperImpl());
        result.add(new com.company.library_fingerprint.DataBinderMapperImpl());
        result.add(new com.pelmebex.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * 获取单个视图的数据绑定实例
     *
     * @param bindingComponent 数据绑定组件，用于处理复杂的绑定逻辑
     * @param view 要绑定的根视图
     * @param layoutId 布局资源ID(R.layout.xxx)
     * @return 该布局对应的ViewDataBinding实例，如果不匹配则返回null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 从映射中获取布局ID对应的内部标识符
        int localizedLayoutId = layoutIds.get(layoutId);
        // An id outside this module gives 0, skips the switch and ends in return null.
        if(localizedLayoutId > 0) {
            // 获取视图的tag，用于验证
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag fails hard with an exception instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            // 根据不同的布局ID，选择不同的绑定类
            switch(localizedLayoutId) {
                // The binding class names do not follow the layout names: activity_send_money
                // builds TransferBindingImpl, country_code builds CountrySearchBindingImpl,
                // receiver_add builds ConfirmBindingImpl, and the fragment layout builds
                // AddReceiverBindingImpl.
                case  LAYOUT_ACTIVITYSENDMONEY: {
                    if ("layout/activity_send_money_0".equals(tag)) {
                        // 创建并返回对应的绑定类实例
                        return new TransferBindingImpl(bindingComponent, view);
                    }
                    // For example, a root view tagged "layout/activity_send_money_country_code_0"
                    // that is passed with the activity_send_money id ends here, because the tag
                    // names a different layout.
                    throw new IllegalArgumentException("The tag for activity_send_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDMONEYCOUNTRYCODE: {
                    if ("layout/activity_send_money_country_code_0".equals(tag)) {
                        return new CountrySearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_money_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDMONEYRECEIVERADD: {
                    if ("layout/activity_send_money_receiver_add_0".equals(tag)) {
                        return new ConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_money_receiver_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDMONEYRECEIVERLIST: {
                    if ("layout/activity_send_money_receiver_list_0".equals(tag)) {
                        return new ReceiverListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_money_receiver_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSENDMONEYADDRECEIVERLAYOUT: {
                    if ("layout/fragment_send_money_add_receiver_layout_0".equals(tag)) {
                        return new AddReceiverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_money_add_receiver_layout is invalid. Received: " + tag);
                }
            }
        }
        // 不匹配，返回null
        return null;
    }

    /**
     * 获取多个视图的数据绑定实例
     *
     * @param bindingComponent 数据绑定组件
     * @param views 要绑定的视图数组
     * @param layoutId 布局资源ID(R.layout.xxx)
     * @return 对应的ViewDataBinding实例，如果不匹配则返回null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // views为null或长度为0，返回null
        if(views == null || views.length == 0) {
            // Returning here, before views[0] is read, keeps a null or empty array from reaching
            // the index.
            return null;
        }
        // 获取、转换布局ID
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout the tag check still runs, so a first view with no tag throws even
        // though every case below gives null.
        if(localizedLayoutId > 0) {
            // 获取第一个视图的tag，用于验证
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // 本模块的布局均不支持多视图绑定，都返回null
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSENDMONEY: {
                    return null;
                }
                case  LAYOUT_ACTIVITYSENDMONEYCOUNTRYCODE: {
                    return null;
                }
                case  LAYOUT_ACTIVITYSENDMONEYRECEIVERADD: {
                    return null;
                }
                case  LAYOUT_ACTIVITYSENDMONEYRECEIVERLIST: {
                    return null;
                }
                case  LAYOUT_FRAGMENTSENDMONEYADDRECEIVERLAYOUT: {
                    return null;
                }
            }
        }
        // For any input that does not throw, the result is null, known layout or not.
        return null;
    }

    /**
     * 根据布局的tag获取布局资源ID
     *
     * @param tag 布局的tag，如 "layout/activity_send_money_0"
     * @return 对应的布局资源ID，如果不存在则返回0
     */
    @Override
    public int getLayoutId(String tag) {
        // 空值检查
        if (tag == null) {
            // A null tag maps to 0, the same result as a tag that is not registered.
            return 0;
        }
        // 从LayoutTagMap中查找，
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // An unknown tag such as "layout/other_0" finds no entry and yields 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * 静态内部类：存储tag到布局资源ID的映射
     * 只有在getLayoutId()方法首次被调用时，才会初始化LayoutTagMap类
     */
    private static class LayoutTagMap {

        // 使用HashMap存储标签到ID的映射，初始容量5
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

        // 静态代码块，初始化时执行一次
        static {
            //key是布局的tag值，value是布局资源ID
            tagToLayoutId.put("layout/activity_send_money_0", com.cl.module_sendmoney.R.layout.activity_send_money);
            // These tag strings must match the literals that getDataBinder compares; a tag present
            // in one place and missing in the other breaks only one of the two lookup directions.
            tagToLayoutId.put("layout/activity_send_money_country_code_0", com.cl.module_sendmoney.R.layout.activity_send_money_country_code);
            tagToLayoutId.put("layout/activity_send_money_receiver_add_0", com.cl.module_sendmoney.R.layout.activity_send_money_receiver_add);
            tagToLayoutId.put("layout/activity_send_money_receiver_list_0", com.cl.module_sendmoney.R.layout.activity_send_money_receiver_list);
            tagToLayoutId.put("layout/fragment_send_money_add_receiver_layout_0", com.cl.module_sendmoney.R.layout.fragment_send_money_add_receiver_layout);
        }
    }
}
