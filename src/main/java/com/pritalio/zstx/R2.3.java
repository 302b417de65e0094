package com.pritalio.zstx;
import android.support.annotation.IdRes;

/**
 * Holds one int per view id, each copied from the R.id field of the same name. A caller that uses
 * R2.id.x always gets the same number as R.id.x. The fields here and in R.id have to stay in step.
 * If the right-hand name is removed or renamed in R.id, the initializer here stops compiling. If
 * only the left-hand name is renamed, the R2 name no longer matches the R.id name it reads.
 */
public final class R2 {
  /**
   * Every field in this class is public static final. If the R.id field it reads is a compile-time
   * constant, then this field is one too, and Java inlines the value into any class that reads it.
   * Those classes then keep the old number until they are recompiled, even if the id later
   * changes. Fields that are constants can also serve as annotation arguments and switch case
   * labels, where a plain static int is not accepted.
   */
  public static final class id {
    @IdRes
    public static final int llc_navigation = com.pritalio.zstx.R.id.llc_navigation;

    @IdRes
    public static final int llc_not_pass_message = com.pritalio.zstx.R.id.llc_not_pass_message;

    @IdRes
    public static final int llc_null = com.pritalio.zstx.R.id.llc_null;

    @IdRes
    public static final int llc_num = com.pritalio.zstx.R.id.llc_num;

    /**
     * llc_oil1 and llc_oil2 are two ids, not one id with an index. Code that steps through them
     * builds neither name at runtime, so each field is listed on its own.
     */
    @IdRes
    public static final int llc_oil1 = com.pritalio.zstx.R.id.llc_oil1;

    @IdRes
    public static final int llc_oil2 = com.pritalio.zstx.R.id.llc_oil2;

    @IdRes
    public static final int llc_operation = com.pritalio.zstx.R.id.llc_operation;

    @IdRes
    public static final int llc_owner_message = com.pritalio.zstx.R.id.llc_owner_message;

    @IdRes
    public static final int llc_owner_name = com.pritalio.zstx.R.id.llc_owner_name;

    @IdRes
    public static final int llc_partner = com.pritalio.zstx.R.id.llc_partner;

    @IdRes
    public static final int llc_popularize = com.pritalio.zstx.R.id.llc_popularize;

    @IdRes
    public static final int llc_product = com.pritalio.zstx.R.id.llc_product;

    @IdRes
    public static final int llc_profit = com.pritalio.zstx.R.id.llc_profit;

    @IdRes
    public static final int llc_red = com.pritalio.zstx.R.id.llc_red;

    @IdRes
    public static final int llc_red_title = com.pritalio.zstx.R.id.llc_red_title;

    @IdRes
    public static final int llc_register_info = com.pritalio.zstx.R.id.llc_register_info;

    @IdRes
    public static final int llc_reject = com.pritalio.zstx.R.id.llc_reject;

    @IdRes
    public static final int llc_remind = com.pritalio.zstx.R.id.llc_remind;

    @IdRes
    public static final int llc_remind_num = com.pritalio.zstx.R.id.llc_remind_num;

    @IdRes
    public static final int llc_report = com.pritalio.zstx.R.id.llc_report;

    @IdRes
    public static final int llc_report_detail = com.pritalio.zstx.R.id.llc_report_detail;

    @IdRes
    public static final int llc_right = com.pritalio.zstx.R.id.llc_right;

    @IdRes
    public static final int llc_scan_dl = com.pritalio.zstx.R.id.llc_scan_dl;

    @IdRes
    public static final int llc_select = com.pritalio.zstx.R.id.llc_select;

    @IdRes
    public static final int llc_select_time = com.pritalio.zstx.R.id.llc_select_time;

    @IdRes
    public static final int llc_select_video = com.pritalio.zstx.R.id.llc_select_video;

    @IdRes
    public static final int llc_share_bottom = com.pritalio.zstx.R.id.llc_share_bottom;

    @IdRes
    public static final int llc_share_top = com.pritalio.zstx.R.id.llc_share_top;

    @IdRes
    public static final int llc_shop_location = com.pritalio.zstx.R.id.llc_shop_location;

    @IdRes
    public static final int llc_sign = com.pritalio.zstx.R.id.llc_sign;

    @IdRes
    public static final int llc_stay_time = com.pritalio.zstx.R.id.llc_stay_time;

    /**
     * The numbered series llc_title1 to llc_title3 follows the unnumbered llc_title, because a
     * shorter prefix sorts first. The same holds for options1 to options3 and pickerview1 to
     * pickerview4.
     */
    @IdRes
    public static final int llc_title = com.pritalio.zstx.R.id.llc_title;

    @IdRes
    public static final int llc_title1 = com.pritalio.zstx.R.id.llc_title1;

    @IdRes
    public static final int llc_title2 = com.pritalio.zstx.R.id.llc_title2;

    @IdRes
    public static final int llc_title3 = com.pritalio.zstx.R.id.llc_title3;

    @IdRes
    public static final int llc_unit_message = com.pritalio.zstx.R.id.llc_unit_message;

    @IdRes
    public static final int llc_user_message = com.pritalio.zstx.R.id.llc_user_message;

    @IdRes
    public static final int llc_video = com.pritalio.zstx.R.id.llc_video;

    @IdRes
    public static final int llc_vin = com.pritalio.zstx.R.id.llc_vin;

