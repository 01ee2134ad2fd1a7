package com.drarono.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id, together with the tag on its inflated root view, to the binding
 * class built for that layout. This part covers ids 51 to 100, each tied to one activity layout.
 * Nothing is cached, so callers own each binding returned.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 51 to 100 only, returning null for every other id. The component and view are
   * passed unchanged to the binding constructor, so whatever that constructor requires of them
   * must already hold. Every non-null result is a new object, never one kept from an earlier call.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run in the alphabetical order of the layout names, from activity_line_city at 51 to
    // activity_wallet at 100. Each id maps to exactly one layout and one binding class. When
    // moving or adding a case, keep the id, the tag string and the class in step.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. No case falls through into the next, and no case returns null.
      case  51: {
        // The tag must equal the expected string exactly. Calling equals on the literal means a
        // null tag does not raise a NullPointerException. A null tag simply fails the match and
        // reaches the throw below, with "null" printed in the message.
        if ("layout/activity_line_city_0".equals(tag)) {
          return new ActivityLineCityBindingImpl(component, view);
        }
        // Reached when the id names this layout but the view's tag names another layout or is
        // missing. For example, id 51 with the tag "layout/activity_main_0" lands here. Failing at
        // this point stops a binding from being built over a view tree it was not made for.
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
      case  55: {
        // Exact matching keeps names that share a stem apart. "layout/activity_login_main_0" and
        // "layout/activity_login_wx_login_0" both begin with "layout/activity_login", but neither
        // satisfies this case.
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
        // The "_0" suffix is part of the expected tag. A tag with the same layout name and any
        // other suffix, such as "layout/activity_main_1", is rejected as invalid. A different
        // folder prefix, such as "layout-land/", is rejected in the same way.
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
      case  68: {
        // Four layouts start with activity_order and use ids 68 to 71. Each id accepts only its
        // own full tag. A tag belonging to 69, 70 or 71 that arrives with id 68 throws instead of
        // producing an ActivityOrderBindingImpl.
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
        // Ids 98 and 99 differ only by the "_add" ending. Their binding classes are
        // ActivityUrgentContactBindingImpl and ActivityUrgentContactAddBindingImpl. Pairing either
        // id with the other's tag raises the exception rather than returning the wrong binding.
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
      case  100: {
        // Id 100 is the highest id handled here. Ids 101 and above skip every case and return null
        // below.
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for ids below 51 or above 100, including negative
    // ones. No exception is raised for these ids, unlike a matched id that arrives with a bad tag.
    // Treat a null result as "not handled here", not as "this view has no binding".
    return null;
  }

}
