/*
 * Keeps one shared, lazily created registration draft. Its driver-license part is created along
 * with it, so getDriverLicense never returns null and screens can set the driver photo on it
 * directly.
 */
package com.drarono.client.main.frag.shunfeng.person.ownerregister.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The hitch owner's registration, sent whole to personalCenter.scfDriverCertification and read back from getDriverById.
 */
public class OwnerRegiserParams extends BaseBean {

    private static OwnerRegiserParams mInstance;

    /**
     * The draft is created on first use and then reused by every screen that calls getInstance.
     */
    public static OwnerRegiserParams getInstance() {
        if (mInstance == null) {
            mInstance = new OwnerRegiserParams();
        }
        return mInstance;
    }

    private DriverLicense driverLicense = new DriverLicense();

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public static class DriverLicense extends BaseBean {
        private String driverPhoto;

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }
    }
}
