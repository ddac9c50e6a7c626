/*
 * Holds one user's profile as a mutable bean of String fields plus two boolean flags. An instance
 * is built either empty, through the public constructor and chained setters, or from an Android
 * Parcel through CREATOR. Every String getter turns a null field into a fallback: an empty string
 * for most fields and "N" for internationalFlag, internationalIdFlag and addressSameFlag. equals,
 * hashCode and toString all read through those getters, so an unset field and one holding its
 * fallback look the same to them. writeToParcel and the Parcel constructor use the raw fields in
 * one fixed sequence instead, so nulls survive a round trip, and the two sequences must stay in
 * step.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

/**
 * Equality is defined field by field in the canEqual style, and equals and hashCode never call the
 * superclass versions, so only the fields declared in this class decide equality and the hash.
 * Parcelable is implemented by hand through CREATOR, writeToParcel, the protected Parcel
 * constructor and describeContents.
 */
public class UserInfo extends BaseDataInfo implements Parcelable {
        /**
         * Each String field stores exactly what its setter or the Parcel gave it, null included.
         * The null-to-fallback mapping lives only in the getters. Code in this class that reads a
         * field directly, as writeToParcel does, sees null where callers of the getter see the
         * fallback.
         */
        private String cifSeq;
        private String userSeq;
        private String openFlag;
        private String cifName;
        private String firstName;
        private String middleName;
        private String lastName;
        private String kycFlag;
        private String gender;
        private String authFlag;
        private String areaCode;
        private String mobilePhone;
        private String employee;
        private String employeeSec;
        private String employeeName;
        private String sourceIncome;
        private String sourceIncomeName;
        private String email;
        private String loginId;
        private String idNo;
        private String idType;
        private String idTypeName;
        private String birthDate;
        private String birthPlace;
        private String countryCd;
        private String country;
        private String provCd;
        private String provName;
        private String cityCode;
        private String cityName;
        private String street;
        private String community;
        private String postCode;
        private String lcountryCd;
        private String lcountry;
        private String lprovCd;
        private String lprovName;
        private String lcityCode;
        private String lcityName;
        private String lstreet;
        private String lcommunity;
        private String lpostCode;
        private String nationality;
        private String nationalityCode;
        private String agtId;
        /**
         * Its getter returns "N" rather than an empty string when this is null. So null and "N"
         * count as the same value in equals and produce the same contribution in hashCode.
         */
        private String internationalFlag;
        /**
         * Shares the "N" fallback of internationalFlag. A Parcel round trip still carries null,
         * not "N", because writeToParcel writes this field directly rather than through the
         * getter.
         */
        private String internationalIdFlag;
        private String acNo;
        private String wsAcNo;
        /**
         * The third and last field with an "N" fallback; every other String field falls back to an
         * empty string.
         */
        private String addressSameFlag;
        private String picId;
        /**
         * This is a primitive, so it starts false and can never be null. equals compares it with
         * != before any String work, and the Parcel stores it as a single byte of 1 or 0.
         */
        private boolean bindDeviceFlag;
        private String language;
        private String imageId;
        private String realSceneId;
        /**
         * Like bindDeviceFlag, this is a primitive boolean. In the Parcel its byte sits between
         * realSceneId and consumeLevel, so reading it at any other position would shift every
         * later value.
         */
        private boolean trsFlag;
        //消费等级
        private String consumeLevel;
        //账户状态
        private String acState;
        private String audiIdea;
        //注册照片审核状态
        private String photoStatus;
        private String popNotice;
        private String infoStatus;
        //可转账的AC号集合
        private String walletsNo;
        private String businessName;
        private String businessAddress;
        private String haveBusiness;
        private String billersImg;

        /**
         * Declared before governmentFlag, yet equals, hashCode, toString and both Parcel methods
         * handle governmentFlag first. Only the Parcel order matters for correctness, and there
         * writeToParcel and the Parcel constructor agree on governmentFlag followed by
         * pepQuestionInfo.
         */
        private String pepQuestionInfo;
        private String governmentFlag;
    /**
     * Leaves every field at its Java default: null for strings and false for booleans. A fresh
     * instance therefore reads back empty strings, or "N" for the three flag fields, until setters
     * are called.
     */
    public UserInfo() {
        super();
    }

