package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserInfoVerifyInfo {
    /**
     * Lombok generates chained setters that store values as given, including null; the getters
     * below turn null into an empty string.
     */
    private String userType;
    private String areaCode;
    private String mobilePhone;
    private String idType;
    private String idNo;
    private String birthPlace;
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Kept as a plain string like the other fields, so it is included in the Lombok-generated
     * toString along with every other field.
     */
    private String trsPassword;

    /**
     * The explicit getters replace the ones Lombok would generate, so every read of these fields
     * gives an empty string rather than null.
     */
    public String getUserType() {
        return userType == null ? "" : userType;
    }


    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }



    public String getIdType() {
        return idType == null ? "" : idType;
    }

    public String getIdNo() {
        return idNo == null ? "" : idNo;
    }

    public String getBirthPlace() {
        return birthPlace == null ? "" : birthPlace;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getMiddleName() {
        return middleName == null ? "" : middleName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }


    public String getTrsPassword() {
        return trsPassword == null ? "" : trsPassword;
    }


}
