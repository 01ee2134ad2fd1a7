package com.drarono.client;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup that maps layout keys to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder class: the JVM runs its static initializer only on first access to
   * InnerLayoutIdLookup, not when DataBinderMapperImpl loads. The 316 string keys and boxed ids
   * are therefore built only when a lookup is first made. Class initialization also makes every
   * put below visible to any thread that reads sKeys afterwards, without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 316 equals the number of put calls below. HashMap rounds capacity up to
     * a power of two (512) and resizes past 0.75 of that, so the fill stays below the 384
     * threshold and never triggers a rehash. When adding entries, raise this number with the
     * count; going past 384 entries costs one resize and changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

    static {
      // Every key follows the pattern "layout/" + resource name + "_0", and a lookup must use that
      // exact string. A missing key makes HashMap.get return null, so a caller must check for null
      // before unboxing the result to an int. Keys must be unique: a second put with the same key
      // silently replaces the earlier id.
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
      // The "_new" and "_old" variants of one layout are separate resources, each with its own
      // key. A lookup for one never falls back to the other.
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
      // The resource name itself ends in an underscore. Appending "_0" therefore gives a double
      // underscore ("head__0"), and the key must keep both underscores to match.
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
      // A layout that has no line here has no key in the map. A lookup for it gets null, exactly
      // as for any unknown string.
      sKeys.put("layout/pop_ucar_pay_ok_0", R.layout.pop_ucar_pay_ok);
    }
  }
}
