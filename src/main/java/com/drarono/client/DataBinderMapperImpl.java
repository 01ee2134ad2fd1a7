/*
 * Maps layout resource ids and root-view tags to data binding classes for 316 layouts, and maps
 * numeric binding property ids to their names. getDataBinder turns a resource id into a dense
 * internal id through a static sparse table, requires the root view to carry a tag, and hands off
 * to one of seven helpers chosen by the id's block of fifty. That helper compares the tag with the
 * one string its layout expects and either builds the binding or throws. getLayoutId runs the
 * reverse lookup from tag to resource id, and collectDependencies names two further mappers. Every
 * table is static and is filled once during class initialization.
 */
package com.drarono.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.databinding.ActivityAccountSafeBindingImpl;
import com.drarono.client.databinding.ActivityAddCarBindingImpl;
import com.drarono.client.databinding.ActivityAddOftenLineBindingImpl;
import com.drarono.client.databinding.ActivityAddPassengerBindingImpl;
import com.drarono.client.databinding.ActivityAdverBindingImpl;
import com.drarono.client.databinding.ActivityBalanceBindingImpl;
import com.drarono.client.databinding.ActivityBankBindBindingImpl;
import com.drarono.client.databinding.ActivityBargainBindingImpl;
import com.drarono.client.databinding.ActivityBusCreateOrderBindingImpl;
import com.drarono.client.databinding.ActivityBusOrderBindingImpl;
import com.drarono.client.databinding.ActivityBusSelectCityBindingImpl;
import com.drarono.client.databinding.ActivityBusSelectFreqBindingImpl;
import com.drarono.client.databinding.ActivityBusSelectLineBindingImpl;
import com.drarono.client.databinding.ActivityBusUpDownLocationBindingImpl;
import com.drarono.client.databinding.ActivityBusUpDownPolygonBindingImpl;
import com.drarono.client.databinding.ActivityBuyUcarBindingImpl;
import com.drarono.client.databinding.ActivityCarManagerBindingImpl;
import com.drarono.client.databinding.ActivityCertificateBindingImpl;
import com.drarono.client.databinding.ActivityChatFootBindingImpl;
import com.drarono.client.databinding.ActivityChooseBankBindingImpl;
import com.drarono.client.databinding.ActivityChooseBrandBindingImpl;
import com.drarono.client.databinding.ActivityChooseCityBindingImpl;
import com.drarono.client.databinding.ActivityChooseCityCjzxBindingImpl;
import com.drarono.client.databinding.ActivityChooseFenceBindingImpl;
import com.drarono.client.databinding.ActivityChooseModelBindingImpl;
import com.drarono.client.databinding.ActivityChoosePointBindingImpl;
import com.drarono.client.databinding.ActivityChooseZxcityBindingImpl;
import com.drarono.client.databinding.ActivityCjzxOrderBindingImpl;
import com.drarono.client.databinding.ActivityCjzxOrderFeeDetailBindingImpl;
import com.drarono.client.databinding.ActivityCjzxReservationBindingImpl;
import com.drarono.client.databinding.ActivityCjzxReservationNewBindingImpl;
import com.drarono.client.databinding.ActivityCjzxReservationOldBindingImpl;
import com.drarono.client.databinding.ActivityClientServiceBindingImpl;
import com.drarono.client.databinding.ActivityCommonAddressBindingImpl;
import com.drarono.client.databinding.ActivityCreateOrderFeeDetailBindingImpl;
import com.drarono.client.databinding.ActivityCreateTongOrderFeeDetailBindingImpl;
import com.drarono.client.databinding.ActivityExpressDetailHeadBindingImpl;
import com.drarono.client.databinding.ActivityFaceBindingImpl;
import com.drarono.client.databinding.ActivityFeedBackBindingImpl;
import com.drarono.client.databinding.ActivityGuideBindingImpl;
import com.drarono.client.databinding.ActivityHelpBindingImpl;
import com.drarono.client.databinding.ActivityHelpElderlyBindingImpl;
import com.drarono.client.databinding.ActivityHelpElderlyDestinationBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceApplyBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceDetailBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceDrawFootBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceListBindingImpl;
import com.drarono.client.databinding.ActivityInvoiceRuleBindingImpl;
import com.drarono.client.databinding.ActivityLauncherBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import com.drarono.client.databinding.ActivityLineCityBindingImpl;
import com.drarono.client.databinding.ActivityLineEndCityBindingImpl;
import com.drarono.client.databinding.ActivityLineListNewBindingImpl;
import com.drarono.client.databinding.ActivityLineNewEndCityBindingImpl;
import com.drarono.client.databinding.ActivityLoginBindingImpl;
import com.drarono.client.databinding.ActivityLoginMainBindingImpl;
import com.drarono.client.databinding.ActivityLoginWxLoginBindingImpl;
import com.drarono.client.databinding.ActivityLogoffBindingImpl;
import com.drarono.client.databinding.ActivityMainBindingImpl;
import com.drarono.client.databinding.ActivityMatchListBindingImpl;
import com.drarono.client.databinding.ActivityMineBindingImpl;
import com.drarono.client.databinding.ActivityModifyPhoneBindingImpl;
import com.drarono.client.databinding.ActivityModifyPswBindingImpl;
import com.drarono.client.databinding.ActivityMoreOrderBindingImpl;
import com.drarono.client.databinding.ActivityMoreTripBindingImpl;
import com.drarono.client.databinding.ActivityMyUcarBindingImpl;
import com.drarono.client.databinding.ActivityOftenLineChangeBindingImpl;
import com.drarono.client.databinding.ActivityOrderBindingImpl;
import com.drarono.client.databinding.ActivityOrderComplaintBindingImpl;
import com.drarono.client.databinding.ActivityOrderEvaluateBindingImpl;
import com.drarono.client.databinding.ActivityOrderFeeDetailBindingImpl;
import com.drarono.client.databinding.ActivityOwnerBindingImpl;
import com.drarono.client.databinding.ActivityOwnerFaceBindingImpl;
import com.drarono.client.databinding.ActivityOwnerRegisterBindingImpl;
import com.drarono.client.databinding.ActivityOwnerTripBindingImpl;
import com.drarono.client.databinding.ActivityPassengerNameBindingImpl;
import com.drarono.client.databinding.ActivityPersonBindingImpl;
import com.drarono.client.databinding.ActivityPersonEditBindingImpl;
import com.drarono.client.databinding.ActivityPublishTripBindingImpl;
import com.drarono.client.databinding.ActivityRechargeBindingImpl;
import com.drarono.client.databinding.ActivityRegisterPhoneBindingImpl;
import com.drarono.client.databinding.ActivityRegisterPswBindingImpl;
import com.drarono.client.databinding.ActivityRegisterVerifyBindingImpl;
import com.drarono.client.databinding.ActivityRidingBindingImpl;
import com.drarono.client.databinding.ActivityRouteSafeBindingImpl;
import com.drarono.client.databinding.ActivityRouteShareAutoBindingImpl;
import com.drarono.client.databinding.ActivitySearchBindingImpl;
import com.drarono.client.databinding.ActivitySelectClientBindingImpl;
import com.drarono.client.databinding.ActivitySelectEndAddressBindingImpl;
import com.drarono.client.databinding.ActivitySettingBindingImpl;
import com.drarono.client.databinding.ActivitySfcDriverBindingImpl;
import com.drarono.client.databinding.ActivitySfcOrderClientBindingImpl;
import com.drarono.client.databinding.ActivitySfcOrderDriverBindingImpl;
import com.drarono.client.databinding.ActivitySfcOrderEvaluateBindingImpl;
import com.drarono.client.databinding.ActivitySfcPersonFootBindingImpl;
import com.drarono.client.databinding.ActivitySfcPersonHeaderBindingImpl;
import com.drarono.client.databinding.ActivityShoppingMailBindingImpl;
import com.drarono.client.databinding.ActivityUrgentContactAddBindingImpl;
import com.drarono.client.databinding.ActivityUrgentContactBindingImpl;
import com.drarono.client.databinding.ActivityWalletBindingImpl;
import com.drarono.client.databinding.ActivityWithdrawBindingImpl;
import com.drarono.client.databinding.BannerCjBindingImpl;
import com.drarono.client.databinding.CjChooseCityBindingImpl;
import com.drarono.client.databinding.DialogAddPassengerPopBindingImpl;
import com.drarono.client.databinding.DialogBusTakeInfoPopBindingImpl;
import com.drarono.client.databinding.DialogChooseTimePopBindingImpl;
import com.drarono.client.databinding.DialogCjzxTakeInfoBindingImpl;
import com.drarono.client.databinding.DialogCjzxTakeInfoOldBindingImpl;
import com.drarono.client.databinding.DialogInputPayPswBindingImpl;
import com.drarono.client.databinding.DialogWithdrawBindingImpl;
import com.drarono.client.databinding.FragAirLineBindingImpl;
import com.drarono.client.databinding.FragChengjiNewBindingImpl;
import com.drarono.client.databinding.FragClientSfcFootBindingImpl;
import com.drarono.client.databinding.FragDaijiaOtherBindingImpl;
import com.drarono.client.databinding.FragHotLineBindingImpl;
import com.drarono.client.databinding.FragMainBusBindingImpl;
import com.drarono.client.databinding.FragMainChengjiBindingImpl;
import com.drarono.client.databinding.FragMainChengjiOldBindingImpl;
import com.drarono.client.databinding.FragMainDaijiaBindingImpl;
import com.drarono.client.databinding.FragMainKuaicheBindingImpl;
import com.drarono.client.databinding.FragMainSafeBindingImpl;
import com.drarono.client.databinding.FragMainStartendBindingImpl;
import com.drarono.client.databinding.FragMainTaxiBindingImpl;
import com.drarono.client.databinding.FragMainUcarBindingImpl;
import com.drarono.client.databinding.FragMainZhuancheBindingImpl;
import com.drarono.client.databinding.FragMoreOrderBindingImpl;
import com.drarono.client.databinding.FragOwnerSfcFootBindingImpl;
import com.drarono.client.databinding.FragPreSelectBindingImpl;
import com.drarono.client.databinding.FragPreSelectOldBindingImpl;
import com.drarono.client.databinding.FragShunFengBindingImpl;
import com.drarono.client.databinding.FragShunFengHeadBindingImpl;
import com.drarono.client.databinding.FragTakeseathorBindingImpl;
import com.drarono.client.databinding.FragmentBargainFriendsBindingImpl;
import com.drarono.client.databinding.FragmentOftenChangeBindingImpl;
import com.drarono.client.databinding.FragmentSpecialBindingImpl;
import com.drarono.client.databinding.HeaderChooseAddressBindingImpl;
import com.drarono.client.databinding.HeaderChooseAddressElderlyBindingImpl;
import com.drarono.client.databinding.HeaderChooseCjzxAddressBindingImpl;
import com.drarono.client.databinding.HeaderChooseCjzxAddressOldBindingImpl;
import com.drarono.client.databinding.ItemActivityExerciseBindingImpl;
import com.drarono.client.databinding.ItemActivityNoticeBindingImpl;
import com.drarono.client.databinding.ItemAllPathPlanBindingImpl;
import com.drarono.client.databinding.ItemAppraiseBindingImpl;
import com.drarono.client.databinding.ItemBalanceDetailBindingImpl;
import com.drarono.client.databinding.ItemBargainBindingImpl;
import com.drarono.client.databinding.ItemBargainFriendsBindingImpl;
import com.drarono.client.databinding.ItemBusAirLineBindingImpl;
import com.drarono.client.databinding.ItemBusFreqDataBindingImpl;
import com.drarono.client.databinding.ItemBusFreqDateBindingImpl;
import com.drarono.client.databinding.ItemBusHotSpecialBindingImpl;
import com.drarono.client.databinding.ItemBusSelectCityBindingImpl;
import com.drarono.client.databinding.ItemBusSelectLineBindingImpl;
import com.drarono.client.databinding.ItemBusSelectLinePointBindingImpl;
import com.drarono.client.databinding.ItemBusSelectLineUpDownBindingImpl;
import com.drarono.client.databinding.ItemBusSelectPayBindingImpl;
import com.drarono.client.databinding.ItemBusSelectSeatBindingImpl;
import com.drarono.client.databinding.ItemCarInfoBindingImpl;
import com.drarono.client.databinding.ItemCarManagerBindingImpl;
import com.drarono.client.databinding.ItemCarPlateBindingImpl;
import com.drarono.client.databinding.ItemChatClientBindingImpl;
import com.drarono.client.databinding.ItemChatDriverBindingImpl;
import com.drarono.client.databinding.ItemChatLayoutBindingImpl;
import com.drarono.client.databinding.ItemChooseAddressBindingImpl;
import com.drarono.client.databinding.ItemChooseAddressElderlyBindingImpl;
import com.drarono.client.databinding.ItemChoosePointBindingImpl;
import com.drarono.client.databinding.ItemCjEndRightBindingImpl;
import com.drarono.client.databinding.ItemCjLeftBindingImpl;
import com.drarono.client.databinding.ItemCjNewHistoryBindingImpl;
import com.drarono.client.databinding.ItemCjNewRightBindingImpl;
import com.drarono.client.databinding.ItemCjRightBindingImpl;
import com.drarono.client.databinding.ItemCjSearchBindingImpl;
import com.drarono.client.databinding.ItemCjzxAddressHeadBindingImpl;
import com.drarono.client.databinding.ItemCjzxCityBindingImpl;
import com.drarono.client.databinding.ItemCjzxDemandBindingImpl;
import com.drarono.client.databinding.ItemCjzxFeeBindingImpl;
import com.drarono.client.databinding.ItemCjzxHotLineBindingImpl;
import com.drarono.client.databinding.ItemCjzxLineBindingImpl;
import com.drarono.client.databinding.ItemCjzxLineDriverBindingImpl;
import com.drarono.client.databinding.ItemCjzxLineNewBindingImpl;
import com.drarono.client.databinding.ItemCjzxLocalLineBindingImpl;
import com.drarono.client.databinding.ItemCjzxOftenBindingImpl;
import com.drarono.client.databinding.ItemCjzxOrderBindingImpl;
import com.drarono.client.databinding.ItemCjzxPeopleBaoBindingImpl;
import com.drarono.client.databinding.ItemCjzxPeopleBindingImpl;
import com.drarono.client.databinding.ItemCjzxSeatBindingImpl;
import com.drarono.client.databinding.ItemClientInfoBindingImpl;
import com.drarono.client.databinding.ItemClientSfcTripBindingImpl;
import com.drarono.client.databinding.ItemClientSfcTripMoreBindingImpl;
import com.drarono.client.databinding.ItemCouponBindingImpl;
import com.drarono.client.databinding.ItemEndContentBindingImpl;
import com.drarono.client.databinding.ItemExpressDetailBindingImpl;
import com.drarono.client.databinding.ItemHelpElderlyDestBindingImpl;
import com.drarono.client.databinding.ItemHistoryCityBindingImpl;
import com.drarono.client.databinding.ItemHistoryOrderBindingImpl;
import com.drarono.client.databinding.ItemHotCityBindingImpl;
import com.drarono.client.databinding.ItemIndicatorBindingImpl;
import com.drarono.client.databinding.ItemInvoiceDrawBindingImpl;
import com.drarono.client.databinding.ItemInvoiceDrawNewBindingImpl;
import com.drarono.client.databinding.ItemInvoiceOrderBindingImpl;
import com.drarono.client.databinding.ItemInvoiceRecordBindingImpl;
import com.drarono.client.databinding.ItemInvoiceScreenCompanyBindingImpl;
import com.drarono.client.databinding.ItemInvoiceScreenTypeBindingImpl;
import com.drarono.client.databinding.ItemLawProvisionBindingImpl;
import com.drarono.client.databinding.ItemMainServiceBindingImpl;
import com.drarono.client.databinding.ItemMessageBindingImpl;
import com.drarono.client.databinding.ItemNearStartBindingImpl;
import com.drarono.client.databinding.ItemNewEndRightBindingImpl;
import com.drarono.client.databinding.ItemOrderCancelBindingImpl;
import com.drarono.client.databinding.ItemOrderCjzxBindingImpl;
import com.drarono.client.databinding.ItemOwnerRegisterBindingImpl;
import com.drarono.client.databinding.ItemOwnerSfcNearbyBindingImpl;
import com.drarono.client.databinding.ItemOwnerSfcTripBindingImpl;
import com.drarono.client.databinding.ItemOwnerSfcTripMoreBindingImpl;
import com.drarono.client.databinding.ItemPassengerBindingImpl;
import com.drarono.client.databinding.ItemPassengerHistoryNameBindingImpl;
import com.drarono.client.databinding.ItemPassengerUsedBindingImpl;
import com.drarono.client.databinding.ItemSafePromptBindingImpl;
import com.drarono.client.databinding.ItemSearchResultBindingImpl;
import com.drarono.client.databinding.ItemSearchStartBindingImpl;
import com.drarono.client.databinding.ItemSelectEndPointBindingImpl;
import com.drarono.client.databinding.ItemServiceItemAmountBindingImpl;
import com.drarono.client.databinding.ItemSfcDemandBindingImpl;
import com.drarono.client.databinding.ItemSfcDriverChatClientBindingImpl;
import com.drarono.client.databinding.ItemSfcDriverChatDriverBindingImpl;
import com.drarono.client.databinding.ItemSfcHistoryOrderBindingImpl;
import com.drarono.client.databinding.ItemSfcOftenBindingImpl;
import com.drarono.client.databinding.ItemSfcOftenLineBindingImpl;
import com.drarono.client.databinding.ItemSfcPersonFootBindingImpl;
import com.drarono.client.databinding.ItemSfcServiceItemAmountBindingImpl;
import com.drarono.client.databinding.ItemSfcTripMatchBindingImpl;
import com.drarono.client.databinding.ItemSpecialBindingImpl;
import com.drarono.client.databinding.ItemTaxiMessageBindingImpl;
import com.drarono.client.databinding.ItemTongFeedBindingImpl;
import com.drarono.client.databinding.ItemTripCjzxBindingImpl;
import com.drarono.client.databinding.ItemTypeCallBindingImpl;
import com.drarono.client.databinding.ItemUcarBindingImpl;
import com.drarono.client.databinding.ItemUcarRecordBindingImpl;
import com.drarono.client.databinding.ItemUpDownLocationBindingImpl;
import com.drarono.client.databinding.ItemUrgentContactBindingImpl;
import com.drarono.client.databinding.ItemValueActivitiesBindingImpl;
import com.drarono.client.databinding.ItemWithdrawBindingImpl;
import com.drarono.client.databinding.ItemWithdrawRecordBindingImpl;
import com.drarono.client.databinding.LayoutBusAddXrvBindingImpl;
import com.drarono.client.databinding.LayoutBusCityEmptyBindingImpl;
import com.drarono.client.databinding.LayoutBusUpDownMapWindowBindingImpl;
import com.drarono.client.databinding.LayoutChengjiLinelistFootOldBindingImpl;
import com.drarono.client.databinding.LayoutChengjiLinelistHeadBindingImpl;
import com.drarono.client.databinding.LayoutChengjiLinelistHeadOldBindingImpl;
import com.drarono.client.databinding.LayoutChengjiPreHeadBindingImpl;
import com.drarono.client.databinding.LayoutCjDiaItemBindingImpl;
import com.drarono.client.databinding.LayoutCjFootBindingImpl;
import com.drarono.client.databinding.LayoutCjPopItemBindingImpl;
import com.drarono.client.databinding.LayoutCjzxDateBindingImpl;
import com.drarono.client.databinding.LayoutCouponFootBindingImpl;
import com.drarono.client.databinding.LayoutInvoiceRightBindingImpl;
import com.drarono.client.databinding.LayoutItemChoosebanBindingImpl;
import com.drarono.client.databinding.LayoutItemLineBindingImpl;
import com.drarono.client.databinding.LayoutMapArriveWindowBindingImpl;
import com.drarono.client.databinding.LayoutMapDriverWindowBindingImpl;
import com.drarono.client.databinding.LayoutMapWaitWindowBindingImpl;
import com.drarono.client.databinding.LayoutMapWindowBindingImpl;
import com.drarono.client.databinding.LayoutMapWindowBlackBindingImpl;
import com.drarono.client.databinding.LayoutMatchListHeadBindingImpl;
import com.drarono.client.databinding.LayoutNoDataBindingImpl;
import com.drarono.client.databinding.LayoutNodataViewBindingImpl;
import com.drarono.client.databinding.LayoutOwnerFragBindingImpl;
import com.drarono.client.databinding.LayoutShunfengHeadBindingImpl;
import com.drarono.client.databinding.LayoutUpdateForceBindingImpl;
import com.drarono.client.databinding.NavigationHeaderBindingImpl;
import com.drarono.client.databinding.PopAddAmountBindingImpl;
import com.drarono.client.databinding.PopBusBuyBindingImpl;
import com.drarono.client.databinding.PopBusFeeDetailBindingImpl;
import com.drarono.client.databinding.PopBusSelectSeatBindingImpl;
import com.drarono.client.databinding.PopCacnlOrderBindingImpl;
import com.drarono.client.databinding.PopCalendarBindingImpl;
import com.drarono.client.databinding.PopCarColorBindingImpl;
import com.drarono.client.databinding.PopCarPlateBindingImpl;
import com.drarono.client.databinding.PopCjBottomBindingImpl;
import com.drarono.client.databinding.PopCjzxIdCardBindingImpl;
import com.drarono.client.databinding.PopCjzxLineConditionBindingImpl;
import com.drarono.client.databinding.PopCjzxOrderValueActivitiesBindingImpl;
import com.drarono.client.databinding.PopCjzxPrePayBindingImpl;
import com.drarono.client.databinding.PopFeeDetailBindingImpl;
import com.drarono.client.databinding.PopFeeDetailNewBindingImpl;
import com.drarono.client.databinding.PopHelpElderlyBindingImpl;
import com.drarono.client.databinding.PopMainPayBindingImpl;
import com.drarono.client.databinding.PopMainServiceBindingImpl;
import com.drarono.client.databinding.PopNumCountBindingImpl;
import com.drarono.client.databinding.PopOrderPayBindingImpl;
import com.drarono.client.databinding.PopOrderValueActivitiesBindingImpl;
import com.drarono.client.databinding.PopPayWindowBindingImpl;
import com.drarono.client.databinding.PopPeopleMessageBindingImpl;
import com.drarono.client.databinding.PopPersonCountBindingImpl;
import com.drarono.client.databinding.PopPinCarBindingImpl;
import com.drarono.client.databinding.PopSelectFreqPeopleBindingImpl;
import com.drarono.client.databinding.PopSelectFreqTimeBindingImpl;
import com.drarono.client.databinding.PopSelectLineConfirmPointBindingImpl;
import com.drarono.client.databinding.PopSelectLineUpDownBindingImpl;
import com.drarono.client.databinding.PopSfcOrderValueActivitiesBindingImpl;
import com.drarono.client.databinding.PopSfcPayBindingImpl;
import com.drarono.client.databinding.PopShareBindingImpl;
import com.drarono.client.databinding.PopTakeBaoOldBindingImpl;
import com.drarono.client.databinding.PopTakeFeeBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBaoBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBaoNewBindingImpl;
import com.drarono.client.databinding.PopTakePeopleBindingImpl;
import com.drarono.client.databinding.PopTakePeopleOldBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatNewBindingImpl;
import com.drarono.client.databinding.PopTakeSelectSeatOldBindingImpl;
import com.drarono.client.databinding.PopTakeTimeOldBindingImpl;
import com.drarono.client.databinding.PopTaxiMessageBindingImpl;
import com.drarono.client.databinding.PopTimeSelectBindingImpl;
import com.drarono.client.databinding.PopTypeCallBindingImpl;
import com.drarono.client.databinding.PopTypeCallElderlyBindingImpl;
import com.drarono.client.databinding.PopUcarPayOkBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables below, so all instances behave
 * alike. The three layout tables must agree. Each layout appears once in INTERNAL_LAYOUT_ID_LOOKUP
 * with an internal id, once as a case in the helper covering that id's block, and once in
 * InnerLayoutIdLookup under the same tag string the case compares against. A layout present in one
 * table but missing from another produces null or 0 from the public methods rather than an error,
 * so a partial edit goes unnoticed until a screen fails to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the generated binding for layout ids 1 to 50 after checking the view's tag,
   * or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. getDataBinder sends a value here only when (id - 1) / 50
    // is 0, which is exactly that range, so the null at the end is reached only by a direct call
    // with an outside id. The case labels are literals rather than the LAYOUT_ constants.
    // Renumbering a constant without renumbering its case here would therefore send that layout to
    // the wrong case or to the null return.
    switch(internalId) {
      case  1: {
        // The literal sits on the left of equals, so the comparison works for any tag object. A
        // non-String tag, such as an Integer someone stored with setTag, compares unequal and
        // reaches the throw below instead of causing a cast failure. The match is exact and
        // case-sensitive: "layout/Activity_account_safe_0" or a tag without the "_0" suffix is
        // rejected.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // Construction is the only success path. The component and view are passed on unchanged,
          // and the new object goes straight back through getDataBinder to the caller. This method
          // keeps no reference to it, so each call builds a fresh binding for the view it is
          // given.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // A wrong tag means the view does not belong to this layout id. For example, a view tagged
        // "layout/activity_add_car_0" handed over with activity_account_safe's resource id ends
        // here. The message names the expected layout without its "layout/" prefix and "_0"
        // suffix, then appends the received tag through string concatenation, so the mismatch is
        // readable in the stack trace.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // Id 2 reaches this helper because (2 - 1) / 50 is 0 in integer division. Each case body
      // ends in either return or throw, so no case can fall through into the next layout's check
      // even though none of them uses break.
      case  2: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_often_line_0".equals(tag)) {
          return new ActivityAddOftenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_often_line is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_passenger_0".equals(tag)) {
          return new ActivityAddPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_passenger is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_adver_0".equals(tag)) {
          return new ActivityAdverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bank_bind_0".equals(tag)) {
          return new ActivityBankBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bus_create_order_0".equals(tag)) {
          return new ActivityBusCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_create_order is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bus_order_0".equals(tag)) {
          return new ActivityBusOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_order is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bus_select_city_0".equals(tag)) {
          return new ActivityBusSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_select_city is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bus_select_freq_0".equals(tag)) {
          return new ActivityBusSelectFreqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_select_freq is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bus_select_line_0".equals(tag)) {
          return new ActivityBusSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_select_line is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bus_up_down_location_0".equals(tag)) {
          return new ActivityBusUpDownLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_up_down_location is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_bus_up_down_polygon_0".equals(tag)) {
          return new ActivityBusUpDownPolygonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_up_down_polygon is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_buy_ucar_0".equals(tag)) {
          return new ActivityBuyUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_ucar is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new ActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_foot_0".equals(tag)) {
          return new ActivityChatFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_foot is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_choose_bank_0".equals(tag)) {
          return new ActivityChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      // Ids 22 and 23 show why the test is equals and not a prefix check. The tag
      // "layout/activity_choose_city_0" is not a prefix of "layout/activity_choose_city_cjzx_0",
      // because the "_0" comes before the extra word. Each tag is accepted by exactly one case,
      // and a view from one of these layouts passed with the other's id is rejected.
      case  22: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      // Id 23 expects the longer tag. A view inflated from activity_choose_city, carrying
      // "layout/activity_choose_city_0", that arrives with this id reaches the throw below. The
      // message then names activity_choose_city_cjzx and prints the shorter tag it actually
      // received.
      case  23: {
        if ("layout/activity_choose_city_cjzx_0".equals(tag)) {
          return new ActivityChooseCityCjzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city_cjzx is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_choose_fence_0".equals(tag)) {
          return new ActivityChooseFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_choose_point_0".equals(tag)) {
          return new ActivityChoosePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_point is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_choose_zxcity_0".equals(tag)) {
          return new ActivityChooseZxcityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_zxcity is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_cjzx_order_0".equals(tag)) {
          return new ActivityCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_cjzx_order_fee_detail_0".equals(tag)) {
          return new ActivityCjzxOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_order_fee_detail is invalid. Received: " + tag);
      }
      // Ids 30, 31 and 32 are three separate layouts: the plain reservation layout plus its _new
      // and _old forms. Each has its own binding class and accepts only its own tag, so the
      // resource id the caller passes decides which check runs. Passing id 30 for a view inflated
      // from the _new layout throws instead of silently using the wrong class.
      case  30: {
        if ("layout/activity_cjzx_reservation_0".equals(tag)) {
          return new ActivityCjzxReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_cjzx_reservation_new_0".equals(tag)) {
          return new ActivityCjzxReservationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation_new is invalid. Received: " + tag);
      }
      // The _old variant gets its own id, 32, rather than sharing 30. It must also keep its own
      // entries in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, which map
      // activity_cjzx_reservation_old to 32 and "layout/activity_cjzx_reservation_old_0" back to
      // its resource id.
      case  32: {
        if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
          return new ActivityCjzxReservationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_client_service_0".equals(tag)) {
          return new ActivityClientServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_service is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_create_order_fee_detail_0".equals(tag)) {
          return new ActivityCreateOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_fee_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_create_tong_order_fee_detail_0".equals(tag)) {
          return new ActivityCreateTongOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tong_order_fee_detail is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_express_detail_head_0".equals(tag)) {
          return new ActivityExpressDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_detail_head is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_help, activity_help_elderly and activity_help_elderly_destination take ids 41, 42
      // and 43. The shortest name is a prefix of the other two, but only "layout/activity_help_0"
      // passes here, because equals compares the whole string including the "_0" suffix.
      case  41: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_help_elderly_0".equals(tag)) {
          return new ActivityHelpElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_elderly is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_help_elderly_destination_0".equals(tag)) {
          return new ActivityHelpElderlyDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_elderly_destination is invalid. Received: " + tag);
      }
      // The six invoice layouts take the consecutive ids 44 to 49, and all route here: (44 - 1) /
      // 50 and (49 - 1) / 50 both give 0. Adding a seventh invoice layout that pushed later ids up
      // by one would move activity_launcher from 50 to 51 and out of this helper, so insertions
      // shift block membership.
      case  44: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_invoice_draw_foot_0".equals(tag)) {
          return new ActivityInvoiceDrawFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_draw_foot is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_invoice_rule_0".equals(tag)) {
          return new ActivityInvoiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_rule is invalid. Received: " + tag);
      }
      // Id 50 is the last of block 0: (50 - 1) / 50 = 49 / 50 = 0, so activity_launcher is still
      // handled here. Id 51 gives 50 / 50 = 1 and goes to the next helper. The subtraction of 1 in
      // the dispatcher is what makes each block run from a multiple of fifty plus one to the next
      // multiple.
      case  50: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so control reaches here only for an id with no case in
    // this switch, that is, outside 1 to 50. getDataBinder passes this null back to its caller
    // unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same rule as the first helper. The
   * view's tag must equal the one string its layout expects, a mismatch throws
   * IllegalArgumentException, and an id outside the range returns null. getDataBinder calls it
   * when (id - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here must lie in 51 to 100 to be reachable through getDataBinder. Id 100 computes (100
    // - 1) / 50 = 1 and lands here, while id 101 computes 2 and goes to the next helper, even if a
    // case for 101 were added to this switch.
    switch(internalId) {
      // (51 - 1) / 50 = 1, so 51 is the first id of this block. activity_line_city sits beside the
      // end-city layouts at 52 and 54. Each has its own exact tag, and none of them prefix-matches
      // another once the "_0" suffix is included.
      case  51: {
        if ("layout/activity_line_city_0".equals(tag)) {
          return new ActivityLineCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_city is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_line_end_city_0".equals(tag)) {
          return new ActivityLineEndCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_end_city is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_line_list_new_0".equals(tag)) {
          return new ActivityLineListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_list_new is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_line_new_end_city_0".equals(tag)) {
          return new ActivityLineNewEndCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_new_end_city is invalid. Received: " + tag);
      }
      // Ids 55, 56 and 57 are three distinct login layouts. activity_login is a prefix of the
      // other two names, but only the exact tag "layout/activity_login_0" builds
      // ActivityLoginBindingImpl. A view tagged "layout/activity_login_main_0" passed with id 55
      // throws, and the message names activity_login and prints the received tag.
      case  55: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      // The expected tag is always "layout/" plus the full resource name plus "_0", however many
      // words the name has. Here it is "layout/activity_login_wx_login_0", and the exception below
      // names activity_login_wx_login.
      case  57: {
        if ("layout/activity_login_wx_login_0".equals(tag)) {
          return new ActivityLoginWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx_login is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_match_list_0".equals(tag)) {
          return new ActivityMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_modify_psw_0".equals(tag)) {
          return new ActivityModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_more_order_0".equals(tag)) {
          return new ActivityMoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_order is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_more_trip_0".equals(tag)) {
          return new ActivityMoreTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_trip is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_ucar_0".equals(tag)) {
          return new ActivityMyUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ucar is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_often_line_change_0".equals(tag)) {
          return new ActivityOftenLineChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_often_line_change is invalid. Received: " + tag);
      }
      // activity_order is a prefix of activity_order_complaint, activity_order_evaluate and
      // activity_order_fee_detail, which take ids 69 to 71. Because the tag test is equals,
      // "layout/activity_order_complaint_0" is rejected here rather than accepted as a partial
      // match. Each of those layouts is built only by its own case below.
      case  68: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_order_complaint_0".equals(tag)) {
          return new ActivityOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complaint is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_order_fee_detail_0".equals(tag)) {
          return new ActivityOrderFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_fee_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_owner_face_0".equals(tag)) {
          return new ActivityOwnerFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_face is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_owner_register_0".equals(tag)) {
          return new ActivityOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_owner_trip_0".equals(tag)) {
          return new ActivityOwnerTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_trip is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_passenger_name_0".equals(tag)) {
          return new ActivityPassengerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_name is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_person_edit_0".equals(tag)) {
          return new ActivityPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_publish_trip_0".equals(tag)) {
          return new ActivityPublishTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // The three register layouts take ids 81, 82 and 83 and all route here, since (81 - 1) / 50
      // and (83 - 1) / 50 both give 1. Each case checks only its own tag, so the order in which a
      // screen sequence uses them makes no difference to the lookup.
      case  81: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_register_psw_0".equals(tag)) {
          return new ActivityRegisterPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_register_verify_0".equals(tag)) {
          return new ActivityRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_verify is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_riding_0".equals(tag)) {
          return new ActivityRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_route_safe_0".equals(tag)) {
          return new ActivityRouteSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_safe is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_route_share_auto_0".equals(tag)) {
          return new ActivityRouteShareAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_share_auto is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_select_client_0".equals(tag)) {
          return new ActivitySelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_select_end_address_0".equals(tag)) {
          return new ActivitySelectEndAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_end_address is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Ids 91 to 96 share the activity_sfc_ prefix but lie in a single block: (91 - 1) / 50 and
      // (96 - 1) / 50 both give 1. Shared name prefixes have no effect on routing, which depends
      // only on the number.
      case  91: {
        if ("layout/activity_sfc_driver_0".equals(tag)) {
          return new ActivitySfcDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_driver is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_sfc_order_client_0".equals(tag)) {
          return new ActivitySfcOrderClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_client is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_sfc_order_driver_0".equals(tag)) {
          return new ActivitySfcOrderDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_driver is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_sfc_order_evaluate_0".equals(tag)) {
          return new ActivitySfcOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_order_evaluate is invalid. Received: " + tag);
      }
      // The foot and header layouts at 95 and 96 have their own tags and binding classes. A view
      // from one cannot be bound with the other's resource id: the tag comparison throws first,
      // before any constructor runs.
      case  95: {
        if ("layout/activity_sfc_person_foot_0".equals(tag)) {
          return new ActivitySfcPersonFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_person_foot is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_sfc_person_header_0".equals(tag)) {
          return new ActivitySfcPersonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfc_person_header is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_shopping_mail_0".equals(tag)) {
          return new ActivityShoppingMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_mail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_urgent_contact_0".equals(tag)) {
          return new ActivityUrgentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_urgent_contact_add_0".equals(tag)) {
          return new ActivityUrgentContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_contact_add is invalid. Received: " + tag);
      }
      // Id 100 is the last of block 1: (100 - 1) / 50 = 1. activity_wallet is therefore built
      // here, while activity_withdraw at 101 already belongs to the third helper.
      case  100: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, outside 51 to 100. getDataBinder returns the null
    // as is.
    return null;
  }

  // Creates the binding for layout ids 101 to 150, checking the layout tag before construction.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This block holds the move from activity_ layouts to banner, dialog, fragment, header and
    // item layouts. The switch looks only at the number, so the variety of prefixes makes no
    // difference to routing, which covers 101 to 150.
    switch(internalId) {
      // (101 - 1) / 50 = 2 exactly, so 101 is the first id of this block. activity_withdraw is
      // unrelated to item_withdraw at 241 and dialog_withdraw at 110, and each of the three has
      // its own tag and its own case.
      case 101: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // The expected tag starts with "layout/" followed by the resource name, whatever the name's
      // own prefix is. Here banner_cj gives "layout/banner_cj_0". The same string is the key under
      // which InnerLayoutIdLookup stores this layout's resource id.
      case 102: {
        if ("layout/banner_cj_0".equals(tag)) {
          return new BannerCjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cj is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cj_choose_city_0".equals(tag)) {
          return new CjChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cj_choose_city is invalid. Received: " + tag);
      }
      // The dialog layouts take ids 104 to 110. Their tags keep the names' own _pop endings, as in
      // "layout/dialog_add_passenger_pop_0", and the exception message repeats the name with that
      // ending.
      case 104: {
        if ("layout/dialog_add_passenger_pop_0".equals(tag)) {
          return new DialogAddPassengerPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_passenger_pop is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_bus_take_info_pop_0".equals(tag)) {
          return new DialogBusTakeInfoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_take_info_pop is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_choose_time_pop_0".equals(tag)) {
          return new DialogChooseTimePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_pop is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_cjzx_take_info_0".equals(tag)) {
          return new DialogCjzxTakeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
          return new DialogCjzxTakeInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
      }
      // The tag compared is the one stored on the view. A view created without the layout's tag,
      // or one whose tag was later replaced by application code, fails here even if it came from
      // dialog_input_pay_psw, because only the tag value is checked.
      case 109: {
        if ("layout/dialog_input_pay_psw_0".equals(tag)) {
          return new DialogInputPayPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // Ids 111 to 132 use the frag_ prefix. Ids 133 to 135 use fragment_. These are different
      // resource names, so "layout/frag_..." and "layout/fragment_..." tags never match each
      // other's cases.
      case 111: {
        if ("layout/frag_air_line_0".equals(tag)) {
          return new FragAirLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_air_line is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/frag_chengji_new_0".equals(tag)) {
          return new FragChengjiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_chengji_new is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/frag_client_sfc_foot_0".equals(tag)) {
          return new FragClientSfcFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_client_sfc_foot is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/frag_daijia_other_0".equals(tag)) {
          return new FragDaijiaOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_daijia_other is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/frag_hot_line_0".equals(tag)) {
          return new FragHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hot_line is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/frag_main_bus_0".equals(tag)) {
          return new FragMainBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_bus is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/frag_main_chengji_0".equals(tag)) {
          return new FragMainChengjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_chengji is invalid. Received: " + tag);
      }
      // frag_main_chengji and frag_main_chengji_old are separate layouts at 117 and 118. Handing
      // the _old view to id 117 throws IllegalArgumentException rather than building
      // FragMainChengjiBindingImpl on the wrong view tree.
      case 118: {
        if ("layout/frag_main_chengji_old_0".equals(tag)) {
          return new FragMainChengjiOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_chengji_old is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/frag_main_daijia_0".equals(tag)) {
          return new FragMainDaijiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_daijia is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/frag_main_kuaiche_0".equals(tag)) {
          return new FragMainKuaicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_kuaiche is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/frag_main_safe_0".equals(tag)) {
          return new FragMainSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_safe is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/frag_main_startend_0".equals(tag)) {
          return new FragMainStartendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_startend is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/frag_main_taxi_0".equals(tag)) {
          return new FragMainTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_taxi is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/frag_main_ucar_0".equals(tag)) {
          return new FragMainUcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_ucar is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/frag_main_zhuanche_0".equals(tag)) {
          return new FragMainZhuancheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main_zhuanche is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/frag_more_order_0".equals(tag)) {
          return new FragMoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_more_order is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/frag_owner_sfc_foot_0".equals(tag)) {
          return new FragOwnerSfcFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_owner_sfc_foot is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/frag_pre_select_0".equals(tag)) {
          return new FragPreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_select is invalid. Received: " + tag);
      }
      // The _old form of frag_pre_select takes 129, one past the plain form at 128. Both sit in
      // this block, so swapping their resource ids in the static table would send each view to the
      // other's case, and both would then throw.
      case 129: {
        if ("layout/frag_pre_select_old_0".equals(tag)) {
          return new FragPreSelectOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pre_select_old is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/frag_shun_feng_0".equals(tag)) {
          return new FragShunFengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shun_feng is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/frag_shun_feng_head_0".equals(tag)) {
          return new FragShunFengHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shun_feng_head is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/frag_takeseathor_0".equals(tag)) {
          return new FragTakeseathorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_takeseathor is invalid. Received: " + tag);
      }
      // fragment_bargain_friends differs from frag_ names by the full word. Its tag is
      // "layout/fragment_bargain_friends_0", and it is unrelated to item_bargain_friends at 146,
      // which has its own case and class.
      case 133: {
        if ("layout/fragment_bargain_friends_0".equals(tag)) {
          return new FragmentBargainFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_friends is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_often_change_0".equals(tag)) {
          return new FragmentOftenChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_often_change is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/header_choose_address_0".equals(tag)) {
          return new HeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
      }
      // The _elderly header at 137 and the plain header at 136 are separate layouts with separate
      // tags. Choosing between them happens wherever the caller picks the resource id; this method
      // only checks that the view's tag agrees with that choice.
      case 137: {
        if ("layout/header_choose_address_elderly_0".equals(tag)) {
          return new HeaderChooseAddressElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_address_elderly is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/header_choose_cjzx_address_0".equals(tag)) {
          return new HeaderChooseCjzxAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_cjzx_address is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/header_choose_cjzx_address_old_0".equals(tag)) {
          return new HeaderChooseCjzxAddressOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_cjzx_address_old is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_activity_exercise_0".equals(tag)) {
          return new ItemActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exercise is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_activity_notice_0".equals(tag)) {
          return new ItemActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_all_path_plan_0".equals(tag)) {
          return new ItemAllPathPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_path_plan is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_bargain_0".equals(tag)) {
          return new ItemBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_bargain_friends_0".equals(tag)) {
          return new ItemBargainFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_friends is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_bus_air_line_0".equals(tag)) {
          return new ItemBusAirLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_air_line is invalid. Received: " + tag);
      }
      // Ids 148 and 149 differ in one letter: item_bus_freq_data and item_bus_freq_date. The tags
      // "layout/item_bus_freq_data_0" and "layout/item_bus_freq_date_0" are still unequal, so a
      // mix-up between them throws rather than building the neighbouring binding.
      case 148: {
        if ("layout/item_bus_freq_data_0".equals(tag)) {
          return new ItemBusFreqDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_freq_data is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_bus_freq_date_0".equals(tag)) {
          return new ItemBusFreqDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_freq_date is invalid. Received: " + tag);
      }
      // Id 150 is the last of block 2: (150 - 1) / 50 = 2. item_bus_hot_special is built here,
      // while item_bus_select_city at 151 belongs to the fourth helper.
      case 150: {
        if ("layout/item_bus_hot_special_0".equals(tag)) {
          return new ItemBusHotSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_hot_special is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. getDataBinder passes the null through.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, the item_ layouts from bus selection through
   * invoice records. The rules match the other helpers: tag equality decides between construction
   * and IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, while 201 gives 4. Exactly the fifty ids 151 to
    // 200 reach this switch from getDataBinder.
    switch (internalId) {
      // item_bus_select_city at 151 and activity_bus_select_city at 11 are different layouts.
      // Their tags differ in the leading word, and they are resolved in different helpers, so one
      // resource name nested in another causes no clash.
      case 151: {
        if ("layout/item_bus_select_city_0".equals(tag)) {
          return new ItemBusSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_city is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_bus_select_line_0".equals(tag)) {
          return new ItemBusSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_line is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_bus_select_line_point_0".equals(tag)) {
          return new ItemBusSelectLinePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_line_point is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_bus_select_line_up_down_0".equals(tag)) {
          return new ItemBusSelectLineUpDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_line_up_down is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_bus_select_pay_0".equals(tag)) {
          return new ItemBusSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_pay is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_bus_select_seat_0".equals(tag)) {
          return new ItemBusSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_seat is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_car_manager_0".equals(tag)) {
          return new ItemCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new ItemCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      // Ids 160 and 161 split client and driver chat rows into separate layouts with separate
      // binding classes. The caller's resource id, not the row's content, decides which one is
      // built, and the view's tag must agree with it.
      case 160: {
        if ("layout/item_chat_client_0".equals(tag)) {
          return new ItemChatClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_client is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_chat_driver_0".equals(tag)) {
          return new ItemChatDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_driver is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_choose_address_elderly_0".equals(tag)) {
          return new ItemChooseAddressElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address_elderly is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_choose_point_0".equals(tag)) {
          return new ItemChoosePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_point is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_cj_end_right_0".equals(tag)) {
          return new ItemCjEndRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_end_right is invalid. Received: " + tag);
      }
      // The item_cj_ layouts at 166 to 171 are routed purely by number. item_cj_left and
      // item_cj_right are separate cases with separate tags, even though they differ only in the
      // last word.
      case 167: {
        if ("layout/item_cj_left_0".equals(tag)) {
          return new ItemCjLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_left is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_cj_new_history_0".equals(tag)) {
          return new ItemCjNewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_new_history is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_cj_new_right_0".equals(tag)) {
          return new ItemCjNewRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_new_right is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_cj_right_0".equals(tag)) {
          return new ItemCjRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_right is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_cj_search_0".equals(tag)) {
          return new ItemCjSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_search is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_cjzx_address_head_0".equals(tag)) {
          return new ItemCjzxAddressHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_address_head is invalid. Received: " + tag);
      }
      // item_cjzx_city at 173 is separate from item_bus_select_city at 151 and item_hot_city at
      // 195. Each tag includes its full name, so the shared word "city" causes no ambiguity.
      case 173: {
        if ("layout/item_cjzx_city_0".equals(tag)) {
          return new ItemCjzxCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_city is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_cjzx_demand_0".equals(tag)) {
          return new ItemCjzxDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_demand is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_cjzx_fee_0".equals(tag)) {
          return new ItemCjzxFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_fee is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_cjzx_hot_line_0".equals(tag)) {
          return new ItemCjzxHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_hot_line is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_cjzx_line_0".equals(tag)) {
          return new ItemCjzxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_cjzx_line_driver_0".equals(tag)) {
          return new ItemCjzxLineDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_cjzx_line_new_0".equals(tag)) {
          return new ItemCjzxLineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_line_new is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_cjzx_local_line_0".equals(tag)) {
          return new ItemCjzxLocalLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_local_line is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_cjzx_often_0".equals(tag)) {
          return new ItemCjzxOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_often is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_cjzx_order_0".equals(tag)) {
          return new ItemCjzxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
      }
      // item_cjzx_people at 183 and item_cjzx_people_bao at 184 are distinct. The shorter name
      // plus "_0" gives "layout/item_cjzx_people_0", which is not equal to
      // "layout/item_cjzx_people_bao_0", so each view is accepted only by its own case.
      case 183: {
        if ("layout/item_cjzx_people_0".equals(tag)) {
          return new ItemCjzxPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_people is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_cjzx_people_bao_0".equals(tag)) {
          return new ItemCjzxPeopleBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_people_bao is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_cjzx_seat_0".equals(tag)) {
          return new ItemCjzxSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_client_info_0".equals(tag)) {
          return new ItemClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_client_sfc_trip_0".equals(tag)) {
          return new ItemClientSfcTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_sfc_trip is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_client_sfc_trip_more_0".equals(tag)) {
          return new ItemClientSfcTripMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_sfc_trip_more is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_end_content_0".equals(tag)) {
          return new ItemEndContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end_content is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_express_detail_0".equals(tag)) {
          return new ItemExpressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_help_elderly_dest_0".equals(tag)) {
          return new ItemHelpElderlyDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_elderly_dest is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_history_city_0".equals(tag)) {
          return new ItemHistoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_city is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_invoice_draw_0".equals(tag)) {
          return new ItemInvoiceDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_draw is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_invoice_draw_new_0".equals(tag)) {
          return new ItemInvoiceDrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_draw_new is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_invoice_order_0".equals(tag)) {
          return new ItemInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
      }
      // Id 200 is the last of block 3: (200 - 1) / 50 = 3. item_invoice_record is built here; the
      // next invoice item, item_invoice_screen_company at 201, belongs to the fifth helper.
      case 200: {
        if ("layout/item_invoice_record_0".equals(tag)) {
          return new ItemInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. The null goes back through getDataBinder
    // unchanged.
    return null;
  }

  /**
   * Creates the binding implementation for layout ids 201 to 250 after
   * checking the tag supplied for it; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter here carries the same internal id the other helpers call internalId.
    // getDataBinder passes its localizedLayoutId straight through, so routed values already lie in
    // 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
    switch(localizedLayoutId) {
        // 201 opens block 4. item_invoice_screen_company and item_invoice_screen_type at 202 are
        // neighbours with their own tags. A view from one passed with the other's id throws with
        // the expected name in the message.
        case  201: {
          if ("layout/item_invoice_screen_company_0".equals(tag)) {
            return new ItemInvoiceScreenCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_screen_company is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_invoice_screen_type_0".equals(tag)) {
            return new ItemInvoiceScreenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_screen_type is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_law_provision_0".equals(tag)) {
            return new ItemLawProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_law_provision is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_main_service_0".equals(tag)) {
            return new ItemMainServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_service is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_near_start_0".equals(tag)) {
            return new ItemNearStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_start is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_new_end_right_0".equals(tag)) {
            return new ItemNewEndRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_end_right is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_order_cancel_0".equals(tag)) {
            return new ItemOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_order_cjzx_0".equals(tag)) {
            return new ItemOrderCjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cjzx is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_owner_register_0".equals(tag)) {
            return new ItemOwnerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_owner_sfc_nearby_0".equals(tag)) {
            return new ItemOwnerSfcNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_nearby is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_owner_sfc_trip_0".equals(tag)) {
            return new ItemOwnerSfcTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_trip is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_owner_sfc_trip_more_0".equals(tag)) {
            return new ItemOwnerSfcTripMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sfc_trip_more is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_passenger_history_name_0".equals(tag)) {
            return new ItemPassengerHistoryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_history_name is invalid. Received: " + tag);
        }
        // item_passenger_used at 216 sits after item_passenger at 214 and
        // item_passenger_history_name at 215. All three share a prefix but have separate exact
        // tags, so only "layout/item_passenger_used_0" passes this case.
        case  216: {
          if ("layout/item_passenger_used_0".equals(tag)) {
            return new ItemPassengerUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_used is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_safe_prompt_0".equals(tag)) {
            return new ItemSafePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_prompt is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_search_start_0".equals(tag)) {
            return new ItemSearchStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_start is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_select_end_point_0".equals(tag)) {
            return new ItemSelectEndPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_end_point is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_service_item_amount_0".equals(tag)) {
            return new ItemServiceItemAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_item_amount is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_sfc_demand_0".equals(tag)) {
            return new ItemSfcDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_demand is invalid. Received: " + tag);
        }
        // The sfc driver chat rows at 223 and 224 are separate from the item_chat_client and
        // item_chat_driver rows at 160 and 161. Their tags begin "layout/item_sfc_driver_chat_",
        // and they are built in this helper, not the fourth.
        case  223: {
          if ("layout/item_sfc_driver_chat_client_0".equals(tag)) {
            return new ItemSfcDriverChatClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_driver_chat_client is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_sfc_driver_chat_driver_0".equals(tag)) {
            return new ItemSfcDriverChatDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_driver_chat_driver is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_sfc_history_order_0".equals(tag)) {
            return new ItemSfcHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_history_order is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_sfc_often_0".equals(tag)) {
            return new ItemSfcOftenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_often is invalid. Received: " + tag);
        }
        // item_sfc_often at 226 is a prefix of item_sfc_often_line at 227. Exact equality keeps
        // them apart, so "layout/item_sfc_often_line_0" fails here if it arrives with id 226.
        case  227: {
          if ("layout/item_sfc_often_line_0".equals(tag)) {
            return new ItemSfcOftenLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_often_line is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_sfc_person_foot_0".equals(tag)) {
            return new ItemSfcPersonFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_person_foot is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_sfc_service_item_amount_0".equals(tag)) {
            return new ItemSfcServiceItemAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_service_item_amount is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_sfc_trip_match_0".equals(tag)) {
            return new ItemSfcTripMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_special_0".equals(tag)) {
            return new ItemSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_taxi_message_0".equals(tag)) {
            return new ItemTaxiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxi_message is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_tong_feed_0".equals(tag)) {
            return new ItemTongFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tong_feed is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_trip_cjzx_0".equals(tag)) {
            return new ItemTripCjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_cjzx is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_type_call_0".equals(tag)) {
            return new ItemTypeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_call is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_ucar_0".equals(tag)) {
            return new ItemUcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ucar is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_ucar_record_0".equals(tag)) {
            return new ItemUcarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ucar_record is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_up_down_location_0".equals(tag)) {
            return new ItemUpDownLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_down_location is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_urgent_contact_0".equals(tag)) {
            return new ItemUrgentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urgent_contact is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_value_activities_0".equals(tag)) {
            return new ItemValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_activities is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        // item_withdraw at 241 and item_withdraw_record at 242 are separate rows. The record row's
        // tag must be "layout/item_withdraw_record_0"; the shorter tag of 241 is rejected here.
        case  242: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // For layouts whose own name starts with layout_, the word appears twice in the tag. The
        // fixed "layout/" prefix is followed by the resource name, so this case expects
        // "layout/layout_bus_add_xrv_0".
        case  243: {
          if ("layout/layout_bus_add_xrv_0".equals(tag)) {
            return new LayoutBusAddXrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_add_xrv is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_bus_city_empty_0".equals(tag)) {
            return new LayoutBusCityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_city_empty is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_bus_up_down_map_window_0".equals(tag)) {
            return new LayoutBusUpDownMapWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_up_down_map_window is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/layout_chengji_linelist_foot_old_0".equals(tag)) {
            return new LayoutChengjiLinelistFootOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_foot_old is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_chengji_linelist_head_0".equals(tag)) {
            return new LayoutChengjiLinelistHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_head is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_chengji_linelist_head_old_0".equals(tag)) {
            return new LayoutChengjiLinelistHeadOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_linelist_head_old is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/layout_chengji_pre_head_0".equals(tag)) {
            return new LayoutChengjiPreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chengji_pre_head is invalid. Received: " + tag);
        }
        // Id 250 is the last of block 4: (250 - 1) / 50 = 4. layout_cj_dia_item is built here,
        // while layout_cj_foot at 251 goes to the sixth helper.
        case  250: {
          if ("layout/layout_cj_dia_item_0".equals(tag)) {
            return new LayoutCjDiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_dia_item is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

    /**
     * Builds the binding for internal ids 251 to 300, the remaining layout_ names,
     * navigation_header and the first pop_ layouts. A matching tag builds the binding, a mismatch
     * throws IllegalArgumentException, and any other id returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(
        DataBindingComponent component, View view, int internalId, Object tag) {
      // (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5, while 301 gives 6, so exactly the ids 251 to
      // 300 arrive here from getDataBinder.
      switch(internalId) {
        // 251 opens block 5. layout_cj_foot is distinct from layout_coupon_foot at 254 and
        // layout_chengji_linelist_foot_old at 246; each foot layout has its own tag and class.
        case 251: {
          if ("layout/layout_cj_foot_0".equals(tag)) {
            return new LayoutCjFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_foot is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/layout_cj_pop_item_0".equals(tag)) {
            return new LayoutCjPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_pop_item is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/layout_cjzx_date_0".equals(tag)) {
            return new LayoutCjzxDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cjzx_date is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/layout_coupon_foot_0".equals(tag)) {
            return new LayoutCouponFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_foot is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/layout_invoice_right_0".equals(tag)) {
            return new LayoutInvoiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_right is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/layout_item_chooseban_0".equals(tag)) {
            return new LayoutItemChoosebanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/layout_item_line_0".equals(tag)) {
            return new LayoutItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_line is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/layout_map_arrive_window_0".equals(tag)) {
            return new LayoutMapArriveWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_arrive_window is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/layout_map_driver_window_0".equals(tag)) {
            return new LayoutMapDriverWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_driver_window is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/layout_map_wait_window_0".equals(tag)) {
            return new LayoutMapWaitWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_wait_window is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/layout_map_window_0".equals(tag)) {
            return new LayoutMapWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/layout_map_window_black_0".equals(tag)) {
            return new LayoutMapWindowBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_window_black is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/layout_match_list_head_0".equals(tag)) {
            return new LayoutMatchListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_list_head is invalid. Received: " + tag);
        }
        // layout_no_data at 264 and layout_nodata_view at 265 are two layouts with similar names.
        // Their tags "layout/layout_no_data_0" and "layout/layout_nodata_view_0" share no prefix
        // beyond "layout/layout_no", so neither can be mistaken for the other.
        case 264: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        // The view must come from layout_nodata_view itself. A view from layout_no_data with this
        // id reaches the throw below and prints "layout/layout_no_data_0" as the received tag.
        case 265: {
          if ("layout/layout_nodata_view_0".equals(tag)) {
            return new LayoutNodataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nodata_view is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/layout_owner_frag_0".equals(tag)) {
            return new LayoutOwnerFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_owner_frag is invalid. Received: " + tag);
        }
        // The resource name here ends in an underscore, layout_shunfeng_head_. Appending the usual
        // "_0" therefore gives a double underscore: "layout/layout_shunfeng_head__0". A tag with a
        // single underscore is rejected.
        case 267: {
          if ("layout/layout_shunfeng_head__0".equals(tag)) {
            return new LayoutShunfengHeadBindingImpl(component, view);
          }
          // The message names the layout as layout_shunfeng_head_, keeping the trailing
          // underscore, because it uses the resource name exactly.
          throw new IllegalArgumentException("The tag for layout_shunfeng_head_ is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/layout_update_force_0".equals(tag)) {
            return new LayoutUpdateForceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/pop_add_amount_0".equals(tag)) {
            return new PopAddAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_amount is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/pop_bus_buy_0".equals(tag)) {
            return new PopBusBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_buy is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/pop_bus_fee_detail_0".equals(tag)) {
            return new PopBusFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_fee_detail is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/pop_bus_select_seat_0".equals(tag)) {
            return new PopBusSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bus_select_seat is invalid. Received: " + tag);
        }
        // The tag must match the resource name exactly as it stands, pop_cacnl_order. Renaming
        // this layout means changing this tag, the binding import, the INTERNAL_LAYOUT_ID_LOOKUP
        // entry and the InnerLayoutIdLookup key together, or getDataBinder and getLayoutId will
        // stop agreeing.
        case 274: {
          if ("layout/pop_cacnl_order_0".equals(tag)) {
            return new PopCacnlOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cacnl_order is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/pop_calendar_0".equals(tag)) {
            return new PopCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/pop_car_color_0".equals(tag)) {
            return new PopCarColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/pop_car_plate_0".equals(tag)) {
            return new PopCarPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/pop_cj_bottom_0".equals(tag)) {
            return new PopCjBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cj_bottom is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/pop_cjzx_id_card_0".equals(tag)) {
            return new PopCjzxIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_id_card is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/pop_cjzx_line_condition_0".equals(tag)) {
            return new PopCjzxLineConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_line_condition is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/pop_cjzx_order_value_activities_0".equals(tag)) {
            return new PopCjzxOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_order_value_activities is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/pop_cjzx_pre_pay_0".equals(tag)) {
            return new PopCjzxPrePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cjzx_pre_pay is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/pop_fee_detail_0".equals(tag)) {
            return new PopFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fee_detail is invalid. Received: " + tag);
        }
        // pop_fee_detail at 283 and pop_fee_detail_new at 284 are separate pop layouts, and both
        // are distinct from pop_bus_fee_detail at 272. Each of the three accepts only its own full
        // tag.
        case 284: {
          if ("layout/pop_fee_detail_new_0".equals(tag)) {
            return new PopFeeDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fee_detail_new is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/pop_help_elderly_0".equals(tag)) {
            return new PopHelpElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_help_elderly is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/pop_main_pay_0".equals(tag)) {
            return new PopMainPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_main_pay is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/pop_main_service_0".equals(tag)) {
            return new PopMainServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_main_service is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/pop_num_count_0".equals(tag)) {
            return new PopNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_num_count is invalid. Received: " + tag);
        }
        // pop_order_pay at 289 differs from pop_main_pay at 286, pop_sfc_pay at 300 and
        // pop_cjzx_pre_pay at 282. Routing uses only the number, so all four coexist as long as
        // each keeps its own tag.
        case 289: {
          if ("layout/pop_order_pay_0".equals(tag)) {
            return new PopOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/pop_order_value_activities_0".equals(tag)) {
            return new PopOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_value_activities is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/pop_pay_window_0".equals(tag)) {
            return new PopPayWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_window is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/pop_people_message_0".equals(tag)) {
            return new PopPeopleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_people_message is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/pop_person_count_0".equals(tag)) {
            return new PopPersonCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/pop_pin_car_0".equals(tag)) {
            return new PopPinCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pin_car is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/pop_select_freq_people_0".equals(tag)) {
            return new PopSelectFreqPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_freq_people is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/pop_select_freq_time_0".equals(tag)) {
            return new PopSelectFreqTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_freq_time is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/pop_select_line_confirm_point_0".equals(tag)) {
            return new PopSelectLineConfirmPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_line_confirm_point is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/pop_select_line_up_down_0".equals(tag)) {
            return new PopSelectLineUpDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_line_up_down is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/pop_sfc_order_value_activities_0".equals(tag)) {
            return new PopSfcOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_order_value_activities is invalid. Received: " + tag);
        }
        // Id 300 is the last of block 5: (300 - 1) / 50 = 5. pop_sfc_pay is built here; pop_share
        // at 301 goes to the last helper.
        case 300: {
          if ("layout/pop_sfc_pay_0".equals(tag)) {
            return new PopSfcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
        }
      }
      // Reached only for an id outside 251 to 300.
      return null;
    }

  /**
   * Internal ids run from 1 to 316 with no gaps and no 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is kept free to mean "not one of these layouts", and getDataBinder's > 0
   * test relies on that. Starting at 1 is also why the dispatcher subtracts 1 before dividing by
   * 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYADDOFTENLINE = 3;

  private static final int LAYOUT_ACTIVITYADDPASSENGER = 4;

  private static final int LAYOUT_ACTIVITYADVER = 5;

  private static final int LAYOUT_ACTIVITYBALANCE = 6;

  private static final int LAYOUT_ACTIVITYBANKBIND = 7;

  private static final int LAYOUT_ACTIVITYBARGAIN = 8;

  private static final int LAYOUT_ACTIVITYBUSCREATEORDER = 9;

  private static final int LAYOUT_ACTIVITYBUSORDER = 10;

  private static final int LAYOUT_ACTIVITYBUSSELECTCITY = 11;

  private static final int LAYOUT_ACTIVITYBUSSELECTFREQ = 12;

  private static final int LAYOUT_ACTIVITYBUSSELECTLINE = 13;

  private static final int LAYOUT_ACTIVITYBUSUPDOWNLOCATION = 14;

  private static final int LAYOUT_ACTIVITYBUSUPDOWNPOLYGON = 15;

  private static final int LAYOUT_ACTIVITYBUYUCAR = 16;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 18;

  private static final int LAYOUT_ACTIVITYCHATFOOT = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 21;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 22;

  private static final int LAYOUT_ACTIVITYCHOOSECITYCJZX = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 24;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 25;

  private static final int LAYOUT_ACTIVITYCHOOSEPOINT = 26;

  private static final int LAYOUT_ACTIVITYCHOOSEZXCITY = 27;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 28;

  private static final int LAYOUT_ACTIVITYCJZXORDERFEEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATION = 30;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONNEW = 31;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONOLD = 32;

  private static final int LAYOUT_ACTIVITYCLIENTSERVICE = 33;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 34;

  private static final int LAYOUT_ACTIVITYCREATEORDERFEEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYEXPRESSDETAILHEAD = 37;

  private static final int LAYOUT_ACTIVITYFACE = 38;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYGUIDE = 40;

  private static final int LAYOUT_ACTIVITYHELP = 41;

  private static final int LAYOUT_ACTIVITYHELPELDERLY = 42;

  private static final int LAYOUT_ACTIVITYHELPELDERLYDESTINATION = 43;

  private static final int LAYOUT_ACTIVITYINVOICE = 44;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 45;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYINVOICEDRAWFOOT = 47;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 48;

  private static final int LAYOUT_ACTIVITYINVOICERULE = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0, so activity_launcher is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Block boundaries fall after each multiple of
   * fifty, so which helper a layout belongs to follows directly from this number.
   */
  private static final int LAYOUT_ACTIVITYLINECITY = 51;

  private static final int LAYOUT_ACTIVITYLINEENDCITY = 52;

  private static final int LAYOUT_ACTIVITYLINELISTNEW = 53;

  private static final int LAYOUT_ACTIVITYLINENEWENDCITY = 54;

  private static final int LAYOUT_ACTIVITYLOGIN = 55;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 56;

  private static final int LAYOUT_ACTIVITYLOGINWXLOGIN = 57;

  private static final int LAYOUT_ACTIVITYLOGOFF = 58;

  private static final int LAYOUT_ACTIVITYMAIN = 59;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 60;

  private static final int LAYOUT_ACTIVITYMINE = 61;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 62;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 63;

  private static final int LAYOUT_ACTIVITYMOREORDER = 64;

  private static final int LAYOUT_ACTIVITYMORETRIP = 65;

  private static final int LAYOUT_ACTIVITYMYUCAR = 66;

  private static final int LAYOUT_ACTIVITYOFTENLINECHANGE = 67;

  private static final int LAYOUT_ACTIVITYORDER = 68;

  private static final int LAYOUT_ACTIVITYORDERCOMPLAINT = 69;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 70;

  private static final int LAYOUT_ACTIVITYORDERFEEDETAIL = 71;

  private static final int LAYOUT_ACTIVITYOWNER = 72;

  private static final int LAYOUT_ACTIVITYOWNERFACE = 73;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 74;

  private static final int LAYOUT_ACTIVITYOWNERTRIP = 75;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 76;

  private static final int LAYOUT_ACTIVITYPERSON = 77;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 78;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 79;

  private static final int LAYOUT_ACTIVITYRECHARGE = 80;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 81;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 82;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFY = 83;

  private static final int LAYOUT_ACTIVITYRIDING = 84;

  private static final int LAYOUT_ACTIVITYROUTESAFE = 85;

  private static final int LAYOUT_ACTIVITYROUTESHAREAUTO = 86;

  private static final int LAYOUT_ACTIVITYSEARCH = 87;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 88;

  private static final int LAYOUT_ACTIVITYSELECTENDADDRESS = 89;

  private static final int LAYOUT_ACTIVITYSETTING = 90;

  private static final int LAYOUT_ACTIVITYSFCDRIVER = 91;

  private static final int LAYOUT_ACTIVITYSFCORDERCLIENT = 92;

  private static final int LAYOUT_ACTIVITYSFCORDERDRIVER = 93;

  private static final int LAYOUT_ACTIVITYSFCORDEREVALUATE = 94;

  private static final int LAYOUT_ACTIVITYSFCPERSONFOOT = 95;

  private static final int LAYOUT_ACTIVITYSFCPERSONHEADER = 96;

  private static final int LAYOUT_ACTIVITYSHOPPINGMAIL = 97;

  private static final int LAYOUT_ACTIVITYURGENTCONTACT = 98;

  private static final int LAYOUT_ACTIVITYURGENTCONTACTADD = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. The helper for 101 to 150 must hold the case
   * with this literal for activity_withdraw to bind.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 101;

  private static final int LAYOUT_BANNERCJ = 102;

  private static final int LAYOUT_CJCHOOSECITY = 103;

  private static final int LAYOUT_DIALOGADDPASSENGERPOP = 104;

  private static final int LAYOUT_DIALOGBUSTAKEINFOPOP = 105;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOP = 106;

  private static final int LAYOUT_DIALOGCJZXTAKEINFO = 107;

  private static final int LAYOUT_DIALOGCJZXTAKEINFOOLD = 108;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 109;

  private static final int LAYOUT_DIALOGWITHDRAW = 110;

  private static final int LAYOUT_FRAGAIRLINE = 111;

  private static final int LAYOUT_FRAGCHENGJINEW = 112;

  private static final int LAYOUT_FRAGCLIENTSFCFOOT = 113;

  private static final int LAYOUT_FRAGDAIJIAOTHER = 114;

  private static final int LAYOUT_FRAGHOTLINE = 115;

  private static final int LAYOUT_FRAGMAINBUS = 116;

  private static final int LAYOUT_FRAGMAINCHENGJI = 117;

  private static final int LAYOUT_FRAGMAINCHENGJIOLD = 118;

  private static final int LAYOUT_FRAGMAINDAIJIA = 119;

  private static final int LAYOUT_FRAGMAINKUAICHE = 120;

  private static final int LAYOUT_FRAGMAINSAFE = 121;

  private static final int LAYOUT_FRAGMAINSTARTEND = 122;

  private static final int LAYOUT_FRAGMAINTAXI = 123;

  private static final int LAYOUT_FRAGMAINUCAR = 124;

  private static final int LAYOUT_FRAGMAINZHUANCHE = 125;

  private static final int LAYOUT_FRAGMOREORDER = 126;

  private static final int LAYOUT_FRAGOWNERSFCFOOT = 127;

  private static final int LAYOUT_FRAGPRESELECT = 128;

  private static final int LAYOUT_FRAGPRESELECTOLD = 129;

  private static final int LAYOUT_FRAGSHUNFENG = 130;

  private static final int LAYOUT_FRAGSHUNFENGHEAD = 131;

  private static final int LAYOUT_FRAGTAKESEATHOR = 132;

  private static final int LAYOUT_FRAGMENTBARGAINFRIENDS = 133;

  private static final int LAYOUT_FRAGMENTOFTENCHANGE = 134;

  private static final int LAYOUT_FRAGMENTSPECIAL = 135;

  private static final int LAYOUT_HEADERCHOOSEADDRESS = 136;

  private static final int LAYOUT_HEADERCHOOSEADDRESSELDERLY = 137;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESS = 138;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESSOLD = 139;

  private static final int LAYOUT_ITEMACTIVITYEXERCISE = 140;

  private static final int LAYOUT_ITEMACTIVITYNOTICE = 141;

  private static final int LAYOUT_ITEMALLPATHPLAN = 142;

  private static final int LAYOUT_ITEMAPPRAISE = 143;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 144;

  private static final int LAYOUT_ITEMBARGAIN = 145;

  private static final int LAYOUT_ITEMBARGAINFRIENDS = 146;

  private static final int LAYOUT_ITEMBUSAIRLINE = 147;

  private static final int LAYOUT_ITEMBUSFREQDATA = 148;

  private static final int LAYOUT_ITEMBUSFREQDATE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMBUSHOTSPECIAL = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMBUSSELECTCITY = 151;

  private static final int LAYOUT_ITEMBUSSELECTLINE = 152;

  private static final int LAYOUT_ITEMBUSSELECTLINEPOINT = 153;

  private static final int LAYOUT_ITEMBUSSELECTLINEUPDOWN = 154;

  private static final int LAYOUT_ITEMBUSSELECTPAY = 155;

  private static final int LAYOUT_ITEMBUSSELECTSEAT = 156;

  private static final int LAYOUT_ITEMCARINFO = 157;

  private static final int LAYOUT_ITEMCARMANAGER = 158;

  private static final int LAYOUT_ITEMCARPLATE = 159;

  private static final int LAYOUT_ITEMCHATCLIENT = 160;

  private static final int LAYOUT_ITEMCHATDRIVER = 161;

  private static final int LAYOUT_ITEMCHATLAYOUT = 162;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 163;

  private static final int LAYOUT_ITEMCHOOSEADDRESSELDERLY = 164;

  private static final int LAYOUT_ITEMCHOOSEPOINT = 165;

  private static final int LAYOUT_ITEMCJENDRIGHT = 166;

  private static final int LAYOUT_ITEMCJLEFT = 167;

  private static final int LAYOUT_ITEMCJNEWHISTORY = 168;

  private static final int LAYOUT_ITEMCJNEWRIGHT = 169;

  private static final int LAYOUT_ITEMCJRIGHT = 170;

  private static final int LAYOUT_ITEMCJSEARCH = 171;

  private static final int LAYOUT_ITEMCJZXADDRESSHEAD = 172;

  private static final int LAYOUT_ITEMCJZXCITY = 173;

  private static final int LAYOUT_ITEMCJZXDEMAND = 174;

  private static final int LAYOUT_ITEMCJZXFEE = 175;

  private static final int LAYOUT_ITEMCJZXHOTLINE = 176;

  private static final int LAYOUT_ITEMCJZXLINE = 177;

  private static final int LAYOUT_ITEMCJZXLINEDRIVER = 178;

  private static final int LAYOUT_ITEMCJZXLINENEW = 179;

  private static final int LAYOUT_ITEMCJZXLOCALLINE = 180;

  private static final int LAYOUT_ITEMCJZXOFTEN = 181;

  private static final int LAYOUT_ITEMCJZXORDER = 182;

  private static final int LAYOUT_ITEMCJZXPEOPLE = 183;

  private static final int LAYOUT_ITEMCJZXPEOPLEBAO = 184;

  private static final int LAYOUT_ITEMCJZXSEAT = 185;

  private static final int LAYOUT_ITEMCLIENTINFO = 186;

  private static final int LAYOUT_ITEMCLIENTSFCTRIP = 187;

  private static final int LAYOUT_ITEMCLIENTSFCTRIPMORE = 188;

  private static final int LAYOUT_ITEMCOUPON = 189;

  private static final int LAYOUT_ITEMENDCONTENT = 190;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 191;

  private static final int LAYOUT_ITEMHELPELDERLYDEST = 192;

  private static final int LAYOUT_ITEMHISTORYCITY = 193;

  private static final int LAYOUT_ITEMHISTORYORDER = 194;

  private static final int LAYOUT_ITEMHOTCITY = 195;

  private static final int LAYOUT_ITEMINDICATOR = 196;

  private static final int LAYOUT_ITEMINVOICEDRAW = 197;

  private static final int LAYOUT_ITEMINVOICEDRAWNEW = 198;

  private static final int LAYOUT_ITEMINVOICEORDER = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMINVOICERECORD = 200;

  /**
   * 201 opens the fifth block: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMINVOICESCREENCOMPANY = 201;

  private static final int LAYOUT_ITEMINVOICESCREENTYPE = 202;

  private static final int LAYOUT_ITEMLAWPROVISION = 203;

  private static final int LAYOUT_ITEMMAINSERVICE = 204;

  private static final int LAYOUT_ITEMMESSAGE = 205;

  private static final int LAYOUT_ITEMNEARSTART = 206;

  private static final int LAYOUT_ITEMNEWENDRIGHT = 207;

  private static final int LAYOUT_ITEMORDERCANCEL = 208;

  private static final int LAYOUT_ITEMORDERCJZX = 209;

  private static final int LAYOUT_ITEMOWNERREGISTER = 210;

  private static final int LAYOUT_ITEMOWNERSFCNEARBY = 211;

  private static final int LAYOUT_ITEMOWNERSFCTRIP = 212;

  private static final int LAYOUT_ITEMOWNERSFCTRIPMORE = 213;

  private static final int LAYOUT_ITEMPASSENGER = 214;

  private static final int LAYOUT_ITEMPASSENGERHISTORYNAME = 215;

  private static final int LAYOUT_ITEMPASSENGERUSED = 216;

  private static final int LAYOUT_ITEMSAFEPROMPT = 217;

  private static final int LAYOUT_ITEMSEARCHRESULT = 218;

  private static final int LAYOUT_ITEMSEARCHSTART = 219;

  private static final int LAYOUT_ITEMSELECTENDPOINT = 220;

  private static final int LAYOUT_ITEMSERVICEITEMAMOUNT = 221;

  private static final int LAYOUT_ITEMSFCDEMAND = 222;

  private static final int LAYOUT_ITEMSFCDRIVERCHATCLIENT = 223;

  private static final int LAYOUT_ITEMSFCDRIVERCHATDRIVER = 224;

  private static final int LAYOUT_ITEMSFCHISTORYORDER = 225;

  private static final int LAYOUT_ITEMSFCOFTEN = 226;

  private static final int LAYOUT_ITEMSFCOFTENLINE = 227;

  private static final int LAYOUT_ITEMSFCPERSONFOOT = 228;

  private static final int LAYOUT_ITEMSFCSERVICEITEMAMOUNT = 229;

  private static final int LAYOUT_ITEMSFCTRIPMATCH = 230;

  private static final int LAYOUT_ITEMSPECIAL = 231;

  private static final int LAYOUT_ITEMTAXIMESSAGE = 232;

  private static final int LAYOUT_ITEMTONGFEED = 233;

  private static final int LAYOUT_ITEMTRIPCJZX = 234;

  private static final int LAYOUT_ITEMTYPECALL = 235;

  private static final int LAYOUT_ITEMUCAR = 236;

  private static final int LAYOUT_ITEMUCARRECORD = 237;

  private static final int LAYOUT_ITEMUPDOWNLOCATION = 238;

  private static final int LAYOUT_ITEMURGENTCONTACT = 239;

  private static final int LAYOUT_ITEMVALUEACTIVITIES = 240;

  private static final int LAYOUT_ITEMWITHDRAW = 241;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 242;

  private static final int LAYOUT_LAYOUTBUSADDXRV = 243;

  private static final int LAYOUT_LAYOUTBUSCITYEMPTY = 244;

  private static final int LAYOUT_LAYOUTBUSUPDOWNMAPWINDOW = 245;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD = 246;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTHEAD = 247;

  private static final int LAYOUT_LAYOUTCHENGJILINELISTHEADOLD = 248;

  private static final int LAYOUT_LAYOUTCHENGJIPREHEAD = 249;

  /**
   * 250 closes the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTCJDIAITEM = 250;

  /**
   * 251 opens the sixth block: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTCJFOOT = 251;

  private static final int LAYOUT_LAYOUTCJPOPITEM = 252;

  private static final int LAYOUT_LAYOUTCJZXDATE = 253;

  private static final int LAYOUT_LAYOUTCOUPONFOOT = 254;

  private static final int LAYOUT_LAYOUTINVOICERIGHT = 255;

  private static final int LAYOUT_LAYOUTITEMCHOOSEBAN = 256;

  private static final int LAYOUT_LAYOUTITEMLINE = 257;

  private static final int LAYOUT_LAYOUTMAPARRIVEWINDOW = 258;

  private static final int LAYOUT_LAYOUTMAPDRIVERWINDOW = 259;

  private static final int LAYOUT_LAYOUTMAPWAITWINDOW = 260;

  private static final int LAYOUT_LAYOUTMAPWINDOW = 261;

  private static final int LAYOUT_LAYOUTMAPWINDOWBLACK = 262;

  private static final int LAYOUT_LAYOUTMATCHLISTHEAD = 263;

  private static final int LAYOUT_LAYOUTNODATA = 264;

  private static final int LAYOUT_LAYOUTNODATAVIEW = 265;

  private static final int LAYOUT_LAYOUTOWNERFRAG = 266;

  /**
   * The constant's name drops the trailing underscore of the resource name layout_shunfeng_head_,
   * but the resource field and the tag keep it. Only the number, 267, links this constant to the
   * case and table entries.
   */
  private static final int LAYOUT_LAYOUTSHUNFENGHEAD = 267;

  private static final int LAYOUT_LAYOUTUPDATEFORCE = 268;

  private static final int LAYOUT_NAVIGATIONHEADER = 269;

  private static final int LAYOUT_POPADDAMOUNT = 270;

  private static final int LAYOUT_POPBUSBUY = 271;

  private static final int LAYOUT_POPBUSFEEDETAIL = 272;

  private static final int LAYOUT_POPBUSSELECTSEAT = 273;

  private static final int LAYOUT_POPCACNLORDER = 274;

  private static final int LAYOUT_POPCALENDAR = 275;

  private static final int LAYOUT_POPCARCOLOR = 276;

  private static final int LAYOUT_POPCARPLATE = 277;

  private static final int LAYOUT_POPCJBOTTOM = 278;

  private static final int LAYOUT_POPCJZXIDCARD = 279;

  private static final int LAYOUT_POPCJZXLINECONDITION = 280;

  private static final int LAYOUT_POPCJZXORDERVALUEACTIVITIES = 281;

  private static final int LAYOUT_POPCJZXPREPAY = 282;

  private static final int LAYOUT_POPFEEDETAIL = 283;

  private static final int LAYOUT_POPFEEDETAILNEW = 284;

  private static final int LAYOUT_POPHELPELDERLY = 285;

  private static final int LAYOUT_POPMAINPAY = 286;

  private static final int LAYOUT_POPMAINSERVICE = 287;

  private static final int LAYOUT_POPNUMCOUNT = 288;

  private static final int LAYOUT_POPORDERPAY = 289;

  private static final int LAYOUT_POPORDERVALUEACTIVITIES = 290;

  private static final int LAYOUT_POPPAYWINDOW = 291;

  private static final int LAYOUT_POPPEOPLEMESSAGE = 292;

  private static final int LAYOUT_POPPERSONCOUNT = 293;

  private static final int LAYOUT_POPPINCAR = 294;

  private static final int LAYOUT_POPSELECTFREQPEOPLE = 295;

  private static final int LAYOUT_POPSELECTFREQTIME = 296;

  private static final int LAYOUT_POPSELECTLINECONFIRMPOINT = 297;

  private static final int LAYOUT_POPSELECTLINEUPDOWN = 298;

  private static final int LAYOUT_POPSFCORDERVALUEACTIVITIES = 299;

  /**
   * 300 closes the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_POPSFCPAY = 300;

  /**
   * 301 opens the seventh block: (301 - 1) / 50 = 6. From here on, the helper's case labels are
   * the constant names themselves, so renumbering this constant moves its case with it.
   */
  private static final int LAYOUT_POPSHARE = 301;

  private static final int LAYOUT_POPTAKEBAOOLD = 302;

  private static final int LAYOUT_POPTAKEFEE = 303;

  private static final int LAYOUT_POPTAKEPEOPLE = 304;

  private static final int LAYOUT_POPTAKEPEOPLEBAO = 305;

  private static final int LAYOUT_POPTAKEPEOPLEBAONEW = 306;

  private static final int LAYOUT_POPTAKEPEOPLEOLD = 307;

  private static final int LAYOUT_POPTAKESELECTSEAT = 308;

  private static final int LAYOUT_POPTAKESELECTSEATNEW = 309;

  private static final int LAYOUT_POPTAKESELECTSEATOLD = 310;

  private static final int LAYOUT_POPTAKETIMEOLD = 311;

  private static final int LAYOUT_POPTAXIMESSAGE = 312;

  private static final int LAYOUT_POPTIMESELECT = 313;

  private static final int LAYOUT_POPTYPECALL = 314;

  private static final int LAYOUT_POPTYPECALLELDERLY = 315;

  /**
   * 316 is the highest id: (316 - 1) / 50 = 6. New layouts numbered up to 350 would still route to
   * the seventh helper, since (350 - 1) / 50 = 6. Id 351 gives 7, which has no branch in
   * getDataBinder and would return null.
   */
  private static final int LAYOUT_POPUCARPAYOK = 316;

  /**
   * The capacity hint of 316 equals the number of entries added below, so the backing arrays need
   * no growth while the static block runs. SparseIntArray keeps keys sorted and looks them up by
   * binary search, so the insertion order below does not affect results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Each put pairs a layout resource id, the key, with its dense internal id, the value. This
    // block runs once, when the outer class is initialized, before any getDataBinder call can read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_add_often_line, LAYOUT_ACTIVITYADDOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_add_passenger, LAYOUT_ACTIVITYADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bargain, LAYOUT_ACTIVITYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_create_order, LAYOUT_ACTIVITYBUSCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_order, LAYOUT_ACTIVITYBUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_select_city, LAYOUT_ACTIVITYBUSSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_select_freq, LAYOUT_ACTIVITYBUSSELECTFREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_select_line, LAYOUT_ACTIVITYBUSSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_up_down_location, LAYOUT_ACTIVITYBUSUPDOWNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_bus_up_down_polygon, LAYOUT_ACTIVITYBUSUPDOWNPOLYGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_buy_ucar, LAYOUT_ACTIVITYBUYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_chat_foot, LAYOUT_ACTIVITYCHATFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_city_cjzx, LAYOUT_ACTIVITYCHOOSECITYCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_point, LAYOUT_ACTIVITYCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_choose_zxcity, LAYOUT_ACTIVITYCHOOSEZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_cjzx_order_fee_detail, LAYOUT_ACTIVITYCJZXORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_cjzx_reservation, LAYOUT_ACTIVITYCJZXRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_cjzx_reservation_new, LAYOUT_ACTIVITYCJZXRESERVATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_cjzx_reservation_old, LAYOUT_ACTIVITYCJZXRESERVATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_client_service, LAYOUT_ACTIVITYCLIENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_create_order_fee_detail, LAYOUT_ACTIVITYCREATEORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_create_tong_order_fee_detail, LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_express_detail_head, LAYOUT_ACTIVITYEXPRESSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_help_elderly, LAYOUT_ACTIVITYHELPELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_help_elderly_destination, LAYOUT_ACTIVITYHELPELDERLYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice_draw_foot, LAYOUT_ACTIVITYINVOICEDRAWFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_invoice_rule, LAYOUT_ACTIVITYINVOICERULE);
    // The pairs must line up with the case numbers. activity_launcher maps to 50, and case 50 in
    // the first helper expects "layout/activity_launcher_0". Mapping it to any other id would send
    // its view to a case that rejects the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // activity_line_city maps to 51, the first id served by the second helper. From this entry on,
    // the dispatcher's quotient is 1 until 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_line_city, LAYOUT_ACTIVITYLINECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_line_end_city, LAYOUT_ACTIVITYLINEENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_line_list_new, LAYOUT_ACTIVITYLINELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_line_new_end_city, LAYOUT_ACTIVITYLINENEWENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_login_wx_login, LAYOUT_ACTIVITYLOGINWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_more_order, LAYOUT_ACTIVITYMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_more_trip, LAYOUT_ACTIVITYMORETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_my_ucar, LAYOUT_ACTIVITYMYUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_often_line_change, LAYOUT_ACTIVITYOFTENLINECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_order_complaint, LAYOUT_ACTIVITYORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_order_fee_detail, LAYOUT_ACTIVITYORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_owner_face, LAYOUT_ACTIVITYOWNERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_owner_trip, LAYOUT_ACTIVITYOWNERTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_passenger_name, LAYOUT_ACTIVITYPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_publish_trip, LAYOUT_ACTIVITYPUBLISHTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_register_verify, LAYOUT_ACTIVITYREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_route_safe, LAYOUT_ACTIVITYROUTESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_route_share_auto, LAYOUT_ACTIVITYROUTESHAREAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_select_client, LAYOUT_ACTIVITYSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_select_end_address, LAYOUT_ACTIVITYSELECTENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_driver, LAYOUT_ACTIVITYSFCDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_order_client, LAYOUT_ACTIVITYSFCORDERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_order_driver, LAYOUT_ACTIVITYSFCORDERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_order_evaluate, LAYOUT_ACTIVITYSFCORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_person_foot, LAYOUT_ACTIVITYSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_sfc_person_header, LAYOUT_ACTIVITYSFCPERSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_shopping_mail, LAYOUT_ACTIVITYSHOPPINGMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_urgent_contact, LAYOUT_ACTIVITYURGENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_urgent_contact_add, LAYOUT_ACTIVITYURGENTCONTACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.banner_cj, LAYOUT_BANNERCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.cj_choose_city, LAYOUT_CJCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_add_passenger_pop, LAYOUT_DIALOGADDPASSENGERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_bus_take_info_pop, LAYOUT_DIALOGBUSTAKEINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_choose_time_pop, LAYOUT_DIALOGCHOOSETIMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_cjzx_take_info, LAYOUT_DIALOGCJZXTAKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_cjzx_take_info_old, LAYOUT_DIALOGCJZXTAKEINFOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_air_line, LAYOUT_FRAGAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_chengji_new, LAYOUT_FRAGCHENGJINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_client_sfc_foot, LAYOUT_FRAGCLIENTSFCFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_daijia_other, LAYOUT_FRAGDAIJIAOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_hot_line, LAYOUT_FRAGHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_bus, LAYOUT_FRAGMAINBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_chengji, LAYOUT_FRAGMAINCHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_chengji_old, LAYOUT_FRAGMAINCHENGJIOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_daijia, LAYOUT_FRAGMAINDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_kuaiche, LAYOUT_FRAGMAINKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_safe, LAYOUT_FRAGMAINSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_startend, LAYOUT_FRAGMAINSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_taxi, LAYOUT_FRAGMAINTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_ucar, LAYOUT_FRAGMAINUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_main_zhuanche, LAYOUT_FRAGMAINZHUANCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_more_order, LAYOUT_FRAGMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_owner_sfc_foot, LAYOUT_FRAGOWNERSFCFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_pre_select, LAYOUT_FRAGPRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_pre_select_old, LAYOUT_FRAGPRESELECTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_shun_feng, LAYOUT_FRAGSHUNFENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_shun_feng_head, LAYOUT_FRAGSHUNFENGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.frag_takeseathor, LAYOUT_FRAGTAKESEATHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.fragment_bargain_friends, LAYOUT_FRAGMENTBARGAINFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.fragment_often_change, LAYOUT_FRAGMENTOFTENCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.header_choose_address_elderly, LAYOUT_HEADERCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.header_choose_cjzx_address, LAYOUT_HEADERCHOOSECJZXADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.header_choose_cjzx_address_old, LAYOUT_HEADERCHOOSECJZXADDRESSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_activity_exercise, LAYOUT_ITEMACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_activity_notice, LAYOUT_ITEMACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_all_path_plan, LAYOUT_ITEMALLPATHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bargain, LAYOUT_ITEMBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bargain_friends, LAYOUT_ITEMBARGAINFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_air_line, LAYOUT_ITEMBUSAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_freq_data, LAYOUT_ITEMBUSFREQDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_freq_date, LAYOUT_ITEMBUSFREQDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_hot_special, LAYOUT_ITEMBUSHOTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_city, LAYOUT_ITEMBUSSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_line, LAYOUT_ITEMBUSSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_line_point, LAYOUT_ITEMBUSSELECTLINEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_line_up_down, LAYOUT_ITEMBUSSELECTLINEUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_pay, LAYOUT_ITEMBUSSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_bus_select_seat, LAYOUT_ITEMBUSSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_chat_client, LAYOUT_ITEMCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_chat_driver, LAYOUT_ITEMCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_choose_address_elderly, LAYOUT_ITEMCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_choose_point, LAYOUT_ITEMCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_end_right, LAYOUT_ITEMCJENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_left, LAYOUT_ITEMCJLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_new_history, LAYOUT_ITEMCJNEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_new_right, LAYOUT_ITEMCJNEWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_right, LAYOUT_ITEMCJRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cj_search, LAYOUT_ITEMCJSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_address_head, LAYOUT_ITEMCJZXADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_city, LAYOUT_ITEMCJZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_demand, LAYOUT_ITEMCJZXDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_fee, LAYOUT_ITEMCJZXFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_hot_line, LAYOUT_ITEMCJZXHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_line_new, LAYOUT_ITEMCJZXLINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_local_line, LAYOUT_ITEMCJZXLOCALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_often, LAYOUT_ITEMCJZXOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_people, LAYOUT_ITEMCJZXPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_people_bao, LAYOUT_ITEMCJZXPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_client_info, LAYOUT_ITEMCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_client_sfc_trip, LAYOUT_ITEMCLIENTSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_client_sfc_trip_more, LAYOUT_ITEMCLIENTSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_end_content, LAYOUT_ITEMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_help_elderly_dest, LAYOUT_ITEMHELPELDERLYDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_history_city, LAYOUT_ITEMHISTORYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_draw, LAYOUT_ITEMINVOICEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_draw_new, LAYOUT_ITEMINVOICEDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_order, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_record, LAYOUT_ITEMINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_screen_company, LAYOUT_ITEMINVOICESCREENCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_invoice_screen_type, LAYOUT_ITEMINVOICESCREENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_law_provision, LAYOUT_ITEMLAWPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_main_service, LAYOUT_ITEMMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_near_start, LAYOUT_ITEMNEARSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_new_end_right, LAYOUT_ITEMNEWENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_order_cjzx, LAYOUT_ITEMORDERCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_owner_sfc_nearby, LAYOUT_ITEMOWNERSFCNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_owner_sfc_trip, LAYOUT_ITEMOWNERSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_owner_sfc_trip_more, LAYOUT_ITEMOWNERSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_passenger_history_name, LAYOUT_ITEMPASSENGERHISTORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_passenger_used, LAYOUT_ITEMPASSENGERUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_safe_prompt, LAYOUT_ITEMSAFEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_search_start, LAYOUT_ITEMSEARCHSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_select_end_point, LAYOUT_ITEMSELECTENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_service_item_amount, LAYOUT_ITEMSERVICEITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_demand, LAYOUT_ITEMSFCDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_driver_chat_client, LAYOUT_ITEMSFCDRIVERCHATCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_driver_chat_driver, LAYOUT_ITEMSFCDRIVERCHATDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_history_order, LAYOUT_ITEMSFCHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_often, LAYOUT_ITEMSFCOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_often_line, LAYOUT_ITEMSFCOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_person_foot, LAYOUT_ITEMSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_service_item_amount, LAYOUT_ITEMSFCSERVICEITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_sfc_trip_match, LAYOUT_ITEMSFCTRIPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_taxi_message, LAYOUT_ITEMTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_tong_feed, LAYOUT_ITEMTONGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_trip_cjzx, LAYOUT_ITEMTRIPCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_type_call, LAYOUT_ITEMTYPECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_ucar, LAYOUT_ITEMUCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_ucar_record, LAYOUT_ITEMUCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_up_down_location, LAYOUT_ITEMUPDOWNLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_urgent_contact, LAYOUT_ITEMURGENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_value_activities, LAYOUT_ITEMVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_bus_add_xrv, LAYOUT_LAYOUTBUSADDXRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_bus_city_empty, LAYOUT_LAYOUTBUSCITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_bus_up_down_map_window, LAYOUT_LAYOUTBUSUPDOWNMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_chengji_linelist_foot_old, LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_chengji_linelist_head, LAYOUT_LAYOUTCHENGJILINELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_chengji_linelist_head_old, LAYOUT_LAYOUTCHENGJILINELISTHEADOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_chengji_pre_head, LAYOUT_LAYOUTCHENGJIPREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_cj_dia_item, LAYOUT_LAYOUTCJDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_cj_foot, LAYOUT_LAYOUTCJFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_cj_pop_item, LAYOUT_LAYOUTCJPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_cjzx_date, LAYOUT_LAYOUTCJZXDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_coupon_foot, LAYOUT_LAYOUTCOUPONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_invoice_right, LAYOUT_LAYOUTINVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_item_line, LAYOUT_LAYOUTITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_map_arrive_window, LAYOUT_LAYOUTMAPARRIVEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_map_driver_window, LAYOUT_LAYOUTMAPDRIVERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_map_wait_window, LAYOUT_LAYOUTMAPWAITWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_map_window_black, LAYOUT_LAYOUTMAPWINDOWBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_match_list_head, LAYOUT_LAYOUTMATCHLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_nodata_view, LAYOUT_LAYOUTNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_owner_frag, LAYOUT_LAYOUTOWNERFRAG);
    // The resource field here is layout_shunfeng_head_, with the trailing underscore, matching the
    // double underscore in the tag checked by case 267.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_shunfeng_head_, LAYOUT_LAYOUTSHUNFENGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_add_amount, LAYOUT_POPADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_bus_buy, LAYOUT_POPBUSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_bus_fee_detail, LAYOUT_POPBUSFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_bus_select_seat, LAYOUT_POPBUSSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cacnl_order, LAYOUT_POPCACNLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cj_bottom, LAYOUT_POPCJBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cjzx_id_card, LAYOUT_POPCJZXIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cjzx_line_condition, LAYOUT_POPCJZXLINECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cjzx_order_value_activities, LAYOUT_POPCJZXORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_cjzx_pre_pay, LAYOUT_POPCJZXPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_fee_detail, LAYOUT_POPFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_fee_detail_new, LAYOUT_POPFEEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_help_elderly, LAYOUT_POPHELPELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_main_pay, LAYOUT_POPMAINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_main_service, LAYOUT_POPMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_num_count, LAYOUT_POPNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_order_value_activities, LAYOUT_POPORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_pay_window, LAYOUT_POPPAYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_people_message, LAYOUT_POPPEOPLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_person_count, LAYOUT_POPPERSONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_pin_car, LAYOUT_POPPINCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_select_freq_people, LAYOUT_POPSELECTFREQPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_select_freq_time, LAYOUT_POPSELECTFREQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_select_line_confirm_point, LAYOUT_POPSELECTLINECONFIRMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_select_line_up_down, LAYOUT_POPSELECTLINEUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_sfc_order_value_activities, LAYOUT_POPSFCORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_sfc_pay, LAYOUT_POPSFCPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_bao_old, LAYOUT_POPTAKEBAOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_fee, LAYOUT_POPTAKEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_people, LAYOUT_POPTAKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_people_bao, LAYOUT_POPTAKEPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_people_bao_new, LAYOUT_POPTAKEPEOPLEBAONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_people_old, LAYOUT_POPTAKEPEOPLEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_select_seat, LAYOUT_POPTAKESELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_select_seat_new, LAYOUT_POPTAKESELECTSEATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_select_seat_old, LAYOUT_POPTAKESELECTSEATOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_take_time_old, LAYOUT_POPTAKETIMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_taxi_message, LAYOUT_POPTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_time_select, LAYOUT_POPTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_type_call, LAYOUT_POPTYPECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_type_call_elderly, LAYOUT_POPTYPECALLELDERLY);
    // Last entry, mapping pop_ucar_pay_ok to 316. SparseIntArray.put replaces the value for a key
    // that is already present, so listing one resource id twice would leave only the later mapping
    // and make the earlier internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarono.client.R.layout.pop_ucar_pay_ok, LAYOUT_POPUCARPAYOK);
  }

  /**
   * Returns the binding for a single-root layout, or null if the resource id is not among these
   * layouts. A known layout must come with a tagged view whose tag matches, otherwise an exception
   * is thrown. The id travels through three steps: table lookup to an internal id, division into a
   * block, and the block helper's tag check and construction.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the table, such as a layout from another module, give the SparseIntArray default
    // of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of at least 1 continue. An unknown resource id skips both the tag check and the
    // dispatch and falls to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of unknown layouts
      // are never inspected. A null view would fail at this getTag call with a
      // NullPointerException.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so an untagged view gets this RuntimeException with
      // its fixed message rather than the helper's IllegalArgumentException reporting "Received:
      // null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers internal ids 1 to 50; for example 23 gives 22 / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100; for example 77 gives 76 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150; for example 133 gives 132 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200; for example 183 gives 182 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250; for example 223 gives 222 / 50 = 4.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300; for example 267 gives 266 / 50 = 5.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 316, the last and only partial block, so its helper has sixteen
        // cases; for example 316 gives 315 / 50 = 6.
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown. Because the largest internal id is 316 and the
    // guard above excludes 0 and below, the quotient always falls in 0 to 6, so the dispatch
    // switch itself never drops through to here.
    return null;
  }

  /**
   * Multi-root variant that would use the first view's tag. None of the 316 layouts has a branch
   * here, so every path that does not throw returns null. The only visible effect for a known
   * layout is the null-tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for resource ids outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, so the missing tag is reported
        // rather than passed over.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 316, the remaining pop_ layouts, with the same tag
   * rule as the other helpers: exact match builds, mismatch throws IllegalArgumentException, and
   * any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this helper for quotient 6, which covers ids 301 to 350. Only 301 to 316
    // have cases, and those are the only ids the table contains in that range.
    switch(internalId) {
      // The labels are the LAYOUT_ constants instead of literals. Java accepts them because a
      // static final int set from a literal is a compile-time constant, and the value compared
      // here is still 301.
      case LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      // pop_take_bao_old at 302 is one of several take variants. Its tag
      // "layout/pop_take_bao_old_0" is unequal to those of pop_take_people_bao at 305 and
      // pop_take_people_bao_new at 306, so each keeps a separate case.
      case LAYOUT_POPTAKEBAOOLD: {
        if ("layout/pop_take_bao_old_0".equals(tag)) {
          return new PopTakeBaoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEFEE: {
        if ("layout/pop_take_fee_0".equals(tag)) {
          return new PopTakeFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLE: {
        if ("layout/pop_take_people_0".equals(tag)) {
          return new PopTakePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLEBAO: {
        if ("layout/pop_take_people_bao_0".equals(tag)) {
          return new PopTakePeopleBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
      }
      // pop_take_people_bao_new at 306 sits between pop_take_people_bao at 305 and
      // pop_take_people_old at 307. All three share the pop_take_people prefix but are accepted
      // only by their own exact tags.
      case LAYOUT_POPTAKEPEOPLEBAONEW: {
        if ("layout/pop_take_people_bao_new_0".equals(tag)) {
          return new PopTakePeopleBaoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_bao_new is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKEPEOPLEOLD: {
        if ("layout/pop_take_people_old_0".equals(tag)) {
          return new PopTakePeopleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKESELECTSEAT: {
        if ("layout/pop_take_select_seat_0".equals(tag)) {
          return new PopTakeSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
      }
      // The seat selection layouts come in three forms at 308, 309 and 310: plain, _new and _old.
      // The resource id the caller passes decides which binding class is built, and the view's tag
      // must agree with that choice.
      case LAYOUT_POPTAKESELECTSEATNEW: {
        if ("layout/pop_take_select_seat_new_0".equals(tag)) {
          return new PopTakeSelectSeatNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat_new is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKESELECTSEATOLD: {
        if ("layout/pop_take_select_seat_old_0".equals(tag)) {
          return new PopTakeSelectSeatOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAKETIMEOLD: {
        if ("layout/pop_take_time_old_0".equals(tag)) {
          return new PopTakeTimeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAXIMESSAGE: {
        if ("layout/pop_taxi_message_0".equals(tag)) {
          return new PopTaxiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
      }
      case LAYOUT_POPTIMESELECT: {
        if ("layout/pop_time_select_0".equals(tag)) {
          return new PopTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_time_select is invalid. Received: " + tag);
      }
      // pop_type_call at 314 and pop_type_call_elderly at 315 are separate layouts with separate
      // bindings, like the item_type_call row at 235, which is handled by the fifth helper.
      case LAYOUT_POPTYPECALL: {
        if ("layout/pop_type_call_0".equals(tag)) {
          return new PopTypeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_call is invalid. Received: " + tag);
      }
      case LAYOUT_POPTYPECALLELDERLY: {
        if ("layout/pop_type_call_elderly_0".equals(tag)) {
          return new PopTypeCallElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_call_elderly is invalid. Received: " + tag);
      }
      // Last case, id 316. Adding a layout after it means a new constant 317, a new case here, a
      // table entry and an InnerLayoutIdLookup key. Up to 350, no change to the dispatcher is
      // needed.
      case LAYOUT_POPUCARPAYOK: {
        if ("layout/pop_ucar_pay_ok_0".equals(tag)) {
          return new PopUcarPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ucar_pay_ok is invalid. Received: " + tag);
      }
    }
    // Reached only for an id between 317 and 350 when called from getDataBinder, or for any other
    // id when called directly.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout's resource id. It returns 0 for a null tag or for
   * a tag not listed in InnerLayoutIdLookup. Android treats 0 as no resource, so callers can read
   * 0 as "not one of these layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes the nested class and runs its static block. Until then the
    // 316-entry map is not built. The key must match exactly: "layout/activity_main_0" finds
    // activity_main, while "layout/activity_main" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null, so a missing tag yields 0
    // instead of a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric binding id, or null if the id is not in
   * InnerBrLookup; for example 0 gives "_all" and 304 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. SparseArray.get returns null
    // for a missing key, including negative ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, with no default, so callers must handle null for ids outside
    // 0 to 303.
    return tmpVal;
  }

  /**
   * Lists other mappers this one depends on: the base-adapters mapper from the androidx data
   * binding library first, then the mapper from the common package. The list contains only these
   * two and nothing from this class's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly the two entries, so callers may change
    // it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call also creates a new instance of the library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The common package's mapper comes second; the list keeps insertion order.
    result.add(new com.drarono.common.DataBinderMapperImpl());
    // Returns the mutable ArrayList typed as a List.
    return result;
  }

  /**
   * Nested holder for the tag-to-resource map. Java initializes it on first use, so the map is
   * built when getLayoutId first runs, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 316 makes the HashMap round its table up to 512 buckets, with a
     * resize threshold of 384 at the default load factor 0.75. The 316 keys below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

    static {
      // Each key is the exact string a helper's case compares against, and each value is the
      // resource id INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. So
      // getLayoutId("layout/activity_account_safe_0") returns the id that getDataBinder turns into
      // 1.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_add_often_line_0", R.layout.activity_add_often_line);
      sKeys.put("layout/activity_add_passenger_0", R.layout.activity_add_passenger);
      sKeys.put("layout/activity_adver_0", R.layout.activity_adver);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", R.layout.activity_bank_bind);
      sKeys.put("layout/activity_bargain_0", R.layout.activity_bargain);
      sKeys.put("layout/activity_bus_create_order_0", R.layout.activity_bus_create_order);
      sKeys.put("layout/activity_bus_order_0", R.layout.activity_bus_order);
      sKeys.put("layout/activity_bus_select_city_0", R.layout.activity_bus_select_city);
      sKeys.put("layout/activity_bus_select_freq_0", R.layout.activity_bus_select_freq);
      sKeys.put("layout/activity_bus_select_line_0", R.layout.activity_bus_select_line);
      sKeys.put("layout/activity_bus_up_down_location_0", R.layout.activity_bus_up_down_location);
      sKeys.put("layout/activity_bus_up_down_polygon_0", R.layout.activity_bus_up_down_polygon);
      sKeys.put("layout/activity_buy_ucar_0", R.layout.activity_buy_ucar);
      sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_foot_0", R.layout.activity_chat_foot);
      sKeys.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_city_cjzx_0", R.layout.activity_choose_city_cjzx);
      sKeys.put("layout/activity_choose_fence_0", R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_model_0", R.layout.activity_choose_model);
      sKeys.put("layout/activity_choose_point_0", R.layout.activity_choose_point);
      sKeys.put("layout/activity_choose_zxcity_0", R.layout.activity_choose_zxcity);
      sKeys.put("layout/activity_cjzx_order_0", R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_cjzx_order_fee_detail_0", R.layout.activity_cjzx_order_fee_detail);
      sKeys.put("layout/activity_cjzx_reservation_0", R.layout.activity_cjzx_reservation);
      sKeys.put("layout/activity_cjzx_reservation_new_0", R.layout.activity_cjzx_reservation_new);
      sKeys.put("layout/activity_cjzx_reservation_old_0", R.layout.activity_cjzx_reservation_old);
      sKeys.put("layout/activity_client_service_0", R.layout.activity_client_service);
      sKeys.put("layout/activity_common_address_0", R.layout.activity_common_address);
      sKeys.put("layout/activity_create_order_fee_detail_0", R.layout.activity_create_order_fee_detail);
      sKeys.put("layout/activity_create_tong_order_fee_detail_0", R.layout.activity_create_tong_order_fee_detail);
      sKeys.put("layout/activity_express_detail_head_0", R.layout.activity_express_detail_head);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_elderly_0", R.layout.activity_help_elderly);
      sKeys.put("layout/activity_help_elderly_destination_0", R.layout.activity_help_elderly_destination);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_draw_foot_0", R.layout.activity_invoice_draw_foot);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_rule_0", R.layout.activity_invoice_rule);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_line_city_0", R.layout.activity_line_city);
      sKeys.put("layout/activity_line_end_city_0", R.layout.activity_line_end_city);
      sKeys.put("layout/activity_line_list_new_0", R.layout.activity_line_list_new);
      sKeys.put("layout/activity_line_new_end_city_0", R.layout.activity_line_new_end_city);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_login_wx_login_0", R.layout.activity_login_wx_login);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_list_0", R.layout.activity_match_list);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_psw_0", R.layout.activity_modify_psw);
      sKeys.put("layout/activity_more_order_0", R.layout.activity_more_order);
      sKeys.put("layout/activity_more_trip_0", R.layout.activity_more_trip);
      sKeys.put("layout/activity_my_ucar_0", R.layout.activity_my_ucar);
      sKeys.put("layout/activity_often_line_change_0", R.layout.activity_often_line_change);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_complaint_0", R.layout.activity_order_complaint);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_fee_detail_0", R.layout.activity_order_fee_detail);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_owner_face_0", R.layout.activity_owner_face);
      sKeys.put("layout/activity_owner_register_0", R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_trip_0", R.layout.activity_owner_trip);
      sKeys.put("layout/activity_passenger_name_0", R.layout.activity_passenger_name);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_trip_0", R.layout.activity_publish_trip);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psw_0", R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_verify_0", R.layout.activity_register_verify);
      sKeys.put("layout/activity_riding_0", R.layout.activity_riding);
      sKeys.put("layout/activity_route_safe_0", R.layout.activity_route_safe);
      sKeys.put("layout/activity_route_share_auto_0", R.layout.activity_route_share_auto);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_client_0", R.layout.activity_select_client);
      sKeys.put("layout/activity_select_end_address_0", R.layout.activity_select_end_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sfc_driver_0", R.layout.activity_sfc_driver);
      sKeys.put("layout/activity_sfc_order_client_0", R.layout.activity_sfc_order_client);
      sKeys.put("layout/activity_sfc_order_driver_0", R.layout.activity_sfc_order_driver);
      sKeys.put("layout/activity_sfc_order_evaluate_0", R.layout.activity_sfc_order_evaluate);
      sKeys.put("layout/activity_sfc_person_foot_0", R.layout.activity_sfc_person_foot);
      sKeys.put("layout/activity_sfc_person_header_0", R.layout.activity_sfc_person_header);
      sKeys.put("layout/activity_shopping_mail_0", R.layout.activity_shopping_mail);
      sKeys.put("layout/activity_urgent_contact_0", R.layout.activity_urgent_contact);
      sKeys.put("layout/activity_urgent_contact_add_0", R.layout.activity_urgent_contact_add);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/banner_cj_0", R.layout.banner_cj);
      sKeys.put("layout/cj_choose_city_0", R.layout.cj_choose_city);
      sKeys.put("layout/dialog_add_passenger_pop_0", R.layout.dialog_add_passenger_pop);
      sKeys.put("layout/dialog_bus_take_info_pop_0", R.layout.dialog_bus_take_info_pop);
      sKeys.put("layout/dialog_choose_time_pop_0", R.layout.dialog_choose_time_pop);
      sKeys.put("layout/dialog_cjzx_take_info_0", R.layout.dialog_cjzx_take_info);
      sKeys.put("layout/dialog_cjzx_take_info_old_0", R.layout.dialog_cjzx_take_info_old);
      sKeys.put("layout/dialog_input_pay_psw_0", R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/frag_air_line_0", R.layout.frag_air_line);
      sKeys.put("layout/frag_chengji_new_0", R.layout.frag_chengji_new);
      sKeys.put("layout/frag_client_sfc_foot_0", R.layout.frag_client_sfc_foot);
      sKeys.put("layout/frag_daijia_other_0", R.layout.frag_daijia_other);
      sKeys.put("layout/frag_hot_line_0", R.layout.frag_hot_line);
      sKeys.put("layout/frag_main_bus_0", R.layout.frag_main_bus);
      sKeys.put("layout/frag_main_chengji_0", R.layout.frag_main_chengji);
      sKeys.put("layout/frag_main_chengji_old_0", R.layout.frag_main_chengji_old);
      sKeys.put("layout/frag_main_daijia_0", R.layout.frag_main_daijia);
      sKeys.put("layout/frag_main_kuaiche_0", R.layout.frag_main_kuaiche);
      sKeys.put("layout/frag_main_safe_0", R.layout.frag_main_safe);
      sKeys.put("layout/frag_main_startend_0", R.layout.frag_main_startend);
      sKeys.put("layout/frag_main_taxi_0", R.layout.frag_main_taxi);
      sKeys.put("layout/frag_main_ucar_0", R.layout.frag_main_ucar);
      sKeys.put("layout/frag_main_zhuanche_0", R.layout.frag_main_zhuanche);
      sKeys.put("layout/frag_more_order_0", R.layout.frag_more_order);
      sKeys.put("layout/frag_owner_sfc_foot_0", R.layout.frag_owner_sfc_foot);
      sKeys.put("layout/frag_pre_select_0", R.layout.frag_pre_select);
      sKeys.put("layout/frag_pre_select_old_0", R.layout.frag_pre_select_old);
      sKeys.put("layout/frag_shun_feng_0", R.layout.frag_shun_feng);
      sKeys.put("layout/frag_shun_feng_head_0", R.layout.frag_shun_feng_head);
      sKeys.put("layout/frag_takeseathor_0", R.layout.frag_takeseathor);
      sKeys.put("layout/fragment_bargain_friends_0", R.layout.fragment_bargain_friends);
      sKeys.put("layout/fragment_often_change_0", R.layout.fragment_often_change);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/header_choose_address_0", R.layout.header_choose_address);
      sKeys.put("layout/header_choose_address_elderly_0", R.layout.header_choose_address_elderly);
      sKeys.put("layout/header_choose_cjzx_address_0", R.layout.header_choose_cjzx_address);
      sKeys.put("layout/header_choose_cjzx_address_old_0", R.layout.header_choose_cjzx_address_old);
      sKeys.put("layout/item_activity_exercise_0", R.layout.item_activity_exercise);
      sKeys.put("layout/item_activity_notice_0", R.layout.item_activity_notice);
      sKeys.put("layout/item_all_path_plan_0", R.layout.item_all_path_plan);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_bargain_0", R.layout.item_bargain);
      sKeys.put("layout/item_bargain_friends_0", R.layout.item_bargain_friends);
      sKeys.put("layout/item_bus_air_line_0", R.layout.item_bus_air_line);
      sKeys.put("layout/item_bus_freq_data_0", R.layout.item_bus_freq_data);
      sKeys.put("layout/item_bus_freq_date_0", R.layout.item_bus_freq_date);
      sKeys.put("layout/item_bus_hot_special_0", R.layout.item_bus_hot_special);
      sKeys.put("layout/item_bus_select_city_0", R.layout.item_bus_select_city);
      sKeys.put("layout/item_bus_select_line_0", R.layout.item_bus_select_line);
      sKeys.put("layout/item_bus_select_line_point_0", R.layout.item_bus_select_line_point);
      sKeys.put("layout/item_bus_select_line_up_down_0", R.layout.item_bus_select_line_up_down);
      sKeys.put("layout/item_bus_select_pay_0", R.layout.item_bus_select_pay);
      sKeys.put("layout/item_bus_select_seat_0", R.layout.item_bus_select_seat);
      sKeys.put("layout/item_car_info_0", R.layout.item_car_info);
      sKeys.put("layout/item_car_manager_0", R.layout.item_car_manager);
      sKeys.put("layout/item_car_plate_0", R.layout.item_car_plate);
      sKeys.put("layout/item_chat_client_0", R.layout.item_chat_client);
      sKeys.put("layout/item_chat_driver_0", R.layout.item_chat_driver);
      sKeys.put("layout/item_chat_layout_0", R.layout.item_chat_layout);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_choose_address_elderly_0", R.layout.item_choose_address_elderly);
      sKeys.put("layout/item_choose_point_0", R.layout.item_choose_point);
      sKeys.put("layout/item_cj_end_right_0", R.layout.item_cj_end_right);
      sKeys.put("layout/item_cj_left_0", R.layout.item_cj_left);
      sKeys.put("layout/item_cj_new_history_0", R.layout.item_cj_new_history);
      sKeys.put("layout/item_cj_new_right_0", R.layout.item_cj_new_right);
      sKeys.put("layout/item_cj_right_0", R.layout.item_cj_right);
      sKeys.put("layout/item_cj_search_0", R.layout.item_cj_search);
      sKeys.put("layout/item_cjzx_address_head_0", R.layout.item_cjzx_address_head);
      sKeys.put("layout/item_cjzx_city_0", R.layout.item_cjzx_city);
      sKeys.put("layout/item_cjzx_demand_0", R.layout.item_cjzx_demand);
      sKeys.put("layout/item_cjzx_fee_0", R.layout.item_cjzx_fee);
      sKeys.put("layout/item_cjzx_hot_line_0", R.layout.item_cjzx_hot_line);
      sKeys.put("layout/item_cjzx_line_0", R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_new_0", R.layout.item_cjzx_line_new);
      sKeys.put("layout/item_cjzx_local_line_0", R.layout.item_cjzx_local_line);
      sKeys.put("layout/item_cjzx_often_0", R.layout.item_cjzx_often);
      sKeys.put("layout/item_cjzx_order_0", R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_people_0", R.layout.item_cjzx_people);
      sKeys.put("layout/item_cjzx_people_bao_0", R.layout.item_cjzx_people_bao);
      sKeys.put("layout/item_cjzx_seat_0", R.layout.item_cjzx_seat);
      sKeys.put("layout/item_client_info_0", R.layout.item_client_info);
      sKeys.put("layout/item_client_sfc_trip_0", R.layout.item_client_sfc_trip);
      sKeys.put("layout/item_client_sfc_trip_more_0", R.layout.item_client_sfc_trip_more);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_end_content_0", R.layout.item_end_content);
      sKeys.put("layout/item_express_detail_0", R.layout.item_express_detail);
      sKeys.put("layout/item_help_elderly_dest_0", R.layout.item_help_elderly_dest);
      sKeys.put("layout/item_history_city_0", R.layout.item_history_city);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_indicator_0", R.layout.item_indicator);
      sKeys.put("layout/item_invoice_draw_0", R.layout.item_invoice_draw);
      sKeys.put("layout/item_invoice_draw_new_0", R.layout.item_invoice_draw_new);
      sKeys.put("layout/item_invoice_order_0", R.layout.item_invoice_order);
      sKeys.put("layout/item_invoice_record_0", R.layout.item_invoice_record);
      sKeys.put("layout/item_invoice_screen_company_0", R.layout.item_invoice_screen_company);
      sKeys.put("layout/item_invoice_screen_type_0", R.layout.item_invoice_screen_type);
      sKeys.put("layout/item_law_provision_0", R.layout.item_law_provision);
      sKeys.put("layout/item_main_service_0", R.layout.item_main_service);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_near_start_0", R.layout.item_near_start);
      sKeys.put("layout/item_new_end_right_0", R.layout.item_new_end_right);
      sKeys.put("layout/item_order_cancel_0", R.layout.item_order_cancel);
      sKeys.put("layout/item_order_cjzx_0", R.layout.item_order_cjzx);
      sKeys.put("layout/item_owner_register_0", R.layout.item_owner_register);
      sKeys.put("layout/item_owner_sfc_nearby_0", R.layout.item_owner_sfc_nearby);
      sKeys.put("layout/item_owner_sfc_trip_0", R.layout.item_owner_sfc_trip);
      sKeys.put("layout/item_owner_sfc_trip_more_0", R.layout.item_owner_sfc_trip_more);
      sKeys.put("layout/item_passenger_0", R.layout.item_passenger);
      sKeys.put("layout/item_passenger_history_name_0", R.layout.item_passenger_history_name);
      sKeys.put("layout/item_passenger_used_0", R.layout.item_passenger_used);
      sKeys.put("layout/item_safe_prompt_0", R.layout.item_safe_prompt);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_start_0", R.layout.item_search_start);
      sKeys.put("layout/item_select_end_point_0", R.layout.item_select_end_point);
      sKeys.put("layout/item_service_item_amount_0", R.layout.item_service_item_amount);
      sKeys.put("layout/item_sfc_demand_0", R.layout.item_sfc_demand);
      sKeys.put("layout/item_sfc_driver_chat_client_0", R.layout.item_sfc_driver_chat_client);
      sKeys.put("layout/item_sfc_driver_chat_driver_0", R.layout.item_sfc_driver_chat_driver);
      sKeys.put("layout/item_sfc_history_order_0", R.layout.item_sfc_history_order);
      sKeys.put("layout/item_sfc_often_0", R.layout.item_sfc_often);
      sKeys.put("layout/item_sfc_often_line_0", R.layout.item_sfc_often_line);
      sKeys.put("layout/item_sfc_person_foot_0", R.layout.item_sfc_person_foot);
      sKeys.put("layout/item_sfc_service_item_amount_0", R.layout.item_sfc_service_item_amount);
      sKeys.put("layout/item_sfc_trip_match_0", R.layout.item_sfc_trip_match);
      sKeys.put("layout/item_special_0", R.layout.item_special);
      sKeys.put("layout/item_taxi_message_0", R.layout.item_taxi_message);
      sKeys.put("layout/item_tong_feed_0", R.layout.item_tong_feed);
      sKeys.put("layout/item_trip_cjzx_0", R.layout.item_trip_cjzx);
      sKeys.put("layout/item_type_call_0", R.layout.item_type_call);
      sKeys.put("layout/item_ucar_0", R.layout.item_ucar);
      sKeys.put("layout/item_ucar_record_0", R.layout.item_ucar_record);
      sKeys.put("layout/item_up_down_location_0", R.layout.item_up_down_location);
      sKeys.put("layout/item_urgent_contact_0", R.layout.item_urgent_contact);
      sKeys.put("layout/item_value_activities_0", R.layout.item_value_activities);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/layout_bus_add_xrv_0", R.layout.layout_bus_add_xrv);
      sKeys.put("layout/layout_bus_city_empty_0", R.layout.layout_bus_city_empty);
      sKeys.put("layout/layout_bus_up_down_map_window_0", R.layout.layout_bus_up_down_map_window);
      sKeys.put("layout/layout_chengji_linelist_foot_old_0", R.layout.layout_chengji_linelist_foot_old);
      sKeys.put("layout/layout_chengji_linelist_head_0", R.layout.layout_chengji_linelist_head);
      sKeys.put("layout/layout_chengji_linelist_head_old_0", R.layout.layout_chengji_linelist_head_old);
      sKeys.put("layout/layout_chengji_pre_head_0", R.layout.layout_chengji_pre_head);
      sKeys.put("layout/layout_cj_dia_item_0", R.layout.layout_cj_dia_item);
      sKeys.put("layout/layout_cj_foot_0", R.layout.layout_cj_foot);
      sKeys.put("layout/layout_cj_pop_item_0", R.layout.layout_cj_pop_item);
      sKeys.put("layout/layout_cjzx_date_0", R.layout.layout_cjzx_date);
      sKeys.put("layout/layout_coupon_foot_0", R.layout.layout_coupon_foot);
      sKeys.put("layout/layout_invoice_right_0", R.layout.layout_invoice_right);
      sKeys.put("layout/layout_item_chooseban_0", R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_item_line_0", R.layout.layout_item_line);
      sKeys.put("layout/layout_map_arrive_window_0", R.layout.layout_map_arrive_window);
      sKeys.put("layout/layout_map_driver_window_0", R.layout.layout_map_driver_window);
      sKeys.put("layout/layout_map_wait_window_0", R.layout.layout_map_wait_window);
      sKeys.put("layout/layout_map_window_0", R.layout.layout_map_window);
      sKeys.put("layout/layout_map_window_black_0", R.layout.layout_map_window_black);
      sKeys.put("layout/layout_match_list_head_0", R.layout.layout_match_list_head);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_nodata_view_0", R.layout.layout_nodata_view);
      sKeys.put("layout/layout_owner_frag_0", R.layout.layout_owner_frag);
      // The key carries the double underscore of a resource name ending in "_", matching case 267.
      // A single-underscore key would make getLayoutId return 0 for this layout's real tag.
      sKeys.put("layout/layout_shunfeng_head__0", R.layout.layout_shunfeng_head_);
      sKeys.put("layout/layout_update_force_0", R.layout.layout_update_force);
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/pop_add_amount_0", R.layout.pop_add_amount);
      sKeys.put("layout/pop_bus_buy_0", R.layout.pop_bus_buy);
      sKeys.put("layout/pop_bus_fee_detail_0", R.layout.pop_bus_fee_detail);
      sKeys.put("layout/pop_bus_select_seat_0", R.layout.pop_bus_select_seat);
      sKeys.put("layout/pop_cacnl_order_0", R.layout.pop_cacnl_order);
      sKeys.put("layout/pop_calendar_0", R.layout.pop_calendar);
      sKeys.put("layout/pop_car_color_0", R.layout.pop_car_color);
      sKeys.put("layout/pop_car_plate_0", R.layout.pop_car_plate);
      sKeys.put("layout/pop_cj_bottom_0", R.layout.pop_cj_bottom);
      sKeys.put("layout/pop_cjzx_id_card_0", R.layout.pop_cjzx_id_card);
      sKeys.put("layout/pop_cjzx_line_condition_0", R.layout.pop_cjzx_line_condition);
      sKeys.put("layout/pop_cjzx_order_value_activities_0", R.layout.pop_cjzx_order_value_activities);
      sKeys.put("layout/pop_cjzx_pre_pay_0", R.layout.pop_cjzx_pre_pay);
      sKeys.put("layout/pop_fee_detail_0", R.layout.pop_fee_detail);
      sKeys.put("layout/pop_fee_detail_new_0", R.layout.pop_fee_detail_new);
      sKeys.put("layout/pop_help_elderly_0", R.layout.pop_help_elderly);
      sKeys.put("layout/pop_main_pay_0", R.layout.pop_main_pay);
      sKeys.put("layout/pop_main_service_0", R.layout.pop_main_service);
      sKeys.put("layout/pop_num_count_0", R.layout.pop_num_count);
      sKeys.put("layout/pop_order_pay_0", R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_value_activities_0", R.layout.pop_order_value_activities);
      sKeys.put("layout/pop_pay_window_0", R.layout.pop_pay_window);
      sKeys.put("layout/pop_people_message_0", R.layout.pop_people_message);
      sKeys.put("layout/pop_person_count_0", R.layout.pop_person_count);
      sKeys.put("layout/pop_pin_car_0", R.layout.pop_pin_car);
      sKeys.put("layout/pop_select_freq_people_0", R.layout.pop_select_freq_people);
      sKeys.put("layout/pop_select_freq_time_0", R.layout.pop_select_freq_time);
      sKeys.put("layout/pop_select_line_confirm_point_0", R.layout.pop_select_line_confirm_point);
      sKeys.put("layout/pop_select_line_up_down_0", R.layout.pop_select_line_up_down);
      sKeys.put("layout/pop_sfc_order_value_activities_0", R.layout.pop_sfc_order_value_activities);
      sKeys.put("layout/pop_sfc_pay_0", R.layout.pop_sfc_pay);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_take_bao_old_0", R.layout.pop_take_bao_old);
      sKeys.put("layout/pop_take_fee_0", R.layout.pop_take_fee);
      sKeys.put("layout/pop_take_people_0", R.layout.pop_take_people);
      sKeys.put("layout/pop_take_people_bao_0", R.layout.pop_take_people_bao);
      sKeys.put("layout/pop_take_people_bao_new_0", R.layout.pop_take_people_bao_new);
      sKeys.put("layout/pop_take_people_old_0", R.layout.pop_take_people_old);
      sKeys.put("layout/pop_take_select_seat_0", R.layout.pop_take_select_seat);
      sKeys.put("layout/pop_take_select_seat_new_0", R.layout.pop_take_select_seat_new);
      sKeys.put("layout/pop_take_select_seat_old_0", R.layout.pop_take_select_seat_old);
      sKeys.put("layout/pop_take_time_old_0", R.layout.pop_take_time_old);
      sKeys.put("layout/pop_taxi_message_0", R.layout.pop_taxi_message);
      sKeys.put("layout/pop_time_select_0", R.layout.pop_time_select);
      sKeys.put("layout/pop_type_call_0", R.layout.pop_type_call);
      sKeys.put("layout/pop_type_call_elderly_0", R.layout.pop_type_call_elderly);
      // Last of the 316 keys. HashMap.put replaces an existing value, so a repeated tag string
      // would keep only the later resource id.
      sKeys.put("layout/pop_ucar_pay_ok_0", R.layout.pop_ucar_pay_ok);
    }
  }
  // Table that maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * 304 entries follow, for keys 0 through 303, so the capacity hint avoids any growth while the
     * static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(304);
    static {
      // Key 1 is added before key 0. SparseArray keeps its keys sorted internally, so put order
      // does not affect lookups.
      sKeys.put(1, "FeeBean");
      // Key 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionbar");
      // "adCode" at 4 and "adcode" at 6 are separate entries. Names differing only in letter case
      // get separate ids, and convertBrIdToString returns whichever spelling belongs to the id
      // asked for.
      sKeys.put(4, "adCode");
      sKeys.put(5, "adapter");
      sKeys.put(6, "adcode");
      sKeys.put(7, "addAmount");
      sKeys.put(8, "addFlag");
      sKeys.put(9, "addressBean");
      sKeys.put(10, "alarmAddress");
      sKeys.put(11, "alarmAttachment");
      sKeys.put(12, "alarmContacter");
      sKeys.put(13, "alarmLatitude");
      sKeys.put(14, "alarmLongitude");
      sKeys.put(15, "alarmType");
      // "alarm_address" at 16 is a separate name from "alarmAddress" at 10. Both exist side by
      // side, and a search by name must use the exact spelling.
      sKeys.put(16, "alarm_address");
      sKeys.put(17, "appointmentFlag");
      sKeys.put(18, "avgOrderCount");
      sKeys.put(19, "avgScore");
      sKeys.put(20, "bean");
      sKeys.put(21, "bgColor");
      sKeys.put(22, "calculaTimeAmount");
      sKeys.put(23, "callName");
      sKeys.put(24, "carAnnualReviewStatus");
      sKeys.put(25, "carAuditStatus");
      sKeys.put(26, "carAuditStatusName");
      sKeys.put(27, "carBrandId");
      sKeys.put(28, "carBrandName");
      sKeys.put(29, "carCity");
      sKeys.put(30, "carColor");
      sKeys.put(31, "carColorName");
      sKeys.put(32, "carFuelType");
      sKeys.put(33, "carId");
      sKeys.put(34, "carInitialRegistrationDate");
      sKeys.put(35, "carMaintenanceState");
      sKeys.put(36, "carModelId");
      sKeys.put(37, "carModelName");
      sKeys.put(38, "carName");
      sKeys.put(39, "carNextInspectionDate");
      sKeys.put(40, "carNo");
      sKeys.put(41, "carOperationArea");
      sKeys.put(42, "carOwner");
      sKeys.put(43, "carPhoto");
      sKeys.put(44, "carPlateAbbreviation");
      sKeys.put(45, "carPlateAbbreviationName");
      sKeys.put(46, "carPlateNo");
      sKeys.put(47, "carProvince");
      sKeys.put(48, "carRegisterDate");
      sKeys.put(49, "carRegisterName");
      sKeys.put(50, "carRegisterType");
      sKeys.put(51, "carTown");
      sKeys.put(52, "carType");
      sKeys.put(53, "carpoolFlag");
      sKeys.put(54, "certificationStatus");
      sKeys.put(55, "city");
      sKeys.put(56, "cityCodeFrom");
      sKeys.put(57, "cityCodeTo");
      sKeys.put(58, "cityNameFrom");
      sKeys.put(59, "cityNameTo");
      sKeys.put(60, "classCode");
      sKeys.put(61, "classId");
      sKeys.put(62, "className");
      sKeys.put(63, "clientIP");
      sKeys.put(64, "clientType");
      sKeys.put(65, "coerce");
      sKeys.put(66, "companyId");
      sKeys.put(67, "companyName");
      sKeys.put(68, "companySource");
      sKeys.put(69, "consumeTime");
      sKeys.put(70, "containKilometer");
      sKeys.put(71, "containMinute");
      sKeys.put(72, "content");
      sKeys.put(73, "couponId");
      sKeys.put(74, "crc");
      sKeys.put(75, "createTime");
      sKeys.put(76, "curStepDistance");
      sKeys.put(77, "daiJia");
      sKeys.put(78, "daiJiaName");
      sKeys.put(79, "delFlag");
      sKeys.put(80, "destination");
      sKeys.put(81, "destinationAddress");
      sKeys.put(82, "destinationRoad");
      sKeys.put(83, "discountAmount");
      sKeys.put(84, "dispatchDTOS");
      sKeys.put(85, "dispatchType");
      sKeys.put(86, "distance");
      sKeys.put(87, "distanceAmount");
      sKeys.put(88, "distanceTraveled");
      sKeys.put(89, "driverAccountStatus");
      sKeys.put(90, "driverCar");
      sKeys.put(91, "driverCompanyId");
      sKeys.put(92, "driverHeader");
      sKeys.put(93, "driverId");
      sKeys.put(94, "driverInfoBean");
      sKeys.put(95, "driverLine");
      sKeys.put(96, "driverLineId");
      sKeys.put(97, "driverName");
      sKeys.put(98, "driverPhone");
      sKeys.put(99, "driverTelephone");
      sKeys.put(100, "drivingLicenseNo");
      sKeys.put(101, "drivingLicensePhoto");
      sKeys.put(102, "drivingMileage");
      sKeys.put(103, "duration");
      sKeys.put(104, "durationTraveled");
      sKeys.put(105, "earlyTime");
      sKeys.put(106, "endAdCode");
      sKeys.put(107, "endAddress");
      sKeys.put(108, "endCity");
      sKeys.put(109, "endCityName");
      sKeys.put(110, "endId");
      sKeys.put(111, "endLat");
      sKeys.put(112, "endLatitude");
      sKeys.put(113, "endLng");
      sKeys.put(114, "endLongitude");
      sKeys.put(115, "endName");
      sKeys.put(116, "endPoints");
      sKeys.put(117, "endTime");
      sKeys.put(118, "engineDisplacement");
      sKeys.put(119, "engineNo");
      sKeys.put(120, "error");
      sKeys.put(121, "estimateAmount");
      sKeys.put(122, "evaluateId");
      sKeys.put(123, "feeList");
      sKeys.put(124, "filePath");
      sKeys.put(125, "freeNum");
      sKeys.put(126, "grayFlag");
      sKeys.put(127, "hotEndCity");
      sKeys.put(128, "hotStartCity");
      sKeys.put(129, "hvalue");
      sKeys.put(130, "id");
      sKeys.put(131, "ifPd");
      sKeys.put(132, "imageUrl");
      sKeys.put(133, "img");
      sKeys.put(134, "imgUrl");
      sKeys.put(135, "invoicePrinterSerial");
      sKeys.put(136, "invoicebean");
      sKeys.put(137, "itemId");
      sKeys.put(138, "itemName");
      sKeys.put(139, "itemsList");
      sKeys.put(140, "laterTime");
      sKeys.put(141, "latitude");
      sKeys.put(142, "left");
      sKeys.put(143, "licensePlateNo");
      sKeys.put(144, "limit");
      sKeys.put(145, "limitFence");
      sKeys.put(146, "lineId");
      sKeys.put(147, "lineName");
      sKeys.put(148, "load");
      sKeys.put(149, "loc");
      sKeys.put(150, "loginId");
      sKeys.put(151, "longitude");
      sKeys.put(152, "matchedDegree");
      sKeys.put(153, "memberCancelTime");
      sKeys.put(154, "memberCouponId");
      sKeys.put(155, "memberId");
      sKeys.put(156, "memberLine");
      sKeys.put(157, "memberLineId");
      sKeys.put(158, "memberName");
      sKeys.put(159, "memberNum");
      sKeys.put(160, "memberPhone");
      sKeys.put(161, "memberSeat");
      sKeys.put(162, "mobileType");
      sKeys.put(163, "model");
      sKeys.put(164, "msg");
      sKeys.put(165, "nextRoad");
      sKeys.put(166, "numbers");
      sKeys.put(167, "offsetFee");
      sKeys.put(168, "orderBean");
      sKeys.put(169, "orderDistance");
      sKeys.put(170, "orderDriverDo");
      sKeys.put(171, "orderEndTime");
      sKeys.put(172, "orderFee");
      sKeys.put(173, "orderId");
      sKeys.put(174, "orderMembers");
      sKeys.put(175, "orderNo");
      sKeys.put(176, "orderParams");
      sKeys.put(177, "orderPayTime");
      sKeys.put(178, "orderPhone");
      sKeys.put(179, "orderRemark");
      sKeys.put(180, "orderSource");
      sKeys.put(181, "orderStartTime");
      sKeys.put(182, "orderStatus");
      sKeys.put(183, "orderTime");
      sKeys.put(184, "orderTotalFee");
      sKeys.put(185, "orientation");
      sKeys.put(186, "otherCharges");
      sKeys.put(187, "otherMsg");
      sKeys.put(188, "page");
      sKeys.put(189, "parentEndName");
      sKeys.put(190, "parentStartName");
      sKeys.put(191, "pathDistance");
      sKeys.put(192, "pathTime");
      sKeys.put(193, "payStatus");
      sKeys.put(194, "paymentType");
      sKeys.put(195, "pdFlag");
      sKeys.put(196, "peoples");
      sKeys.put(197, "personBean");
      sKeys.put(198, "pictureDetail");
      sKeys.put(199, "picturePath");
      sKeys.put(200, "pictureType");
      sKeys.put(201, "plateColor");
      sKeys.put(202, "poi");
      sKeys.put(203, "price");
      sKeys.put(204, "priceMoney");
      sKeys.put(205, "queryWord");
      sKeys.put(206, "reServe");
      sKeys.put(207, "reServeDate");
      sKeys.put(208, "realAmount");
      sKeys.put(209, "realDistance");
      sKeys.put(210, "remainSeatNum");
      sKeys.put(211, "remainingSeats");
      // "remark" at 212 and "remarks" at 213 are distinct entries, one letter apart.
      sKeys.put(212, "remark");
      sKeys.put(213, "remarks");
      sKeys.put(214, "remoteAmount");
      sKeys.put(215, "reportDate");
      sKeys.put(216, "reservationAddress");
      sKeys.put(217, "reservationRoad");
      sKeys.put(218, "reservationTime");
      sKeys.put(219, "reservationTimeLimit");
      sKeys.put(220, "right");
      sKeys.put(221, "rightTv");
      sKeys.put(222, "roadToll");
      sKeys.put(223, "satelliteEquipmentBrand");
      sKeys.put(224, "satelliteEquipmentIemi");
      sKeys.put(225, "satelliteEquipmentModel");
      sKeys.put(226, "satelliteInstallDate");
      sKeys.put(227, "seatNum");
      sKeys.put(228, "seatingCapacity");
      sKeys.put(229, "serviceItem");
      sKeys.put(230, "serviceItemId");
      sKeys.put(231, "serviceItemName");
      sKeys.put(232, "serviceName");
      sKeys.put(233, "serviceScore");
      sKeys.put(234, "serviceType");
      sKeys.put(235, "servicesList");
      sKeys.put(236, "shuttleType");
      sKeys.put(237, "speed");
      sKeys.put(238, "splineId");
      sKeys.put(239, "startAdCode");
      sKeys.put(240, "startAddress");
      sKeys.put(241, "startCity");
      sKeys.put(242, "startCityName");
      sKeys.put(243, "startDate");
      sKeys.put(244, "startDispatch");
      sKeys.put(245, "startDistrictDTODetail");
      sKeys.put(246, "startId");
      sKeys.put(247, "startLat");
      sKeys.put(248, "startLatitude");
      sKeys.put(249, "startLng");
      sKeys.put(250, "startLongitude");
      sKeys.put(251, "startName");
      sKeys.put(252, "startPoints");
      sKeys.put(253, "startTime");
      sKeys.put(254, "startTownsDTODetail");
      sKeys.put(255, "startingAmount");
      sKeys.put(256, "status");
      sKeys.put(257, "structValue");
      sKeys.put(258, "sum");
      sKeys.put(259, "takeMessages");
      sKeys.put(260, "takeTaxi");
      sKeys.put(261, "tariffTypeCode");
      sKeys.put(262, "time");
      sKeys.put(263, "timeInterval");
      sKeys.put(264, "times");
      sKeys.put(265, "tip");
      sKeys.put(266, "title");
      sKeys.put(267, "titleIcon");
      sKeys.put(268, "totalDistance");
      sKeys.put(269, "totalFee");
      sKeys.put(270, "totalTime");
      sKeys.put(271, "transportEndDate");
      sKeys.put(272, "transportOrganization");
      sKeys.put(273, "transportPhoto");
      sKeys.put(274, "transportStartDate");
      sKeys.put(275, "transportWordNo");
      sKeys.put(276, "tripFlag");
      sKeys.put(277, "tripId");
      sKeys.put(278, "tripLineCount");
      sKeys.put(279, "tripNo");
      sKeys.put(280, "tripRelation");
      sKeys.put(281, "tripSource");
      sKeys.put(282, "tripType");
      sKeys.put(283, "trustRank");
      sKeys.put(284, "trustValue");
      sKeys.put(285, "type");
      sKeys.put(286, "ucarRemainNum");
      sKeys.put(287, "updateBy");
      sKeys.put(288, "updateTime");
      sKeys.put(289, "uploadTime");
      sKeys.put(290, "url");
      sKeys.put(291, "userType");
      sKeys.put(292, "value");
      sKeys.put(293, "version");
      sKeys.put(294, "versionNo");
      // Three names differ only in case and length: "viewModel" at 295, "viewmode" at 296 and
      // "viewmodel" at 297. Each id returns its own exact string.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "viewmode");
      sKeys.put(297, "viewmodel");
      sKeys.put(298, "vinCode");
      sKeys.put(299, "waitTime");
      sKeys.put(300, "waitingDistance");
      sKeys.put(301, "waitingFee");
      sKeys.put(302, "waitingTime");
      // Highest key, 303. Any larger id, and any id never put here, converts to null.
      sKeys.put(303, "wholeFlag");
    }
  }

}
