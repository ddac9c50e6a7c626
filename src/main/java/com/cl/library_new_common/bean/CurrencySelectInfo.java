/*
 * Holds one currency choice: an int flag value, a name, and whether it is selected or enabled.
 */
package com.cl.library_new_common.bean;

import lombok.Data;

@Data
public class CurrencySelectInfo {
    private int nationalFlag;
    private String name;
    private boolean select;
    /**
     * Defaults to enabled; the three-argument constructor leaves it true.
     */
    private boolean enable = true;

    public CurrencySelectInfo() {}

    public CurrencySelectInfo(int nationalFlag, String name, boolean select) {
        this.nationalFlag = nationalFlag;
        this.name = name;
        this.select = select;
    }

    public String getName(){
        return name == null ? "" :name;
    }
}
