package com.pritalio.zstx;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int fields initialised with literals, so each is a compile-time
 * constant. javac copies such values into every class that reads them. A changed value here does
 * not reach already compiled callers until they are rebuilt as well. Because they are constant
 * expressions, the fields can also serve as annotation arguments and as case labels in a switch.
 * The class is final and has no instance members, so it serves only as a namespace.
 */
public final class R2 {
  /**
   * Every field in this nested class is an int view id, and no two fields share a value. Values
   * rise by exactly one from field to field in declaration order. The first is 0x7f0908cc and the
   * last 0x7f090a28, which gives 0xa28 - 0x8cc + 1 = 349 ids. Keep values unique when editing: a
   * switch that uses two equal constants as case labels fails to compile, and a lookup by a shared
   * id cannot tell the two views apart.
   */
  public static final class id {
    @IdRes
    public static final int txt_balance_time_and_name = 0x7f0908cc;
    
    @IdRes
    public static final int txt_base = 0x7f0908cd;
    
    @IdRes
    public static final int txt_birthday = 0x7f0908ce;
    
    @IdRes
    public static final int txt_bottom = 0x7f0908cf;
    
    @IdRes
    public static final int txt_bottom_item = 0x7f0908d0;
    
    @IdRes
    public static final int txt_bottom_left = 0x7f0908d1;
    
    @IdRes
    public static final int txt_bottom_message = 0x7f0908d2;
    
    /**
     * Numbered suffixes do not share an id. txt_bottom_null1 is 0x7f0908d3 and txt_bottom_null2 is
     * 0x7f0908d4, each a view of its own. The same holds for txt_packet_type1 and
     * txt_packet_type2.
     */
    @IdRes
    public static final int txt_bottom_null1 = 0x7f0908d3;
    
    @IdRes
    public static final int txt_bottom_null2 = 0x7f0908d4;
    
    @IdRes
    public static final int txt_bottom_right = 0x7f0908d5;
    
    @IdRes
    public static final int txt_brand = 0x7f0908d6;
    
    @IdRes
    public static final int txt_business = 0x7f0908d7;
    
    @IdRes
    public static final int txt_buss_schedule = 0x7f0908d8;
    
    @IdRes
    public static final int txt_buss_tag = 0x7f0908d9;
    
    @IdRes
    public static final int txt_cancel = 0x7f0908da;
    
    @IdRes
    public static final int txt_cancel_loss = 0x7f0908db;
    
    @IdRes
    public static final int txt_cancel_number = 0x7f0908dc;
    
    @IdRes
    public static final int txt_cancel_price = 0x7f0908dd;
    
    /**
     * Fields are ordered by the character codes of their names, not case-insensitively. Capitals
     * sort below the underscore, which sorts below lowercase. So txt_carModel (0x7f0908de) comes
     * before txt_car_age (0x7f0908df), because 'M' is lower than '_'. Placing a new name anywhere
     * else breaks the rule that values follow name order one step at a time.
     */
    @IdRes
    public static final int txt_carModel = 0x7f0908de;
    
    @IdRes
    public static final int txt_car_age = 0x7f0908df;
    
    @IdRes
    public static final int txt_car_age_after = 0x7f0908e0;
    
    @IdRes
    public static final int txt_car_brand = 0x7f0908e1;
    
    @IdRes
    public static final int txt_car_item = 0x7f0908e2;
    
    @IdRes
    public static final int txt_car_km = 0x7f0908e3;
    
    @IdRes
    public static final int txt_car_message = 0x7f0908e4;
    
    /**
     * txt_car_model (0x7f0908e5) is a different id from txt_carModel (0x7f0908de) above; the two
     * are not aliases.
     */
    @IdRes
    public static final int txt_car_model = 0x7f0908e5;
    
    @IdRes
    public static final int txt_car_oil = 0x7f0908e6;
    
    @IdRes
    public static final int txt_car_series = 0x7f0908e7;
    
