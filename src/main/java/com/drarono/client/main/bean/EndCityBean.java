/*
 * Holds one destination city's name, its parent's name and its area code, and is returned from the
 * end-city picker as a Parcelable. The three strings are written and read in the same order:
 * endName, parentEndName, endAdCode. Because all three are strings, swapping the order in only one
 * method would not fail; it would silently mix up the values.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A destination city of specialLineApi.getEndCityList, returned by the end-city picker.
 */
public class EndCityBean extends BaseBean implements Parcelable {

    private String endName;
    private String parentEndName;
    private String endAdCode;

    public EndCityBean() {
    }

    protected EndCityBean(Parcel in) {
        endName = in.readString();
        parentEndName = in.readString();
        endAdCode = in.readString();
    }

    /**
     * Android looks up this CREATOR by name when the picker's result is read back from the intent.
     */
    public static final Creator<EndCityBean> CREATOR = new Creator<EndCityBean>() {
        @Override
        public EndCityBean createFromParcel(Parcel in) {
            return new EndCityBean(in);
        }

        @Override
        public EndCityBean[] newArray(int size) {
            return new EndCityBean[size];
        }
    };

    public String getEndName() {
        return endName;
    }

    public String getParentEndName() {
        return parentEndName;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endName);
        dest.writeString(parentEndName);
        dest.writeString(endAdCode);
    }
}
