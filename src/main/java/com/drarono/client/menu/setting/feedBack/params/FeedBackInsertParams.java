/*
 * Holds the title and content of a feedback message, filled through the two setters rather than a
 * constructor, under the two keys named by ParamNames.
 */
package com.drarono.client.menu.setting.feedBack.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.complaintPlatform.
 */
public class FeedBackInsertParams extends BaseBean {

    @ParamNames("title")
    private String title;
    @ParamNames("content")
    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
