/*
 * A screen that lets the user pick a place within an area and returns it to the caller. A caller
 * starts it through startForResult with an area code and an optional title. onActivityStart sets
 * the title and initialises the view model, which gets the content binding and this activity as
 * its ChooseAddressView. The activity exposes the area through getAreaCode and takes the pick
 * through finishWithAddress.
 */
package com.drarono.client.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.HeaderChooseAddressBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * 选择地址: searches places of an area by keyword and hands the chosen one back under the PoiItem
 * class name.
 */
public class ChooseAddressActivity extends BaseActivity<HeaderChooseAddressBinding, ChooseAddressViewModel> implements ChooseAddressView {

    /**
     * Extra keys shared by startForResult and the reads below; changing one side alone loses the
     * value.
     */
    private static final String KEY_AREA_CODE = "areaCode";
    private static final String KEY_TITLE = "title";

    /**
     * @param areaCode the area (city) searched in
     * @param title    the screen's title; null keeps the default
     */
    public static void startForResult(Activity activity, String areaCode, String title, int requestCode) {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_AREA_CODE, areaCode);
        intent.putExtra(KEY_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.header_choose_address;
    }

    @Override
    protected ChooseAddressViewModel setViewModel() {
        return new ChooseAddressViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A null title and an empty title both fall back to 选择地址.
        mActionBarBean.setTitle(TextUtils.isEmpty(title) ? "选择地址" : title);
        getmViewModel().init();
    }

    @Override
    public String getAreaCode() {
        // The area code is read from the intent on each call and is null if the caller put none.
        return getIntent().getStringExtra(KEY_AREA_CODE);
    }

    @Override
    public void finishWithAddress(PoiItem poiItem) {
        Intent intent = new Intent();
        // The result is keyed by PoiItem's class name, so the receiver must read it with the same
        // key; PoiItem is Parcelable, which lets it travel in the intent.
        intent.putExtra(PoiItem.class.getName(), poiItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