    /**
     * Entries are kept in ASCII order, so uppercase letters sort before lowercase ones. For
     * example, loPageTurningPoint comes before load_more_load_end_view because 'P' (0x50) is lower
     * than 'a' (0x61). A new entry placed by a case-insensitive rule would end up out of this
     * order.
     */
    @IdRes
    public static final int loPageTurningPoint = com.pritalio.zstx.R.id.loPageTurningPoint;

    @IdRes
    public static final int load_more_load_end_view = com.pritalio.zstx.R.id.load_more_load_end_view;

    @IdRes
    public static final int load_more_load_fail_view = com.pritalio.zstx.R.id.load_more_load_fail_view;

    @IdRes
    public static final int load_more_loading_view = com.pritalio.zstx.R.id.load_more_loading_view;

    @IdRes
    public static final int loading = com.pritalio.zstx.R.id.loading;

    @IdRes
    public static final int loading_layout = com.pritalio.zstx.R.id.loading_layout;

    @IdRes
    public static final int loading_progress = com.pritalio.zstx.R.id.loading_progress;

    @IdRes
    public static final int loading_text = com.pritalio.zstx.R.id.loading_text;

    @IdRes
    public static final int login_logo_bg = com.pritalio.zstx.R.id.login_logo_bg;

    @IdRes
    public static final int login_off_tv = com.pritalio.zstx.R.id.login_off_tv;

    @IdRes
    public static final int logistics_layout = com.pritalio.zstx.R.id.logistics_layout;

    @IdRes
    public static final int logistics_name = com.pritalio.zstx.R.id.logistics_name;

    @IdRes
    public static final int logistics_recycle = com.pritalio.zstx.R.id.logistics_recycle;

    @IdRes
    public static final int logistics_title = com.pritalio.zstx.R.id.logistics_title;

    @IdRes
    public static final int look_tv = com.pritalio.zstx.R.id.look_tv;

    @IdRes
    public static final int ly_top_bar = com.pritalio.zstx.R.id.ly_top_bar;

    @IdRes
    public static final int mailbox_company = com.pritalio.zstx.R.id.mailbox_company;

    @IdRes
    public static final int mailbox_personage = com.pritalio.zstx.R.id.mailbox_personage;

    @IdRes
    public static final int mainframe_error_container_id = com.pritalio.zstx.R.id.mainframe_error_container_id;

    @IdRes
    public static final int mainframe_error_viewsub_id = com.pritalio.zstx.R.id.mainframe_error_viewsub_id;

    @IdRes
    public static final int manyidu = com.pritalio.zstx.R.id.manyidu;

    @IdRes
    public static final int marqueeView = com.pritalio.zstx.R.id.marqueeView;

    @IdRes
    public static final int masked = com.pritalio.zstx.R.id.masked;

    @IdRes
    public static final int material_attribute_go = com.pritalio.zstx.R.id.material_attribute_go;

    /**
     * material_attribute_rl and materials_attribute_rl further below are different ids. Their
     * names differ only by the trailing 's' on the first word. Each one must keep reading its own
     * R.id field.
     */
    @IdRes
    public static final int material_attribute_rl = com.pritalio.zstx.R.id.material_attribute_rl;

    @IdRes
    public static final int material_attribute_tv = com.pritalio.zstx.R.id.material_attribute_tv;

    /**
     * materials_OE_et and materials_oem_et are distinct fields, and so are their _tv partners. OE
     * sorts near the top of the materials_ group because 'O' is uppercase.
     */
    @IdRes
    public static final int materials_OE_et = com.pritalio.zstx.R.id.materials_OE_et;

    @IdRes
    public static final int materials_OE_tv = com.pritalio.zstx.R.id.materials_OE_tv;

    /**
     * This is the plural-prefix counterpart of material_attribute_rl, which is a separate id.
     * Merging the two names would point both at one view.
     */
    @IdRes
    public static final int materials_attribute_rl = com.pritalio.zstx.R.id.materials_attribute_rl;

    @IdRes
    public static final int materials_brand_et = com.pritalio.zstx.R.id.materials_brand_et;

    @IdRes
    public static final int materials_brand_tv = com.pritalio.zstx.R.id.materials_brand_tv;

    @IdRes
    public static final int materials_model_et = com.pritalio.zstx.R.id.materials_model_et;

    @IdRes
    public static final int materials_model_tv = com.pritalio.zstx.R.id.materials_model_tv;

    @IdRes
    public static final int materials_name_et = com.pritalio.zstx.R.id.materials_name_et;

    @IdRes
    public static final int materials_name_tv = com.pritalio.zstx.R.id.materials_name_tv;

    /**
     * This id is separate from materials_OE_et. Both an _et and a _tv entry exist for each
     * materials_ field in this block, so the two are added or removed as a pair.
     */
    @IdRes
    public static final int materials_oem_et = com.pritalio.zstx.R.id.materials_oem_et;

    @IdRes
    public static final int materials_oem_tv = com.pritalio.zstx.R.id.materials_oem_tv;

    @IdRes
    public static final int materials_price_et = com.pritalio.zstx.R.id.materials_price_et;

    @IdRes
    public static final int materials_price_tv = com.pritalio.zstx.R.id.materials_price_tv;