    @IdRes
    public static final int txt_car_style = 0x7f0908e8;
    
    @IdRes
    public static final int txt_card_end_time = 0x7f0908e9;
    
    @IdRes
    public static final int txt_card_name = 0x7f0908ea;
    
    @IdRes
    public static final int txt_card_period = 0x7f0908eb;
    
    @IdRes
    public static final int txt_card_price = 0x7f0908ec;
    
    @IdRes
    public static final int txt_card_scope = 0x7f0908ed;
    
    @IdRes
    public static final int txt_card_time = 0x7f0908ee;
    
    @IdRes
    public static final int txt_card_type = 0x7f0908ef;
    
    @IdRes
    public static final int txt_center = 0x7f0908f0;
    
    @IdRes
    public static final int txt_certificate_number = 0x7f0908f1;
    
    @IdRes
    public static final int txt_change = 0x7f0908f2;
    
    @IdRes
    public static final int txt_change_emps = 0x7f0908f3;
    
    @IdRes
    public static final int txt_change_photo = 0x7f0908f4;
    
    @IdRes
    public static final int txt_check_security = 0x7f0908f5;
    
    @IdRes
    public static final int txt_city = 0x7f0908f6;
    
    @IdRes
    public static final int txt_claims_phone = 0x7f0908f7;
    
    @IdRes
    public static final int txt_click_pic = 0x7f0908f8;
    
    @IdRes
    public static final int txt_client = 0x7f0908f9;
    
    @IdRes
    public static final int txt_client_name = 0x7f0908fa;
    
    @IdRes
    public static final int txt_client_phone = 0x7f0908fb;
    
    @IdRes
    public static final int txt_client_plateNo = 0x7f0908fc;
    
    @IdRes
    public static final int txt_client_type = 0x7f0908fd;
    
    @IdRes
    public static final int txt_clue_num = 0x7f0908fe;
    
    @IdRes
    public static final int txt_commit = 0x7f0908ff;
    
    /**
     * The step of one carries straight across the low byte: txt_commit is 0x7f0908ff and
     * txt_confirm is 0x7f090900. These are plain consecutive ints with no gap at byte boundaries.
     */
    @IdRes
    public static final int txt_confirm = 0x7f090900;
    
    @IdRes
    public static final int txt_contact_user = 0x7f090901;
    
    @IdRes
    public static final int txt_content = 0x7f090902;
    
    @IdRes
    public static final int txt_content_message = 0x7f090903;
    
    @IdRes
    public static final int txt_content_scan_num = 0x7f090904;
    
    @IdRes
    public static final int txt_cope_to = 0x7f090905;
    
    @IdRes
    public static final int txt_custom = 0x7f090906;
    
    @IdRes
    public static final int txt_customer_name = 0x7f090907;
    
    @IdRes
    public static final int txt_data = 0x7f090908;
    
    @IdRes
    public static final int txt_deductible_excess = 0x7f090909;
    
    @IdRes
    public static final int txt_delete = 0x7f09090a;
    
    @IdRes
    public static final int txt_details = 0x7f09090b;
    
    @IdRes
    public static final int txt_detectItem_name = 0x7f09090c;
    
    @IdRes
    public static final int txt_detectItem_type = 0x7f09090d;
    
    @IdRes
    public static final int txt_develop_client = 0x7f09090e;
    
    @IdRes
    public static final int txt_dialog_title = 0x7f09090f;
    
    @IdRes
    public static final int txt_dismiss = 0x7f090910;
    
    @IdRes
    public static final int txt_dispose_type = 0x7f090911;
    
    @IdRes
    public static final int txt_dividend_setting = 0x7f090912;
    
    @IdRes
    public static final int txt_draw = 0x7f090913;
    
    @IdRes
    public static final int txt_drive_scan = 0x7f090914;
    
    @IdRes
    public static final int txt_driving = 0x7f090915;
    
