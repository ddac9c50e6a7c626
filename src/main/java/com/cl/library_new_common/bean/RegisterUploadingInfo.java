/*
 * Holds one registration record as a flat set of strings, each bound to an explicit JSON key with
 * fastjson's JSONField except two path fields. Lombok's @Data supplies the accessors, and
 * Parcelable lets the same object be passed between Android components. A parcel round trip goes
 * through writeToParcel and the protected Parcel constructor, which must handle the fields in the
 * same order. Several fields pair a code with a display value, such as country and countryValue.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class RegisterUploadingInfo implements Parcelable {

    /**
     * 手机号
     */
    @JSONField(name = "MobilePhone")
    private String mobilePhone;

    @JSONField(name = "AreaCode")
    private String areaCode;

    @JSONField(name = "FirstName")
    private String firstName;

    @JSONField(name = "MiddleName")
    private String middleName;

    @JSONField(name = "LastName")
    private String lastName;

    @JSONField(name = "FirCountry")
    private String firCountry;

    /**
     * The Java name firCountryShow differs from its JSON key FirCountryValue, so renaming the
     * field changes neither the JSON nor the parcel layout.
     */
    @JSONField(name = "FirCountryValue")
    private String firCountryShow;

    @JSONField(name = "BirthPlace")
    private String birth;

    /**
     * N
     */
    @JSONField(name = "InternationalFlag")
    private String internationalFlag = "N";

    @JSONField(name = "Country")
    private String country;

    @JSONField(name = "CountryValue")
    private String countryValue;

    @JSONField(name = "ProVince")
    private String province;

    @JSONField(name = "ProVinceValue")
    private String proVinceValue;

    @JSONField(name = "City")
    private String city;

    @JSONField(name = "CityValue")
    private String cityValue;

    @JSONField(name = "Street")
    private String street;

    @JSONField(name = "Address")
    private String address;

    @JSONField(name = "Barangay")
    private String barangay;

    @JSONField(name = "ZipCode")
    private String zipCode;

    @JSONField(name = "EMail")
    private String email;

    /**
     * 2
     */
    @JSONField(name = "InterIdtypeFlag")
    private String interIdtypeFlag = "2";

    @JSONField(name = "IdType")
    private String idType;

    /**
     * ID Type名称
     */
    @JSONField(name = "IdTypeValue")
    private String showIdType;

    @JSONField(name = "IdNo")
    private String idNo;

    /**
     * font_path and group_path carry no JSONField, so fastjson derives their JSON names by default
     * rather than from an explicit key; both are still written to and read from the parcel.
     */
    private String font_path;

    private String group_path;

    @JSONField(name = "AgentNo")
    private String agentNo;

    @JSONField(name = "AgentCustNo")
    private String agentCustNo;

    @JSONField(name = "PassWord")
    private String passWord;

    @JSONField(name = "AddressSameFlag")
    private String addressSameFlag;

    /**
     * The L-prefixed fields repeat the address group above, keeping the same pairing of a code
     * field with a matching Value field.
     */
    @JSONField(name = "LZipCode")
    private String lZipCode;

    @JSONField(name = "LCountry")
    private String lCountry;

    @JSONField(name = "LCountryValue")
    private String lCountryValue;

    @JSONField(name = "LProVince")
    private String lProVince;

    @JSONField(name = "LProVinceValue")
    private String lProVinceValue;

    @JSONField(name = "LCity")
    private String lCity;

    @JSONField(name = "LCityValue")
    private String lCityValue;

    @JSONField(name = "LStreet")
    private String lStreet;

    @JSONField(name = "LBarangay")
    private String lBarangay;

    @JSONField(name = "SourceIncome")
    private String sourceIncome;

    @JSONField(name = "SourceIncomeValue")
    private String sourceIncomeValue;

    @JSONField(name = "Employee")
    private String employee;

    @JSONField(name = "EmployeeValue")
    private String employeeValue;

    @JSONField(name = "BirthDate")
    private String birthDate;

    /**
     * Android looks up a public static field named CREATOR to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<RegisterUploadingInfo> CREATOR = new Creator<RegisterUploadingInfo>() {
        @Override
        public RegisterUploadingInfo createFromParcel(Parcel in) {
            return new RegisterUploadingInfo(in);
        }

        @Override
        public RegisterUploadingInfo[] newArray(int size) {
            return new RegisterUploadingInfo[size];
        }
    };

    /**
     * Keeps the field initializers, so internationalFlag starts as N and interIdtypeFlag as 2, and
     * every other field starts as null.
     */
    public RegisterUploadingInfo() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 44 fields in a fixed order. A Parcel is positional, so this order must match
        // the reads in the Parcel constructor exactly. For example, if idNo were written before
        // idType, reading would put the ID number into idType and shift it out of idNo.
        dest.writeString(mobilePhone);
        dest.writeString(areaCode);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(firCountry);
        dest.writeString(firCountryShow);
        dest.writeString(birth);
        dest.writeString(internationalFlag);
        dest.writeString(country);
        dest.writeString(countryValue);
        dest.writeString(province);
        dest.writeString(proVinceValue);
        dest.writeString(city);
        dest.writeString(cityValue);
        dest.writeString(street);
        dest.writeString(address);
        dest.writeString(barangay);
        dest.writeString(zipCode);
        dest.writeString(email);
        dest.writeString(interIdtypeFlag);
        dest.writeString(idType);
        dest.writeString(showIdType);
        dest.writeString(idNo);
        dest.writeString(font_path);
        dest.writeString(group_path);
        dest.writeString(agentNo);
        dest.writeString(agentCustNo);
        dest.writeString(passWord);
        dest.writeString(addressSameFlag);
        dest.writeString(lZipCode);
        dest.writeString(lCountry);
        dest.writeString(lCountryValue);
        dest.writeString(lProVince);
        dest.writeString(lProVinceValue);
        dest.writeString(lCity);
        dest.writeString(lCityValue);
        dest.writeString(lStreet);
        dest.writeString(lBarangay);
        dest.writeString(sourceIncome);
        dest.writeString(sourceIncomeValue);
        dest.writeString(employee);
        dest.writeString(employeeValue);
        dest.writeString(birthDate);
    }

    /**
     * Reads the 44 strings back in the same order writeToParcel wrote them; a null that was
     * written comes back as null. A new field has to be added at the same position both here and
     * in writeToParcel, or every later field is read into the wrong place.
     */
    protected RegisterUploadingInfo(Parcel in) {
        mobilePhone = in.readString();
        areaCode = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        firCountry = in.readString();
        firCountryShow = in.readString();
        birth = in.readString();
        internationalFlag = in.readString();
        country = in.readString();
        countryValue = in.readString();
        province = in.readString();
        proVinceValue = in.readString();
        city = in.readString();
        cityValue = in.readString();
        street = in.readString();
        address = in.readString();
        barangay = in.readString();
        zipCode = in.readString();
        email = in.readString();
        interIdtypeFlag = in.readString();
        idType = in.readString();
        showIdType = in.readString();
        idNo = in.readString();
        font_path = in.readString();
        group_path = in.readString();
        agentNo = in.readString();
        agentCustNo = in.readString();
        passWord = in.readString();
        addressSameFlag = in.readString();
        lZipCode = in.readString();
        lCountry = in.readString();
        lCountryValue = in.readString();
        lProVince = in.readString();
        lProVinceValue = in.readString();
        lCity = in.readString();
        lCityValue = in.readString();
        lStreet = in.readString();
        lBarangay = in.readString();
        sourceIncome = in.readString();
        sourceIncomeValue = in.readString();
        employee = in.readString();
        employeeValue = in.readString();
        birthDate = in.readString();
    }
}