    @IdRes
    public static final int materials_price_vip_et = com.pritalio.zstx.R.id.materials_price_vip_et;

    @IdRes
    public static final int materials_price_vip_tv = com.pritalio.zstx.R.id.materials_price_vip_tv;

    @IdRes
    public static final int materials_recycleview = com.pritalio.zstx.R.id.materials_recycleview;

    @IdRes
    public static final int materials_type_go = com.pritalio.zstx.R.id.materials_type_go;

    @IdRes
    public static final int materials_type_rl = com.pritalio.zstx.R.id.materials_type_rl;

    @IdRes
    public static final int materials_type_tv = com.pritalio.zstx.R.id.materials_type_tv;

    @IdRes
    public static final int materials_unit_et = com.pritalio.zstx.R.id.materials_unit_et;

    @IdRes
    public static final int materials_unit_tv = com.pritalio.zstx.R.id.materials_unit_tv;

    @IdRes
    public static final int mattribute_go_img = com.pritalio.zstx.R.id.mattribute_go_img;

    @IdRes
    public static final int max_group_lin = com.pritalio.zstx.R.id.max_group_lin;

    @IdRes
    public static final int mcv_pager = com.pritalio.zstx.R.id.mcv_pager;

    @IdRes
    public static final int media_actions = com.pritalio.zstx.R.id.media_actions;

    @IdRes
    public static final int mentioned = com.pritalio.zstx.R.id.mentioned;

    @IdRes
    public static final int menu_crop = com.pritalio.zstx.R.id.menu_crop;

    @IdRes
    public static final int menu_loader = com.pritalio.zstx.R.id.menu_loader;

    @IdRes
    public static final int mess = com.pritalio.zstx.R.id.mess;

    @IdRes
    public static final int message = com.pritalio.zstx.R.id.message;

    @IdRes
    public static final int message_chebox = com.pritalio.zstx.R.id.message_chebox;

    @IdRes
    public static final int message_delegate_container = com.pritalio.zstx.R.id.message_delegate_container;

    @IdRes
    public static final int message_image = com.pritalio.zstx.R.id.message_image;

    @IdRes
    public static final int message_info_tv = com.pritalio.zstx.R.id.message_info_tv;

    @IdRes
    public static final int message_list = com.pritalio.zstx.R.id.message_list;

    @IdRes
    public static final int message_name_tv = com.pritalio.zstx.R.id.message_name_tv;

    @IdRes
    public static final int message_num = com.pritalio.zstx.R.id.message_num;

    /**
     * message_ok and message_yes are distinct fields. Swapping one for the other at a call site
     * changes which view is found.
     */
    @IdRes
    public static final int message_ok = com.pritalio.zstx.R.id.message_ok;

    @IdRes
    public static final int message_remind_tv = com.pritalio.zstx.R.id.message_remind_tv;

    @IdRes
    public static final int message_swipe = com.pritalio.zstx.R.id.message_swipe;

    @IdRes
    public static final int message_time_tv = com.pritalio.zstx.R.id.message_time_tv;

    @IdRes
    public static final int message_yes = com.pritalio.zstx.R.id.message_yes;

    @IdRes
    public static final int mic_image = com.pritalio.zstx.R.id.mic_image;

    @IdRes
    public static final int middle = com.pritalio.zstx.R.id.middle;

    @IdRes
    public static final int min = com.pritalio.zstx.R.id.min;

    @IdRes
    public static final int mine_grade_img = com.pritalio.zstx.R.id.mine_grade_img;

    @IdRes
    public static final int mine_grade_tv = com.pritalio.zstx.R.id.mine_grade_tv;

    @IdRes
    public static final int mine_img = com.pritalio.zstx.R.id.mine_img;

    @IdRes
    public static final int mine_img_rl = com.pritalio.zstx.R.id.mine_img_rl;

    /**
     * The mixed-case suffix Ll is part of the name as R.id spells it. Changing it to ll here alone
     * leaves the initializer reading a field that R.id does not have.
     */
    @IdRes
    public static final int mine_message_Ll = com.pritalio.zstx.R.id.mine_message_Ll;

    @IdRes
    public static final int mine_name_et = com.pritalio.zstx.R.id.mine_name_et;

    @IdRes
    public static final int mine_name_rl = com.pritalio.zstx.R.id.mine_name_rl;

    @IdRes
    public static final int mine_phone_rl = com.pritalio.zstx.R.id.mine_phone_rl;

    @IdRes
    public static final int mine_phone_tv = com.pritalio.zstx.R.id.mine_phone_tv;

    @IdRes
    public static final int mini = com.pritalio.zstx.R.id.mini;

    @IdRes
    public static final int mmap = com.pritalio.zstx.R.id.mmap;

    @IdRes
    public static final int mode_all = com.pritalio.zstx.R.id.mode_all;

    @IdRes
    public static final int mode_fix = com.pritalio.zstx.R.id.mode_fix;

    @IdRes
    public static final int mode_only_current = com.pritalio.zstx.R.id.mode_only_current;

    @IdRes
    public static final int mon = com.pritalio.zstx.R.id.mon;

    @IdRes
    public static final int monday = com.pritalio.zstx.R.id.monday;

    @IdRes
    public static final int money = com.pritalio.zstx.R.id.money;

    @IdRes
    public static final int money_record_back_money = com.pritalio.zstx.R.id.money_record_back_money;