    @IdRes
    public static final int txt_driving_reverse = 0x7f090916;
    
    @IdRes
    public static final int txt_edit = 0x7f090917;
    
    @IdRes
    public static final int txt_emp = 0x7f090918;
    
    @IdRes
    public static final int txt_emp_intro = 0x7f090919;
    
    @IdRes
    public static final int txt_emp_name = 0x7f09091a;
    
    @IdRes
    public static final int txt_emp_phone = 0x7f09091b;
    
    @IdRes
    public static final int txt_emp_role = 0x7f09091c;
    
    @IdRes
    public static final int txt_emp_tag = 0x7f09091d;
    
    @IdRes
    public static final int txt_emp_type = 0x7f09091e;
    
    @IdRes
    public static final int txt_end_days = 0x7f09091f;
    
    @IdRes
    public static final int txt_end_time = 0x7f090920;
    
    @IdRes
    public static final int txt_engine_name = 0x7f090921;
    
    @IdRes
    public static final int txt_evaluate = 0x7f090922;
    
    @IdRes
    public static final int txt_evaluate_fold = 0x7f090923;
    
    @IdRes
    public static final int txt_evaluate_name = 0x7f090924;
    
    @IdRes
    public static final int txt_evaluate_score = 0x7f090925;
    
    @IdRes
    public static final int txt_event_describe = 0x7f090926;
    
    @IdRes
    public static final int txt_event_disclaimer = 0x7f090927;
    
    @IdRes
    public static final int txt_event_end = 0x7f090928;
    
    @IdRes
    public static final int txt_event_form = 0x7f090929;
    
    @IdRes
    public static final int txt_event_name = 0x7f09092a;
    
    @IdRes
    public static final int txt_event_num = 0x7f09092b;
    
    @IdRes
    public static final int txt_event_product = 0x7f09092c;
    
    @IdRes
    public static final int txt_event_red = 0x7f09092d;
    
    @IdRes
    public static final int txt_event_start = 0x7f09092e;
    
    @IdRes
    public static final int txt_event_time = 0x7f09092f;
    
    @IdRes
    public static final int txt_event_type = 0x7f090930;
    
    @IdRes
    public static final int txt_expand = 0x7f090931;
    
    @IdRes
    public static final int txt_fault = 0x7f090932;
    
    /**
     * txt_faultNum and txt_fault_num differ only by the separator, yet they are distinct ids,
     * 0x7f090933 and 0x7f090934. They are not interchangeable, so a typo between the two styles
     * still compiles but refers to a different view.
     */
    @IdRes
    public static final int txt_faultNum = 0x7f090933;
    
    @IdRes
    public static final int txt_fault_num = 0x7f090934;
    
    @IdRes
    public static final int txt_fault_title = 0x7f090935;
    
    @IdRes
    public static final int txt_fault_type = 0x7f090936;
    
    @IdRes
    public static final int txt_fifteen_day = 0x7f090937;
    
    @IdRes
    public static final int txt_finish_work = 0x7f090938;
    
    @IdRes
    public static final int txt_first_date = 0x7f090939;
    
    @IdRes
    public static final int txt_flock_active = 0x7f09093a;
    
    @IdRes
    public static final int txt_flock_details = 0x7f09093b;
    
    @IdRes
    public static final int txt_flock_name = 0x7f09093c;
    
    @IdRes
    public static final int txt_flock_sort = 0x7f09093d;
    
    /**
     * Same pattern as the fault pair: txt_focusItemNum is 0x7f09093e and txt_focusItem_num is
     * 0x7f09093f, two separate ids.
     */
    @IdRes
    public static final int txt_focusItemNum = 0x7f09093e;
    
    @IdRes
    public static final int txt_focusItem_num = 0x7f09093f;
    
    @IdRes
    public static final int txt_gain = 0x7f090940;
    
    @IdRes
    public static final int txt_gain_num = 0x7f090941;
    
