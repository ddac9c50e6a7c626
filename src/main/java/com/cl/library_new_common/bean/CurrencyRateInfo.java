/*
 * Carries currency rate entries, each a source and target currency with a rate and its inverse
 * kept as strings; the explicit getters turn null into an empty list or string so callers skip
 * null checks.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CurrencyRateInfo extends BaseDataInfo {
    private List<RateListDTO> list;

    /**
     * When unset, a new empty list comes back on each call, so items added to it are not kept.
     */
    public List<RateListDTO> getList(){
        return list == null ? new ArrayList<>() : list;
    }

    @Data
    @Accessors(chain = true)
    public static class RateListDTO {
        private String currentRate;
        private String toCcy;
        private String fromCcy;
        private String inverseCurrentRate;

        public String getCurrentRate() {
            return currentRate == null ? "" : currentRate;
        }

        public String getToCcy() {
            return toCcy == null ? "" : toCcy;
        }

        public String getFromCcy() {
            return fromCcy == null ? "" : fromCcy;
        }

        public String getInverseCurrentRate() {
            return inverseCurrentRate == null ? "" : inverseCurrentRate;
        }

    }
}
