package com.drarono.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves the binding class for a view from its integer layout id together with the tag on that
 * view. The id picks the expected layout, and the tag must agree with it before any binding object
 * is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding implementation for layout ids 201 to 250 after
   * checking the tag supplied for it; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no break statements are needed. A new case
    // must also end in one of the two, or control would fall into the next case and build the
    // wrong binding.
    switch(localizedLayoutId) {
        case  201: {
          // equals is called on the literal rather than on the tag, so a null tag gives false
          // instead of a NullPointerException. The tag must match exactly, including the "layout/"
          // prefix and the "_0" suffix. For example, "layout/item_invoice_screen_company" without
          // "_0" is rejected.
          if ("layout/item_invoice_screen_company_0".equals(tag)) {
            // The component and view are handed to the constructor unchanged; this method keeps no
            // reference to either.
            return new ItemInvoiceScreenCompanyBindingImpl(component, view);
          }
          // A known id with a wrong tag fails at once instead of returning null. Null is kept to
          // mean "id not handled here", so the two cases stay apart. The received tag, even null,
          // is put in the message so a mismatch can be traced.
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
            // This entry and id 229 (item_sfc_service_item_amount) have near-identical names. Keep
            // each id, tag and binding class together when editing either one.
            return new ItemSfcOftenBindingImpl(component, view);
          }
          // Ids 223 and 224 are the client and driver sides of the same chat item. The tag decides
          // which binding class is built, so the two must not be merged or reordered independently
          // of their tags.
          throw new IllegalArgumentException("The tag for item_sfc_often is invalid. Received: " + tag);
        }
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
        // From this id on, the layout names themselves begin with "layout_". The tag therefore
        // contains "layout" twice, as in "layout/layout_bus_add_xrv_0", and both occurrences are
        // required for the match.
        case  230: {
          if ("layout/item_sfc_trip_match_0".equals(tag)) {
            return new ItemSfcTripMatchBindingImpl(component, view);
          }
          // This head layout and the head_old layout at 248 differ only by the "_old" suffix. An
          // id that points at the wrong one throws here rather than building a mismatched binding.
          throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
        }
        case  231: {
          // This is the last id in this range. An id above 250 reaches the final return and gets
          // null, not an exception.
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
        case  242: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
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
        case  250: {
          if ("layout/layout_cj_dia_item_0".equals(tag)) {
            return new LayoutCjDiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cj_dia_item is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, that is, for any id below 201 or above 250. No tag check
    // runs on this path, so a bad tag with an unhandled id is not reported here.
    return null;
  }

}