    @IdRes
    public static final int txt_gearbox_name = 0x7f090942;
    
    @IdRes
    public static final int txt_gearbox_price = 0x7f090943;
    
    @IdRes
    public static final int txt_gearbox_type = 0x7f090944;
    
    @IdRes
    public static final int txt_get_area = 0x7f090945;
    
    @IdRes
    public static final int txt_get_condition = 0x7f090946;
    
    @IdRes
    public static final int txt_give_coupons = 0x7f090947;
    
    @IdRes
    public static final int txt_goods_name = 0x7f090948;
    
    @IdRes
    public static final int txt_grant_money = 0x7f090949;
    
    @IdRes
    public static final int txt_grant_num = 0x7f09094a;
    
    @IdRes
    public static final int txt_grants = 0x7f09094b;
    
    @IdRes
    public static final int txt_guarantee_period = 0x7f09094c;
    
    @IdRes
    public static final int txt_guarantee_scope = 0x7f09094d;
    
    @IdRes
    public static final int txt_has_display_rack = 0x7f09094e;
    
    @IdRes
    public static final int txt_hint = 0x7f09094f;
    
    @IdRes
    public static final int txt_hoster_area = 0x7f090950;
    
    @IdRes
    public static final int txt_img_num = 0x7f090951;
    
    @IdRes
    public static final int txt_in_time = 0x7f090952;
    
    @IdRes
    public static final int txt_inspection_message = 0x7f090953;
    
    @IdRes
    public static final int txt_insurance_name = 0x7f090954;
    
    @IdRes
    public static final int txt_item = 0x7f090955;
    
    @IdRes
    public static final int txt_jd = 0x7f090956;
    
    @IdRes
    public static final int txt_jiesuan = 0x7f090957;
    
    @IdRes
    public static final int txt_jiesuan_fold = 0x7f090958;
    
    @IdRes
    public static final int txt_jike = 0x7f090959;
    
    @IdRes
    public static final int txt_job = 0x7f09095a;
    
    @IdRes
    public static final int txt_job_or_shop = 0x7f09095b;
    
    @IdRes
    public static final int txt_joint_name = 0x7f09095c;
    
    @IdRes
    public static final int txt_kuaijie = 0x7f09095d;
    
    @IdRes
    public static final int txt_last = 0x7f09095e;
    
    @IdRes
    public static final int txt_last_message = 0x7f09095f;
    
    @IdRes
    public static final int txt_last_time = 0x7f090960;
    
    @IdRes
    public static final int txt_left = 0x7f090961;
    
    @IdRes
    public static final int txt_level_type = 0x7f090962;
    
    @IdRes
    public static final int txt_location = 0x7f090963;
    
    @IdRes
    public static final int txt_location_message = 0x7f090964;
    
    @IdRes
    public static final int txt_location_name = 0x7f090965;
    
    @IdRes
    public static final int txt_login_title = 0x7f090966;
    
    @IdRes
    public static final int txt_look_details = 0x7f090967;
    
    @IdRes
    public static final int txt_look_num = 0x7f090968;
    
    @IdRes
    public static final int txt_look_time = 0x7f090969;
    
    @IdRes
    public static final int txt_loss_price = 0x7f09096a;
    
    @IdRes
    public static final int txt_main_business = 0x7f09096b;
    
    @IdRes
    public static final int txt_maintain_type = 0x7f09096c;
    
    @IdRes
    public static final int txt_maintainer = 0x7f09096d;
    
    @IdRes
    public static final int txt_man_hour_price = 0x7f09096e;
    
    @IdRes
    public static final int txt_manufacturer_name = 0x7f09096f;
    
    @IdRes
    public static final int txt_marketing_message = 0x7f090970;
    
    @IdRes
    public static final int txt_marketing_name = 0x7f090971;
    
    @IdRes
    public static final int txt_materials_handler = 0x7f090972;
    