    @IdRes
    public static final int money_record_back_num = com.pritalio.zstx.R.id.money_record_back_num;

    @IdRes
    public static final int money_record_card_lin = com.pritalio.zstx.R.id.money_record_card_lin;

    @IdRes
    public static final int money_record_card_num = com.pritalio.zstx.R.id.money_record_card_num;

    @IdRes
    public static final int money_record_event_lin = com.pritalio.zstx.R.id.money_record_event_lin;

    @IdRes
    public static final int money_record_event_num = com.pritalio.zstx.R.id.money_record_event_num;

    @IdRes
    public static final int money_record_get_money = com.pritalio.zstx.R.id.money_record_get_money;

    @IdRes
    public static final int money_record_get_num = com.pritalio.zstx.R.id.money_record_get_num;

    @IdRes
    public static final int money_record_item_list = com.pritalio.zstx.R.id.money_record_item_list;

    @IdRes
    public static final int money_record_list = com.pritalio.zstx.R.id.money_record_list;

    @IdRes
    public static final int money_record_product_lin = com.pritalio.zstx.R.id.money_record_product_lin;

    @IdRes
    public static final int money_record_product_num = com.pritalio.zstx.R.id.money_record_product_num;

    @IdRes
    public static final int money_record_send_money = com.pritalio.zstx.R.id.money_record_send_money;

    @IdRes
    public static final int money_record_send_num = com.pritalio.zstx.R.id.money_record_send_num;

    @IdRes
    public static final int money_record_tag = com.pritalio.zstx.R.id.money_record_tag;

    @IdRes
    public static final int money_record_time = com.pritalio.zstx.R.id.money_record_time;

    @IdRes
    public static final int money_record_total_money = com.pritalio.zstx.R.id.money_record_total_money;

    @IdRes
    public static final int money_record_total_num = com.pritalio.zstx.R.id.money_record_total_num;

    @IdRes
    public static final int money_record_tv = com.pritalio.zstx.R.id.money_record_tv;

    @IdRes
    public static final int money_record_type_tv = com.pritalio.zstx.R.id.money_record_type_tv;

    @IdRes
    public static final int month = com.pritalio.zstx.R.id.month;

    @IdRes
    public static final int more_card_delay = com.pritalio.zstx.R.id.more_card_delay;

    @IdRes
    public static final int more_common = com.pritalio.zstx.R.id.more_common;

    @IdRes
    public static final int more_coupons_issue = com.pritalio.zstx.R.id.more_coupons_issue;

    @IdRes
    public static final int more_credit_card = com.pritalio.zstx.R.id.more_credit_card;

    @IdRes
    public static final int more_dayin = com.pritalio.zstx.R.id.more_dayin;

    @IdRes
    public static final int more_isfrozen = com.pritalio.zstx.R.id.more_isfrozen;

    @IdRes
    public static final int more_message = com.pritalio.zstx.R.id.more_message;

    @IdRes
    public static final int more_null = com.pritalio.zstx.R.id.more_null;

    @IdRes
    public static final int more_print = com.pritalio.zstx.R.id.more_print;

    @IdRes
    public static final int more_qianming = com.pritalio.zstx.R.id.more_qianming;

    @IdRes
    public static final int more_share = com.pritalio.zstx.R.id.more_share;

    @IdRes
    public static final int more_spacil = com.pritalio.zstx.R.id.more_spacil;

    /**
     * msg_state and msg_status are separate ids despite their similar meaning. Each one reads its
     * own R.id field.
     */
    @IdRes
    public static final int msg_state = com.pritalio.zstx.R.id.msg_state;

    @IdRes
    public static final int msg_status = com.pritalio.zstx.R.id.msg_status;

    @IdRes
    public static final int multiply = com.pritalio.zstx.R.id.multiply;

    @IdRes
    public static final int myscroll_view = com.pritalio.zstx.R.id.myscroll_view;

    @IdRes
    public static final int name = com.pritalio.zstx.R.id.name;

    @IdRes
    public static final int name_one_tv = com.pritalio.zstx.R.id.name_one_tv;

    /**
     * The one/two/three names follow ASCII order, not counting order. name_three_tv comes before
     * name_two_tv because 'h' (0x68) is lower than 'w' (0x77).
     */
    @IdRes
    public static final int name_three_tv = com.pritalio.zstx.R.id.name_three_tv;

    @IdRes
    public static final int name_two_tv = com.pritalio.zstx.R.id.name_two_tv;

    @IdRes
    public static final int navigation_header_container = com.pritalio.zstx.R.id.navigation_header_container;

    @IdRes
    public static final int never = com.pritalio.zstx.R.id.never;

    @IdRes
    public static final int new_materials_btn = com.pritalio.zstx.R.id.new_materials_btn;

    @IdRes
    public static final int new_password_et = com.pritalio.zstx.R.id.new_password_et;

    @IdRes
    public static final int new_project_btn = com.pritalio.zstx.R.id.new_project_btn;

    @IdRes
    public static final int niankuan = com.pritalio.zstx.R.id.niankuan;

    /**
     * no_caed_delegate_rl keeps its spelling exactly as R.id has it. A spelling change has to be
     * made in both places together, or this line no longer compiles.
     */
    @IdRes
    public static final int no_caed_delegate_rl = com.pritalio.zstx.R.id.no_caed_delegate_rl;

