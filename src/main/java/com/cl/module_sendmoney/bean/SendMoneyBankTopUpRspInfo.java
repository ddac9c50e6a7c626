/*
 * Carries the bank top-up response: one URL whose getter returns "" when unset, with Lombok
 * supplying a chained setter, toString, equals and hashCode.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class SendMoneyBankTopUpRspInfo extends BaseDataInfo {

    private String dragonPayUrl;

    public String getDragonPayUrl() {
        return dragonPayUrl==null?"":dragonPayUrl;
    }
}