    @IdRes
    public static final int txt_materials_name = 0x7f090973;
    
    @IdRes
    public static final int txt_materials_num = 0x7f090974;
    
    @IdRes
    public static final int txt_memo = 0x7f090975;
    
    @IdRes
    public static final int txt_message = 0x7f090976;
    
    @IdRes
    public static final int txt_middleTitle = 0x7f090977;
    
    @IdRes
    public static final int txt_mileage = 0x7f090978;
    
    @IdRes
    public static final int txt_min_vs_wx = 0x7f090979;
    
    @IdRes
    public static final int txt_mobile = 0x7f09097a;
    
    @IdRes
    public static final int txt_model = 0x7f09097b;
    
    @IdRes
    public static final int txt_model_icon_company = 0x7f09097c;
    
    @IdRes
    public static final int txt_model_icon_personage = 0x7f09097d;
    
    @IdRes
    public static final int txt_money = 0x7f09097e;
    
    @IdRes
    public static final int txt_money_type = 0x7f09097f;
    
    @IdRes
    public static final int txt_month_day = 0x7f090980;
    
    @IdRes
    public static final int txt_more = 0x7f090981;
    
    @IdRes
    public static final int txt_more_dayin = 0x7f090982;
    
    @IdRes
    public static final int txt_more_qianming = 0x7f090983;
    
    @IdRes
    public static final int txt_more_record = 0x7f090984;
    
    @IdRes
    public static final int txt_msg = 0x7f090985;
    
    @IdRes
    public static final int txt_msg_left = 0x7f090986;
    
    @IdRes
    public static final int txt_msg_right = 0x7f090987;
    
    @IdRes
    public static final int txt_my_performance = 0x7f090988;
    
    @IdRes
    public static final int txt_name = 0x7f090989;
    
    @IdRes
    public static final int txt_need = 0x7f09098a;
    
    /**
     * 'R' sorts below 'c', so txt_no_Remark (0x7f09098b) comes directly before txt_no_card
     * (0x7f09098c) under the same character-code order.
     */
    @IdRes
    public static final int txt_no_Remark = 0x7f09098b;
    
    @IdRes
    public static final int txt_no_card = 0x7f09098c;
    
    @IdRes
    public static final int txt_no_last = 0x7f09098d;
    
    @IdRes
    public static final int txt_no_message = 0x7f09098e;
    
    /**
     * Same pattern again: txt_normalNum is 0x7f09098f and txt_normal_num is 0x7f090990, two
     * separate ids one apart.
     */
    @IdRes
    public static final int txt_normalNum = 0x7f09098f;
    
    @IdRes
    public static final int txt_normal_num = 0x7f090990;
    
    @IdRes
    public static final int txt_not_fault = 0x7f090991;
    
    @IdRes
    public static final int txt_not_pass_message = 0x7f090992;
    
    @IdRes
    public static final int txt_now_version = 0x7f090993;
    
    @IdRes
    public static final int txt_null_hint = 0x7f090994;
    
    @IdRes
    public static final int txt_null_message = 0x7f090995;
    
    @IdRes
    public static final int txt_null_message_bottom = 0x7f090996;
    
    @IdRes
    public static final int txt_oil = 0x7f090997;
    
    @IdRes
    public static final int txt_oil_name = 0x7f090998;
    
    @IdRes
    public static final int txt_oil_num = 0x7f090999;
    
    @IdRes
    public static final int txt_oil_num_price = 0x7f09099a;
    
    @IdRes
    public static final int txt_oil_plus_name = 0x7f09099b;
    
    @IdRes
    public static final int txt_oil_plus_price = 0x7f09099c;
    
    @IdRes
    public static final int txt_oil_price = 0x7f09099d;
    
    @IdRes
    public static final int txt_old_emp_title = 0x7f09099e;
    
    @IdRes
    public static final int txt_operators = 0x7f09099f;
    
