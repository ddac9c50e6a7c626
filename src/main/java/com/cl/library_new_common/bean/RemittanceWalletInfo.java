/*
 * Carries a wallet account list and an available balance, and can travel through an Android
 * Parcel. Each nested ListDTO holds one account as strings, and its getters and setters swap null
 * for an empty string. The outer object writes its list as a typed list, which calls each
 * ListDTO's writeToParcel, and reads it back through ListDTO.CREATOR. In each class the read order
 * must match the write order field for field.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class RemittanceWalletInfo extends BaseDataInfo implements Parcelable {

    @Data
    @Accessors(chain = true)
    public static class ListDTO implements Parcelable {
        private String acctName;
        private String currencyType;
        private String acctState;
        private String mediAvailAmt;
        private String acctRate;
        private String ownerNumber;
        private String phoneNumber;
        private String point;
        private String agentPoint;
        private String desc;
        private String currentRate;

        public String getAcctName() {
            return acctName == null ? "" : acctName;
        }

        /**
         * Null is stored as an empty string, so a value set here never reads back as null; every
         * setter in this class does the same.
         */
        public void setAcctName(String acctName) {
            this.acctName = acctName == null ? "" : acctName;
        }

        public String getAcctRate() {
            return acctRate == null ? "" : acctRate;
        }

        public void setAcctRate(String acctRate) {
            this.acctRate = acctRate == null ? "" : acctRate;
        }

        public String getAcctState() {
            return acctState == null ? "" : acctState;
        }

        public void setAcctState(String acctState) {
            this.acctState = acctState == null ? "" : acctState;
        }

        public String getAgentPoint() {
            return agentPoint == null ? "" : agentPoint;
        }

        public void setAgentPoint(String agentPoint) {
            this.agentPoint = agentPoint == null ? "" : agentPoint;
        }

        public String getCurrencyType() {
            return currencyType == null ? "" : currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType == null ? "" : currencyType;
        }

        public String getCurrentRate() {
            return currentRate == null ? "" : currentRate;
        }

        public void setCurrentRate(String currentRate) {
            this.currentRate = currentRate == null ? "" : currentRate;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc == null ? "" : desc;
        }

        public String getMediAvailAmt() {
            return mediAvailAmt == null ? "" : mediAvailAmt;
        }

        public void setMediAvailAmt(String mediAvailAmt) {
            this.mediAvailAmt = mediAvailAmt == null ? "" : mediAvailAmt;
        }

        public String getOwnerNumber() {
            return ownerNumber == null ? "" : ownerNumber;
        }

        public void setOwnerNumber(String ownerNumber) {
            this.ownerNumber = ownerNumber == null ? "" : ownerNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        }

        public String getPoint() {
            return point == null ? "" : point;
        }

        public void setPoint(String point) {
            this.point = point == null ? "" : point;
        }


        /**
         * Declaring the Parcel constructor stops Java from adding a default constructor, so this
         * no-argument one has to be written out.
         */
        public ListDTO() {
        }


        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        // Every field is parcelled
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The eleven strings go out in this fixed order, with desc before point; the Parcel
            // constructor has to read them in the same order, or each value lands in the wrong
            // field.
            dest.writeString(this.acctName);
            dest.writeString(this.currencyType);
            dest.writeString(this.acctState);
            dest.writeString(this.mediAvailAmt);
            dest.writeString(this.acctRate);
            dest.writeString(this.ownerNumber);
            dest.writeString(this.phoneNumber);
            dest.writeString(this.desc);
            dest.writeString(this.point);
            dest.writeString(this.agentPoint);
            dest.writeString(this.currentRate);
        }

        /**
         * Values are assigned directly rather than through the setters, so a null that was written
         * stays null in the field, but the getters still return empty strings.
         */
        protected ListDTO(Parcel in) {
            // Reads are positional, so a new field needs its read placed here at the same position
            // as its write in writeToParcel.
            this.acctName = in.readString();
            this.currencyType = in.readString();
            this.acctState = in.readString();
            this.mediAvailAmt = in.readString();
            this.acctRate = in.readString();
            this.ownerNumber = in.readString();
            this.phoneNumber = in.readString();
            this.desc = in.readString();
            this.point = in.readString();
            this.agentPoint = in.readString();
            this.currentRate = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild ListDTO objects, and the outer class passes
         * it to createTypedArrayList.
         */
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel source) {
                return new ListDTO(source);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };
    }

    private List<ListDTO> list;
    private String availBal;//可用余额

    public List<ListDTO> getList() {
        // A null list gives a fresh empty list that is not kept, so adding to the result does not
        // change this object.
        return list == null ? new ArrayList<>() : list;
    }

    public String getAvailBal() {
        return availBal == null ? "" : availBal;
    }

    public void setAvailBal(String availBal) {
        this.availBal = availBal == null ? "" : availBal;
    }

    public RemittanceWalletInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each ListDTO through its own
        // writeToParcel; a null list is written as a marker that createTypedArrayList reads back
        // as null. Only list and availBal are written, so nothing inherited from BaseDataInfo goes
        // into the parcel.
        dest.writeTypedList(this.list);
        dest.writeString(this.availBal);
    }

    protected RemittanceWalletInfo(Parcel in) {
        // The list is read first and availBal second, mirroring writeToParcel; the parcel is not
        // passed to BaseDataInfo, so inherited fields keep their defaults.
        this.list = in.createTypedArrayList(ListDTO.CREATOR);
        this.availBal = in.readString();
    }

    public static final Parcelable.Creator<RemittanceWalletInfo> CREATOR = new Parcelable.Creator<RemittanceWalletInfo>() {
        @Override
        public RemittanceWalletInfo createFromParcel(Parcel source) {
            return new RemittanceWalletInfo(source);
        }

        @Override
        public RemittanceWalletInfo[] newArray(int size) {
            return new RemittanceWalletInfo[size];
        }
    };
}
