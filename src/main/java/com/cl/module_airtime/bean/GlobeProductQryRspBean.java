/*
 * Describes the products offered for Globe as a response object on BaseDataInfo. Lombok adds
 * chained setters that return this, plus equals and hashCode that ignore the inherited fields.
 * Each ProductList entry returns "" in place of null from its getters. Entries can travel between
 * Android components as a Parcelable: writeToParcel and the Parcel constructor must handle the
 * thirteen strings in the same order.
 */
package com.cl.module_airtime.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Globe支持的产品列表信息类
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class GlobeProductQryRspBean extends BaseDataInfo {

    private List<ProductList> productList;

    /**
     * Chained setters allow building an entry in one expression, e.g. new
     * ProductList().setSkuname(a).setAmount(b).
     */
    @Accessors(chain = true)
    @Data
    public static class ProductList implements Parcelable {

        private String keyword;
        private String skuname;
        private String productDescription;
        private String feeAmount;
        private String amount;
        private String currency;
        private String photo;
        private String photoName;
        private String channelId;
        private String operator;
        private String targetBrand;
        private String validity;
        private String mobilePhone;

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public String getChannelId() {
            return channelId == null ? "" : channelId;
        }

        public String getCurrency() {
            return currency == null ? "" : currency;
        }

        public String getFeeAmount() {
            return feeAmount == null ? "" : feeAmount;
        }

        public String getKeyword() {
            return keyword == null ? "" : keyword;
        }

        public String getOperator() {
            return operator == null ? "" : operator;
        }

        public String getPhoto() {
            return photo == null ? "" : photo;
        }

        public String getPhotoName() {
            return photoName == null ? "" : photoName;
        }

        public String getProductDescription() {
            return productDescription == null ? "" : productDescription;
        }

        public String getSkuname() {
            return skuname == null ? "" : skuname;
        }

        public String getTargetBrand() {
            return targetBrand == null ? "" : targetBrand;
        }

        /**
         * Both null and the literal "N/A" read as "", so "N/A" gives "" and "30 days" is returned
         * unchanged; the field itself keeps "N/A", and that raw value is what gets parcelled.
         */
        public String getValidity() {
            return validity == null || validity.equals("N/A") ? "" : validity;
        }

        public String getMobilePhone() {
            return mobilePhone == null ? "" : mobilePhone;
        }

        /**
         * Android rebuilds entries through this static CREATOR, and newArray sizes arrays for
         * parcelled lists.
         */
        public static final Creator<ProductList> CREATOR = new Creator<ProductList>() {
            @Override
            public ProductList createFromParcel(Parcel in) {
                return new ProductList(in);
            }

            @Override
            public ProductList[] newArray(int size) {
                return new ProductList[size];
            }
        };

        /**
         * Zero flags that the object holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes raw fields rather than getter output, so nulls cross the parcel as nulls; adding
         * a field means adding it here and in the constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(keyword);
            dest.writeString(skuname);
            dest.writeString(productDescription);
            dest.writeString(feeAmount);
            dest.writeString(amount);
            dest.writeString(currency);
            dest.writeString(photo);
            dest.writeString(photoName);
            dest.writeString(channelId);
            dest.writeString(operator);
            dest.writeString(targetBrand);
            dest.writeString(validity);
            dest.writeString(mobilePhone);
        }

        /**
         * Reads in exactly the order writeToParcel wrote; a swapped line would silently put one
         * value into another field, since every entry is a string.
         */
        protected ProductList(Parcel in) {
            keyword = in.readString();
            skuname = in.readString();
            productDescription = in.readString();
            feeAmount = in.readString();
            amount = in.readString();
            currency = in.readString();
            photo = in.readString();
            photoName = in.readString();
            channelId = in.readString();
            operator = in.readString();
            targetBrand = in.readString();
            validity = in.readString();
            mobilePhone = in.readString();
        }

        /**
         * Declaring the Parcel constructor stops Java from supplying a default one, so plain
         * creation with new ProductList() relies on this.
         */
        public ProductList() {
        }
    }
}
