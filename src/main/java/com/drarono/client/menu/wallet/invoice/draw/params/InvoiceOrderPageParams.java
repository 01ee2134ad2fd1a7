/*
 * Holds the paging fields inherited from PageParams plus a member id and an array of service type
 * codes, with plain getters and setters. The @ParamNames annotations tag each field with the
 * parameter name it goes under.
 */
package com.drarono.client.menu.wallet.invoice.draw.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.params.PageParams;

import java.util.Arrays;

public class InvoiceOrderPageParams extends PageParams {

    public InvoiceOrderPageParams() {
    }

    @ParamNames("memberId")
    private int memberId;

    @ParamNames("serviceTypes")
    private int[] serviceTypes;

    /**
     * The implicit super() call leaves page and pageSize as PageParams' no-argument constructor
     * sets them.
     */
    public InvoiceOrderPageParams(int memberId, int[] serviceTypes) {
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public InvoiceOrderPageParams(Integer page, Integer pageSize, int memberId, int[] serviceTypes) {
        super(page, pageSize);
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int[] getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(int[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @Override
    public String toString() {
        // Leaves out the inherited page and pageSize. The array prints element by element, e.g.
        // serviceTypes=[1, 3], and prints as null when unset.
        return "InvoiceOrderPageParams{" +
                "memberId=" + memberId +
                ", serviceTypes=" + Arrays.toString(serviceTypes) +
                '}';
    }
}
