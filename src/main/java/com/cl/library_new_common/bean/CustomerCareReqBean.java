/*
 * Flat string fields for two issues, a concern, a contact and transaction details like amount,
 * sequence number and receiving account; setters chain.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CustomerCareReqBean {
    private String issue1;
    private String issue2;
    private String concern;
    private String transRemark1;
    private String transRcvacctno;
    private String contact;
    private String transAmt;
    private String prodName;
    private String transRcvacctname;
    private String transSeqno;
}