    /**
     * The suffix Rl is capitalised as in R.id, the same as in no_message_Rl below. Both sit beside
     * all-lowercase names, such as no_message_ll, which are separate ids.
     */
    @IdRes
    public static final int no_material_Rl = com.pritalio.zstx.R.id.no_material_Rl;

    /**
     * no_message_Rl and no_message_ll are two different fields that differ only in suffix and
     * case. Each one is bound to its own R.id entry.
     */
    @IdRes
    public static final int no_message_Rl = com.pritalio.zstx.R.id.no_message_Rl;

    @IdRes
    public static final int no_message_ll = com.pritalio.zstx.R.id.no_message_ll;

    @IdRes
    public static final int no_plate_number = com.pritalio.zstx.R.id.no_plate_number;

    @IdRes
    public static final int no_project_rl = com.pritalio.zstx.R.id.no_project_rl;

    @IdRes
    public static final int no_vip_rl = com.pritalio.zstx.R.id.no_vip_rl;

    /**
     * Short generic names such as none, normal, never, middle, min and parent share one id
     * namespace with every other id in R.id. Any layout that declares the same name gets this same
     * value, not a separate one.
     */
    @IdRes
    public static final int none = com.pritalio.zstx.R.id.none;

    @IdRes
    public static final int normal = com.pritalio.zstx.R.id.normal;

    @IdRes
    public static final int note = com.pritalio.zstx.R.id.note;

    @IdRes
    public static final int notification_background = com.pritalio.zstx.R.id.notification_background;

    @IdRes
    public static final int notification_main_column = com.pritalio.zstx.R.id.notification_main_column;

    @IdRes
    public static final int notification_main_column_container = com.pritalio.zstx.R.id.notification_main_column_container;

    @IdRes
    public static final int now_shop_rl = com.pritalio.zstx.R.id.now_shop_rl;

    @IdRes
    public static final int now_version_img = com.pritalio.zstx.R.id.now_version_img;

    @IdRes
    public static final int now_version_rl = com.pritalio.zstx.R.id.now_version_rl;

    @IdRes
    public static final int now_version_tv = com.pritalio.zstx.R.id.now_version_tv;

    @IdRes
    public static final int null_change = com.pritalio.zstx.R.id.null_change;

    @IdRes
    public static final int null_click_txt = com.pritalio.zstx.R.id.null_click_txt;

    @IdRes
    public static final int null_image = com.pritalio.zstx.R.id.null_image;

    @IdRes
    public static final int null_rel = com.pritalio.zstx.R.id.null_rel;

    @IdRes
    public static final int null_text = com.pritalio.zstx.R.id.null_text;

    @IdRes
    public static final int null_text_bottom = com.pritalio.zstx.R.id.null_text_bottom;

    @IdRes
    public static final int null_text_hint = com.pritalio.zstx.R.id.null_text_hint;

    @IdRes
    public static final int num = com.pritalio.zstx.R.id.num;

    @IdRes
    public static final int object_allprice = com.pritalio.zstx.R.id.object_allprice;

    @IdRes
    public static final int object_name = com.pritalio.zstx.R.id.object_name;

    @IdRes
    public static final int object_num = com.pritalio.zstx.R.id.object_num;

    @IdRes
    public static final int object_realprice = com.pritalio.zstx.R.id.object_realprice;

    @IdRes
    public static final int object_status = com.pritalio.zstx.R.id.object_status;

    /**
     * oilValue uses camelCase, unlike the llc_oil1 and llc_oil2 entries. The name here has to stay
     * exactly as R.id spells it.
     */
    @IdRes
    public static final int oilValue = com.pritalio.zstx.R.id.oilValue;

    @IdRes
    public static final int only_month_view = com.pritalio.zstx.R.id.only_month_view;

    @IdRes
    public static final int only_week_view = com.pritalio.zstx.R.id.only_week_view;

    @IdRes
    public static final int open = com.pritalio.zstx.R.id.open;

    @IdRes
    public static final int open_debug = com.pritalio.zstx.R.id.open_debug;

    @IdRes
    public static final int open_time_rl = com.pritalio.zstx.R.id.open_time_rl;

    @IdRes
    public static final int open_time_tv = com.pritalio.zstx.R.id.open_time_tv;

    @IdRes
    public static final int options1 = com.pritalio.zstx.R.id.options1;

    @IdRes
    public static final int options2 = com.pritalio.zstx.R.id.options2;

    @IdRes
    public static final int options3 = com.pritalio.zstx.R.id.options3;

    @IdRes
    public static final int optionspicker = com.pritalio.zstx.R.id.optionspicker;

    @IdRes
    public static final int order_all_today = com.pritalio.zstx.R.id.order_all_today;

    @IdRes
    public static final int order_all_total = com.pritalio.zstx.R.id.order_all_total;

    @IdRes
    public static final int order_all_yesterday = com.pritalio.zstx.R.id.order_all_yesterday;

    @IdRes
    public static final int order_detail_address = com.pritalio.zstx.R.id.order_detail_address;

    /**
     * order_detail_but1 to order_detail_but3 each have their own entry. Adding a fourth button id
     * means adding a fourth field here, matched to an R.id entry of the same name.
     */
    @IdRes
    public static final int order_detail_but1 = com.pritalio.zstx.R.id.order_detail_but1;

