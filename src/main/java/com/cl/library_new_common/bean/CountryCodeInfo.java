/*
 * Holds one country or region entry with its name, codes and first letter. The hand-written
 * getters return "" for null or empty fields. The generated setters and the all-arguments
 * constructor, which takes the fields in declared order, store values unchanged.
 */
package com.cl.library_new_common.bean;

import android.text.TextUtils;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CountryCodeInfo {
    private String countryName;//国家或地区中文名称
    private String countryCd;//国家或地区代码，如中国：CHN
    private String countryAbbreviation;//国家地区英文缩写，如中国：CH
    private String firstLetter;//国家地区名称第一个字母（正序）

    public String getCountryName() {
        return TextUtils.isEmpty(countryName) ? "" : countryName;
    }

    public String getCountryCd() {
        return TextUtils.isEmpty(countryCd) ? "" : countryCd;
    }

    public String getCountryAbbreviation() {
        return TextUtils.isEmpty(countryAbbreviation) ? "" : countryAbbreviation;
    }

    public String getFirstLetter() {
        return TextUtils.isEmpty(firstLetter) ? "" : firstLetter;
    }
}
