/*
 * Holds one service item's fare estimate. It is filled from the server through its ParamNames keys
 * and passed between screens as a Parcelable. Unlike most beans here it has a setter for every
 * field, so a screen can also build or adjust an estimate itself. The parcel constructor and
 * writeToParcel handle seven fields in one fixed order: int, string, string, float, float, int,
 * float.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Estimated fare of one service item, as productApi.getPriceInfo and getPriceForOneCall return it.
 */
public class FeeBean extends BaseBean implements Parcelable {

    @ParamNames("itemId")
    private int itemId; // 服务项目id
    @ParamNames("itemName")
    private String itemName; // 服务项目名称
    @ParamNames("imageUrl")
    private String imageUrl; // 车型图片
    /**
     * Fees are floats, so an amount such as 12.3 is held to about seven significant digits.
     * offsetFee is kept separately, and nothing here subtracts it from totalFee.
     */
    @ParamNames("totalFee")
    private float totalFee; // 预估总费用
    @ParamNames("offsetFee")
    private float offsetFee; // 可抵扣金额
    @ParamNames("containMinute")
    private int containMinute; // 起步价包含分钟
    @ParamNames("containKilometer")
    private float containKilometer; // 起步价包含公里

    public FeeBean() {
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
    }

    public int getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(int containMinute) {
        this.containMinute = containMinute;
    }

    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
    }

    /**
     * Reads in exactly writeToParcel's order. For example, the second value read is itemName and
     * the third is imageUrl, both strings, so swapping them in only one method would silently
     * exchange the two rather than fail.
     */
    protected FeeBean(Parcel in) {
        itemId = in.readInt();
        itemName = in.readString();
        imageUrl = in.readString();
        totalFee = in.readFloat();
        offsetFee = in.readFloat();
        containMinute = in.readInt();
        containKilometer = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemId);
        dest.writeString(itemName);
        dest.writeString(imageUrl);
        dest.writeFloat(totalFee);
        dest.writeFloat(offsetFee);
        dest.writeInt(containMinute);
        dest.writeFloat(containKilometer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is declared last here, unlike in the other beans. Its position in the class does not
     * matter; only its name, its type and its public static final modifiers do.
     */
    public static final Creator<FeeBean> CREATOR = new Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel in) {
            return new FeeBean(in);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