    @IdRes
    public static final int order_detail_but2 = com.pritalio.zstx.R.id.order_detail_but2;

    @IdRes
    public static final int order_detail_but3 = com.pritalio.zstx.R.id.order_detail_but3;

    @IdRes
    public static final int order_detail_code = com.pritalio.zstx.R.id.order_detail_code;

    @IdRes
    public static final int order_detail_group_head = com.pritalio.zstx.R.id.order_detail_group_head;

    @IdRes
    public static final int order_detail_group_head_lin = com.pritalio.zstx.R.id.order_detail_group_head_lin;

    @IdRes
    public static final int order_detail_name = com.pritalio.zstx.R.id.order_detail_name;

    @IdRes
    public static final int order_detail_phone = com.pritalio.zstx.R.id.order_detail_phone;

    @IdRes
    public static final int order_detail_product = com.pritalio.zstx.R.id.order_detail_product;

    @IdRes
    public static final int order_detail_real_price = com.pritalio.zstx.R.id.order_detail_real_price;

    @IdRes
    public static final int order_detail_remark = com.pritalio.zstx.R.id.order_detail_remark;

    @IdRes
    public static final int order_detail_remark_layout = com.pritalio.zstx.R.id.order_detail_remark_layout;

    @IdRes
    public static final int order_detail_scrollview = com.pritalio.zstx.R.id.order_detail_scrollview;

    @IdRes
    public static final int order_detail_status = com.pritalio.zstx.R.id.order_detail_status;

    @IdRes
    public static final int order_detail_time = com.pritalio.zstx.R.id.order_detail_time;

    @IdRes
    public static final int order_detail_total_price = com.pritalio.zstx.R.id.order_detail_total_price;

    @IdRes
    public static final int order_detail_type = com.pritalio.zstx.R.id.order_detail_type;

    @IdRes
    public static final int order_detail_type_layout = com.pritalio.zstx.R.id.order_detail_type_layout;

    @IdRes
    public static final int order_detail_verificate = com.pritalio.zstx.R.id.order_detail_verificate;

    @IdRes
    public static final int order_detail_verificate_layout = com.pritalio.zstx.R.id.order_detail_verificate_layout;

    @IdRes
    public static final int order_details_center_ll = com.pritalio.zstx.R.id.order_details_center_ll;

    @IdRes
    public static final int order_details_center_tv = com.pritalio.zstx.R.id.order_details_center_tv;

    @IdRes
    public static final int order_details_name_tv = com.pritalio.zstx.R.id.order_details_name_tv;

    @IdRes
    public static final int order_details_price_tv = com.pritalio.zstx.R.id.order_details_price_tv;

    @IdRes
    public static final int order_details_rv = com.pritalio.zstx.R.id.order_details_rv;

    @IdRes
    public static final int order_details_type_img = com.pritalio.zstx.R.id.order_details_type_img;

    @IdRes
    public static final int order_header = com.pritalio.zstx.R.id.order_header;

    @IdRes
    public static final int order_image_xuanbu = com.pritalio.zstx.R.id.order_image_xuanbu;

    @IdRes
    public static final int order_items_name_tv = com.pritalio.zstx.R.id.order_items_name_tv;

    @IdRes
    public static final int order_items_num_tv = com.pritalio.zstx.R.id.order_items_num_tv;

    @IdRes
    public static final int order_list_act = com.pritalio.zstx.R.id.order_list_act;

    @IdRes
    public static final int order_list_button = com.pritalio.zstx.R.id.order_list_button;

    @IdRes
    public static final int order_list_button1 = com.pritalio.zstx.R.id.order_list_button1;

    @IdRes
    public static final int order_list_button2 = com.pritalio.zstx.R.id.order_list_button2;

    @IdRes
    public static final int order_list_current = com.pritalio.zstx.R.id.order_list_current;

    @IdRes
    public static final int order_list_from = com.pritalio.zstx.R.id.order_list_from;

    @IdRes
    public static final int order_list_logo = com.pritalio.zstx.R.id.order_list_logo;

    @IdRes
    public static final int order_list_no = com.pritalio.zstx.R.id.order_list_no;

    @IdRes
    public static final int order_list_num = com.pritalio.zstx.R.id.order_list_num;

    @IdRes
    public static final int order_list_original = com.pritalio.zstx.R.id.order_list_original;

    @IdRes
    public static final int order_list_recycler = com.pritalio.zstx.R.id.order_list_recycler;

    @IdRes
    public static final int order_list_title = com.pritalio.zstx.R.id.order_list_title;

    @IdRes
    public static final int order_list_total = com.pritalio.zstx.R.id.order_list_total;

    @IdRes
    public static final int order_list_type = com.pritalio.zstx.R.id.order_list_type;

    @IdRes
    public static final int order_mge_pager = com.pritalio.zstx.R.id.order_mge_pager;

    @IdRes
    public static final int order_mge_tab = com.pritalio.zstx.R.id.order_mge_tab;

    @IdRes
    public static final int order_model = com.pritalio.zstx.R.id.order_model;

    @IdRes
    public static final int order_num = com.pritalio.zstx.R.id.order_num;

    @IdRes
    public static final int order_num_tv = com.pritalio.zstx.R.id.order_num_tv;

