package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import json.JsonPropertyAnnotation;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields, so adding a
 * field changes equality as well.
 */
@Data
public class RegisterUploadingInfo implements Parcelable {

    /**
     * 手机号
     */
    @JsonPropertyAnnotation(name = "MobilePhone")
    private String mobilePhone;

    @JsonPropertyAnnotation(name = "AreaCode")
    private String areaCode;

    @JsonPropertyAnnotation(name = "FirstName")
    private String firstName;

    @JsonPropertyAnnotation(name = "MiddleName")
    private String middleName;

    @JsonPropertyAnnotation(name = "LastName")
    private String lastName;

    @JsonPropertyAnnotation(name = "FirCountry")
    private String firCountry;

    @JsonPropertyAnnotation(name = "FirCountryValue")
    private String firCountryShow;

    @JsonPropertyAnnotation(name = "BirthPlace")
    private String birth;

    /**
     * N
     */
    @JsonPropertyAnnotation(name = "InternationalFlag")
    private String internationalFlag = "N";

    @JsonPropertyAnnotation(name = "Country")
    private String country;

    @JsonPropertyAnnotation(name = "CountryValue")
    private String countryValue;

    @JsonPropertyAnnotation(name = "ProVince")
    private String province;

    @JsonPropertyAnnotation(name = "ProVinceValue")
    private String proVinceValue;

    @JsonPropertyAnnotation(name = "City")
    private String city;

    @JsonPropertyAnnotation(name = "CityValue")
    private String cityValue;

    @JsonPropertyAnnotation(name = "Street")
    private String street;

    @JsonPropertyAnnotation(name = "Address")
    private String address;

    @JsonPropertyAnnotation(name = "Barangay")
    private String barangay;

    @JsonPropertyAnnotation(name = "ZipCode")
    private String zipCode;

    @JsonPropertyAnnotation(name = "EMail")
    private String email;

    /**
     * 2
     */
    @JsonPropertyAnnotation(name = "InterIdtypeFlag")
    private String interIdtypeFlag = "2";

    @JsonPropertyAnnotation(name = "IdType")
    private String idType;

    /**
     * ID Type名称
     */
    @JsonPropertyAnnotation(name = "IdTypeValue")
    private String showIdType;

    @JsonPropertyAnnotation(name = "IdNo")
    private String idNo;

    /**
     * Unlike the other fields, this one has no JSON name annotation, but it is still carried
     * through the parcel.
     */
    private String font_path;

    /**
     * Like font_path, this field is parceled but has no JSON name annotation.
     */
    private String group_path;

    @JsonPropertyAnnotation(name = "AgentNo")
    private String agentNo;

    @JsonPropertyAnnotation(name = "AgentCustNo")
    private String agentCustNo;

    @JsonPropertyAnnotation(name = "PassWord")
    private String passWord;

    @JsonPropertyAnnotation(name = "AddressSameFlag")
    private String addressSameFlag;

    @JsonPropertyAnnotation(name = "LZipCode")
    private String lZipCode;

    @JsonPropertyAnnotation(name = "LCountry")
    private String lCountry;

    @JsonPropertyAnnotation(name = "LCountryValue")
    private String lCountryValue;

    @JsonPropertyAnnotation(name = "LProVince")
    private String lProVince;

    @JsonPropertyAnnotation(name = "LProVinceValue")
    private String lProVinceValue;

    @JsonPropertyAnnotation(name = "LCity")
    private String lCity;

    @JsonPropertyAnnotation(name = "LCityValue")
    private String lCityValue;

    @JsonPropertyAnnotation(name = "LStreet")
    private String lStreet;

    @JsonPropertyAnnotation(name = "LBarangay")
    private String lBarangay;

    @JsonPropertyAnnotation(name = "SourceIncome")
    private String sourceIncome;

    @JsonPropertyAnnotation(name = "SourceIncomeValue")
    private String sourceIncomeValue;

    @JsonPropertyAnnotation(name = "Employee")
    private String employee;

    @JsonPropertyAnnotation(name = "EmployeeValue")
    private String employeeValue;

    @JsonPropertyAnnotation(name = "BirthDate")
    private String birthDate;

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the protected Parcel
     * constructor.
     */
    public static final Creator<RegisterUploadingInfo> CREATOR = new Creator<RegisterUploadingInfo>() {
        @Override
        public RegisterUploadingInfo createFromParcel(Parcel in) {
            return new RegisterUploadingInfo(in);
        }

        @Override
        public RegisterUploadingInfo[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new RegisterUploadingInfo[size];
        }
    };

    /**
     * Only this constructor keeps the initial values "N" for internationalFlag and "2" for
     * interIdtypeFlag. The Parcel constructor overwrites them with whatever was written, including
     * null.
     */
    public RegisterUploadingInfo() {
    }


    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes every field as a nullable string, in the same order the Parcel constructor reads them
     * back. A field added to the class is lost across the parcel unless it is added in the same
     * position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Reads must follow exactly the order and count of writeToParcel, one readString per field.
     * Inserting, removing or swapping a line on only one side shifts every later value into the
     * wrong field. Nothing signals the mismatch.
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
