/*
 * Screen that lists routes between a start and an end place, with a header holding a start-time
 * filter and a pinche filter, each chosen in a popup window. Callers open it through the static
 * start methods, which pack adcodes, POIs, a start time and flags into intent extras, and the
 * getters read those extras back for the view model. The view model built in setViewModel loads
 * the data and reaches the header, popups and adapter through the LineListView methods. The popups
 * send choices back by calling setPinCheFrag and setTimeFrag on it, and each resume reloads the
 * list through onRecyclerRefresh.
 */
package com.drarono.client.main.frag.chengjiold.linelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.LayoutChengjiLinelistFootOldBinding;
import com.drarono.client.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.drarono.client.databinding.PopCalendarBinding;
import com.drarono.client.databinding.PopCjzxLineConditionBinding;
import com.drarono.client.main.adapter.ItemCJLineAdapter;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

/**
 * Acts as both the list screen and the LineListView handed to its view model, so every call the
 * view model makes on its view lands on a method below.
 */
public class LineListActivity
    extends BaseListMoreActivity<LayoutChengjiLinelistHeadOldBinding, LayoutChengjiLinelistFootOldBinding, LineListViewModel>
    implements LineListView {
  /**
   * Created in onActivityStart and null before that, in which case the show methods do nothing.
   */
  private PopupWindow mCalendarPop;
  private PopupWindow mConditionPop;
  /**
   * Popup bindings are inflated together with their windows, so the getters return null until
   * those windows exist.
   */
  private PopCalendarBinding mPopCalendarBinding;
  private PopCjzxLineConditionBinding mConditionBinding;
  /**
   * Extras keys shared by the start methods and the getters; a key that a start overload does not
   * write reads back as null, false or 0.
   */
  private static final String KEY_START_ADCODE = "start_ad_code";
  private static final String KEY_END_ADCODE = "end_ad_code";
  private static final String KEY_START_ADDRESS = "start_adress";
  private static final String KEY_END_ADDRESS = "end_adress";
  private static final String KEY_START_TIME = "start_time";
  private static final String KEY_OFTEN = "often";
  private static final String KEY_START_POI = "start_poi";
  private static final String KEY_END_POI = "end_poi";

  /**
   * The view model gets the base binding and this activity as its view, so it needs no other
   * handle on the screen.
   */
  @Override protected LineListViewModel setViewModel() {
    return new LineListViewModel(mBaseBinding, this);
  }

  /**
   * Both popups are built before init, so their bindings already exist when the view model asks
   * for them.
   */
  @Override public void onActivityStart(Bundle savedInstanceState) {
    setActionTitle("选择路线");
    createCalendarPopWindow();
    createConditionPopWindow();
    getmViewModel().init();
  }

  @Override public int setHeaderResId() {
    return R.layout.layout_chengji_linelist_head_old;
  }

  @Override public int setFooterResId() {
    return R.layout.layout_chengji_linelist_foot_old;
  }

  @Override public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
    return new LinearLayoutManager(getmActivity());
  }

  /**
   * Paging is off, so onRecyclerLoadMore stays empty and only pull-to-refresh reloads.
   */
  @Override public boolean setRecyclerLoadMoreEnable() {
    return false;
  }

  @Override public boolean setRecyclerRefreshEnable() {
    return true;
  }

  @Override public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
    return new ItemCJLineAdapter(this);
  }

  /**
   * The base refresh runs first, then loadData fetches the list again; errorRefresh follows the
   * same order for a retry.
   */
  @Override public void onRecyclerRefresh() {
    super.onRecyclerRefresh();
    getmViewModel().loadData();
  }

  @Override public void errorRefresh(View view) {
    super.errorRefresh(view);
    getmViewModel().loadData();
  }

  @Override public void onRecyclerLoadMore() {
  }

  /**
   * Reloads on every resume, including a return from another screen, so the list reflects the
   * current filter values.
   */
  @Override protected void onResume() {
    super.onResume();
    onRecyclerRefresh();
  }

  /**
   * Writes no address extras, so getStartAdress and getEndAdress return null for a screen opened
   * this way; only this overload stores the often flag.
   */
  public static void start(Activity activity, String startAdCode, String endAdCode, long start,
      PoiItem startPoi, PoiItem endPoi, boolean often) {
    Intent intent = new Intent(activity, LineListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString(KEY_START_ADCODE, startAdCode);
    bundle.putString(KEY_END_ADCODE, endAdCode);
    bundle.putLong(KEY_START_TIME, start);
    bundle.putParcelable(KEY_START_POI, startPoi);
    bundle.putParcelable(KEY_END_POI, endPoi);
    bundle.putBoolean(KEY_OFTEN, often);
    intent.putExtras(bundle);
    activity.startActivity(intent);
  }

  /**
   * The address extras come from the POI titles rather than from the two address parameters, so
   * both POIs must be non-null or getTitle throws; the often flag is not written and reads back as
   * false.
   */
  public static void start(Activity activity, String startAdress, String endAdress,
      String startAdCode, String endAdCode, long start, PoiItem startPoi, PoiItem endPoi) {
    Intent intent = new Intent(activity, LineListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString(KEY_START_ADDRESS, startPoi.getTitle());
    bundle.putString(KEY_END_ADDRESS, endPoi.getTitle());
    bundle.putString(KEY_START_ADCODE, startAdCode);
    bundle.putString(KEY_END_ADCODE, endAdCode);
    bundle.putLong(KEY_START_TIME, start);
    bundle.putParcelable(KEY_START_POI, startPoi);
    bundle.putParcelable(KEY_END_POI, endPoi);
    intent.putExtras(bundle);
    activity.startActivity(intent);
  }

  /**
   * Adcodes come from the POIs; a null POI leaves its adcode key unset, so the matching getter
   * returns null.
   */
  public static void start(Activity activity, PoiItem startPoi, PoiItem endPoi, long start) {
    Intent intent = new Intent(activity, LineListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_START_POI, startPoi);
    bundle.putParcelable(KEY_END_POI, endPoi);
    if (startPoi != null) {
      bundle.putString(KEY_START_ADCODE, startPoi.getAdCode());
    }
    if (endPoi != null) {
      bundle.putString(KEY_END_ADCODE, endPoi.getAdCode());
    }
    bundle.putLong(KEY_START_TIME, start);
    intent.putExtras(bundle);
    activity.startActivity(intent);
  }

  /**
   * Only adcodes are passed, so the start time reads back as 0 and both POIs as null; the caller
   * receives any result in onActivityResult under requestCode.
   */
  public static void startForResult(Activity activity, String startAdCode, String endAdCode,
      int requestCode) {
    Intent intent = new Intent(activity, LineListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString(KEY_START_ADCODE, startAdCode);
    bundle.putString(KEY_END_ADCODE, endAdCode);
    intent.putExtras(bundle);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * 设置标题
   */
  @Override public void setActionTitle(String title) {
    mActionBarBean.setTitle(title);
  }

  /**
   * 头部布局
   */
  @Override public LayoutChengjiLinelistHeadOldBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  /**
   * 底部布局
   */
  @Override public LayoutChengjiLinelistFootOldBinding getFootBinding() {
    return mFooterBinding;
  }

  /**
   * Recycler Adapter
   */
  @Override public ItemCJLineAdapter getAdapter() {
    // The cast holds because setRecyclerViewAdapter always creates an ItemCJLineAdapter.
    return (ItemCJLineAdapter) mAdapter;
  }

  /**
   * 打开日历popwindow
   * @param isShow
   */
  @Override public void showCalendarPop(boolean isShow) {
    // Places the calendar just under the status bar and action bar; with a 24 px status bar and a
    // 56 px action bar it opens at y = 80 px.
    if (mCalendarPop != null) {
      if (isShow) {
        mCalendarPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0,
            BarUtils.getStatusBarHeight() + mActionbarBaseBinding.getRoot().getHeight());
      } else {
        mCalendarPop.dismiss();
      }
    }
  }

  /**
   * 日历popwindow
   */
  @Override public PopCalendarBinding getPopCalendarBinding() {
    return mPopCalendarBinding;
  }

  /**
   * 打开条件选择popwindow
   * @param isShow
   */
  @Override public void showConditionPop(boolean isShow, boolean time) {
    // Uses the calendar's offset plus 80 dp more (240 px at density 3). The time flag picks which
    // radio group is visible and which header tab gets the highlight color and the collapse icon;
    // the other tab returns to the normal color and the expand icon.
    if (mConditionPop != null) {
      if (isShow) {
        mConditionPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0,
            BarUtils.getStatusBarHeight()
                + mActionbarBaseBinding.getRoot().getHeight()
                + ConvertUtils.dp2px(80));
        if (time) {
          mConditionBinding.groupTime.setVisibility(View.VISIBLE);
          mConditionBinding.groupPd.setVisibility(View.GONE);
          mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_main_page));
          mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_shouqi);
          mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
          mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);

        } else {
          mConditionBinding.groupTime.setVisibility(View.GONE);
          mConditionBinding.groupPd.setVisibility(View.VISIBLE);
          mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_main_page));
          mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_shouqi);
          mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
          mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
        }
      } else {
        // Dismissing fires the listener set in createConditionPopWindow, which resets both header
        // tabs.
        mConditionPop.dismiss();
      }
    }
  }

  /**
   * 条件选择popwindow布局
   */
  @Override public PopCjzxLineConditionBinding getConditionBinding() {
    return mConditionBinding;
  }

  /**
   * 获取开始地址名称
   */
  @Override public String getStartAdress() {
    // Each getter reads the launch extras again on every call; with no extras at all it returns
    // null, false or 0.
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getString(KEY_START_ADDRESS) : null;
  }

  /**
   * 获取终点地址名称
   */
  @Override public String getEndAdress() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getString(KEY_END_ADDRESS) : null;
  }

  @Override public boolean getOften() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getBoolean(KEY_OFTEN, false) : false;
  }

  /**
   * 获取起点adcode
   */
  @Override public String getStartAdCode() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getString(KEY_START_ADCODE) : null;
  }

  /**
   * 获取终点adcode
   */
  @Override public String getEndAdCode() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getString(KEY_END_ADCODE) : null;
  }

  @Override public long getStartTime() {
    Bundle bundle = getIntent().getExtras();
    // getLong yields 0 when the key is absent, as after startForResult.
    return bundle != null ? bundle.getLong(KEY_START_TIME) : 0;
  }

  @Override public PoiItem getStartPoi() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getParcelable(KEY_START_POI) : null;
  }

  @Override public PoiItem getEndPoi() {
    Bundle bundle = getIntent().getExtras();
    return bundle != null ? bundle.getParcelable(KEY_END_POI) : null;
  }

  /**
   * 创建出发日期时间popWindow
   */
  private void createCalendarPopWindow() {
    // The window is built only once; later calls just replace the dismiss listener below.
    if (mCalendarPop == null) {
      mCalendarPop = new PopupWindow(this);
      //设置 pop 窗口高宽
      mCalendarPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      mCalendarPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

      //绑定布局
      mPopCalendarBinding =
          DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_calendar, null, false);
      mCalendarPop.setContentView(mPopCalendarBinding.getRoot());

      // A transparent background (color 0) lets the popup's own layout show through.
      mCalendarPop.setBackgroundDrawable(new ColorDrawable(0));
      mCalendarPop.setOutsideTouchable(false);
      // Focusable, so the popup takes input focus while it is shown.
      mCalendarPop.setFocusable(true);
      mCalendarPop.setAnimationStyle(R.style.pop_main_service_animation);
    }
    // Set outside the null check, so every call replaces the listener; on dismissal the title goes
    // back to the route-selection title.
    mCalendarPop.setOnDismissListener(() -> setActionTitle("选择路线"));
  }

  /**
   * 拼车条件筛选
   */
  private void createConditionPopWindow() {
    if (mConditionPop == null) {
      mConditionPop = new PopupWindow(this);
      //设置 pop 窗口高宽
      mConditionPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      mConditionPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

      //绑定布局
      mConditionBinding =
          DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_line_condition, null,
              false);
      mConditionPop.setContentView(mConditionBinding.getRoot());

      mConditionPop.setBackgroundDrawable(new ColorDrawable(0));
      mConditionPop.setOutsideTouchable(false);
      mConditionPop.setFocusable(true);
      mConditionPop.setAnimationStyle(R.style.pop_main_service_animation);
      //添加 pop 窗口关闭监听
      mConditionPop.setOnDismissListener(() -> {
        mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
        mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
        mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
        mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
      });
      // radio_baoche sends "1" and radio_pinche sends "0" to the view model; the chosen button is
      // highlighted, the other is reset, and the chosen label is copied into the header's pinche
      // tab. RadioGroup calls this only when the checked button changes, so tapping the current
      // choice again sends nothing.
      mConditionBinding.groupPd.setOnCheckedChangeListener((radioGroup, i) -> {
        switch (i) {
          case R.id.radio_baoche:
            getmViewModel().setPinCheFrag("1");
            mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_title));
            mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mHeaderBinding.pincheFrag.setText(mConditionBinding.radioBaoche.getText());
            break;
          case R.id.radio_pinche:
            getmViewModel().setPinCheFrag("0");
            mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_title));
            mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mHeaderBinding.pincheFrag.setText(mConditionBinding.radioPinche.getText());
            break;
        }
      });
      // Maps radio_all_day, radio_morning, radio_afternoon and radio_night to time codes "0" to
      // "3"; choosing radio_afternoon, for example, sends "2". Each case highlights its own
      // button, resets the other three and copies its label into the header's start-time tab.
      mConditionBinding.groupTime.setOnCheckedChangeListener((radioGroup, i) -> {
        switch (i) {
          case R.id.radio_all_day:
            getmViewModel().setTimeFrag("0");
            mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_title));
            mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioAllDay.getText());
            break;
          case R.id.radio_morning:
            getmViewModel().setTimeFrag("1");
            mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_title));
            mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioMorning.getText());
            break;
          case R.id.radio_afternoon:
            getmViewModel().setTimeFrag("2");
            mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_title));
            mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioAfternoon.getText());
            break;
          case R.id.radio_night:
            getmViewModel().setTimeFrag("3");
            mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
            mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_title));
            mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioNight.getText());
            break;
        }
      });
    }
  }
}
