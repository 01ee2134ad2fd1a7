package com.drarono.client.main.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.util.List;

/**
 * Districts of an area (specialLineApi.getAreaDetailList), each with its towns.
 */
public class CJZXLineStartCityBean extends BaseBean {

    private List<StartCityBean> startDistrictDTODetail;

    public List<StartCityBean> getStartDistrictDTODetail() {
        return startDistrictDTODetail;
    }
}