    @IdRes
    public static final int txt_order_name = 0x7f0909a0;
    
    @IdRes
    public static final int txt_order_price = 0x7f0909a1;
    
    @IdRes
    public static final int txt_order_time = 0x7f0909a2;
    
    @IdRes
    public static final int txt_order_workers = 0x7f0909a3;
    
    @IdRes
    public static final int txt_out_time = 0x7f0909a4;
    
    @IdRes
    public static final int txt_owner_name = 0x7f0909a5;
    
    @IdRes
    public static final int txt_owner_name_after = 0x7f0909a6;
    
    @IdRes
    public static final int txt_owner_sex = 0x7f0909a7;
    
    @IdRes
    public static final int txt_packName = 0x7f0909a8;
    
    @IdRes
    public static final int txt_packet_money = 0x7f0909a9;
    
    @IdRes
    public static final int txt_packet_name = 0x7f0909aa;
    
    @IdRes
    public static final int txt_packet_num = 0x7f0909ab;
    
    @IdRes
    public static final int txt_packet_status = 0x7f0909ac;
    
    @IdRes
    public static final int txt_packet_time = 0x7f0909ad;
    
    @IdRes
    public static final int txt_packet_type = 0x7f0909ae;
    
    @IdRes
    public static final int txt_packet_type1 = 0x7f0909af;
    
    @IdRes
    public static final int txt_packet_type2 = 0x7f0909b0;
    
    @IdRes
    public static final int txt_page_type = 0x7f0909b1;
    
    @IdRes
    public static final int txt_partner_type = 0x7f0909b2;
    
    @IdRes
    public static final int txt_pay = 0x7f0909b3;
    
    @IdRes
    public static final int txt_pay_price = 0x7f0909b4;
    
    @IdRes
    public static final int txt_pay_type = 0x7f0909b5;
    
    @IdRes
    public static final int txt_percent_left = 0x7f0909b6;
    
    @IdRes
    public static final int txt_percent_right = 0x7f0909b7;
    
    @IdRes
    public static final int txt_performance = 0x7f0909b8;
    
    @IdRes
    public static final int txt_phenomenon_description = 0x7f0909b9;
    
    @IdRes
    public static final int txt_phone = 0x7f0909ba;
    
    @IdRes
    public static final int txt_plateNo = 0x7f0909bb;
    
    @IdRes
    public static final int txt_plateNo_after = 0x7f0909bc;
    
    @IdRes
    public static final int txt_pop_title = 0x7f0909bd;
    
    @IdRes
    public static final int txt_popularize_num = 0x7f0909be;
    
    @IdRes
    public static final int txt_post = 0x7f0909bf;
    
    @IdRes
    public static final int txt_presen_num = 0x7f0909c0;
    
    @IdRes
    public static final int txt_preview_no = 0x7f0909c1;
    
    @IdRes
    public static final int txt_preview_num = 0x7f0909c2;
    
    @IdRes
    public static final int txt_preview_time = 0x7f0909c3;
    
    @IdRes
    public static final int txt_preview_yes = 0x7f0909c4;
    
    @IdRes
    public static final int txt_price = 0x7f0909c5;
    
    @IdRes
    public static final int txt_private_letter = 0x7f0909c6;
    
    @IdRes
    public static final int txt_private_message = 0x7f0909c7;
    
    @IdRes
    public static final int txt_product_num = 0x7f0909c8;
    
    @IdRes
    public static final int txt_profit_price = 0x7f0909c9;
    
    @IdRes
    public static final int txt_project_name = 0x7f0909ca;
    
    @IdRes
    public static final int txt_quota_compensation = 0x7f0909cb;
    
    @IdRes
    public static final int txt_red_list = 0x7f0909cc;
    
    @IdRes
    public static final int txt_red_manage = 0x7f0909cd;
    
    @IdRes
    public static final int txt_red_money = 0x7f0909ce;
    
