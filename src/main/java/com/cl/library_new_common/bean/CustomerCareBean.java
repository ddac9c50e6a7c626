/*
 * Nests three levels: modules with a value and subtitles, subtitles with a title, value and edit
 * entries, and entries with an index, type, required flag and hint texts. Setters return the
 * object for chaining.
 */
package com.cl.library_new_common.bean;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CustomerCareBean {
    private List<CustomerCareListDTO> customerCareList;

    @Data
    @Accessors(chain = true)
    public static class CustomerCareListDTO {
        private String module;
        private String value;
        private List<SubtitleListDTO> subtitleList;

        @Data
        @Accessors(chain = true)
        public static class SubtitleListDTO {
            private String title;
            private String value;
            private List<EditListDTO> editList;

            @Data
            @Accessors(chain = true)
            public static class EditListDTO {
                private String editName;
                /**
                 * Boxed Integer and Boolean fields stay null when not set, so unboxing them
                 * without a check throws.
                 */
                private Integer index;
                private Integer type;
                private Boolean mustFlg;
                private String mustHint;
                private String mustTextHint;
                private String tag;
            }
        }
    }
}