    @IdRes
    public static final int order_number_tv = com.pritalio.zstx.R.id.order_number_tv;

    @IdRes
    public static final int order_pay_name = com.pritalio.zstx.R.id.order_pay_name;

    @IdRes
    public static final int order_pay_price = com.pritalio.zstx.R.id.order_pay_price;

    @IdRes
    public static final int order_pay_time_tv = com.pritalio.zstx.R.id.order_pay_time_tv;

    @IdRes
    public static final int order_pay_type_rv = com.pritalio.zstx.R.id.order_pay_type_rv;

    @IdRes
    public static final int order_plate = com.pritalio.zstx.R.id.order_plate;

    @IdRes
    public static final int order_price = com.pritalio.zstx.R.id.order_price;

    @IdRes
    public static final int order_price_tv = com.pritalio.zstx.R.id.order_price_tv;

    @IdRes
    public static final int order_recycler_item_recycler_view = com.pritalio.zstx.R.id.order_recycler_item_recycler_view;

    @IdRes
    public static final int order_recycler_view = com.pritalio.zstx.R.id.order_recycler_view;

    @IdRes
    public static final int order_rel = com.pritalio.zstx.R.id.order_rel;

    @IdRes
    public static final int order_salesman_tv = com.pritalio.zstx.R.id.order_salesman_tv;

    @IdRes
    public static final int order_seil = com.pritalio.zstx.R.id.order_seil;

    @IdRes
    public static final int order_time = com.pritalio.zstx.R.id.order_time;

    @IdRes
    public static final int order_time_tv = com.pritalio.zstx.R.id.order_time_tv;

    @IdRes
    public static final int order_top_ll = com.pritalio.zstx.R.id.order_top_ll;

    @IdRes
    public static final int order_type = com.pritalio.zstx.R.id.order_type;

    @IdRes
    public static final int order_type_pager = com.pritalio.zstx.R.id.order_type_pager;

    @IdRes
    public static final int order_type_tab = com.pritalio.zstx.R.id.order_type_tab;

    @IdRes
    public static final int order_user_message = com.pritalio.zstx.R.id.order_user_message;

    @IdRes
    public static final int order_xuanze_btn = com.pritalio.zstx.R.id.order_xuanze_btn;

    @IdRes
    public static final int other_months = com.pritalio.zstx.R.id.other_months;

    @IdRes
    public static final int out_of_range = com.pritalio.zstx.R.id.out_of_range;

    @IdRes
    public static final int outmost_container = com.pritalio.zstx.R.id.outmost_container;

    @IdRes
    public static final int packed = com.pritalio.zstx.R.id.packed;

    @IdRes
    public static final int pager_view = com.pritalio.zstx.R.id.pager_view;

    @IdRes
    public static final int paigong = com.pritalio.zstx.R.id.paigong;

    @IdRes
    public static final int paizhao = com.pritalio.zstx.R.id.paizhao;

    @IdRes
    public static final int parallax = com.pritalio.zstx.R.id.parallax;

    /**
     * parent, parentPanel and parent_matrix are three unrelated ids. parentPanel sorts before
     * parent_matrix because 'P' (0x50) is lower than '_' (0x5F).
     */
    @IdRes
    public static final int parent = com.pritalio.zstx.R.id.parent;

    @IdRes
    public static final int parentPanel = com.pritalio.zstx.R.id.parentPanel;

    @IdRes
    public static final int parent_matrix = com.pritalio.zstx.R.id.parent_matrix;

    @IdRes
    public static final int part_allprice = com.pritalio.zstx.R.id.part_allprice;

    @IdRes
    public static final int part_bianma = com.pritalio.zstx.R.id.part_bianma;

    @IdRes
    public static final int part_name = com.pritalio.zstx.R.id.part_name;

    @IdRes
    public static final int part_num = com.pritalio.zstx.R.id.part_num;

    @IdRes
    public static final int part_realprice = com.pritalio.zstx.R.id.part_realprice;

    @IdRes
    public static final int part_title = com.pritalio.zstx.R.id.part_title;

    @IdRes
    public static final int part_youliang = com.pritalio.zstx.R.id.part_youliang;

    @IdRes
    public static final int pay_official_rl = com.pritalio.zstx.R.id.pay_official_rl;

    @IdRes
    public static final int pay_official_tv = com.pritalio.zstx.R.id.pay_official_tv;

    @IdRes
    public static final int pb_load_local = com.pritalio.zstx.R.id.pb_load_local;

    @IdRes
    public static final int percentage = com.pritalio.zstx.R.id.percentage;

    @IdRes
    public static final int performance_ratio_et = com.pritalio.zstx.R.id.performance_ratio_et;

    @IdRes
    public static final int performance_ratio_ll = com.pritalio.zstx.R.id.performance_ratio_ll;

    @IdRes
    public static final int person_name = com.pritalio.zstx.R.id.person_name;

    @IdRes
    public static final int person_phone = com.pritalio.zstx.R.id.person_phone;

    @IdRes
    public static final int person_song = com.pritalio.zstx.R.id.person_song;

    @IdRes
    public static final int person_songxiuren = com.pritalio.zstx.R.id.person_songxiuren;

    @IdRes
    public static final int personage = com.pritalio.zstx.R.id.personage;

