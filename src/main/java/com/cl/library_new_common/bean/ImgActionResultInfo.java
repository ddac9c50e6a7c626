/*
 * Holds one verification flag, which is false unless it is set reflectively, since no setter
 * exists.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

public class ImgActionResultInfo extends BaseDataInfo{

    private boolean verifyResult;

    public boolean isVerifyResult() {
        return verifyResult;
    }

}
