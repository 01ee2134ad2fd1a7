package com.drarono.client.main.frag.shunfeng.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One ride demand of the multi-select demand list, with its checked state.
 */
public class DemandBean extends BaseBean {
    private String data;
    private boolean checked;

    public String getData() {
        return data;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
