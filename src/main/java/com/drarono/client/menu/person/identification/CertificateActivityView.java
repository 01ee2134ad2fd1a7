/*
 * Marker view contract for the certification screen, adding nothing to BaseActivityView.
 */
package com.drarono.client.menu.person.identification;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface CertificateActivityView extends BaseActivityView {

}
