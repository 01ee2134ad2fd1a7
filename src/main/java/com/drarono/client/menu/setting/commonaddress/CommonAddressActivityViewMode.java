/*
 * Drives the common-address screen. init loads the logged-in user's record from the local
 * database, shows any stored home and company address, and registers long-press listeners that
 * start deletion. homeaddressClick and companyaddressClick resolve an area code and open the
 * address chooser with request code 105 or 106, whose result the activity routes back into setHome
 * or setCompany. Each set or delete goes to the server first, and only its success callback
 * updates the label and, through updatePersonBean, the local record. The mPersonBean field is
 * shared by all these paths and is filled only by init.
 */
package com.drarono.client.menu.setting.commonaddress;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityCommonAddressBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.setting.commonaddress.params.CompanyAddressParams;
import com.drarono.client.menu.setting.commonaddress.params.HomeAddressParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;

import java.math.BigDecimal;

public class CommonAddressActivityViewMode extends BaseViewModel<ActivityCommonAddressBinding, CommonAddressActivityView>
        implements
        View.OnLongClickListener {


    /**
     * Local record for the stored user name, loaded in init. It is null when the database has no
     * matching row; the server call and the label update still happen then, but updatePersonBean
     * skips the local write.
     */
    private PersonBean mPersonBean;

    public CommonAddressActivityViewMode(ActivityCommonAddressBinding mBinding, CommonAddressActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this view model to the data-binding layout. A stored address that is null or
        // empty leaves the layout's own text in place.
        getmBinding().setViewmode(this);
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
            getmBinding().tvHomeAddress.setLeftBottomString(mPersonBean.getCommonlyUsedHomeAddress());
        }
        if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
            getmBinding().tvCompanyAddress.setLeftBottomString(mPersonBean.getCommonlyUsedCompanyAddress());
        }
        getmBinding().tvHomeAddress.setOnLongClickListener(this);
        getmBinding().tvCompanyAddress.setOnLongClickListener(this);

    }

    /**
     * Picks the area code in three steps: the saved preference, then the current location's
     * adCode, then a reverse geocode of the current latitude and longitude. The chooser opens with
     * request code 105, which the activity maps to setHome. If the geocode fails or returns no
     * tip, nothing opens.
     */
    public void homeaddressClick() {
        String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = aMapLocation.getAdCode();
        }
        // Reached only when neither the preference nor the location supplied an area code, so the
        // code must come from a lookup by coordinates.
        if (TextUtils.isEmpty(areaCode)) {
            // 1000 is the AMap success code
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, tipBean, rCode) -> {
                if (tipBean != null && rCode == 1000) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), tipBean.getAdCode(), null, 105);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), areaCode, null, 105);
        }
    }



    /**
     * Same area-code lookup as homeaddressClick, but it opens the chooser with request code 106,
     * which the activity maps to setCompany.
     */
    public void companyaddressClick() {
        String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = aMapLocation.getAdCode();
        }
        if (TextUtils.isEmpty(areaCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, tipBean, rCode) -> {
                if (tipBean != null && rCode == 1000) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), tipBean.getAdCode(), null, 106);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), areaCode, null, 106);
        }
    }


    /**
     * Writes one address slot (home if isHome, else company) into the in-memory record, then
     * persists the whole record with insertOrUpdatePersonal. Latitude comes before longitude here,
     * the reverse of the params constructors. A delete passes empty strings and null coordinates,
     * which clears the slot.
     */
    private void updatePersonBean(boolean isHome, String address, BigDecimal latitude, BigDecimal longitude, String adCode) {
        if (mPersonBean == null) {
            return;
        }
        if (isHome) {
            mPersonBean.setCommonlyUsedHomeAddress(address);
            mPersonBean.setHomeLatitude(latitude);
            mPersonBean.setHomeLongitude(longitude);
            mPersonBean.setHomeAdCode(adCode);
        } else {
            mPersonBean.setCommonlyUsedCompanyAddress(address);
            mPersonBean.setCompanyLatitude(latitude);
            mPersonBean.setCompanyLongitude(longitude);
            mPersonBean.setCompanyAdCode(adCode);
        }
        DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
    }

    /**
     * Sends the picked place's title and coordinates to the server. If the request fails, neither
     * the label nor the local record changes. HomeAddressParams takes longitude before latitude,
     * which sets the argument order. new BigDecimal(double) keeps the double's full binary
     * expansion, so 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625.
     */
    public void setHome(final PoiItem poiItem) {
        if (poiItem != null) {
            HomeAddressParams params = new HomeAddressParams(poiItem.getTitle(),
                    new BigDecimal(poiItem.getLatLonPoint().getLongitude())
                    , new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance()
                    .setHomeAddress(this, params,
                            new RetrofitRequest.ResultListener<Result>() {
                                @Override
                                public void onSuccess(Result<Result> result) {
                                    getmBinding().tvHomeAddress.setLeftBottomString(poiItem.getTitle());
                                    updatePersonBean(true, poiItem.getTitle(),
                                            new BigDecimal(poiItem.getLatLonPoint().getLatitude()),
                                            new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                                            poiItem.getAdCode());
                                }
                            });
        }
    }

    /**
     * Mirror of setHome for the company slot: the server request is built from
     * CompanyAddressParams, and on success the company label and the company fields of the local
     * record are updated.
     */
    public void setCompany(final PoiItem poiItem) {
        if (poiItem != null) {
            CompanyAddressParams params = new CompanyAddressParams(poiItem.getTitle(),
                    new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(poiItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance()
                    .setCompanyAddress(this, params,
                            new RetrofitRequest.ResultListener<Result>() {
                                @Override
                                public void onSuccess(Result<Result> result) {
                                    getmBinding().tvCompanyAddress.setLeftBottomString(poiItem.getTitle());
                                    updatePersonBean(false, poiItem.getTitle(),
                                            new BigDecimal(poiItem.getLatLonPoint().getLatitude()),
                                            new BigDecimal(poiItem.getLatLonPoint().getLongitude()),
                                            poiItem.getAdCode());
                                }
                            });
        }
    }

    /**
     * Asks for confirmation first. Only on OK is the delete request sent, and only its success
     * shows the tip, puts the label back to the set-home prompt and clears the local home fields.
     * Cancel does nothing.
     */
    public void deletehomeaddressClick() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(R.string.tip_delete_address_home, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                RetrofitRequest.getInstance().deleteHomeAddress(CommonAddressActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip(ResUtils.getString(R.string.tip_delete_home_success));
                        getmBinding().tvHomeAddress.setLeftBottomString(ResUtils.getString(R.string.tip_set_address_home));
                        updatePersonBean(true, "", null, null, "");
                    }
                });
            }

            @Override
            public void onCancel(View v) {

            }
        });

    }

    /**
     * Mirror of deletehomeaddressClick for the company slot, using the company prompt, tip and
     * delete request.
     */
    public void deletecompanyaddressClick() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(R.string.tip_delete_address_company, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                RetrofitRequest.getInstance().deleteCompanyAddress(CommonAddressActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip(ResUtils.getString(R.string.tip_delete_company_success));
                        getmBinding().tvCompanyAddress.setLeftBottomString(ResUtils.getString(R.string.tip_set_address_company));
                        updatePersonBean(false, "", null, null, "");
                    }
                });
            }

            @Override
            public void onCancel(View v) {

            }
        });
    }


    /**
     * Both address rows share this listener, so the view id selects which delete flow runs.
     * Returning false reports the long click as not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_address:
                deletehomeaddressClick();
                break;
            case R.id.tv_company_address:
                deletecompanyaddressClick();
                break;
        }
        return false;
    }
}
