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

/**
 * Resolves a layout id plus the view's root tag to the binding class for that layout. A binding is
 * built only when both agree; an id outside the handled range gives null, and a known id with the
 * wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the generated binding for layout ids 1 to 50 after checking the view's tag,
   * or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number is tied to exactly one tag. If the ids passed in and the case numbers drift
    // apart, every inflation of the shifted layouts fails with the exception below instead of
    // returning the wrong binding. Ids 0, negatives and anything above 50 match no case.
    switch(internalId) {
      case  1: {
        // The match is exact and case-sensitive on the whole string, including the "layout/"
        // prefix and the "_0" suffix. Any other tag throws below, even one naming the same layout
        // with a different suffix. The literal is the receiver, so a null tag returns false
        // instead of throwing NullPointerException and then reaches the explicit exception.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // A new binding object is created on every successful match; nothing here caches or
          // reuses one. The component argument is passed through unchanged, whatever its value.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "the id is known but this view was
        // not inflated from that layout" from "the id is unknown". The message concatenates the
        // tag, so a null tag is reported as the text "null".
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  2: {
        // The same pattern applies in every case: the tag is checked first, and only then is the
        // binding built, so no binding object is created for a view whose tag does not match.
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  3: {
        // This tag and the one in case 4 share the prefix "activity_add_". Each case still
        // requires its full string.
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
        // An exact tag is needed here too. A view whose root tag is missing or altered fails at
        // this point, not later when fields are bound.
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
        // Cases 14 and 15 differ only in the last word of the layout name, and the two tags are
        // not interchangeable.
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
      case  22: {
        // This tag and the one in case 23 share the prefix "activity_choose_city". Because equals
        // requires the full string, neither case accepts the other's tag.
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  23: {
        // This case is distinct from case 22 even though the layout names overlap. A view tagged
        // with case 22's tag arriving with id 23 throws.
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
      case  30: {
        // Cases 30, 31 and 32 are three separate layouts with three separate binding classes. A
        // view from one of them cannot be bound through another's id.
        if ("layout/activity_cjzx_reservation_0".equals(tag)) {
          return new ActivityCjzxReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation is invalid. Received: " + tag);
      }
      case  31: {
        // This case accepts only the "_new" tag. The tags from cases 30 and 32 are rejected even
        // though all three begin with the same text.
        if ("layout/activity_cjzx_reservation_new_0".equals(tag)) {
          return new ActivityCjzxReservationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cjzx_reservation_new is invalid. Received: " + tag);
      }
      case  32: {
        // This case accepts only the "_old" tag. The same exact-match rule as in cases 30 and 31
        // applies.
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
        // The tag carries the full layout name, including "_head". A different layout that ends
        // differently is rejected.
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
      case  41: {
        // The exact match keeps this case from accepting the tags of cases 42 and 43, which extend
        // this name.
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  42: {
        // This name is itself a prefix of case 43's name. Only the exact string is taken here, so
        // a view tagged for case 43 with this id throws.
        if ("layout/activity_help_elderly_0".equals(tag)) {
          return new ActivityHelpElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_elderly is invalid. Received: " + tag);
      }
      case  43: {
        // This is the longest of the three related names in cases 41 to 43. It is accepted only
        // under id 43.
        if ("layout/activity_help_elderly_destination_0".equals(tag)) {
          return new ActivityHelpElderlyDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_elderly_destination is invalid. Received: " + tag);
      }
      case  44: {
        // Cases 44 to 49 all start with "activity_invoice". Each case accepts only its own full
        // tag, so a view tagged for, say, case 45 with id 44 throws.
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  45: {
        // This case accepts only the "_apply" tag, not the plain "activity_invoice" tag of case
        // 44.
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
      case  50: {
        // This is the highest id handled in this method. An id of 51 or more falls through the
        // switch and gets null.
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning internalId is not in 1 to 50. A matched case
    // never gets here, because it always either returns a binding or throws.
    return null;
  }

}
