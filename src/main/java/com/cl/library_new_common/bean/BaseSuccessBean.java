/*
 * Carries the text shown on a result page (title, subtitle, button label), along with a class name
 * and page number. goProcess and goSuccess both put the whole object into a Bundle under the key
 * "SuccessBean" and navigate to a route path. They differ only in the route. The object implements
 * Serializable so that putSerializable can accept it.
 */
package com.cl.library_new_common.bean;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;

import navigation.NavigationHelper;

/**
 * @描述: 成功等页面展示实体
 */
public class BaseSuccessBean implements Serializable {

    /**主标题*/
    private String title;
    /**副标题*/
    private String data;
    /**按钮文字*/
    private String buttonString;
    /**class名*/
    private String className;
    /**页面编号*/
    private String pageNo;

    /**
     * Stores every argument as given, nulls included. The getters still return "" for any null
     * field.
     */
    public BaseSuccessBean(String title, String data, String buttonString, String className, String pageNo) {
        this.title = title;
        this.data = data;
        this.buttonString = buttonString;
        this.className = className;
        this.pageNo = pageNo;
    }

    public String getButtonString() {
        return buttonString == null ? "" : buttonString;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public String getPageNo() {
        return pageNo == null ? "" : pageNo;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Sends this bean to the process-result route. The receiving page has to read it back under
     * the same "SuccessBean" key.
     */
    public void goProcess(Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SuccessBean", this);
        NavigationHelper.navigate("/setting/ProcessResultActivity", bundle);
    }

    /**
     * Same hand-off as goProcess, but to the success-result route.
     */
    public void goSuccess(Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SuccessBean", this);
        NavigationHelper.navigate("/setting/SuccessResultActivity",bundle);
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString == null ? "" : buttonString;
    }

    /**
     * Unlike the text setters, this one keeps null. getClassName still reports it as "".
     */
    public void setClassName(String className) {
        this.className = className;
    }

    public void setData(String data) {
        this.data = data == null ? "" : data;
    }

    /**
     * Also keeps null, and getPageNo still returns "" for it.
     */
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
