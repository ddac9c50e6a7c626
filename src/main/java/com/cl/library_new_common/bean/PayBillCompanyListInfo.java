/*
 * Wraps a list of billers. When none is set, the getter returns a new empty list each time, so
 * additions to that list are not kept by this object.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

public class PayBillCompanyListInfo extends BaseDataInfo {
    private List<PayBillCompanyInfo> payBillsList;

    public List<PayBillCompanyInfo> getPayBillsList() {
        return payBillsList == null ? new ArrayList<PayBillCompanyInfo>() : payBillsList;
    }

    public void setPayBillsList(List<PayBillCompanyInfo> payBillsList) {
        this.payBillsList = payBillsList;
    }
}
