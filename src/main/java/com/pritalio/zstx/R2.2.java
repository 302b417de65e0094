package com.pritalio.zstx;
import android.support.annotation.IdRes;

/**
 * This class holds view ID constants. It is final and has only nested static members, so nothing
 * here is instantiated or subclassed. Every field is a static final int set from a literal, which
 * makes it a compile-time constant. That lets it appear where Java demands constants, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {


  /**
   * Callers reach these IDs as R2.id.name. Each value is exactly one more than the one above it.
   * The run goes from avatar at 0x7F09006D to edt_input at 0x7F0901D6, which is 0x1D6 - 0x6D =
   * 0x169 = 361 steps, so the block holds 362 constants.
   */
  public static final class id {
    @IdRes
    public static final int avatar = 0x7F09006D;

    /**
     * Worked step of the one-per-entry rule: avatar is 0x7F09006D, so the next name,
     * avatar_container, is 0x7F09006E.
     */
    @IdRes
    public static final int avatar_container = 0x7F09006E;

    @IdRes
    public static final int back = 0x7F09006F;

    @IdRes
    public static final int back_tiny = 0x7F090070;

    @IdRes
    public static final int basic = 0x7F090071;

    @IdRes
    public static final int battery_level = 0x7F090072;

    @IdRes
    public static final int battery_time_layout = 0x7F090073;

    @IdRes
    public static final int before_password_et = 0x7F090074;

    @IdRes
    public static final int beginIM = 0x7F090075;

    /**
     * The names are ordered by character code, not alphabetically with case ignored. beginIM sorts
     * before beginning because 'I' (0x49) is lower than 'n' (0x6E).
     */
    @IdRes
    public static final int beginning = 0x7F090076;

    @IdRes
    public static final int big_image = 0x7F090077;

    @IdRes
    public static final int blocking = 0x7F090078;

    @IdRes
    public static final int bmapView = 0x7F090079;

    @IdRes
    public static final int both_month_week_view = 0x7F09007A;

    @IdRes
    public static final int bottom = 0x7F09007B;

    @IdRes
    public static final int bottom_bar = 0x7F09007C;

    @IdRes
    public static final int bottom_bar_delegate_container = 0x7F09007D;

    @IdRes
    public static final int bottom_progress = 0x7F09007E;

    @IdRes
    public static final int bottom_seek_progress = 0x7F09007F;

    @IdRes
    public static final int bottom_sumprice = 0x7F090080;

    @IdRes
    public static final int bottom_to_top = 0x7F090081;

    @IdRes
    public static final int bottom_yixuan = 0x7F090082;

    @IdRes
    public static final int brandImg = 0x7F090083;

    @IdRes
    public static final int brightness_progressbar = 0x7F090084;

    @IdRes
    public static final int btn = 0x7F090085;

    /**
     * The same ordering puts btnCancel and btnSubmit before btn_add_account. Uppercase letters
     * (0x41 to 0x5A) are lower than the underscore (0x5F).
     */
    @IdRes
    public static final int btnCancel = 0x7F090086;

    @IdRes
    public static final int btnSubmit = 0x7F090087;

    @IdRes
    public static final int btn_add_account = 0x7F090088;

    @IdRes
    public static final int btn_add_commit = 0x7F090089;

    @IdRes
    public static final int btn_add_order = 0x7F09008A;

    @IdRes
    public static final int btn_add_product = 0x7F09008B;

    @IdRes
    public static final int btn_add_remind = 0x7F09008C;

    @IdRes
    public static final int btn_already_begin = 0x7F09008D;

    @IdRes
    public static final int btn_apply = 0x7F09008E;

    @IdRes
    public static final int btn_cancel = 0x7F09008F;

    @IdRes
    public static final int btn_clear = 0x7F090090;

    @IdRes
    public static final int btn_commit = 0x7F090091;

    @IdRes
    public static final int btn_cp = 0x7F090092;

    @IdRes
    public static final int btn_create_red = 0x7F090093;

    @IdRes
    public static final int btn_custom_report = 0x7F090094;

    @IdRes
    public static final int btn_day = 0x7F090095;

    @IdRes
    public static final int btn_delete = 0x7F090096;

    @IdRes
    public static final int btn_delete_product = 0x7F090097;

    @IdRes
    public static final int btn_details = 0x7F090098;

    @IdRes
    public static final int btn_dispose = 0x7F090099;

    @IdRes
    public static final int btn_edit = 0x7F09009A;

    @IdRes
    public static final int btn_finish = 0x7F09009B;

    @IdRes
    public static final int btn_follow = 0x7F09009C;

    @IdRes
    public static final int btn_forgot_password = 0x7F09009D;

    @IdRes
    public static final int btn_get = 0x7F09009E;

    @IdRes
    public static final int btn_get_type = 0x7F09009F;

    @IdRes
    public static final int btn_give_out = 0x7F0900A0;

    @IdRes
    public static final int btn_grant = 0x7F0900A1;

    @IdRes
    public static final int btn_is_dredge = 0x7F0900A2;

    @IdRes
    public static final int btn_jiejue_print = 0x7F0900A3;

    @IdRes
    public static final int btn_jiejue_print22 = 0x7F0900A4;

    @IdRes
    public static final int btn_jiejue_scheme = 0x7F0900A5;

    @IdRes
    public static final int btn_join_shop = 0x7F0900A6;

    @IdRes
    public static final int btn_jump = 0x7F0900A7;

    @IdRes
    public static final int btn_jump_insurance_price = 0x7F0900A8;

    @IdRes
    public static final int btn_left = 0x7F0900A9;

    @IdRes
    public static final int btn_location_send = 0x7F0900AA;

    @IdRes
    public static final int btn_login = 0x7F0900AB;

    @IdRes
    public static final int btn_month = 0x7F0900AC;

    @IdRes
    public static final int btn_more = 0x7F0900AD;

    @IdRes
    public static final int btn_next = 0x7F0900AE;

    @IdRes
    public static final int btn_ok = 0x7F0900AF;

    @IdRes
    public static final int btn_out_form = 0x7F0900B0;

    @IdRes
    public static final int btn_packet = 0x7F0900B1;

    @IdRes
    public static final int btn_press_to_speak = 0x7F0900B2;

    @IdRes
    public static final int btn_private_message = 0x7F0900B3;

    @IdRes
    public static final int btn_query = 0x7F0900B4;

    @IdRes
    public static final int btn_query_driver = 0x7F0900B5;

    @IdRes
    public static final int btn_refresh = 0x7F0900B6;

    @IdRes
    public static final int btn_register = 0x7F0900B7;

    @IdRes
    public static final int btn_reject = 0x7F0900B8;

    @IdRes
    public static final int btn_report_finish = 0x7F0900B9;

    @IdRes
    public static final int btn_right = 0x7F0900BA;

    @IdRes
    public static final int btn_save = 0x7F0900BB;

    @IdRes
    public static final int btn_save_product = 0x7F0900BC;

    @IdRes
    public static final int btn_send = 0x7F0900BD;

    @IdRes
    public static final int btn_set_mode_keyboard = 0x7F0900BE;

    @IdRes
    public static final int btn_set_mode_voice = 0x7F0900BF;

    @IdRes
    public static final int btn_share = 0x7F0900C0;

    @IdRes
    public static final int btn_shengc_print = 0x7F0900C1;

    @IdRes
    public static final int btn_submit = 0x7F0900C2;

    @IdRes
    public static final int btn_switch = 0x7F0900C3;

    @IdRes
    public static final int btn_text_gb_view = 0x7F0900C4;

    @IdRes
    public static final int btn_top_up = 0x7F0900C5;

    @IdRes
    public static final int btn_verify_code = 0x7F0900C6;

    @IdRes
    public static final int btn_week = 0x7F0900C7;

    @IdRes
    public static final int btn_withdraw = 0x7F0900C8;

    @IdRes
    public static final int btn_xsz = 0x7F0900C9;

    @IdRes
    public static final int btn_year = 0x7F0900CA;

    @IdRes
    public static final int btoom_lin = 0x7F0900CB;

    @IdRes
    public static final int bubble = 0x7F0900CC;

    @IdRes
    public static final int business_select = 0x7F0900CD;

    @IdRes
    public static final int bussice_dialog_title = 0x7F0900CE;

    @IdRes
    public static final int buttom_num = 0x7F0900CF;

    @IdRes
    public static final int buttonPanel = 0x7F0900D0;

    @IdRes
    public static final int cai = 0x7F0900D1;

    @IdRes
    public static final int cai_left_icon = 0x7F0900D2;

    @IdRes
    public static final int cai_text1 = 0x7F0900D3;

    @IdRes
    public static final int cai_text2 = 0x7F0900D4;

    @IdRes
    public static final int cailiao_price = 0x7F0900D5;

    @IdRes
    public static final int cailiao_rel = 0x7F0900D6;

    @IdRes
    public static final int calendarLayout = 0x7F0900D7;

    @IdRes
    public static final int calendarView = 0x7F0900D8;

    @IdRes
    public static final int can_money_ll = 0x7F0900D9;

    @IdRes
    public static final int can_money_tv = 0x7F0900DA;

    @IdRes
    public static final int cancel = 0x7F0900DB;

    @IdRes
    public static final int cancel_action = 0x7F0900DC;

    @IdRes
    public static final int cancel_btn = 0x7F0900DD;

    @IdRes
    public static final int cancel_item_image_view = 0x7F0900DE;

    @IdRes
    public static final int cancel_item_text_view = 0x7F0900DF;

    /**
     * cancel_btn (0x7F0900DD) and cancle_btn (0x7F0900E0) are separate names with separate values.
     * A lookup with one never matches a view that carries the other.
     */
    @IdRes
    public static final int cancle_btn = 0x7F0900E0;

    @IdRes
    public static final int carName = 0x7F0900E1;

    @IdRes
    public static final int car_fadongjihao = 0x7F0900E2;

    @IdRes
    public static final int car_img = 0x7F0900E3;

    @IdRes
    public static final int car_jiaoqiang_company = 0x7F0900E4;

    @IdRes
    public static final int car_jiaoqiang_time = 0x7F0900E5;

    @IdRes
    public static final int car_km = 0x7F0900E6;

    @IdRes
    public static final int car_list_recyclerview = 0x7F0900E7;

    @IdRes
    public static final int car_newprice = 0x7F0900E8;

    @IdRes
    public static final int car_nianjian_rel = 0x7F0900E9;

    @IdRes
    public static final int car_nianjian_time = 0x7F0900EA;

    @IdRes
    public static final int car_nianjian_time_img = 0x7F0900EB;

    @IdRes
    public static final int car_num = 0x7F0900EC;

    @IdRes
    public static final int car_plate = 0x7F0900ED;

    @IdRes
    public static final int car_previewing_button_view = 0x7F0900EE;

    @IdRes
    public static final int car_previewing_recycler_view = 0x7F0900EF;

    @IdRes
    public static final int car_shangye_company = 0x7F0900F0;

    @IdRes
    public static final int car_shangye_time = 0x7F0900F1;

    @IdRes
    public static final int car_status = 0x7F0900F2;

    @IdRes
    public static final int car_type = 0x7F0900F3;

    @IdRes
    public static final int car_type_et = 0x7F0900F4;

    @IdRes
    public static final int car_type_img = 0x7F0900F5;

    @IdRes
    public static final int car_type_rel = 0x7F0900F6;

    @IdRes
    public static final int car_type_text = 0x7F0900F7;

    @IdRes
    public static final int car_type_tv = 0x7F0900F8;

    @IdRes
    public static final int car_xing = 0x7F0900F9;

    @IdRes
    public static final int car_zhece_rel = 0x7F0900FA;

    @IdRes
    public static final int car_zhuce_time = 0x7F0900FB;

    @IdRes
    public static final int car_zhuce_time_img = 0x7F0900FC;

    /**
     * The underscore (0x5F) is lower than every lowercase letter. So car_zhuce_time_img sorts
     * before card_buss_message, even though "car" and "card" share their first three letters.
     */
    @IdRes
    public static final int card_buss_message = 0x7F0900FD;

    @IdRes
    public static final int card_line = 0x7F0900FE;

    @IdRes
    public static final int card_num = 0x7F0900FF;

    @IdRes
    public static final int card_recyclerview = 0x7F090100;

    @IdRes
    public static final int card_tag = 0x7F090101;

    @IdRes
    public static final int cardview = 0x7F090102;

    @IdRes
    public static final int carriage_edit = 0x7F090103;

    @IdRes
    public static final int carriage_img = 0x7F090104;

    @IdRes
    public static final int carstate = 0x7F090105;

    @IdRes
    public static final int cart_type_name = 0x7F090106;

    @IdRes
    public static final int cashier_bottom = 0x7F090107;

    @IdRes
    public static final int cashier_gathering_way_ll = 0x7F090108;

    @IdRes
    public static final int cashier_gathering_way_recyclerview = 0x7F090109;

    @IdRes
    public static final int cashier_materials_ll = 0x7F09010A;

    @IdRes
    public static final int cashier_materials_recyclerview = 0x7F09010B;

    @IdRes
    public static final int cashier_more_iv = 0x7F09010C;

    @IdRes
    public static final int cashier_more_ll = 0x7F09010D;

    @IdRes
    public static final int cashier_receive_money_ll = 0x7F09010E;

    @IdRes
    public static final int cashier_receive_money_recyclerview = 0x7F09010F;

    @IdRes
    public static final int cashier_serve_items_ll = 0x7F090110;

    @IdRes
    public static final int cashier_serve_items_recyclerview = 0x7F090111;

    @IdRes
    public static final int cbLoopViewPager = 0x7F090112;

    /**
     * cbLoopViewPager precedes cb_is_need because 'L' (0x4C) is lower than '_' (0x5F). Keeping
     * this order means a new name's place, and so its value, follows from its spelling alone.
     */
    @IdRes
    public static final int cb_is_need = 0x7F090113;

    @IdRes
    public static final int cb_item_tag = 0x7F090114;

    @IdRes
    public static final int center = 0x7F090115;

    @IdRes
    public static final int center1 = 0x7F090116;

    @IdRes
    public static final int center1_1 = 0x7F090117;

    @IdRes
    public static final int center1_2 = 0x7F090118;

    @IdRes
    public static final int center2 = 0x7F090119;

    @IdRes
    public static final int center2_1 = 0x7F09011A;

    @IdRes
    public static final int center2_2 = 0x7F09011B;

    @IdRes
    public static final int center3 = 0x7F09011C;

    @IdRes
    public static final int centerCrop = 0x7F09011D;

    @IdRes
    public static final int center_center1 = 0x7F09011E;

    @IdRes
    public static final int center_center2 = 0x7F09011F;

    @IdRes
    public static final int center_horizontal = 0x7F090120;

    @IdRes
    public static final int center_phone = 0x7F090121;

    @IdRes
    public static final int center_time = 0x7F090122;

    @IdRes
    public static final int center_time2 = 0x7F090123;

    @IdRes
    public static final int center_title1 = 0x7F090124;

    @IdRes
    public static final int center_title2 = 0x7F090125;

    @IdRes
    public static final int center_vertical = 0x7F090126;

    @IdRes
    public static final int cfl_event = 0x7F090127;

    @IdRes
    public static final int cfl_home = 0x7F090128;

    @IdRes
    public static final int cfl_marketing = 0x7F090129;

    @IdRes
    public static final int ch_photo_select = 0x7F09012A;

    @IdRes
    public static final int cha = 0x7F09012B;

    @IdRes
    public static final int chains = 0x7F09012C;

    @IdRes
    public static final int change_account_rl = 0x7F09012D;

    @IdRes
    public static final int change_account_tv = 0x7F09012E;

    @IdRes
    public static final int change_price = 0x7F09012F;

    @IdRes
    public static final int chat_menu_container = 0x7F090130;

    @IdRes
    public static final int chat_swipe_layout = 0x7F090131;

    @IdRes
    public static final int chatting_content_iv = 0x7F090132;

    @IdRes
    public static final int chatting_length_iv = 0x7F090133;

    @IdRes
    public static final int chatting_size_iv = 0x7F090134;

    @IdRes
    public static final int chatting_status_btn = 0x7F090135;

    @IdRes
    public static final int chatting_video_data_area = 0x7F090136;

    @IdRes
    public static final int check_person = 0x7F090137;

    @IdRes
    public static final int checkbox = 0x7F090138;

    @IdRes
    public static final int checkboxPwd = 0x7F090139;

    @IdRes
    public static final int checkbox_affirm_pwd = 0x7F09013A;

    @IdRes
    public static final int checkbox_new_pwd = 0x7F09013B;

    @IdRes
    public static final int chepai = 0x7F09013C;

    @IdRes
    public static final int chexi = 0x7F09013D;

    @IdRes
    public static final int chexing = 0x7F09013E;

    @IdRes
    public static final int chezhu = 0x7F09013F;

    @IdRes
    public static final int child_order_image_view_weipaigong = 0x7F090140;

    @IdRes
    public static final int child_order_image_view_xuanbu = 0x7F090141;

    @IdRes
    public static final int child_order_text_view_name = 0x7F090142;

    @IdRes
    public static final int child_order_text_weixiu_name = 0x7F090143;

    @IdRes
    public static final int chronometer = 0x7F090144;

    @IdRes
    public static final int chuzhi_price = 0x7F090145;

    @IdRes
    public static final int chuzhika_price = 0x7F090146;

    @IdRes
    public static final int chuzhikayue = 0x7F090147;

    @IdRes
    public static final int clarity = 0x7F090148;

    @IdRes
    public static final int clean = 0x7F090149;

    @IdRes
    public static final int client_name = 0x7F09014A;

    @IdRes
    public static final int client_phone = 0x7F09014B;

    @IdRes
    public static final int clip_horizontal = 0x7F09014C;

    @IdRes
    public static final int clip_vertical = 0x7F09014D;

    @IdRes
    public static final int close = 0x7F09014E;

    @IdRes
    public static final int collapseActionView = 0x7F09014F;

    @IdRes
    public static final int collection = 0x7F090150;

    @IdRes
    public static final int combo_item_delete = 0x7F090151;

    @IdRes
    public static final int combo_item_name = 0x7F090152;

    @IdRes
    public static final int combo_item_num = 0x7F090153;

    @IdRes
    public static final int combo_item_price = 0x7F090154;

    @IdRes
    public static final int come_factory_bottom = 0x7F090155;

    @IdRes
    public static final int come_factory_iv = 0x7F090156;

    @IdRes
    public static final int come_factory_more = 0x7F090157;

    @IdRes
    public static final int commit = 0x7F090158;

    @IdRes
    public static final int common_car_num = 0x7F090159;

    @IdRes
    public static final int common_null_num = 0x7F09015A;

    @IdRes
    public static final int common_plate_number = 0x7F09015B;

    @IdRes
    public static final int common_spacil_num = 0x7F09015C;

    @IdRes
    public static final int company = 0x7F09015D;

    @IdRes
    public static final int company_car_num = 0x7F09015E;

    @IdRes
    public static final int company_car_type = 0x7F09015F;

    @IdRes
    public static final int company_car_type_rel = 0x7F090160;

    @IdRes
    public static final int company_chejiahaoedit = 0x7F090161;

    @IdRes
    public static final int company_customer_source_rl = 0x7F090162;

    @IdRes
    public static final int company_fault_edit = 0x7F090163;

    @IdRes
    public static final int company_kmnum_edit = 0x7F090164;

    @IdRes
    public static final int company_list = 0x7F090165;

    @IdRes
    public static final int company_name = 0x7F090166;

    @IdRes
    public static final int company_name_edit = 0x7F090167;

    @IdRes
    public static final int company_name_phone = 0x7F090168;

    @IdRes
    public static final int company_name_text = 0x7F090169;

    @IdRes
    public static final int company_phone = 0x7F09016A;

    @IdRes
    public static final int company_phone_edit = 0x7F09016B;

    @IdRes
    public static final int company_scanimg = 0x7F09016C;

    @IdRes
    public static final int company_song = 0x7F09016D;

    @IdRes
    public static final int company_songxiuren = 0x7F09016E;

    @IdRes
    public static final int company_source = 0x7F09016F;

    @IdRes
    public static final int company_text1 = 0x7F090170;

    @IdRes
    public static final int company_text2 = 0x7F090171;

    @IdRes
    public static final int company_text3 = 0x7F090172;

    @IdRes
    public static final int confirm_btn = 0x7F090173;

    @IdRes
    public static final int contact_list = 0x7F090174;

    @IdRes
    public static final int container = 0x7F090175;

    @IdRes
    public static final int contentLayout = 0x7F090176;

    @IdRes
    public static final int contentPanel = 0x7F090177;

    @IdRes
    public static final int content_container = 0x7F090178;

    @IdRes
    public static final int content_tv = 0x7F090179;

    @IdRes
    public static final int context_text_view = 0x7F09017A;

    @IdRes
    public static final int coordinator = 0x7F09017B;

    @IdRes
    public static final int current = 0x7F09017C;

    @IdRes
    public static final int custom = 0x7F09017D;

    @IdRes
    public static final int customPanel = 0x7F09017E;

    @IdRes
    public static final int customer_source_item_tv = 0x7F09017F;

    @IdRes
    public static final int customer_source_recyclerview = 0x7F090180;

    @IdRes
    public static final int cut_shop_rl = 0x7F090181;

    @IdRes
    public static final int d1 = 0x7F090182;

    @IdRes
    public static final int d2 = 0x7F090183;

    @IdRes
    public static final int danwei_km = 0x7F090184;

    @IdRes
    public static final int danwei_w = 0x7F090185;

    @IdRes
    public static final int dark = 0x7F090186;

    @IdRes
    public static final int date = 0x7F090187;

    @IdRes
    public static final int day = 0x7F090188;

    @IdRes
    public static final int dbv_custom = 0x7F090189;

    @IdRes
    public static final int decor_content_parent = 0x7F09018A;

    @IdRes
    public static final int decorated_disabled = 0x7F09018B;

    @IdRes
    public static final int default_activity_button = 0x7F09018C;

    @IdRes
    public static final int default_mode = 0x7F09018D;

    @IdRes
    public static final int defaults = 0x7F09018E;

    @IdRes
    public static final int delay_go_img = 0x7F09018F;

    @IdRes
    public static final int delay_name_tv = 0x7F090190;

    @IdRes
    public static final int delay_to_img = 0x7F090191;

    @IdRes
    public static final int delay_to_ll = 0x7F090192;

    @IdRes
    public static final int delay_to_time_tv = 0x7F090193;

    @IdRes
    public static final int delay_type_img = 0x7F090194;

    @IdRes
    public static final int delegate_container = 0x7F090195;

    @IdRes
    public static final int delegate_rv = 0x7F090196;

    @IdRes
    public static final int delete = 0x7F090197;

    @IdRes
    public static final int delete1 = 0x7F090198;

    @IdRes
    public static final int delete2 = 0x7F090199;

    @IdRes
    public static final int delete_img = 0x7F09019A;

    @IdRes
    public static final int delete_materials_btn = 0x7F09019B;

    @IdRes
    public static final int delete_yanbao = 0x7F09019C;

    @IdRes
    public static final int design_bottom_sheet = 0x7F09019D;

    @IdRes
    public static final int design_menu_item_action_area = 0x7F09019E;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7F09019F;

    @IdRes
    public static final int design_menu_item_text = 0x7F0901A0;

    @IdRes
    public static final int design_navigation_view = 0x7F0901A1;

    @IdRes
    public static final int designated_car_button = 0x7F0901A2;

    @IdRes
    public static final int designated_car_num = 0x7F0901A3;

    @IdRes
    public static final int designated_car_phone = 0x7F0901A4;

    @IdRes
    public static final int detail = 0x7F0901A5;

    @IdRes
    public static final int detail_fangan_recycler_view = 0x7F0901A6;

    @IdRes
    public static final int details_ll_go = 0x7F0901A7;

    @IdRes
    public static final int dia_rel = 0x7F0901A8;

    @IdRes
    public static final int dialog_rel = 0x7F0901A9;

    @IdRes
    public static final int dialog_title = 0x7F0901AA;

    @IdRes
    public static final int dialog_title_hint = 0x7F0901AB;

    @IdRes
    public static final int dialog_title_title = 0x7F0901AC;

    @IdRes
    public static final int disableHome = 0x7F0901AD;

    @IdRes
    public static final int disabled = 0x7F0901AE;

    @IdRes
    public static final int drive_img = 0x7F0901AF;

    @IdRes
    public static final int duanxin_lin = 0x7F0901B0;

    @IdRes
    public static final int due_button = 0x7F0901B1;

    @IdRes
    public static final int due_content = 0x7F0901B2;

    @IdRes
    public static final int due_date = 0x7F0901B3;

    @IdRes
    public static final int due_date_et = 0x7F0901B4;

    @IdRes
    public static final int due_date_rl = 0x7F0901B5;

    @IdRes
    public static final int due_date_tv = 0x7F0901B6;

    @IdRes
    public static final int due_layout = 0x7F0901B7;

    @IdRes
    public static final int due_view = 0x7F0901B8;

    @IdRes
    public static final int duration_image_tip = 0x7F0901B9;

    @IdRes
    public static final int duration_progressbar = 0x7F0901BA;

    @IdRes
    public static final int edit = 0x7F0901BB;

    @IdRes
    public static final int edit_query = 0x7F0901BC;

    @IdRes
    public static final int edittext_layout = 0x7F0901BD;

    @IdRes
    public static final int edt_address = 0x7F0901BE;

    @IdRes
    public static final int edt_aui_mobile = 0x7F0901BF;

    @IdRes
    public static final int edt_auth_code = 0x7F0901C0;

    @IdRes
    public static final int edt_brand = 0x7F0901C1;

    @IdRes
    public static final int edt_car_age = 0x7F0901C2;

    @IdRes
    public static final int edt_car_type = 0x7F0901C3;

    @IdRes
    public static final int edt_continue_run = 0x7F0901C4;

    @IdRes
    public static final int edt_day_run = 0x7F0901C5;

    @IdRes
    public static final int edt_describe = 0x7F0901C6;

    @IdRes
    public static final int edt_drive_type = 0x7F0901C7;

    @IdRes
    public static final int edt_driving_no = 0x7F0901C8;

    @IdRes
    public static final int edt_driving_type = 0x7F0901C9;

    @IdRes
    public static final int edt_emp_name = 0x7F0901CA;

    @IdRes
    public static final int edt_emp_phone = 0x7F0901CB;

    @IdRes
    public static final int edt_engineNo = 0x7F0901CC;

    @IdRes
    public static final int edt_event_describe = 0x7F0901CD;

    @IdRes
    public static final int edt_event_follow = 0x7F0901CE;

    @IdRes
    public static final int edt_event_name = 0x7F0901CF;

    @IdRes
    public static final int edt_event_num = 0x7F0901D0;

    @IdRes
    public static final int edt_event_statement = 0x7F0901D1;

    @IdRes
    public static final int edt_function = 0x7F0901D2;

    @IdRes
    public static final int edt_get_add_up = 0x7F0901D3;

    @IdRes
    public static final int edt_gtade = 0x7F0901D4;

    @IdRes
    public static final int edt_id_no = 0x7F0901D5;

    /**
     * edt_input has the highest value in the block. An entry placed after it would carry
     * 0x7F0901D7 under the one-step run kept above.
     */
    @IdRes
    public static final int edt_input = 0x7F0901D6;

  }

}
