/*
 * Holds a random factor; the getter returns an empty string for null, while the setter stores any
 * value as given.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

public class GetRandomFactorRspBean extends BaseDataInfo {
    private String randomFactor;

    public String getRandomFactor() {
        return randomFactor==null?"":randomFactor;
    }

    public void setRandomFactor(String randomFactor) {
        this.randomFactor = randomFactor;
    }
}
