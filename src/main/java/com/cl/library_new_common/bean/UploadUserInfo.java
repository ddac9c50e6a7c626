/*
 * A Parcelable data holder for a user's registration details (name, ID document, address, contact,
 * login and agent fields), all kept as strings, plus a nested Parcelable pair of question id and
 * answer. Lombok generates the chained setters and equals/hashCode/toString. The hand-written
 * getters hide nulls behind defaults. writeToParcel and the protected Parcel constructor move
 * every field across a Parcel, and they must keep the same field order so that CREATOR can rebuild
 * an equal object on the other side.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class UploadUserInfo implements Parcelable {

    //地址区号
    private String areaCode;
    //出生地
    private String birthPlace;
    //城市代码
    private String cityCode;
    //城市名称
    private String cityName;
    //区（镇）
    private String community;
    //设备id
    private String deviceId;
    //邮箱
    private String email;
    //名
    private String firstName;
    //证件号码
    private String idNo;
    //证件类型
    private String idType;
    //姓
    private String lastName;
    //登录确认密码
    private String loginConfirmPassword;
    //登录密码
    private String loginPassword;
    //中间名字
    private String middleName;
    //手机号码
    private String mobilePhone;
    //国家
    private String country;
    //国家代码
    private String countryCd;
    //邮政编码
    private String postCode;
    //省分代码
    private String provCd;
    //省份名称
    private String provName;
    //街道地址
    private String street;
    //国际证件标志(默认N)
    private String internationalIdFlag;
    //海外标志(默认N)
    private String internationalFlag;
    //国籍
    private String nationality;
    //国籍代码
    private String nationalityCode;
    //代理人id
    private String agtId;
    //图片id
    private String imageId;
    private String realSceneId;
    //出生日期
    private String birthDate;
    //政治问卷调查内容
    private String pepQuestionInfo;
    //国家简称
    private String countryAbbreviation;
    //证件名称
    private String idTypeName;
    //地址
    private String address;
    //代理人手机号码
    private String agentPhone;


    /**
     * 问卷调查bean
     */
    @Data
    @Accessors(chain = true)
    @NoArgsConstructor
    @AllArgsConstructor
    public static class QuestionInfo implements Parcelable {

        /**
         * 问卷题目id
         */
        private String questionId;
        /**
         * 回答
         */
        private String questionAnswer;


        /**
         * Reads the two strings in the same order that writeToParcel writes them. If the order
         * were swapped, the answer would land in questionId.
         */
        protected QuestionInfo(Parcel in) {
            questionId = in.readString();
            questionAnswer = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild a QuestionInfo from a Parcel.
         * newArray lets the framework allocate typed arrays, for example when a QuestionInfo[] is
         * unparcelled.
         */
        public static final Creator<QuestionInfo> CREATOR = new Creator<QuestionInfo>() {
            @Override
            public QuestionInfo createFromParcel(Parcel in) {
                return new QuestionInfo(in);
            }

            @Override
            public QuestionInfo[] newArray(int size) {
                return new QuestionInfo[size];
            }
        };

        /**
         * Returns an empty string in place of null, so callers can concatenate or compare without
         * a null check. The field itself stays null, and writeToParcel still sends null.
         */
        public String getQuestionId() {
            return questionId == null ? "" : questionId;
        }

        public String getQuestionAnswer() {
            return questionAnswer == null ? "" : questionAnswer;
        }

        /**
         * Zero means the object holds no file descriptors that the Parcel would need to treat
         * specially.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(questionId);
            dest.writeString(questionAnswer);
        }
    }

    /**
     * Every getter from here down returns a default instead of null, mostly "" and "N" for the two
     * flags. Lombok's generated equals and hashCode go through these getters by default, so a null
     * field and an empty-string field compare as equal.
     */
    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getBirthPlace() {
        return birthPlace == null ? "" : birthPlace;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCommunity() {
        return community == null ? "" : community;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getIdNo() {
        return idNo == null ? "" : idNo;
    }

    public String getIdType() {
        return idType == null ? "" : idType;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    /**
     * Both the password and the confirmation come back as "" when unset, so an equality check
     * between them passes when neither was filled in.
     */
    public String getLoginConfirmPassword() {
        return loginConfirmPassword == null ? "" : loginConfirmPassword;
    }

    public String getLoginPassword() {
        return loginPassword == null ? "" : loginPassword;
    }

    public String getMiddleName() {
        return middleName == null ? "" : middleName;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getCountryCd() {
        return countryCd == null ? "" : countryCd;
    }

    public String getPostCode() {
        return postCode == null ? "" : postCode;
    }

    public String getProvCd() {
        return provCd == null ? "" : provCd;
    }

    public String getProvName() {
        return provName == null ? "" : provName;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    /**
     * Defaults to "N" rather than "", matching the field's documented default. new
     * UploadUserInfo().getInternationalIdFlag() yields "N", yet the field is still null and is
     * parcelled as null.
     */
    public String getInternationalIdFlag() {
        return internationalIdFlag == null ? "N" : internationalIdFlag;
    }

    /**
     * Works like the ID flag above: a null field reads as "N", while any value that was set, ""
     * included, is returned unchanged.
     */
    public String getInternationalFlag() {
        return internationalFlag == null ? "N" : internationalFlag;
    }

    public String getNationality() {
        return nationality == null ? "" : nationality;
    }

    public String getNationalityCode() {
        return nationalityCode == null ? "" : nationalityCode;
    }

    public String getAgtId() {
        return agtId == null ? "" : agtId;
    }

    public String getImageId() {
        return imageId == null ? "" : imageId;
    }

    public String getRealSceneId() {
        return realSceneId == null ? "" : realSceneId;
    }

    public String getBirthDate() {
        return birthDate == null ? "" : birthDate;
    }

    public String getPepQuestionInfo() {
        return pepQuestionInfo == null ? "" : pepQuestionInfo;
    }

    public String getCountryAbbreviation() {
        return countryAbbreviation == null ? "" : countryAbbreviation;
    }

    public String getIdTypeName() {
        return idTypeName == null ? "" : idTypeName;
    }

    /**
     * 获取地址
     */
    public String getAddress() {
        return address == null ? "" : address;

    }

    /**
     * 获取代理人手机号码
     */
    public String getAgentPhone() {
        return agentPhone == null ? "" : agentPhone;

    }


    /**
     * The receiving side rebuilds the object through this field, which delegates to the protected
     * Parcel constructor. The constructor is protected, so outside code normally goes through
     * CREATOR rather than calling it directly.
     */
    public static final Creator<UploadUserInfo> CREATOR = new Creator<UploadUserInfo>() {
        @Override
        public UploadUserInfo createFromParcel(Parcel in) {
            return new UploadUserInfo(in);
        }

        @Override
        public UploadUserInfo[] newArray(int size) {
            return new UploadUserInfo[size];
        }
    };

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 34 fields as strings in a fixed order, with areaCode first and agentPhone last.
     * The constructor below reads them back purely by position. A new field has to be written and
     * read in the same slot in both places, or every later field would be read into its neighbour.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaCode);
        dest.writeString(birthPlace);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(community);
        dest.writeString(deviceId);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(idNo);
        dest.writeString(idType);
        dest.writeString(lastName);
        dest.writeString(loginConfirmPassword);
        dest.writeString(loginPassword);
        dest.writeString(middleName);
        dest.writeString(mobilePhone);
        dest.writeString(country);
        dest.writeString(countryCd);
        dest.writeString(postCode);
        dest.writeString(provCd);
        dest.writeString(provName);
        dest.writeString(street);
        // The raw fields are written here, not the getters' "N" defaults, so an unset flag crosses
        // the Parcel as null and only becomes "N" when it is read through its getter.
        dest.writeString(internationalIdFlag);
        dest.writeString(internationalFlag);
        dest.writeString(nationality);
        dest.writeString(nationalityCode);
        dest.writeString(agtId);
        dest.writeString(imageId);
        dest.writeString(realSceneId);
        dest.writeString(birthDate);
        dest.writeString(pepQuestionInfo);
        dest.writeString(countryAbbreviation);
        dest.writeString(idTypeName);
        dest.writeString(address);
        dest.writeString(agentPhone);
    }

    /**
     * Restores the fields in exactly the order writeToParcel used. Parcel.writeString and
     * readString carry null, so an unset field arrives as null and the getters then turn it into
     * "" or "N".
     */
    protected UploadUserInfo(Parcel in) {
        areaCode = in.readString();
        birthPlace = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        community = in.readString();
        deviceId = in.readString();
        email = in.readString();
        firstName = in.readString();
        idNo = in.readString();
        idType = in.readString();
        lastName = in.readString();
        loginConfirmPassword = in.readString();
        loginPassword = in.readString();
        middleName = in.readString();
        mobilePhone = in.readString();
        country = in.readString();
        countryCd = in.readString();
        postCode = in.readString();
        provCd = in.readString();
        provName = in.readString();
        street = in.readString();
        internationalIdFlag = in.readString();
        internationalFlag = in.readString();
        nationality = in.readString();
        nationalityCode = in.readString();
        agtId = in.readString();
        imageId = in.readString();
        realSceneId = in.readString();
        birthDate = in.readString();
        pepQuestionInfo = in.readString();
        countryAbbreviation = in.readString();
        idTypeName = in.readString();
        address = in.readString();
        agentPhone = in.readString();
    }
}
