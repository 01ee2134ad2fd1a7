package com.drarono.common.ui.bean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.drarono.common.utils.ResUtils;

/**
 * What the action bar (layout_actionbar_base) shows: the title, the left (back) and right icons,
 * the right label, the title colour and the background colour. A change redraws the bar.
 */
public class ActionBarBean extends BaseBean {

    private String title;
    private Drawable left;
    private Drawable right;
    private String rightTv;
    private int titleColor = Color.parseColor("#333333");
    private int bgColor = Color.WHITE;

    public ActionBarBean() {
    }

    /**
     * Icons and the title colour given as resources; 0 leaves the icon out or the colour as it is.
     */
    public ActionBarBean(String title, @DrawableRes int leftResId, @DrawableRes int rightResId, @ColorRes int titleColorResId) {
        this.title = title;
        this.left = leftResId == 0 ? null : ResUtils.getDrawable(leftResId);
        this.right = rightResId == 0 ? null : ResUtils.getDrawable(rightResId);
        if (titleColorResId != 0) {
            this.titleColor = ResUtils.getColor(titleColorResId);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public Drawable getLeft() {
        return left;
    }

    /**
     * null leaves the bar without a back icon.
     */
    public void setLeft(Drawable left) {
        this.left = left;
        notifyChange();
    }

    public Drawable getRight() {
        return right;
    }

    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyChange();
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        notifyChange();
    }
}
