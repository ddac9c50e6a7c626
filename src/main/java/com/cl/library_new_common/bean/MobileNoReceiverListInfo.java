/*
 * Wraps the list of receiver entries, giving callers a new, unstored empty list when none was set.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

public class MobileNoReceiverListInfo extends BaseDataInfo {

    private List<MobileNoReceiverInfo> resultList;

    public List<MobileNoReceiverInfo> getResultList() {
        return resultList == null ? new ArrayList<>() : resultList;
    }
}
