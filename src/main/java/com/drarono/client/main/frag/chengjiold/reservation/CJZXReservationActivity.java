/*
 * Screen that takes a reservation from values given to the static start method. start packs two
 * addresses, the line, dispatch and seat-price beans, two PoiItem endpoints and three flags into
 * the launching Intent. The getters read them back for the view model through
 * CJZXReservationActivityView. The view model is built with the content binding and this activity.
 * It is initialised once in onActivityStart, refreshed with initView on every resume and cancelled
 * on every stop. Picker results come back through onActivityResult and go to the view model by
 * request code.
 */
package com.drarono.client.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCjzxReservationOldBinding;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.bean.DispatchDTOSBean;
import com.drarono.client.main.frag.chengji.bean.HistoryNameBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.util.ArrayList;

public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationOldBinding, CJZXReservationActivityViewModel> implements CJZXReservationActivityView {

    /**
     * Each key below is written by start and read by the matching getter, so renaming only one
     * side makes that getter return null or false.
     */
    private static final String KEY_START_ADDRESS = "a_start_adress";
    private static final String KEY_END_ADDRESS = "a_end_adress";
    /**
     * Key of the Bundle inside a result Intent that holds the chosen passengers; only
     * onActivityResult reads it, and start never writes it.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";


    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    private static final String KEY_IS_BAO_CHE = "is_bao_che";
    private static final String KEY_IS_SEAT = "is_seat";
    private static final String KEY_IS_OFTEN = "is_often";


    @Override
    protected CJZXReservationActivityViewModel setViewModel() {
        return new CJZXReservationActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_reservation_old;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_reservation));

        getmViewModel().init();
    }

    /**
     * 开启当前页面
     */
    public static void start(Activity activity, String start_address, String end_address,
                             CJZXLineBean cjzxLineBean, DispatchDTOSBean dispatchDTOSBean,
                             CJZXSeatPrice cjzxSeatPrice, PoiItem start_poi, PoiItem end_poi,
                             boolean isBaoChe, boolean isSeat, boolean isOften
    ) {
        Intent intent = new Intent(activity, CJZXReservationActivity.class);
        intent.putExtra(KEY_START_ADDRESS, start_address);
        intent.putExtra(KEY_END_ADDRESS, end_address);
        // The three beans are keyed by their fully qualified class names, and the getters read
        // them with the same names.
        intent.putExtra(CJZXLineBean.class.getName(), cjzxLineBean);
        intent.putExtra(DispatchDTOSBean.class.getName(), dispatchDTOSBean);
        intent.putExtra(CJZXSeatPrice.class.getName(), cjzxSeatPrice);//座位 价格列表


        intent.putExtra(KEY_START_POI, start_poi);
        intent.putExtra(KEY_END_POI, end_poi);

        intent.putExtra(KEY_IS_BAO_CHE, isBaoChe);
        intent.putExtra(KEY_IS_SEAT, isSeat);
        intent.putExtra(KEY_IS_OFTEN, isOften);

        activity.startActivity(intent);
    }

    /**
     * The getters read the launching Intent on every call, so a value that start did not supply
     * comes back as null.
     */
    @Override
    public CJZXLineBean getCJZXLineBean() {
        return getIntent().getParcelableExtra(CJZXLineBean.class.getName());
    }

    @Override
    public DispatchDTOSBean getDispatchDTOSBean() {
        return getIntent().getParcelableExtra(DispatchDTOSBean.class.getName());
    }

    @Override
    public CJZXSeatPrice getCjzxSeatPrice() {
        return getIntent().getParcelableExtra(CJZXSeatPrice.class.getName());
    }

    @Override
    public String getStartAdress2() {
        return getIntent().getStringExtra(KEY_START_ADDRESS);
    }

    @Override
    public String getEndAdress2() {
        return getIntent().getStringExtra(KEY_END_ADDRESS);
    }


    @Override
    public PoiItem getStartPoi() {
        return getIntent().getParcelableExtra(KEY_START_POI);
    }

    @Override
    public PoiItem getEndPoi() {
        return getIntent().getParcelableExtra(KEY_END_POI);
    }


    @Override
    public boolean isBaoChe() {
        // A flag that is not in the Intent reads as false.
        return getIntent().getBooleanExtra(KEY_IS_BAO_CHE, false);
    }

    @Override
    public boolean isSeat() {
        return getIntent().getBooleanExtra(KEY_IS_SEAT, false);
    }

    @Override
    public boolean isOften() {
        return getIntent().getBooleanExtra(KEY_IS_OFTEN, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);

        // A cancelled result, a null data Intent or a view model that does not exist yet is
        // ignored.
        if (resultCode == Activity.RESULT_OK
                && null != data
                && null != getmViewModel()) {

            switch (requestCode) {
                case 100://选择起点
                    // Start and end picks carry a PoiItem under its class name; a null point
                    // leaves the current one unchanged.
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (null != poiItem) {
                        getmViewModel().setStart(poiItem);
                    }
                    break;
                case 101://选择或新增终点
                    PoiItem poiItem1 = data.getParcelableExtra(PoiItem.class.getName());
                    if (null != poiItem1) {
                        getmViewModel().setEnd(poiItem1);
                    }
                    break;
                case 302://选择乘车人
                    // Passenger picks arrive as a list of HistoryNameBean inside the nested
                    // bundle; a null list leaves the names unchanged.
                    Bundle bundle = data.getBundleExtra(KEY_EXTRA_BUNDLE);
                    ArrayList<HistoryNameBean> stringArrayList = bundle.getParcelableArrayList(HistoryNameBean.class.getName());
                    if (null != stringArrayList) {
                        getmViewModel().setPassengerName(stringArrayList);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This also runs on the first resume right after init, and again after each return from a
        // picker, because onActivityResult is delivered before onResume.
        getmViewModel().initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // cancel runs whenever the screen leaves view, including while a picker is open on top of
        // it.
        getmViewModel().cancel();
    }
}
