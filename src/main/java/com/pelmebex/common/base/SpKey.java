/*
 * Names three string keys for the transaction type, order sequence and merchant sequence.
 */
package com.pelmebex.common.base;

public class SpKey {

    public static final String SP_TRANS_TYPE="transType";
    public static final String SP_ORDER_SEQ="orderSeq";
    public static final String SP_MERCH_SEQ="merchSeq";

}
