/*
 * The query for specialLineApi.getLineList: start and end area codes, a start time and two flag
 * strings. All of them are fixed at construction, since the class has no setters.
 */
package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getLineList.
 */
public class CjzxLineParams extends BaseBean {

    private String startAdCode;
    private String endAdCode;
    private long startTime;
    private String timeFrag;
    private String pincheFrag;

    public CjzxLineParams(String startAdCode, String endAdCode, long startTime, String timeFrag, String pincheFrag) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
        this.startTime = startTime;
        this.timeFrag = timeFrag;
        this.pincheFrag = pincheFrag;
    }
}
