/*
 * The outer class has no fields of its own and only contains the nested point type.
 * EndNewPointBean holds a start and an end address and is Parcelable by itself, while the outer
 * class is not, so only the nested points can go into an intent.
 */
package com.drarono.client.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A reachable city of cityLineApi.getLineEndCityByCodeV3.
 */
public class LineEndBean extends BaseBean {

    /**
     * A point of a reachable line: where it starts and where it ends.
     */
    public static class EndNewPointBean extends BaseBean implements Parcelable {

        private String startAddress;
        private String endAddress;

        public EndNewPointBean() {
        }

        protected EndNewPointBean(Parcel in) {
            startAddress = in.readString();
            endAddress = in.readString();
        }

        /**
         * EndNewPointBean is a static nested class, so Android finds this CREATOR through
         * EndNewPointBean itself. Its instances need no enclosing LineEndBean.
         */
        public static final Creator<EndNewPointBean> CREATOR = new Creator<EndNewPointBean>() {
            @Override
            public EndNewPointBean createFromParcel(Parcel in) {
                return new EndNewPointBean(in);
            }

            @Override
            public EndNewPointBean[] newArray(int size) {
                return new EndNewPointBean[size];
            }
        };

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The start address is written first and read first. Both values are strings, so a
            // one-sided reorder would swap the start and end addresses without any error.
            dest.writeString(startAddress);
            dest.writeString(endAddress);
        }
    }
}