    @IdRes
    public static final int personage_car_num = com.pritalio.zstx.R.id.personage_car_num;

    @IdRes
    public static final int personage_car_type = com.pritalio.zstx.R.id.personage_car_type;

    @IdRes
    public static final int personage_car_type_rel = com.pritalio.zstx.R.id.personage_car_type_rel;

    @IdRes
    public static final int personage_carhost_name = com.pritalio.zstx.R.id.personage_carhost_name;

    @IdRes
    public static final int personage_carhost_name_edit = com.pritalio.zstx.R.id.personage_carhost_name_edit;

    @IdRes
    public static final int personage_carhost_phone = com.pritalio.zstx.R.id.personage_carhost_phone;

    @IdRes
    public static final int personage_carhost_phone_edit = com.pritalio.zstx.R.id.personage_carhost_phone_edit;

    @IdRes
    public static final int personage_chejiahaoedit = com.pritalio.zstx.R.id.personage_chejiahaoedit;

    @IdRes
    public static final int personage_chejiahaotext = com.pritalio.zstx.R.id.personage_chejiahaotext;

    @IdRes
    public static final int personage_customer_source_rl = com.pritalio.zstx.R.id.personage_customer_source_rl;

    @IdRes
    public static final int personage_fault_edit = com.pritalio.zstx.R.id.personage_fault_edit;

    @IdRes
    public static final int personage_imgscan = com.pritalio.zstx.R.id.personage_imgscan;

    @IdRes
    public static final int personage_kmnum_edit = com.pritalio.zstx.R.id.personage_kmnum_edit;

    @IdRes
    public static final int personage_source = com.pritalio.zstx.R.id.personage_source;

    @IdRes
    public static final int personage_text1 = com.pritalio.zstx.R.id.personage_text1;

    @IdRes
    public static final int personage_text2 = com.pritalio.zstx.R.id.personage_text2;

    @IdRes
    public static final int personage_text3 = com.pritalio.zstx.R.id.personage_text3;

    @IdRes
    public static final int phone = com.pritalio.zstx.R.id.phone;

    @IdRes
    public static final int photo_after = com.pritalio.zstx.R.id.photo_after;

    @IdRes
    public static final int photo_before = com.pritalio.zstx.R.id.photo_before;

    @IdRes
    public static final int photo_layout = com.pritalio.zstx.R.id.photo_layout;

    @IdRes
    public static final int photo_report = com.pritalio.zstx.R.id.photo_report;

    @IdRes
    public static final int photodialog_btn_cancel = com.pritalio.zstx.R.id.photodialog_btn_cancel;

    @IdRes
    public static final int photodialog_btn_native = com.pritalio.zstx.R.id.photodialog_btn_native;

    @IdRes
    public static final int photodialog_btn_take = com.pritalio.zstx.R.id.photodialog_btn_take;

    @IdRes
    public static final int pic_layout = com.pritalio.zstx.R.id.pic_layout;

    @IdRes
    public static final int picker = com.pritalio.zstx.R.id.picker;

    @IdRes
    public static final int picker_product_recycler = com.pritalio.zstx.R.id.picker_product_recycler;

    @IdRes
    public static final int picker_product_type = com.pritalio.zstx.R.id.picker_product_type;

    @IdRes
    public static final int picker_text = com.pritalio.zstx.R.id.picker_text;

    @IdRes
    public static final int pickerview1 = com.pritalio.zstx.R.id.pickerview1;

    @IdRes
    public static final int pickerview2 = com.pritalio.zstx.R.id.pickerview2;

    @IdRes
    public static final int pickerview3 = com.pritalio.zstx.R.id.pickerview3;

    @IdRes
    public static final int pickerview4 = com.pritalio.zstx.R.id.pickerview4;

    @IdRes
    public static final int pimage = com.pritalio.zstx.R.id.pimage;

    @IdRes
    public static final int pin = com.pritalio.zstx.R.id.pin;

    @IdRes
    public static final int pinpai = com.pritalio.zstx.R.id.pinpai;

    /**
     * plateNo and plateno are two separate fields, because Java names are case-sensitive. Each one
     * reads its own R.id entry, and the two ids are not interchangeable. In ASCII order, plateNo
     * and plate_name come before plateno, because 'N' (0x4E) and '_' (0x5F) are both lower than
     * 'n' (0x6E).
     */
    @IdRes
    public static final int plateNo = com.pritalio.zstx.R.id.plateNo;

    @IdRes
    public static final int plate_name = com.pritalio.zstx.R.id.plate_name;

    /**
     * This is the lowercase twin of plateNo, which is a different id. Changing the case here would
     * make the field read a different R.id entry, or one that does not exist.
     */
    @IdRes
    public static final int plateno = com.pritalio.zstx.R.id.plateno;

    @IdRes
    public static final int platenum_common = com.pritalio.zstx.R.id.platenum_common;

    @IdRes
    public static final int platenum_common_dian = com.pritalio.zstx.R.id.platenum_common_dian;

    @IdRes
    public static final int platenum_common_prov = com.pritalio.zstx.R.id.platenum_common_prov;

    @IdRes
    public static final int platenum_common_text1 = com.pritalio.zstx.R.id.platenum_common_text1;

    @IdRes
    public static final int platenum_common_text2 = com.pritalio.zstx.R.id.platenum_common_text2;
  }
}
