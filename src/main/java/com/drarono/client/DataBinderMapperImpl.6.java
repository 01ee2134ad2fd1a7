package com.drarono.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data-binding layout ids to concrete binding implementations. Before a binding is created,
 * it checks that the view's tag names the layout the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one internal layout id in the range 251 to 300 inclusive (50 ids, one per imported
     * binding class) into its binding, and creates a new binding object on every call. An id
     * outside that range matches no case and falls through to return null, so the caller has to
     * treat null as "not handled here" rather than as a failure.
     */
    private final ViewDataBinding internalGetViewDataBinding5(
        DataBindingComponent component, View view, int internalId, Object tag) {
      // Each id is paired with exactly one tag string and one binding class. Changing an id, a tag
      // or a class in one place without the other two breaks that pairing, and the view then
      // either throws or is not bound here at all.
      switch(internalId) {
        case 251: {
          // The literal is the receiver of equals so that a null tag compares false instead of
          // throwing a NullPointerException. A null tag therefore reaches the
          // IllegalArgumentException below, and its message reads "Received: null".
          if ("layout/layout_cj_foot_0".equals(tag)) {
            // The component is handed to the binding unchanged, and this method never checks it
            // for null, so a null component reaches the binding as is.
            return new LayoutCjFootBindingImpl(component, view);
          }
          // A known id with a wrong tag is an error, not a miss. Throwing here, instead of
          // returning null, keeps a view inflated from one layout from being bound with another
          // layout's binding class. The throw also ends the case, so control never falls into the
          // next case.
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
        case 264: {
          // layout_no_data (264) and layout_nodata_view (265) are separate layouts with separate
          // ids and binding classes. A tag for one never satisfies the other's case.
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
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
        case 267: {
          // The doubled underscore is required: the layout name itself ends in an underscore
          // (layout_shunfeng_head_), and the "_0" suffix is appended after it, so
          // "layout/layout_shunfeng_head__0" is the exact tag. Collapsing it to one underscore
          // would make this case always throw.
          if ("layout/layout_shunfeng_head__0".equals(tag)) {
            return new LayoutShunfengHeadBindingImpl(component, view);
          }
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
        case 274: {
          // The tag text has to equal the layout name character for character, spelling included
          // ("pop_cacnl_order"). Renaming the layout means changing the tag string, the error
          // message and the binding class name together.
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
        // 300 is the upper end of the range handled here. An id above it, like one below 251, is
        // not an error in this method and returns null.
        case 300: {
          if ("layout/pop_sfc_pay_0".equals(tag)) {
            return new PopSfcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
        }
      }
      // This is reached only for ids this switch does not list, because every listed case either
      // returns or throws. A null result means the id belongs elsewhere, not that the tag was bad.
      return null;
    }

}
