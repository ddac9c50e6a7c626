/*
 * Holds a list of receivers, and its getter never returns null.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

public class SendMoneyReceiverListInfo extends BaseDataInfo {

    private List<SendMoneyReceiverInfo> resultList;

    public List<SendMoneyReceiverInfo> getResultList() {
        if (resultList == null){
            // This empty list is not stored, so items added to it are lost.
            return new ArrayList<>();
        }else {
            return resultList;
        }
    }
}
