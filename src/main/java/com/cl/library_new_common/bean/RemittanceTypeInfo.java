/*
 * Holds one type name and hands it to a picker as the entry's display text, unchanged and possibly
 * null.
 */
package com.cl.library_new_common.bean;

import picker.PickerItem;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RemittanceTypeInfo implements PickerItem{
    private String typeName;

    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
