/*
 * Holds one first-letter string, with Lombok-generated accessors, equals and hashCode.
 */
package com.cl.library_new_common.bean;

import lombok.Data;

@Data
public class SideBarInfo {
    private String firstLetter;
}
