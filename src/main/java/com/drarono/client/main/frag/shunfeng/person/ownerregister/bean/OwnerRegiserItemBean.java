/*
 * One certificate row: its name is fixed at construction, while its photo starts as given and is
 * replaced through setCertificateIcon; a null or empty photo shows as not uploaded in
 * OwnerRegisterAdapter.
 */
package com.drarono.client.main.frag.shunfeng.person.ownerregister.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One certificate row of the owner registration: its uploaded photo and its caption.
 */
public class OwnerRegiserItemBean extends BaseBean {
    private String certificateIcon;
    private String certificateName;

    public OwnerRegiserItemBean(String certificateIcon, String certificateName) {
        this.certificateIcon = certificateIcon;
        this.certificateName = certificateName;
    }

    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    public String getCertificateName() {
        return certificateName;
    }
}