    /**
     * Identity short-cuts to true and a non-UserInfo returns false. Then canEqual is consulted,
     * the two primitives are compared, and each String is compared through its getter with a
     * null-aware check, returning false at the first difference. Example: one instance with cifSeq
     * null and another with cifSeq set to an empty string are equal here, because both getters
     * hand back the same empty-string fallback.
     */
    @Override
        public boolean equals(final Object o) {
            // The same reference is always equal; this short-cut skips every field check.
            if (o == this) return true;
            // instanceof is false for null, so equals(null) returns false here without a separate
            // null test.
            if (!(o instanceof UserInfo)) return false;
            final UserInfo other = (UserInfo) o;
            // Asks the other object whether it accepts a UserInfo. A subclass that overrides
            // canEqual to accept only its own type makes equals false in both directions, which
            // keeps the relation symmetric.
            if (!other.canEqual((Object) this)) return false;
            // The primitives are checked first because they are cheapest; the order of the checks
            // changes only how soon a mismatch is found, never the result.
            if (this.isBindDeviceFlag() != other.isBindDeviceFlag()) return false;
            if (this.isTrsFlag() != other.isTrsFlag()) return false;
            // Each field from here on follows the same steps: read both values through the
            // getters, compare them with a null-aware equals, and return false at the first
            // mismatch.
            final Object this$cifSeq = this.getCifSeq();
            final Object other$cifSeq = other.getCifSeq();
            if (this$cifSeq == null ? other$cifSeq != null : !this$cifSeq.equals(other$cifSeq)) return false;
            final Object this$userSeq = this.getUserSeq();
            final Object other$userSeq = other.getUserSeq();
            if (this$userSeq == null ? other$userSeq != null : !this$userSeq.equals(other$userSeq)) return false;
            final Object this$openFlag = this.getOpenFlag();
            final Object other$openFlag = other.getOpenFlag();
            if (this$openFlag == null ? other$openFlag != null : !this$openFlag.equals(other$openFlag)) return false;
            final Object this$cifName = this.getCifName();
            final Object other$cifName = other.getCifName();
            if (this$cifName == null ? other$cifName != null : !this$cifName.equals(other$cifName)) return false;
            final Object this$firstName = this.getFirstName();
            final Object other$firstName = other.getFirstName();
            // firstName, middleName and lastName are each compared on their own; no combined name
            // is built or compared.
            if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName))
                return false;
            final Object this$middleName = this.getMiddleName();
            final Object other$middleName = other.getMiddleName();
            if (this$middleName == null ? other$middleName != null : !this$middleName.equals(other$middleName))
                return false;
            final Object this$lastName = this.getLastName();
            final Object other$lastName = other.getLastName();
            if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) return false;
            final Object this$kycFlag = this.getKycFlag();
            final Object other$kycFlag = other.getKycFlag();
            if (this$kycFlag == null ? other$kycFlag != null : !this$kycFlag.equals(other$kycFlag)) return false;
            final Object this$gender = this.getGender();
            final Object other$gender = other.getGender();
            if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
            final Object this$authFlag = this.getAuthFlag();
            final Object other$authFlag = other.getAuthFlag();
            if (this$authFlag == null ? other$authFlag != null : !this$authFlag.equals(other$authFlag)) return false;
            final Object this$areaCode = this.getAreaCode();
            final Object other$areaCode = other.getAreaCode();
            if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
            final Object this$mobilePhone = this.getMobilePhone();
            final Object other$mobilePhone = other.getMobilePhone();
            if (this$mobilePhone == null ? other$mobilePhone != null : !this$mobilePhone.equals(other$mobilePhone))
                return false;
            final Object this$employee = this.getEmployee();
            final Object other$employee = other.getEmployee();
            if (this$employee == null ? other$employee != null : !this$employee.equals(other$employee)) return false;
            final Object this$employeeSec = this.getEmployeeSec();
            final Object other$employeeSec = other.getEmployeeSec();
            if (this$employeeSec == null ? other$employeeSec != null : !this$employeeSec.equals(other$employeeSec))
                return false;
            final Object this$employeeName = this.getEmployeeName();
            final Object other$employeeName = other.getEmployeeName();
            if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
                return false;
            final Object this$sourceIncome = this.getSourceIncome();
            final Object other$sourceIncome = other.getSourceIncome();
            if (this$sourceIncome == null ? other$sourceIncome != null : !this$sourceIncome.equals(other$sourceIncome))
                return false;
            final Object this$sourceIncomeName = this.getSourceIncomeName();
            final Object other$sourceIncomeName = other.getSourceIncomeName();
            if (this$sourceIncomeName == null ? other$sourceIncomeName != null : !this$sourceIncomeName.equals(other$sourceIncomeName))
                return false;
            final Object this$email = this.getEmail();
            final Object other$email = other.getEmail();
            if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
            final Object this$loginId = this.getLoginId();
            final Object other$loginId = other.getLoginId();
            if (this$loginId == null ? other$loginId != null : !this$loginId.equals(other$loginId)) return false;
            final Object this$idNo = this.getIdNo();
            final Object other$idNo = other.getIdNo();
            if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) return false;
            final Object this$idType = this.getIdType();
            final Object other$idType = other.getIdType();
            if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) return false;
            final Object this$idTypeName = this.getIdTypeName();
            final Object other$idTypeName = other.getIdTypeName();
            if (this$idTypeName == null ? other$idTypeName != null : !this$idTypeName.equals(other$idTypeName))
                return false;
            final Object this$birthDate = this.getBirthDate();
            final Object other$birthDate = other.getBirthDate();
            if (this$birthDate == null ? other$birthDate != null : !this$birthDate.equals(other$birthDate))
                return false;
            final Object this$birthPlace = this.getBirthPlace();
            final Object other$birthPlace = other.getBirthPlace();
            if (this$birthPlace == null ? other$birthPlace != null : !this$birthPlace.equals(other$birthPlace))
                return false;
            final Object this$countryCd = this.getCountryCd();
            final Object other$countryCd = other.getCountryCd();
            if (this$countryCd == null ? other$countryCd != null : !this$countryCd.equals(other$countryCd))
                return false;
            final Object this$country = this.getCountry();
            final Object other$country = other.getCountry();
            if (this$country == null ? other$country != null : !this$country.equals(other$country)) return false;
            final Object this$provCd = this.getProvCd();
            final Object other$provCd = other.getProvCd();
            if (this$provCd == null ? other$provCd != null : !this$provCd.equals(other$provCd)) return false;
            final Object this$provName = this.getProvName();
            final Object other$provName = other.getProvName();
            if (this$provName == null ? other$provName != null : !this$provName.equals(other$provName)) return false;
            final Object this$cityCode = this.getCityCode();
            final Object other$cityCode = other.getCityCode();
            if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
            final Object this$cityName = this.getCityName();
            final Object other$cityName = other.getCityName();
            if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
            final Object this$street = this.getStreet();
            final Object other$street = other.getStreet();
            if (this$street == null ? other$street != null : !this$street.equals(other$street)) return false;
            final Object this$community = this.getCommunity();
            final Object other$community = other.getCommunity();
            if (this$community == null ? other$community != null : !this$community.equals(other$community))
                return false;
            final Object this$postCode = this.getPostCode();
            final Object other$postCode = other.getPostCode();
            if (this$postCode == null ? other$postCode != null : !this$postCode.equals(other$postCode)) return false;
            final Object this$lcountryCd = this.getLcountryCd();
            final Object other$lcountryCd = other.getLcountryCd();
            if (this$lcountryCd == null ? other$lcountryCd != null : !this$lcountryCd.equals(other$lcountryCd))
                return false;
            final Object this$lcountry = this.getLcountry();
            final Object other$lcountry = other.getLcountry();
            if (this$lcountry == null ? other$lcountry != null : !this$lcountry.equals(other$lcountry)) return false;
            final Object this$lprovCd = this.getLprovCd();
            final Object other$lprovCd = other.getLprovCd();
            if (this$lprovCd == null ? other$lprovCd != null : !this$lprovCd.equals(other$lprovCd)) return false;
            final Object this$lprovName = this.getLprovName();
            final Object other$lprovName = other.getLprovName();
            if (this$lprovName == null ? other$lprovName != null : !this$lprovName.equals(other$lprovName))
                return false;
            final Object this$lcityCode = this.getLcityCode();
            final Object other$lcityCode = other.getLcityCode();
            if (this$lcityCode == null ? other$lcityCode != null : !this$lcityCode.equals(other$lcityCode))
                return false;
            final Object this$lcityName = this.getLcityName();
            final Object other$lcityName = other.getLcityName();
            if (this$lcityName == null ? other$lcityName != null : !this$lcityName.equals(other$lcityName))
                return false;
            final Object this$lstreet = this.getLstreet();
            final Object other$lstreet = other.getLstreet();
            if (this$lstreet == null ? other$lstreet != null : !this$lstreet.equals(other$lstreet)) return false;
            final Object this$lcommunity = this.getLcommunity();
            final Object other$lcommunity = other.getLcommunity();
            if (this$lcommunity == null ? other$lcommunity != null : !this$lcommunity.equals(other$lcommunity))
                return false;
            final Object this$lpostCode = this.getLpostCode();
            final Object other$lpostCode = other.getLpostCode();
            if (this$lpostCode == null ? other$lpostCode != null : !this$lpostCode.equals(other$lpostCode))
                return false;
            final Object this$nationality = this.getNationality();
            final Object other$nationality = other.getNationality();
            if (this$nationality == null ? other$nationality != null : !this$nationality.equals(other$nationality))
                return false;
            final Object this$nationalityCode = this.getNationalityCode();
            final Object other$nationalityCode = other.getNationalityCode();
            if (this$nationalityCode == null ? other$nationalityCode != null : !this$nationalityCode.equals(other$nationalityCode))
                return false;
            final Object this$agtId = this.getAgtId();
            final Object other$agtId = other.getAgtId();
            if (this$agtId == null ? other$agtId != null : !this$agtId.equals(other$agtId)) return false;
            final Object this$internationalFlag = this.getInternationalFlag();
            final Object other$internationalFlag = other.getInternationalFlag();
            if (this$internationalFlag == null ? other$internationalFlag != null : !this$internationalFlag.equals(other$internationalFlag))
                return false;
            final Object this$internationalIdFlag = this.getInternationalIdFlag();
            final Object other$internationalIdFlag = other.getInternationalIdFlag();
            if (this$internationalIdFlag == null ? other$internationalIdFlag != null : !this$internationalIdFlag.equals(other$internationalIdFlag))
                return false;
            final Object this$acNo = this.getAcNo();
            final Object other$acNo = other.getAcNo();
            if (this$acNo == null ? other$acNo != null : !this$acNo.equals(other$acNo)) return false;
            final Object this$wsAcNo = this.getWsAcNo();
            final Object other$wsAcNo = other.getWsAcNo();
            if (this$wsAcNo == null ? other$wsAcNo != null : !this$wsAcNo.equals(other$wsAcNo)) return false;
            final Object this$addressSameFlag = this.getAddressSameFlag();
            final Object other$addressSameFlag = other.getAddressSameFlag();
            if (this$addressSameFlag == null ? other$addressSameFlag != null : !this$addressSameFlag.equals(other$addressSameFlag))
                return false;
            final Object this$picId = this.getPicId();
            final Object other$picId = other.getPicId();
            if (this$picId == null ? other$picId != null : !this$picId.equals(other$picId)) return false;
            final Object this$language = this.getLanguage();
            final Object other$language = other.getLanguage();
            if (this$language == null ? other$language != null : !this$language.equals(other$language))
                return false;
            final Object this$imageId = this.getImageId();
            final Object other$imageId = other.getImageId();
            if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
            final Object this$realSceneId = this.getRealSceneId();
            final Object other$realSceneId = other.getRealSceneId();
            if (this$realSceneId == null ? other$realSceneId != null : !this$realSceneId.equals(other$realSceneId))
                return false;
            final Object this$consumeLevel = this.getConsumeLevel();
            final Object other$consumeLevel = other.getConsumeLevel();
            if (this$consumeLevel == null ? other$consumeLevel != null : !this$consumeLevel.equals(other$consumeLevel))
                return false;
            final Object this$acState = this.getAcState();
            final Object other$acState = other.getAcState();
            if (this$acState == null ? other$acState != null : !this$acState.equals(other$acState)) return false;
            final Object this$audiIdea = this.getAudiIdea();
            final Object other$audiIdea = other.getAudiIdea();
            if (this$audiIdea == null ? other$audiIdea != null : !this$audiIdea.equals(other$audiIdea)) return false;
            final Object this$photoStatus = this.getPhotoStatus();
            final Object other$photoStatus = other.getPhotoStatus();
            if (this$photoStatus == null ? other$photoStatus != null : !this$photoStatus.equals(other$photoStatus))
                return false;
            final Object this$popNotice = this.getPopNotice();
            final Object other$popNotice = other.getPopNotice();
            if (this$popNotice == null ? other$popNotice != null : !this$popNotice.equals(other$popNotice))
                return false;
            final Object this$infoStatus = this.getInfoStatus();
            final Object other$infoStatus = other.getInfoStatus();
            if (this$infoStatus == null ? other$infoStatus != null : !this$infoStatus.equals(other$infoStatus))
                return false;
            final Object this$walletsNo = this.getWalletsNo();
            final Object other$walletsNo = other.getWalletsNo();
            if (this$walletsNo == null ? other$walletsNo != null : !this$walletsNo.equals(other$walletsNo))
                return false;
            final Object this$businessName = this.getBusinessName();
            final Object other$businessName = other.getBusinessName();
            if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
                return false;
            final Object this$businessAddress = this.getBusinessAddress();
            final Object other$businessAddress = other.getBusinessAddress();
            if (this$businessAddress == null ? other$businessAddress != null : !this$businessAddress.equals(other$businessAddress))
                return false;
            final Object this$haveBusiness = this.getHaveBusiness();
            final Object other$haveBusiness = other.getHaveBusiness();
            if (this$haveBusiness == null ? other$haveBusiness != null : !this$haveBusiness.equals(other$haveBusiness))
                return false;
            final Object this$billersImg = this.getBillersImg();
            final Object other$billersImg = other.getBillersImg();
            if (this$billersImg == null ? other$billersImg != null : !this$billersImg.equals(other$billersImg))
                return false;
            // governmentFlag is compared before pepQuestionInfo, the reverse of their declaration
            // order. Since every check must pass, the order does not change the outcome.
            final Object this$governmentFlag = this.getGovernmentFlag();
            final Object other$governmentFlag = other.getGovernmentFlag();

            if (this$governmentFlag == null ? other$governmentFlag != null : !this$governmentFlag.equals(other$governmentFlag))
                return false;
            final Object this$pepQuestionInfo = this.getPepQuestionInfo();
            final Object other$pepQuestionInfo = other.getPepQuestionInfo();

            if (this$pepQuestionInfo == null ? other$pepQuestionInfo != null : !this$pepQuestionInfo.equals(other$pepQuestionInfo))
                return false;
            // This line is reached only when every primitive and every getter value matched;
            // nothing held by the superclass takes part.
            return true;
        }


        /**
         * Returns true for any UserInfo, including subclasses. equals calls it on the other
         * object, so a subclass can refuse equality with a plain UserInfo by overriding it.
         */
        @Override
        protected boolean canEqual(final Object other) {
            return other instanceof UserInfo;
        }

        /**
         * Folds the same values that equals compares, in the same order and through the same
         * getters, into one int. Objects that equals treats as equal, such as one with a null
         * email and one with an empty email, therefore get the same hash. The object is mutable,
         * so changing any field changes the hash; an instance should not be altered while it is a
         * key in a HashMap or a member of a HashSet.
         */
        @Override
        public int hashCode() {
            // Each step multiplies the running result by 59 and adds the next field's
            // contribution. int overflow simply wraps around, which does no harm to a hash value.
            final int PRIME = 59;
            int result = 1;
            // Booleans add 79 for true and 97 for false. Worked example: with bindDeviceFlag true
            // and trsFlag false, result goes from 1 to 1*59+79 = 138, then to 138*59+97 = 8239,
            // before any string is folded in.
            result = result * PRIME + (this.isBindDeviceFlag() ? 79 : 97);
            result = result * PRIME + (this.isTrsFlag() ? 79 : 97);
            final Object $cifSeq = this.getCifSeq();
            // Strings add their own hashCode, with 43 standing for null. Because the values come
            // from the getters, two objects differing only by null versus fallback reach the same
            // number here.
            result = result * PRIME + ($cifSeq == null ? 43 : $cifSeq.hashCode());
            final Object $userSeq = this.getUserSeq();
            result = result * PRIME + ($userSeq == null ? 43 : $userSeq.hashCode());
            final Object $openFlag = this.getOpenFlag();
            result = result * PRIME + ($openFlag == null ? 43 : $openFlag.hashCode());
            final Object $cifName = this.getCifName();
            result = result * PRIME + ($cifName == null ? 43 : $cifName.hashCode());
            final Object $firstName = this.getFirstName();
            result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
            final Object $middleName = this.getMiddleName();
            result = result * PRIME + ($middleName == null ? 43 : $middleName.hashCode());
            final Object $lastName = this.getLastName();
            result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
            final Object $kycFlag = this.getKycFlag();
            result = result * PRIME + ($kycFlag == null ? 43 : $kycFlag.hashCode());
            final Object $gender = this.getGender();
            result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
            final Object $authFlag = this.getAuthFlag();
            result = result * PRIME + ($authFlag == null ? 43 : $authFlag.hashCode());
            final Object $areaCode = this.getAreaCode();
            result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
            final Object $mobilePhone = this.getMobilePhone();
            result = result * PRIME + ($mobilePhone == null ? 43 : $mobilePhone.hashCode());
            final Object $employee = this.getEmployee();
            result = result * PRIME + ($employee == null ? 43 : $employee.hashCode());
            final Object $employeeSec = this.getEmployeeSec();
            result = result * PRIME + ($employeeSec == null ? 43 : $employeeSec.hashCode());
            final Object $employeeName = this.getEmployeeName();
            result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
            final Object $sourceIncome = this.getSourceIncome();
            result = result * PRIME + ($sourceIncome == null ? 43 : $sourceIncome.hashCode());
            final Object $sourceIncomeName = this.getSourceIncomeName();
            result = result * PRIME + ($sourceIncomeName == null ? 43 : $sourceIncomeName.hashCode());
            final Object $email = this.getEmail();
            result = result * PRIME + ($email == null ? 43 : $email.hashCode());
            final Object $loginId = this.getLoginId();
            result = result * PRIME + ($loginId == null ? 43 : $loginId.hashCode());
            final Object $idNo = this.getIdNo();
            result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
            final Object $idType = this.getIdType();
            result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
            final Object $idTypeName = this.getIdTypeName();
            result = result * PRIME + ($idTypeName == null ? 43 : $idTypeName.hashCode());
            final Object $birthDate = this.getBirthDate();
            result = result * PRIME + ($birthDate == null ? 43 : $birthDate.hashCode());
            final Object $birthPlace = this.getBirthPlace();
            result = result * PRIME + ($birthPlace == null ? 43 : $birthPlace.hashCode());
            final Object $countryCd = this.getCountryCd();
            result = result * PRIME + ($countryCd == null ? 43 : $countryCd.hashCode());
            final Object $country = this.getCountry();
            result = result * PRIME + ($country == null ? 43 : $country.hashCode());
            final Object $provCd = this.getProvCd();
            result = result * PRIME + ($provCd == null ? 43 : $provCd.hashCode());
            final Object $provName = this.getProvName();
            result = result * PRIME + ($provName == null ? 43 : $provName.hashCode());
            final Object $cityCode = this.getCityCode();
            result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
            final Object $cityName = this.getCityName();
            result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
            final Object $street = this.getStreet();
            result = result * PRIME + ($street == null ? 43 : $street.hashCode());
            final Object $community = this.getCommunity();
            result = result * PRIME + ($community == null ? 43 : $community.hashCode());
            final Object $postCode = this.getPostCode();
            result = result * PRIME + ($postCode == null ? 43 : $postCode.hashCode());
            final Object $lcountryCd = this.getLcountryCd();
            result = result * PRIME + ($lcountryCd == null ? 43 : $lcountryCd.hashCode());
            final Object $lcountry = this.getLcountry();
            result = result * PRIME + ($lcountry == null ? 43 : $lcountry.hashCode());
            final Object $lprovCd = this.getLprovCd();
            result = result * PRIME + ($lprovCd == null ? 43 : $lprovCd.hashCode());
            final Object $lprovName = this.getLprovName();
            result = result * PRIME + ($lprovName == null ? 43 : $lprovName.hashCode());
            final Object $lcityCode = this.getLcityCode();
            result = result * PRIME + ($lcityCode == null ? 43 : $lcityCode.hashCode());
            final Object $lcityName = this.getLcityName();
            result = result * PRIME + ($lcityName == null ? 43 : $lcityName.hashCode());
            final Object $lstreet = this.getLstreet();
            result = result * PRIME + ($lstreet == null ? 43 : $lstreet.hashCode());
            final Object $lcommunity = this.getLcommunity();
            result = result * PRIME + ($lcommunity == null ? 43 : $lcommunity.hashCode());
            final Object $lpostCode = this.getLpostCode();
            result = result * PRIME + ($lpostCode == null ? 43 : $lpostCode.hashCode());
            final Object $nationality = this.getNationality();
            result = result * PRIME + ($nationality == null ? 43 : $nationality.hashCode());
            final Object $nationalityCode = this.getNationalityCode();
            result = result * PRIME + ($nationalityCode == null ? 43 : $nationalityCode.hashCode());
            final Object $agtId = this.getAgtId();
            result = result * PRIME + ($agtId == null ? 43 : $agtId.hashCode());
            final Object $internationalFlag = this.getInternationalFlag();
            result = result * PRIME + ($internationalFlag == null ? 43 : $internationalFlag.hashCode());
            final Object $internationalIdFlag = this.getInternationalIdFlag();
            result = result * PRIME + ($internationalIdFlag == null ? 43 : $internationalIdFlag.hashCode());
            final Object $acNo = this.getAcNo();
            result = result * PRIME + ($acNo == null ? 43 : $acNo.hashCode());
            final Object $wsAcNo = this.getWsAcNo();
            result = result * PRIME + ($wsAcNo == null ? 43 : $wsAcNo.hashCode());
            final Object $addressSameFlag = this.getAddressSameFlag();
            result = result * PRIME + ($addressSameFlag == null ? 43 : $addressSameFlag.hashCode());
            final Object $picId = this.getPicId();
            result = result * PRIME + ($picId == null ? 43 : $picId.hashCode());
            final Object $language = this.getLanguage();
            result = result * PRIME + ($language == null ? 43 : $language.hashCode());
            final Object $imageId = this.getImageId();
            result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
            final Object $realSceneId = this.getRealSceneId();
            result = result * PRIME + ($realSceneId == null ? 43 : $realSceneId.hashCode());
            final Object $consumeLevel = this.getConsumeLevel();
            result = result * PRIME + ($consumeLevel == null ? 43 : $consumeLevel.hashCode());
            final Object $acState = this.getAcState();
            result = result * PRIME + ($acState == null ? 43 : $acState.hashCode());
            final Object $audiIdea = this.getAudiIdea();
            result = result * PRIME + ($audiIdea == null ? 43 : $audiIdea.hashCode());
            final Object $photoStatus = this.getPhotoStatus();
            result = result * PRIME + ($photoStatus == null ? 43 : $photoStatus.hashCode());
            final Object $popNotice = this.getPopNotice();
            result = result * PRIME + ($popNotice == null ? 43 : $popNotice.hashCode());
            final Object $infoStatus = this.getInfoStatus();
            result = result * PRIME + ($infoStatus == null ? 43 : $infoStatus.hashCode());
            final Object $walletsNo = this.getWalletsNo();
            result = result * PRIME + ($walletsNo == null ? 43 : $walletsNo.hashCode());
            final Object $businessName = this.getBusinessName();
            result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
            final Object $businessAddress = this.getBusinessAddress();
            result = result * PRIME + ($businessAddress == null ? 43 : $businessAddress.hashCode());
            final Object $haveBusiness = this.getHaveBusiness();
            result = result * PRIME + ($haveBusiness == null ? 43 : $haveBusiness.hashCode());
            final Object $billersImg = this.getBillersImg();
            result = result * PRIME + ($billersImg == null ? 43 : $billersImg.hashCode());
            // governmentFlag is folded in before pepQuestionInfo, as in equals. Matching the order
            // is not required for correctness, but it keeps the two methods easy to compare line
            // by line.
            final Object $governmentFlag = this.getGovernmentFlag();
            result = result * PRIME + ($governmentFlag == null ? 43 : $governmentFlag.hashCode());
            final Object $pepQuestionInfo = this.getPepQuestionInfo();
            result = result * PRIME + ($pepQuestionInfo == null ? 43 : $pepQuestionInfo.hashCode());
            // The value depends on the order of the steps above, so reordering them changes every
            // hash; equality results are unaffected.
            return result;
        }

        /**
         * Returns an empty string instead of null, so callers can use String methods on the result
         * without a null check. The raw null stays in the field and is what writeToParcel sends.
         */
        public String getCifSeq() {
            return cifSeq==null?"":cifSeq;
        }

        /**
         * Stores the argument unchanged, null included, and returns this so calls can be chained,
         * for example new UserInfo().setCifSeq(a).setUserSeq(b).
         */
        public UserInfo setCifSeq(String cifSeq) { this.cifSeq = cifSeq;return this; }

        public String getUserSeq() {
            return userSeq==null?"":userSeq;
        }

    public UserInfo setUserSeq(String userSeq) { this.userSeq = userSeq;return this; }

        public String getOpenFlag() {
            return openFlag==null?"":openFlag;
        }

    public UserInfo setOpenFlag(String openFlag) { this.openFlag = openFlag;return this;  }

        public String getCifName() {
            return cifName==null?"":cifName;
        }

    public UserInfo setCifName(String cifName) { this.cifName = cifName;return this; }

        public String getFirstName() {
            return firstName==null?"":firstName;
        }

    public UserInfo setFirstName(String firstName) { this.firstName = firstName;return this;  }

        public String getMiddleName() {
            return middleName==null?"":middleName;
        }

    public UserInfo setMiddleName(String middleName) { this.middleName = middleName;return this;  }

        public String getLastName() {
            return lastName==null?"":lastName;
        }

    /**
     * Written over several lines but behaves exactly like the one-line setters above: assign the
     * argument, then return this for chaining.
     */
    public UserInfo setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

        public String getKycFlag() {
            return kycFlag==null?"":kycFlag;
        }

    public UserInfo setKycFlag(String kycFlag) {
        this.kycFlag = kycFlag;
        return this;
    }

        public String getGender() {
            return gender==null?"":gender;
        }

    public UserInfo setGender(String gender) {
        this.gender = gender;
        return this;
    }

        public String getAuthFlag() {
            return authFlag==null?"":authFlag;
        }

    public UserInfo setAuthFlag(String authFlag) {
        this.authFlag = authFlag;
        return this;
    }

        public String getAreaCode() {
            return areaCode==null?"":areaCode;
        }

    public UserInfo setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

        /**
         * Returns the stored phone string untouched apart from the null fallback; areaCode is held
         * in its own field and is not joined to it here.
         */
        public String getMobilePhone() {
            return mobilePhone==null?"":mobilePhone;
        }

    public UserInfo setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

        public String getEmployee() {
            return employee==null?"":employee;
        }

    public UserInfo setEmployee(String employee) {
        this.employee = employee;
        return this;
    }

        public String getEmployeeSec() {
            return employeeSec==null?"":employeeSec;
        }

    public UserInfo setEmployeeSec(String employeeSec) {
        this.employeeSec = employeeSec;
        return this;
    }

        public String getEmployeeName() {
            return employeeName==null?"":employeeName;
        }

    public UserInfo setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
        return this;
    }

        public String getSourceIncome() {
            return sourceIncome==null?"":sourceIncome;
        }

    public UserInfo setSourceIncome(String sourceIncome) {
        this.sourceIncome = sourceIncome;
        return this;
    }

        public String getSourceIncomeName() {
            return sourceIncomeName==null?"":sourceIncomeName;
        }

    public UserInfo setSourceIncomeName(String sourceIncomeName) {
        this.sourceIncomeName = sourceIncomeName;
        return this;
    }

        public String getEmail() {
            return email==null?"":email;
        }

    public UserInfo setEmail(String email) {
        this.email = email;
        return this;
    }

        public String getLoginId() {
            return loginId==null?"":loginId;
        }

    public UserInfo setLoginId(String loginId) {
        this.loginId = loginId;
        return this;
    }

        /**
         * An empty result means either that no value was set or that an empty string was set. The
         * getter cannot tell these apart; only the raw field, as seen by writeToParcel, keeps the
         * difference.
         */
        public String getIdNo() {
            return idNo==null?"":idNo;
        }

    public UserInfo setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

        public String getIdType() {
            return idType==null?"":idType;
        }

    public UserInfo setIdType(String idType) {
        this.idType = idType;
        return this;
    }

        public String getIdTypeName() {
            return idTypeName==null?"":idTypeName;
        }

    public UserInfo setIdTypeName(String idTypeName) {
        this.idTypeName = idTypeName;
        return this;
    }

        /**
         * Returned as the stored string with no parsing or formatting, so any date format is
         * whatever the setter or the Parcel supplied.
         */
        public String getBirthDate() {
            return birthDate==null?"":birthDate;
        }

    public UserInfo setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

        public String getBirthPlace() {
            return birthPlace==null?"":birthPlace;
        }

    public UserInfo setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

        public String getCountryCd() {
            return countryCd==null?"":countryCd;
        }

    public UserInfo setCountryCd(String countryCd) {
        this.countryCd = countryCd;
        return this;
    }

        public String getCountry() {
            return country==null?"":country;
        }

    public UserInfo setCountry(String country) {
        this.country = country;
        return this;
    }

        public String getProvCd() {
            return provCd==null?"":provCd;
        }

    public UserInfo setProvCd(String provCd) {
        this.provCd = provCd;
        return this;
    }

        public String getProvName() {
            return provName==null?"":provName;
        }

    public UserInfo setProvName(String provName) {
        this.provName = provName;
        return this;
    }

        public String getCityCode() {
            return cityCode==null?"":cityCode;
        }

    public UserInfo setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

        public String getCityName() {
            return cityName==null?"":cityName;
        }

    public UserInfo setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

        public String getStreet() {
            return street==null?"":street;
        }

    public UserInfo setStreet(String street) {
        this.street = street;
        return this;
    }

        public String getCommunity() {
            return community==null?"":community;
        }

    public UserInfo setCommunity(String community) {
        this.community = community;
        return this;
    }

        public String getPostCode() {
            return postCode==null?"":postCode;
        }

    public UserInfo setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

        public String getLcountryCd() {
            return lcountryCd==null?"":lcountryCd;
        }

    public UserInfo setLcountryCd(String lcountryCd) {
        this.lcountryCd = lcountryCd;
        return this;
    }

        public String getLcountry() {
            return lcountry==null?"":lcountry;
        }

    public UserInfo setLcountry(String lcountry) {
        this.lcountry = lcountry;
        return this;
    }

        public String getLprovCd() {
            return lprovCd==null?"":lprovCd;
        }

    public UserInfo setLprovCd(String lprovCd) {
        this.lprovCd = lprovCd;
        return this;
    }

        public String getLprovName() {
            return lprovName==null?"":lprovName;
        }

    public UserInfo setLprovName(String lprovName) {
        this.lprovName = lprovName;
        return this;
    }

        public String getLcityCode() {
            return lcityCode==null?"":lcityCode;
        }

    public UserInfo setLcityCode(String lcityCode) {
        this.lcityCode = lcityCode;
        return this;
    }

        public String getLcityName() {
            return lcityName==null?"":lcityName;
        }

    public UserInfo setLcityName(String lcityName) {
        this.lcityName = lcityName;
        return this;
    }

        public String getLstreet() {
            return lstreet==null?"":lstreet;
        }

    public UserInfo setLstreet(String lstreet) {
        this.lstreet = lstreet;
        return this;
    }

        public String getLcommunity() {
            return lcommunity==null?"":lcommunity;
        }

    public UserInfo setLcommunity(String lcommunity) {
        this.lcommunity = lcommunity;
        return this;
    }

        public String getLpostCode() {
            return lpostCode==null?"":lpostCode;
        }

    public UserInfo setLpostCode(String lpostCode) {
        this.lpostCode = lpostCode;
        return this;
    }

        public String getNationality() {
            return nationality==null?"":nationality;
        }

    public UserInfo setNationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

        public String getNationalityCode() {
            return nationalityCode==null?"":nationalityCode;
        }

    public UserInfo setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
        return this;
    }

        public String getAgtId() {
            return agtId==null?"":agtId;
        }

    public UserInfo setAgtId(String agtId) {
        this.agtId = agtId;
        return this;
    }

        /**
         * Falls back to "N" rather than an empty string. An instance never given this flag reports
         * "N" to callers, to equals, to hashCode and to toString.
         */
        public String getInternationalFlag() {
            return internationalFlag == null?"N":internationalFlag;
        }

    public UserInfo setInternationalFlag(String internationalFlag) {
        this.internationalFlag = internationalFlag;
        return this;
    }

        /**
         * Same "N" fallback as getInternationalFlag, so setting the field to null or to "N"
         * produces identical getter output.
         */
        public String getInternationalIdFlag() {
            return internationalIdFlag ==null?"N":internationalIdFlag;
        }

    public UserInfo setInternationalIdFlag(String internationalIdFlag) {
        this.internationalIdFlag = internationalIdFlag;
        return this;
    }

        public String getAcNo() {
            return acNo==null?"":acNo;
        }

    public UserInfo setAcNo(String acNo) {
        this.acNo = acNo;
        return this;
    }

        public String getWsAcNo() {
            return wsAcNo==null?"":wsAcNo;
        }

    public UserInfo setWsAcNo(String wsAcNo) {
        this.wsAcNo = wsAcNo;
        return this;
    }

        /**
         * The last of the "N" fallbacks; every other String getter in the class falls back to an
         * empty string.
         */
        public String getAddressSameFlag() {
            return addressSameFlag==null?"N":addressSameFlag;
        }

        /**
         * Passing null here makes the getter report "N" again, because the getter, not the setter,
         * supplies the fallback.
         */
        public UserInfo setAddressSameFlag(String addressSameFlag) {
            this.addressSameFlag = addressSameFlag;
            return this;
        }

         public String getPicId() {
            return picId==null?"":picId;
        }

        public UserInfo setPicId(String picId) {
            this.picId = picId;
            return this;
        }

        /**
         * Returns the primitive directly; no fallback is needed because a boolean field cannot be
         * null.
         */
        public boolean isBindDeviceFlag() {
            return bindDeviceFlag;
        }

        public UserInfo setBindDeviceFlag(boolean bindDeviceFlag) {
            this.bindDeviceFlag = bindDeviceFlag;
            return this;
        }

         public String getLanguage() {
            return language==null?"":language;
        }

        public UserInfo setLanguage(String language) {
            this.language = language;
            return this;
        }

         public String getImageId() {
            return imageId==null?"":imageId;
        }

        /**
         * Returns void, unlike most setters here, so it cannot sit in the middle of a setter
         * chain. Call it as a separate statement, or as the last call of a chain.
         */
        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

         public String getRealSceneId() {
            return realSceneId==null?"":realSceneId;
        }

        /**
         * Also returns void, so it has to be called on its own statement rather than continued
         * from.
         */
        public void setRealSceneId(String realSceneId) {
            this.realSceneId = realSceneId;
        }

        public boolean isTrsFlag() {
            return trsFlag;
        }

        public UserInfo setTrsFlag(boolean trsFlag) {
            this.trsFlag = trsFlag;
            return this;
        }

         public String getConsumeLevel() {
            return consumeLevel==null?"":consumeLevel;
        }

        /**
         * Returns void as well, so a chain cannot continue past this call.
         */
        public void setConsumeLevel(String consumeLevel) {
            this.consumeLevel = consumeLevel;
        }

         public String getAcState() {
            return acState==null?"":acState;
        }

        public UserInfo setAcState(String acState) {
            this.acState = acState;
            return this;
        }

         public String getAudiIdea() {
            return audiIdea==null?"":audiIdea;
        }

        public UserInfo setAudiIdea(String audiIdea) {
            this.audiIdea = audiIdea;
            return this;
        }

         public String getPhotoStatus() {
            return photoStatus==null?"":photoStatus;
        }

        public UserInfo setPhotoStatus(String photoStatus) {
            this.photoStatus = photoStatus;
            return this;
        }

         public String getPopNotice() {
            return popNotice==null?"":popNotice;
        }

        /**
         * Setter with no return value; whatever it stores, null included, is written to the Parcel
         * as is.
         */
        public void setPopNotice(String popNotice) {
            this.popNotice = popNotice;
        }

         public String getInfoStatus() {
            return infoStatus==null?"":infoStatus;
        }

        /**
         * Setter with no return value; a null stored here reads back as an empty string through
         * getInfoStatus.
         */
        public void setInfoStatus(String infoStatus) {
            this.infoStatus = infoStatus;
        }

         /**
          * Returned as one String; this class does not split it into separate numbers or check its
          * contents.
          */
         public String getWalletsNo() {
            return walletsNo==null?"":walletsNo;
        }

        public UserInfo setWalletsNo(String walletsNo) {
            this.walletsNo = walletsNo;
            return this;
        }

         public String getBusinessName() {
            return businessName==null?"":businessName;
        }

        public UserInfo setBusinessName(String businessName) {
            this.businessName = businessName;
            return this;
        }

         public String getBusinessAddress() {
            return businessAddress==null?"":businessAddress;
        }

        public UserInfo setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
            return this;
        }

         public String getHaveBusiness() {
            return haveBusiness==null?"":haveBusiness;
        }

        public UserInfo setHaveBusiness(String haveBusiness) {
            this.haveBusiness = haveBusiness;
            return this;
        }

         public String getBillersImg() {
            return billersImg==null?"":billersImg;
        }

        public UserInfo setBillersImg(String billersImg) {
            this.billersImg = billersImg;
            return this;
        }

        public String getGovernmentFlag() {
            return governmentFlag==null?"":governmentFlag;
        }

        public UserInfo setGovernmentFlag(String governmentFlag) {
            this.governmentFlag = governmentFlag;
            return this;
        }

    public String getPepQuestionInfo() {
        return pepQuestionInfo==null?"":pepQuestionInfo;
    }

    /**
     * Chainable like most setters. Its value is the last string written to and read from the
     * Parcel, so any field added later must be appended at the same end of both methods.
     */
    public UserInfo setPepQuestionInfo(String pepQuestionInfo) {
        this.pepQuestionInfo = pepQuestionInfo;
        return this;
    }

        /**
         * Builds one string of every field as name=value pairs in declaration order, except that
         * governmentFlag comes before pepQuestionInfo. Values come from the getters, so unset
         * strings print as empty or as "N", and the two booleans print as true or false.
         */
        @Override
        public String toString() {
            return "UserInfo(cifSeq=" + this.getCifSeq() + ", userSeq=" + this.getUserSeq() + ", openFlag=" + this.getOpenFlag() + ", cifName=" + this.getCifName() + ", firstName=" + this.getFirstName() + ", middleName=" + this.getMiddleName() + ", lastName=" + this.getLastName() + ", kycFlag=" + this.getKycFlag() + ", gender=" + this.getGender() + ", authFlag=" + this.getAuthFlag() + ", areaCode=" + this.getAreaCode() + ", mobilePhone=" + this.getMobilePhone() + ", employee=" + this.getEmployee() + ", employeeSec=" + this.getEmployeeSec() + ", employeeName=" + this.getEmployeeName() + ", sourceIncome=" + this.getSourceIncome() + ", sourceIncomeName=" + this.getSourceIncomeName() + ", email=" + this.getEmail() + ", loginId=" + this.getLoginId() + ", idNo=" + this.getIdNo() + ", idType=" + this.getIdType() + ", idTypeName=" + this.getIdTypeName() + ", birthDate=" + this.getBirthDate() + ", birthPlace=" + this.getBirthPlace() + ", countryCd=" + this.getCountryCd() + ", country=" + this.getCountry() + ", provCd=" + this.getProvCd() + ", provName=" + this.getProvName() + ", cityCode=" + this.getCityCode() + ", cityName=" + this.getCityName() + ", street=" + this.getStreet() + ", community=" + this.getCommunity() + ", postCode=" + this.getPostCode() + ", lcountryCd=" + this.getLcountryCd() + ", lcountry=" + this.getLcountry() + ", lprovCd=" + this.getLprovCd() + ", lprovName=" + this.getLprovName() + ", lcityCode=" + this.getLcityCode() + ", lcityName=" + this.getLcityName() + ", lstreet=" + this.getLstreet() + ", lcommunity=" + this.getLcommunity() + ", lpostCode=" + this.getLpostCode() + ", nationality=" + this.getNationality() + ", nationalityCode=" + this.getNationalityCode() + ", agtId=" + this.getAgtId() + ", internationalFlag=" + this.getInternationalFlag() + ", internationalIdFlag=" + this.getInternationalIdFlag() + ", acNo=" + this.getAcNo() + ", wsAcNo=" + this.getWsAcNo() + ", addressSameFlag=" + this.getAddressSameFlag() + ", picId=" + this.getPicId() + ", bindDeviceFlag=" + this.isBindDeviceFlag() + ", language=" + this.getLanguage() + ", imageId=" + this.getImageId() + ", realSceneId=" + this.getRealSceneId() + ", trsFlag=" + this.isTrsFlag() + ", consumeLevel=" + this.getConsumeLevel() + ", acState=" + this.getAcState() + ", audiIdea=" + this.getAudiIdea() + ", photoStatus=" + this.getPhotoStatus() + ", popNotice=" + this.getPopNotice() + ", infoStatus=" + this.getInfoStatus() + ", walletsNo=" + this.getWalletsNo() + ", businessName=" + this.getBusinessName() + ", businessAddress=" + this.getBusinessAddress() + ", haveBusiness=" + this.getHaveBusiness() + ", billersImg=" + this.getBillersImg() + ", governmentFlag=" + this.getGovernmentFlag() +", pepQuestionInfo=" + this.getPepQuestionInfo() +")";
        }



        // -----------------------------------Parcelable接口-----------------------------------


        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            // CREATOR is the static factory Android looks up on a Parcelable class to rebuild
            // instances. createFromParcel hands the Parcel to the protected constructor, which
            // reads the values back in the order writeToParcel wrote them.
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            // Allocates an array of the requested length with every slot null; no UserInfo objects
            // are created here.
            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };



        /**
         * Writes the raw fields, not the getter results, so a null string goes into the Parcel as
         * null and comes back as null. The order of these writes is the wire format: the Parcel
         * constructor must read in exactly the same order, with the same type at each position.
         * Adding a field means adding a write and a read at matching positions in both methods.
         */
        @Override
         public void writeToParcel(Parcel dest, int flags) {
             // This is the first position in the sequence, so the Parcel constructor's first
             // readString must fill this same field.
             dest.writeString(this.cifSeq);
             dest.writeString(this.userSeq);
             dest.writeString(this.openFlag);
             dest.writeString(this.cifName);
             dest.writeString(this.firstName);
             dest.writeString(this.middleName);
             dest.writeString(this.lastName);
             dest.writeString(this.kycFlag);
             dest.writeString(this.gender);
             dest.writeString(this.authFlag);
             dest.writeString(this.areaCode);
             dest.writeString(this.mobilePhone);
             dest.writeString(this.employee);
             dest.writeString(this.employeeSec);
             dest.writeString(this.employeeName);
             dest.writeString(this.sourceIncome);
             dest.writeString(this.sourceIncomeName);
             dest.writeString(this.email);
             dest.writeString(this.loginId);
             dest.writeString(this.idNo);
             dest.writeString(this.idType);
             dest.writeString(this.idTypeName);
             dest.writeString(this.birthDate);
             dest.writeString(this.birthPlace);
             dest.writeString(this.countryCd);
             dest.writeString(this.country);
             dest.writeString(this.provCd);
             dest.writeString(this.provName);
             dest.writeString(this.cityCode);
             dest.writeString(this.cityName);
             dest.writeString(this.street);
             dest.writeString(this.community);
             dest.writeString(this.postCode);
             dest.writeString(this.lcountryCd);
             dest.writeString(this.lcountry);
             dest.writeString(this.lprovCd);
             dest.writeString(this.lprovName);
             dest.writeString(this.lcityCode);
             dest.writeString(this.lcityName);
             dest.writeString(this.lstreet);
             dest.writeString(this.lcommunity);
             dest.writeString(this.lpostCode);
             dest.writeString(this.nationality);
             dest.writeString(this.nationalityCode);
             dest.writeString(this.agtId);
             // Written raw, so an unset flag travels as null and the receiving instance's getter
             // supplies "N" again.
             dest.writeString(this.internationalFlag);
             dest.writeString(this.internationalIdFlag);
             dest.writeString(this.acNo);
             dest.writeString(this.wsAcNo);
             dest.writeString(this.addressSameFlag);
             dest.writeString(this.picId);
             // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
             // non-zero byte as true.
             dest.writeByte((byte) (this.bindDeviceFlag ? 1 : 0));
             dest.writeString(this.language);
             dest.writeString(this.imageId);
             dest.writeString(this.realSceneId);
             // This is the second and last boolean. It sits after realSceneId and before
             // consumeLevel, and the matching readByte in the Parcel constructor must sit in the
             // same spot.
             dest.writeByte((byte) (this.trsFlag ? 1 : 0));
             dest.writeString(this.consumeLevel);
             dest.writeString(this.acState);
             dest.writeString(this.audiIdea);
             dest.writeString(this.photoStatus);
             dest.writeString(this.popNotice);
             dest.writeString(this.infoStatus);
             dest.writeString(this.walletsNo);
             dest.writeString(this.businessName);
             dest.writeString(this.businessAddress);
             dest.writeString(this.haveBusiness);
             dest.writeString(this.billersImg);
             // governmentFlag and then pepQuestionInfo close the sequence, matching the last two
             // reads of the Parcel constructor.
             dest.writeString(this.governmentFlag);
             dest.writeString(this.pepQuestionInfo);
        }

        /**
         * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. Each
         * readString must line up with a writeString and each readByte with a writeByte, or every
         * later field receives the wrong value. Because it is protected, code outside the class
         * and its package reaches it through CREATOR.createFromParcel. No explicit super call is
         * made, so the superclass is set up by its no-argument constructor.
         */
        protected UserInfo(Parcel in) {
            // A read may return null, which is stored as is; the getters supply the fallback when
            // the value is later read.
            this.cifSeq = in.readString();
            this.userSeq = in.readString();
            this.openFlag = in.readString();
            this.cifName = in.readString();
            this.firstName = in.readString();
            this.middleName = in.readString();
            this.lastName = in.readString();
            this.kycFlag = in.readString();
            this.gender = in.readString();
            this.authFlag = in.readString();
            this.areaCode = in.readString();
            this.mobilePhone = in.readString();
            this.employee = in.readString();
            this.employeeSec = in.readString();
            this.employeeName = in.readString();
            this.sourceIncome = in.readString();
            this.sourceIncomeName = in.readString();
            this.email = in.readString();
            this.loginId = in.readString();
            this.idNo = in.readString();
            this.idType = in.readString();
            this.idTypeName = in.readString();
            this.birthDate = in.readString();
            this.birthPlace = in.readString();
            this.countryCd = in.readString();
            this.country = in.readString();
            this.provCd = in.readString();
            this.provName = in.readString();
            this.cityCode = in.readString();
            this.cityName = in.readString();
            this.street = in.readString();
            this.community = in.readString();
            this.postCode = in.readString();
            this.lcountryCd = in.readString();
            this.lcountry = in.readString();
            this.lprovCd = in.readString();
            this.lprovName = in.readString();
            this.lcityCode = in.readString();
            this.lcityName = in.readString();
            this.lstreet = in.readString();
            this.lcommunity = in.readString();
            this.lpostCode = in.readString();
            this.nationality = in.readString();
            this.nationalityCode = in.readString();
            this.agtId = in.readString();
            this.internationalFlag = in.readString();
            this.internationalIdFlag = in.readString();
            this.acNo = in.readString();
            this.wsAcNo = in.readString();
            this.addressSameFlag = in.readString();
            this.picId = in.readString();
            // Any non-zero byte becomes true, matching the 1 or 0 that writeToParcel writes.
            this.bindDeviceFlag = in.readByte() != 0;
            this.language = in.readString();
            this.imageId = in.readString();
            this.realSceneId = in.readString();
            // Read between realSceneId and consumeLevel, mirroring the write order, so the strings
            // after it land in the right fields.
            this.trsFlag = in.readByte() != 0;
            this.consumeLevel = in.readString();
            this.acState = in.readString();
            this.audiIdea = in.readString();
            this.photoStatus = in.readString();
            this.popNotice = in.readString();
            this.infoStatus = in.readString();
            this.walletsNo = in.readString();
            this.businessName = in.readString();
            this.businessAddress = in.readString();
            this.haveBusiness = in.readString();
            this.billersImg = in.readString();
            this.governmentFlag = in.readString();
            // This is the last read for this object; afterwards the Parcel position sits just past
            // pepQuestionInfo, where any following data in the same Parcel begins.
            this.pepQuestionInfo = in.readString();
        }

        /**
         * Returns 0 because writeToParcel writes only strings and bytes and no file descriptors,
         * so no special contents flag applies.
         */
        @Override
        public int describeContents() {
            return 0;
        }

    }