    @IdRes
    public static final int txt_red_no_op = 0x7f0909cf;
    
    @IdRes
    public static final int txt_red_open = 0x7f0909d0;
    
    @IdRes
    public static final int txt_register_date = 0x7f0909d1;
    
    @IdRes
    public static final int txt_register_time = 0x7f0909d2;
    
    @IdRes
    public static final int txt_register_title = 0x7f0909d3;
    
    @IdRes
    public static final int txt_remain_day = 0x7f0909d4;
    
    @IdRes
    public static final int txt_remaining_sum = 0x7f0909d5;
    
    @IdRes
    public static final int txt_remind = 0x7f0909d6;
    
    /**
     * 'I' sorts below '_', so txt_remindItem_num (0x7f0909d7) precedes txt_remind_num (0x7f0909d8)
     * even though the latter reads shorter.
     */
    @IdRes
    public static final int txt_remindItem_num = 0x7f0909d7;
    
    @IdRes
    public static final int txt_remind_num = 0x7f0909d8;
    
    @IdRes
    public static final int txt_remind_time = 0x7f0909d9;
    
    @IdRes
    public static final int txt_remind_time2 = 0x7f0909da;
    
    @IdRes
    public static final int txt_reminds = 0x7f0909db;
    
    @IdRes
    public static final int txt_report_emp = 0x7f0909dc;
    
    @IdRes
    public static final int txt_report_name = 0x7f0909dd;
    
    @IdRes
    public static final int txt_report_num = 0x7f0909de;
    
    @IdRes
    public static final int txt_report_time = 0x7f0909df;
    
    @IdRes
    public static final int txt_report_title = 0x7f0909e0;
    
    @IdRes
    public static final int txt_report_type = 0x7f0909e1;
    
    @IdRes
    public static final int txt_report_value = 0x7f0909e2;
    
    @IdRes
    public static final int txt_republish = 0x7f0909e3;
    
    @IdRes
    public static final int txt_right = 0x7f0909e4;
    
    @IdRes
    public static final int txt_rmb = 0x7f0909e5;
    
    @IdRes
    public static final int txt_sali = 0x7f0909e6;
    
    @IdRes
    public static final int txt_save_money = 0x7f0909e7;
    
    @IdRes
    public static final int txt_scan_dl = 0x7f0909e8;
    
    @IdRes
    public static final int txt_scene = 0x7f0909e9;
    
    @IdRes
    public static final int txt_schedule = 0x7f0909ea;
    
    @IdRes
    public static final int txt_schedule_message = 0x7f0909eb;
    
    @IdRes
    public static final int txt_schedule_title = 0x7f0909ec;
    
    @IdRes
    public static final int txt_search = 0x7f0909ed;
    
    @IdRes
    public static final int txt_select_emp = 0x7f0909ee;
    
    @IdRes
    public static final int txt_select_month = 0x7f0909ef;
    
    @IdRes
    public static final int txt_select_product = 0x7f0909f0;
    
    @IdRes
    public static final int txt_select_time = 0x7f0909f1;
    
    @IdRes
    public static final int txt_send_card = 0x7f0909f2;
    
    @IdRes
    public static final int txt_send_code = 0x7f0909f3;
    
    @IdRes
    public static final int txt_send_name = 0x7f0909f4;
    
    @IdRes
    public static final int txt_send_phone = 0x7f0909f5;
    
    @IdRes
    public static final int txt_set_performance = 0x7f0909f6;
    
    @IdRes
    public static final int txt_seven_day = 0x7f0909f7;
    
    @IdRes
    public static final int txt_seven_day_change = 0x7f0909f8;
    
    @IdRes
    public static final int txt_seven_day_share = 0x7f0909f9;
    
    @IdRes
    public static final int txt_share = 0x7f0909fa;
    
    @IdRes
    public static final int txt_share_circle = 0x7f0909fb;
    
