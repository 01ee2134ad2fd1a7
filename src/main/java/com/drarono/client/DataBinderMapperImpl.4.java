package com.drarono.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their ViewDataBinding implementations for one block of ids: internal ids 151
 * through 200, which cover the item_* layouts from item_bus_select_city to item_invoice_record.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for internalId, but only if the view's tag names the same layout; ids
   * outside 151..200 give null. The caller must treat null as "this id is not in this block", not
   * as a failure, and try elsewhere. An id that is in this block but arrives with a mismatched tag
   * throws instead of returning null, so a wrong tag is never mistaken for an unhandled id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, and every case either returns or throws. No case
    // falls through, so adding a layout means adding a self-contained case. Its id must not repeat
    // one already used here.
    switch (internalId) {
      // The tag check is an exact, case-sensitive match that includes the "layout/" prefix and the
      // "_0" suffix. The literal is the receiver of equals, so a null tag does not raise
      // NullPointerException. It fails the match and is reported as "Received: null".
      case 151: {
        if ("layout/item_bus_select_city_0".equals(tag)) {
          return new ItemBusSelectCityBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix, and it echoes the actual
        // tag. For example, internalId 151 with tag "layout/item_bus_select_line_0" fails here
        // even though that tag is valid for 152.
        throw new IllegalArgumentException("The tag for item_bus_select_city is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_bus_select_line_0".equals(tag)) {
          return new ItemBusSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_select_line is invalid. Received: " + tag);
      }
      // Names 152, 153 and 154 share the prefix item_bus_select_line. Because equals compares the
      // whole string, "layout/item_bus_select_line_point_0" can only satisfy 153, never 152.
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
      // 160, 161 and 162 each accept only their own chat layout tag. A view inflated from one chat
      // item layout cannot be bound with another's implementation, even when the ids are adjacent.
      case 167: {
        if ("layout/item_cj_left_0".equals(tag)) {
          return new ItemCjLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_left is invalid. Received: " + tag);
      }
      // 166 through 171 are the item_cj_* layouts. Entries like item_cj_right (170) and
      // item_cj_new_right (169) or item_cj_end_right (166) differ only in a middle segment, and
      // exact matching keeps them apart.
      case 168: {
        if ("layout/item_cj_new_history_0".equals(tag)) {
          return new ItemCjNewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj_new_history is invalid. Received: " + tag);
      }
      // 172 through 185 are the item_cjzx_* layouts. Several are prefixes of others, such as
      // item_cjzx_line (177) against item_cjzx_line_driver (178) and item_cjzx_line_new (179), and
      // item_cjzx_people (183) against item_cjzx_people_bao (184). Each id accepts only its own
      // full tag.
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
          // 186, 187 and 188 are item_client_*. item_client_sfc_trip (187) is a prefix of
          // item_client_sfc_trip_more (188), and each accepts only its own tag.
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
      case 173: {
        // item_invoice_draw (197) is a prefix of item_invoice_draw_new (198). Swapping their ids
        // would send each view to the other binding, and every bind would then throw.
        if ("layout/item_cjzx_city_0".equals(tag)) {
          return new ItemCjzxCityBindingImpl(component, view);
        }
        // 200 is the upper bound of this block. Any id above it falls through to the null return
        // below rather than throwing.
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
      case 200: {
        if ("layout/item_invoice_record_0".equals(tag)) {
          return new ItemInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case, meaning it lies outside 151..200. A
    // matched id never gets here, because every case body ends in a return or a throw.
    return null;
  }

}
