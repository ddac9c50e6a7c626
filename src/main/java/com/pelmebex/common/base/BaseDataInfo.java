package com.pelmebex.common.base;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class BaseDataInfo {

    private CommonResponseHeadDTO commonResponseHead;

    /**
     * "commonResponseHead": {
     * "globalJnlNo": "JnlNo",
     * "respTime": "RespTime",
     * "processState": "ProcessState",
     * "requestChannelId": "RequestChannelId",
     * "pageNo": "PageNo",
     * "totalCount": "TotalCount"
     * }
     */
    @Data
    public static class CommonResponseHeadDTO {
        private String globalJnlNo;
        private String respTime;
        private String processState;
        private String requestChannelId;
        /**
         * Paging values arrive as strings and must be parsed before any arithmetic.
         */
        private String pageNo;
        private String totalCount;
    }
}
