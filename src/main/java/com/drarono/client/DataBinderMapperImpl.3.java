package com.drarono.client;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout identifiers to generated data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, checking the layout tag before construction.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one, and no
    // break statements are needed. When adding an entry, keep that shape. A case that ends without
    // returning or throwing would run into the following case and could build the wrong binding
    // type.
    switch(internalId) {
      // Each id is tied to exactly one tag string and one binding class, and all three must agree.
      // For example, 101 only accepts "layout/activity_withdraw_0" and only builds
      // ActivityWithdrawBindingImpl. Changing one of the three without the others makes that
      // layout throw at bind time.
      case 101: {
        // The literal sits on the left, so a null tag just fails the comparison and lands on the
        // throw below with "Received: null", instead of raising a NullPointerException. The match
        // is exact: only the "_0" form of each layout tag is accepted. A tag with another suffix
        // for the same layout name is rejected the same way as a wrong layout.
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        // A binding is only constructed after its tag matches. A view inflated from a different
        // layout therefore fails here, before any binding is built around it. The received tag
        // goes into the message so the mismatched layout can be identified from the log.
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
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
      // The plain and "_old" layouts have separate ids and separate tags: 107/108 here, 117/118,
      // 128/129 and 138/139. Passing a plain layout's view under its "_old" id, or the reverse,
      // throws rather than building the sibling binding.
      case 108: {
        if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
          // The "_old" take-info dialog has its own id and class, distinct from 107.
          return new DialogCjzxTakeInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
      }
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
      // The "_old" entry for frag_main_chengji has its own id and binding class, distinct from the
      // entry at 117.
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
      case 129: {
        // The "_old" pre-select layout has its own id and class, distinct from 128.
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
      case 137: {
        // The elderly address header is a separate layout with its own id and tag. The plain
        // header's tag is rejected here and makes this case throw.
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
          // The "_old" address header is separate from the plain one at 138. Each accepts only its
          // own tag.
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
      // Ids 148 and 149 differ only by one letter in their tags, "freq_data" against "freq_date".
      // Each id accepts only its own spelling, so swapping them throws instead of silently
      // building the other binding.
      case 148: {
        if ("layout/item_bus_freq_data_0".equals(tag)) {
          return new ItemBusFreqDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_freq_data is invalid. Received: " + tag);
      }
      // This is the "freq_date" entry. It is kept separate from 148's "freq_data"; the two are not
      // interchangeable.
      case 149: {
        if ("layout/item_bus_freq_date_0".equals(tag)) {
          return new ItemBusFreqDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_freq_date is invalid. Received: " + tag);
      }
      // 150 is the last id handled here. A new layout numbered above it will not be matched by
      // this switch and will fall through to the null return.
      case 150: {
        if ("layout/item_bus_hot_special_0".equals(tag)) {
          return new ItemBusHotSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_hot_special is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 reaches this line, so callers get null rather than an exception.
    // The caller has to treat null as "no binding from this range" and must not dereference it.
    return null;
  }

}