    @IdRes
    public static final int txt_share_friend = 0x7f0909fc;
    
    @IdRes
    public static final int txt_share_item = 0x7f0909fd;
    
    @IdRes
    public static final int txt_share_more = 0x7f0909fe;
    
    @IdRes
    public static final int txt_share_time = 0x7f0909ff;
    
    /**
     * The same carry happens here: txt_share_time is 0x7f0909ff and txt_shop_area is 0x7f090a00.
     */
    @IdRes
    public static final int txt_shop_area = 0x7f090a00;
    
    @IdRes
    public static final int txt_shop_business_hours = 0x7f090a01;
    
    @IdRes
    public static final int txt_shop_location = 0x7f090a02;
    
    @IdRes
    public static final int txt_shop_name = 0x7f090a03;
    
    @IdRes
    public static final int txt_shop_name_title = 0x7f090a04;
    
    @IdRes
    public static final int txt_shop_type = 0x7f090a05;
    
    @IdRes
    public static final int txt_shop_video = 0x7f090a06;
    
    @IdRes
    public static final int txt_sign = 0x7f090a07;
    
    @IdRes
    public static final int txt_sign_error = 0x7f090a08;
    
    @IdRes
    public static final int txt_sign_num = 0x7f090a09;
    
    @IdRes
    public static final int txt_sign_right = 0x7f090a0a;
    
    @IdRes
    public static final int txt_sold_out = 0x7f090a0b;
    
    @IdRes
    public static final int txt_solution_price = 0x7f090a0c;
    
    @IdRes
    public static final int txt_start_time = 0x7f090a0d;
    
    @IdRes
    public static final int txt_statement_num = 0x7f090a0e;
    
    @IdRes
    public static final int txt_statements = 0x7f090a0f;
    
    @IdRes
    public static final int txt_stay_performance = 0x7f090a10;
    
    @IdRes
    public static final int txt_stay_time = 0x7f090a11;
    
    @IdRes
    public static final int txt_subjoin = 0x7f090a12;
    
    @IdRes
    public static final int txt_surplus_num = 0x7f090a13;
    
    @IdRes
    public static final int txt_tax_rate = 0x7f090a14;
    
    @IdRes
    public static final int txt_taxes_price = 0x7f090a15;
    
    @IdRes
    public static final int txt_thirty_day = 0x7f090a16;
    
    @IdRes
    public static final int txt_time = 0x7f090a17;
    
    @IdRes
    public static final int txt_time_type = 0x7f090a18;
    
    @IdRes
    public static final int txt_title = 0x7f090a19;
    
    @IdRes
    public static final int txt_to_edit = 0x7f090a1a;
    
    @IdRes
    public static final int txt_today = 0x7f090a1b;
    
    @IdRes
    public static final int txt_top = 0x7f090a1c;
    
    @IdRes
    public static final int txt_top_left = 0x7f090a1d;
    
    @IdRes
    public static final int txt_top_right = 0x7f090a1e;
    
    @IdRes
    public static final int txt_total_price = 0x7f090a1f;
    
    @IdRes
    public static final int txt_type = 0x7f090a20;
    
    @IdRes
    public static final int txt_unit_message = 0x7f090a21;
    
    @IdRes
    public static final int txt_unit_message_fold = 0x7f090a22;
    
    @IdRes
    public static final int txt_unit_type = 0x7f090a23;
    
    @IdRes
    public static final int txt_upkeep = 0x7f090a24;
    
    @IdRes
    public static final int txt_upkeep_price = 0x7f090a25;
    
    @IdRes
    public static final int txt_upload_video = 0x7f090a26;
    
    @IdRes
    public static final int txt_use_num = 0x7f090a27;
    
    /**
     * Last field and largest value in the class: 0x7f090a28 = 0x7f0908cc + 348, matching 349
     * fields stepped by one.
     */
    @IdRes
    public static final int txt_user_name = 0x7f090a28;
  }
}
