package com.drarono.client.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarono.common.ui.bean.BaseBean;

/**
 * An end city of the bus lines, as transportLineApi.getTransportEndCity returns it.
 */
public class BusEndCityLineBean extends BaseBean {

    public static class DistrictBean extends BaseBean implements Parcelable {
        private String endName;
        private String endAdCode;

        public String getEndName() {
            return endName;
        }

        public String getEndAdCode() {
            return endAdCode;
        }

        protected DistrictBean(Parcel in) {
            endName = in.readString();
            endAdCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(endName);
            dest.writeString(endAdCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DistrictBean> CREATOR = new Creator<DistrictBean>() {
            @Override
            public DistrictBean createFromParcel(Parcel in) {
                return new DistrictBean(in);
            }

            @Override
            public DistrictBean[] newArray(int size) {
                return new DistrictBean[size];
            }
        };
    }
}
