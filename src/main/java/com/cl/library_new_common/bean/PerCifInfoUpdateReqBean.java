/*
 * Holds a profile-update request as a mutable data bean that can also be passed through an Android
 * Parcel. Lombok generates the accessors, and the setters return the bean so calls can be chained.
 * transitionByUserInfo pre-fills most fields from a UserInfo, and callers then set the remaining
 * fields through the generated setters. writeToParcel and the Parcel constructor must keep the
 * same field sequence, because a Parcel holds values by position, not by name.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.utils.StringUtils;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PerCifInfoUpdateReqBean extends BaseDataInfo implements Parcelable {
    /**
     * The Parcelable contract requires this static CREATOR field to rebuild instances.
     * createFromParcel delegates to the protected constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<PerCifInfoUpdateReqBean> CREATOR = new Parcelable.Creator<PerCifInfoUpdateReqBean>() {
        @Override
        public PerCifInfoUpdateReqBean createFromParcel(Parcel source) {
            return new PerCifInfoUpdateReqBean(source);
        }

        @Override
        public PerCifInfoUpdateReqBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // afterwards.
            return new PerCifInfoUpdateReqBean[size];
        }
    };
    private String birthDate;
    private String birthPlace;
    private String country;
    private String countryCd;
    private String cityCode;
    private String cityName;
    private String postCode;
    private String provCd;
    private String provName;
    private String sourceIncome;
    private String street;
    private String community;
    private String confirmPassWord;
    private String email;
    private String employee;
    private String employeeSec;
    private String firstName;
    private String middleName;
    private String lastName;
    private String lcityCode;
    private String lcityName;
    private String lcommunity;
    private String lcountry;
    private String lcountryCd;
    private String lpostCode;
    private String lprovCd;
    private String lprovName;
    private String lstreet;
    private String newPassWord;
    private String oldPassWord;
    private String trsName;

    /**
     * Starts as "N" on beans made with the no-arg constructor. Both transitionByUserInfo and the
     * Parcel constructor overwrite it, even with null.
     */
    private String addressSameFlag = "N";

    private String picId;
    private String idType;
    private String idNo;
    private String internationalFlag;
    private String imageId;

    private String realSceneId;
    private String walletsNo;

    private String businessName;
    private String businessAddress;
    private String haveBusiness;
    private String billersImg;
    private String consumeLevel;
    private String governmentFlag;
    private String pepQuestionInfo;
    private String operatorName;
    private String countryAbbreviation;
    private String sourceIncomeValue;
    private String employeeValue;
    private String idTypeName;
    private String address;
    private String permanentAddress;
    private String consumeLevelValue;

    /**
     * These three indexes default to 0 and are stored as ints after all the strings in the parcel.
     */
    private int countryIndex;
    private int provIndex;
    private int cityIndex;

    /**
     * Copies a subset of the profile fields from userInfo, which must be non-null because getters
     * are called on it directly. Fields it does not touch keep their current values, including the
     * passwords, trsName, imageId, realSceneId, walletsNo, the business fields, the ...Value and
     * idTypeName strings and the three indexes.
     */
    public void transitionByUserInfo(UserInfo userInfo){

        // Falls back to a placeholder date when the user has none
        if(!StringUtils.isEmpty(userInfo.getBirthDate())){
            this.birthDate=userInfo.getBirthDate();
        }else{
            this.birthDate="0000-00-00";
        }
        // Apart from birthDate, values are copied as-is, so a null or empty value in userInfo
        // becomes null or empty here.
        this.birthPlace=userInfo.getBirthPlace();
        this.cityCode=userInfo.getCityCode();
        this.cityName=userInfo.getCityName();
        this.community=userInfo.getCommunity();
        this.email=userInfo.getEmail();
        this.employee=userInfo.getEmployee();
        this.employeeSec=userInfo.getEmployeeSec();
        this.firstName=userInfo.getFirstName();
        this.middleName=userInfo.getMiddleName();
        this.lastName=userInfo.getLastName();
        this.lcityCode=userInfo.getLcityCode();
        this.lcityName=userInfo.getLcityName();
        this.lcommunity=userInfo.getLcommunity();
        this.lcountry=userInfo.getLcountry();
        this.lcountryCd=userInfo.getLcountryCd();
        this.lpostCode=userInfo.getLpostCode();
        this.lprovCd=userInfo.getLprovCd();
        this.lprovName=userInfo.getLprovName();
        this.lstreet=userInfo.getLstreet();
        this.country=userInfo.getCountry();
        this.countryCd=userInfo.getCountryCd();
        this.postCode=userInfo.getPostCode();
        this.provCd=userInfo.getProvCd();
        this.provName=userInfo.getProvName();
        this.sourceIncome=userInfo.getSourceIncome();
        this.street=userInfo.getStreet();

        // Replaces the "N" default with the source's flag, including null when userInfo has none.
        this.addressSameFlag=userInfo.getAddressSameFlag();

        this.picId=userInfo.getPicId();
        this.idType=userInfo.getIdType();
        this.idNo=userInfo.getIdNo();
        this.internationalFlag=userInfo.getInternationalFlag();
        this.consumeLevel=userInfo.getConsumeLevel();
        this.governmentFlag=userInfo.getGovernmentFlag();
        this.pepQuestionInfo=userInfo.getPepQuestionInfo();

    }

    /**
     * Must be declared explicitly. Because the class defines the Parcel constructor, Java would
     * not generate a no-arg one, and new PerCifInfoUpdateReqBean() would stop compiling.
     */
    public PerCifInfoUpdateReqBean() {
    }


    @Override
    public int describeContents() {
        // Returning 0 tells the framework that the parcel contents contain no special objects such
        // as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 54 strings and then 3 ints, in an order that differs from the field declarations
        // (for example cityCode comes before country). The Parcel constructor must read in exactly
        // this order. A new field must be added at the same position in both methods, or every
        // later value shifts into the wrong field. Only fields declared in this class are written.
        dest.writeString(this.birthDate);
        dest.writeString(this.birthPlace);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.community);
        dest.writeString(this.confirmPassWord);
        dest.writeString(this.email);
        dest.writeString(this.employee);
        dest.writeString(this.employeeSec);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.lcityCode);
        dest.writeString(this.lcityName);
        dest.writeString(this.lcommunity);
        dest.writeString(this.lcountry);
        dest.writeString(this.lcountryCd);
        dest.writeString(this.lpostCode);
        dest.writeString(this.lprovCd);
        dest.writeString(this.lprovName);
        dest.writeString(this.lstreet);
        dest.writeString(this.country);
        dest.writeString(this.countryCd);
        dest.writeString(this.newPassWord);
        dest.writeString(this.oldPassWord);
        dest.writeString(this.postCode);
        dest.writeString(this.provCd);
        dest.writeString(this.provName);
        dest.writeString(this.sourceIncome);
        dest.writeString(this.street);
        dest.writeString(this.trsName);
        dest.writeString(this.addressSameFlag);
        dest.writeString(this.picId);
        dest.writeString(this.idType);
        dest.writeString(this.idNo);
        dest.writeString(this.internationalFlag);
        dest.writeString(this.imageId);
        dest.writeString(this.realSceneId);
        dest.writeString(this.walletsNo);
        dest.writeString(this.businessName);
        dest.writeString(this.businessAddress);
        dest.writeString(this.haveBusiness);
        dest.writeString(this.billersImg);
        dest.writeString(this.consumeLevel);
        dest.writeString(this.governmentFlag);
        dest.writeString(this.pepQuestionInfo);
        dest.writeString(this.operatorName);
        dest.writeString(this.countryAbbreviation);
        dest.writeString(this.sourceIncomeValue);
        dest.writeString(this.employeeValue);
        dest.writeString(this.idTypeName);
        dest.writeString(this.address);
        dest.writeString(this.permanentAddress);
        dest.writeString(this.consumeLevelValue);
        // The three indexes are written last, after all the strings, so the constructor must read
        // them with readInt only after its 54 readString calls.
        dest.writeInt(this.countryIndex);
        dest.writeInt(this.provIndex);
        dest.writeInt(this.cityIndex);
    }

    /**
     * Mirrors writeToParcel position by position. For example, the first readString yields
     * birthDate and the last readInt yields cityIndex. Reading one value out of order would shift
     * every later value into the wrong field.
     */
    protected PerCifInfoUpdateReqBean(Parcel in) {
        this.birthDate = in.readString();
        this.birthPlace = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.community = in.readString();
        this.confirmPassWord = in.readString();
        this.email = in.readString();
        this.employee = in.readString();
        this.employeeSec = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.lcityCode = in.readString();
        this.lcityName = in.readString();
        this.lcommunity = in.readString();
        this.lcountry = in.readString();
        this.lcountryCd = in.readString();
        this.lpostCode = in.readString();
        this.lprovCd = in.readString();
        this.lprovName = in.readString();
        this.lstreet = in.readString();
        this.country = in.readString();
        this.countryCd = in.readString();
        this.newPassWord = in.readString();
        this.oldPassWord = in.readString();
        this.postCode = in.readString();
        this.provCd = in.readString();
        this.provName = in.readString();
        this.sourceIncome = in.readString();
        this.street = in.readString();
        this.trsName = in.readString();
        // The parceled value replaces the "N" initializer, so a null written by the sender arrives
        // as null.
        this.addressSameFlag = in.readString();
        this.picId = in.readString();
        this.idType = in.readString();
        this.idNo = in.readString();
        this.internationalFlag = in.readString();
        this.imageId = in.readString();
        this.realSceneId = in.readString();
        this.walletsNo = in.readString();
        this.businessName = in.readString();
        this.businessAddress = in.readString();
        this.haveBusiness = in.readString();
        this.billersImg = in.readString();
        this.consumeLevel = in.readString();
        this.governmentFlag = in.readString();
        this.pepQuestionInfo = in.readString();
        this.operatorName = in.readString();
        this.countryAbbreviation = in.readString();
        this.sourceIncomeValue = in.readString();
        this.employeeValue = in.readString();
        this.idTypeName = in.readString();
        this.address = in.readString();
        this.permanentAddress = in.readString();
        this.consumeLevelValue = in.readString();
        // The int reads come after all the strings, matching the write order. Moving them earlier
        // would make readInt consume string data.
        this.countryIndex = in.readInt();
        this.provIndex = in.readInt();
        this.cityIndex = in.readInt();
    }
}
