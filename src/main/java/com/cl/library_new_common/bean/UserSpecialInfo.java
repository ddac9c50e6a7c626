/*
 * Holds one public string, toWorkLang, whose getter, unlike the other beans, returns it as stored,
 * null included.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserSpecialInfo {
    public String toWorkLang;

    public String getToWorkLang() {
        return toWorkLang;
    }
}
