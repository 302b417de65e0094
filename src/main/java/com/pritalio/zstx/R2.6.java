package com.pritalio.zstx;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is static final int with a literal value, so each is a compile-time constant. That
 * lets a field appear as an annotation argument or a switch case label, where a non-constant int
 * would not compile. The flip side is that javac copies the number into every class that reads it.
 * After a value changes here, each of those classes must be recompiled, or it keeps using the old
 * number without any error.
 */
public final class R2 {
    /**
     * Entries follow name order and take consecutive numbers. The first is entry 0x0007
     * (2131230727) and the last is entry 0x009E (2131230878), which makes 152 values for 152
     * fields. Because numbering follows name order, adding or removing one name shifts every value
     * that sorts after it. Code should therefore only reference these fields and never store or
     * compare the raw numbers across builds.
     */
    public static final class drawable {
        /**
         * 2131230727 is 0x7F080007 in hex. Read with the usual 0xPPTTEEEE layout of an Android
         * resource ID, that is package byte 0x7F, type byte 0x08 and entry 0x0007. Every value in
         * this class shares the 0x7F08 prefix. A value typed in by hand with another prefix would
         * resolve to a different kind of resource, or to none.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230729;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230730;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230733;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230735;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230740;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230741;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        @DrawableRes
        public static final int abc_control_background_material = 2131230743;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230744;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230745;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230746;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230748;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230750;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230753;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230757;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230758;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230759;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230760;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230761;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230762;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230763;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230764;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230765;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230766;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230767;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230768;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230769;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230770;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230771;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230775;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230776;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230777;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230779;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230780;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230781;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230782;

        /**
         * The numbering runs on across this blank line. The entry above holds 2131230782 and the
         * one below holds 2131230783.
         */
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230788;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230789;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230790;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230792;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230793;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230794;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230795;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230797;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230808;
        @DrawableRes
        public static final int abc_vector_test = 2131230809;
        @DrawableRes
        public static final int add_product_setmeal = 2131230810;
        @DrawableRes
        public static final int album_radio_true = 2131230811;
        @DrawableRes
        public static final int album_radio_true_full = 2131230812;
        @DrawableRes
        public static final int article_add_input = 2131230813;
        @DrawableRes
        public static final int aui_saomiao_chejiahao = 2131230814;
        @DrawableRes
        public static final int aui_saomiao_xingshizheng = 2131230815;
        @DrawableRes
        public static final int avd_hide_password = 2131230816;
        @DrawableRes
        public static final int avd_show_password = 2131230817;
        @DrawableRes
        public static final int back = 2131230818;
        @DrawableRes
        public static final int back_black = 2131230819;
        @DrawableRes
        public static final int back_white = 2131230820;
        @DrawableRes
        public static final int background_color = 2131230821;
        @DrawableRes
        public static final int baidu_icon = 2131230822;
        @DrawableRes
        public static final int baimingdan = 2131230823;
        @DrawableRes
        public static final int banner = 2131230824;
        @DrawableRes
        public static final int banner_baoxian = 2131230825;
        @DrawableRes
        public static final int banner_dongfanghangkong = 2131230826;
        @DrawableRes
        public static final int banner_fujinyingxiao = 2131230827;
        @DrawableRes
        public static final int banner_mianfeixiuche = 2131230828;
        @DrawableRes
        public static final int banner_tianyuan = 2131230829;
        @DrawableRes
        public static final int banner_tingxihuan = 2131230830;
        @DrawableRes
        public static final int baobiaofenxi_tijian = 2131230831;
        @DrawableRes
        public static final int bg_shade = 2131230832;
        @DrawableRes
        public static final int bg_shade_blue = 2131230833;
        @DrawableRes
        public static final int bga_baseadapter_divider_shape = 2131230834;
        @DrawableRes
        public static final int bga_baseadapter_white_gray = 2131230835;
        @DrawableRes
        public static final int bga_pp_rotate_progress_bar = 2131230836;
        @DrawableRes
        public static final int bga_pp_selector_btn_confirm = 2131230837;
        @DrawableRes
        public static final int bga_pp_selector_item_folder = 2131230838;
        @DrawableRes
        public static final int bga_pp_shape_dialog_bg = 2131230839;
        @DrawableRes
        public static final int bga_pp_shape_photo_folder_pw_bg = 2131230840;
        @DrawableRes
        public static final int bianji = 2131230841;
        @DrawableRes
        public static final int blue_but_11 = 2131230842;
        @DrawableRes
        public static final int blue_but_2 = 2131230843;
        @DrawableRes
        public static final int blue_but_ring_11 = 2131230844;
        @DrawableRes
        public static final int bottom_bar_shape = 2131230845;
        @DrawableRes
        public static final int bottom_shade_bg = 2131230846;
        @DrawableRes
        public static final int btn_add_form = 2131230847;
        @DrawableRes
        public static final int btn_blue = 2131230848;
        @DrawableRes
        public static final int btn_border = 2131230849;
        @DrawableRes
        public static final int btn_border_blue = 2131230850;
        @DrawableRes
        public static final int btn_border_nativephoto = 2131230851;
        @DrawableRes
        public static final int btn_border_takephoto = 2131230852;
        @DrawableRes
        public static final int btn_red = 2131230853;
        @DrawableRes
        public static final int btn_share_pressed = 2131230854;
        @DrawableRes
        public static final int btn_sign_pressed = 2131230855;
        @DrawableRes
        public static final int busscard_shade_bg = 2131230856;
        @DrawableRes
        public static final int bussice_list_btn1 = 2131230857;
        @DrawableRes
        public static final int bussice_list_btn2 = 2131230858;
        @DrawableRes
        public static final int bussice_list_btn3 = 2131230859;
        @DrawableRes
        public static final int bussice_list_btn4 = 2131230860;
        @DrawableRes
        public static final int bussice_list_btn5 = 2131230861;
        @DrawableRes
        public static final int but_blue_alpha = 2131230862;
        @DrawableRes
        public static final int but_hui = 2131230863;
        @DrawableRes
        public static final int but_orange_line = 2131230864;
        @DrawableRes
        public static final int but_write_0_line = 2131230865;
        @DrawableRes
        public static final int button_add = 2131230866;
        @DrawableRes
        public static final int button_blue = 2131230867;
        @DrawableRes
        public static final int button_clean = 2131230868;
        @DrawableRes
        public static final int button_decute = 2131230869;
        @DrawableRes
        public static final int button_red = 2131230870;
        @DrawableRes
        public static final int button_tel = 2131230871;
        @DrawableRes
        public static final int button_yellow_big = 2131230872;
        @DrawableRes
        public static final int chanpin_tag_pintuan = 2131230873;
        @DrawableRes
        public static final int chanpinfenhong = 2131230874;
        @DrawableRes
        public static final int check_select_scan_cp = 2131230875;
        @DrawableRes
        public static final int check_select_scan_jsz = 2131230876;
        @DrawableRes
        public static final int check_select_scan_txt = 2131230877;
        /**
         * This is the last drawable entry, 2131230878, or entry 0x009E. A new drawable whose name
         * sorts after checkbox_btn_selector would take 2131230879, while one sorting earlier would
         * push this field and the others up by one.
         */
        @DrawableRes
        public static final int checkbox_btn_selector = 2131230878;
    }

    /**
     * IDs in this class carry type byte 0x09 instead of the 0x08 used by drawable. The first
     * entry, 2131298857, is 0x7F090A29, which is entry 2601. The last entry, 2131299016, is
     * 0x7F090AC8, which is entry 2760. That makes 160 consecutive values for the 160 fields shown,
     * with no gaps or repeats.
     */
    public static final class id {
        @IdRes
        public static final int txt_user_name_bottom = 2131298857;
        @IdRes
        public static final int txt_user_name_save = 2131298858;
        @IdRes
        public static final int txt_user_name_top = 2131298859;
        @IdRes
        public static final int txt_user_phone = 2131298860;
        @IdRes
        public static final int txt_user_post = 2131298861;
        @IdRes
        public static final int txt_user_type = 2131298862;
        @IdRes
        public static final int txt_valid_time = 2131298863;
        @IdRes
        public static final int txt_video_title = 2131298864;
        @IdRes
        public static final int txt_vin = 2131298865;
        @IdRes
        public static final int txt_vin_name = 2131298866;
        @IdRes
        public static final int txt_vin_scan = 2131298867;
        @IdRes
        public static final int txt_visiting = 2131298868;
        /**
         * txt_visiting and txt_visiting_num hold adjacent values (2131298868 and 2131298869). Code
         * that computes one from the other by adding 1 would break as soon as a name sorting
         * between them is added.
         */
        @IdRes
        public static final int txt_visiting_num = 2131298869;
        @IdRes
        public static final int txt_waChat_name = 2131298870;
        @IdRes
        public static final int txt_weixin = 2131298871;
        @IdRes
        public static final int txt_yeas = 2131298872;
        @IdRes
        public static final int type_go_img = 2131298873;
        @IdRes
        public static final int ucrop = 2131298874;
        @IdRes
        public static final int ucrop_frame = 2131298875;
        @IdRes
        public static final int ucrop_photobox = 2131298876;
        @IdRes
        public static final int umeng_back = 2131298877;
        @IdRes
        public static final int umeng_del = 2131298878;
        @IdRes
        public static final int umeng_image_edge = 2131298879;
        @IdRes
        public static final int umeng_share_btn = 2131298880;
        @IdRes
        public static final int umeng_share_icon = 2131298881;
        @IdRes
        public static final int umeng_socialize_follow = 2131298882;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131298883;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131298884;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131298885;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131298886;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131298887;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131298888;
        @IdRes
        public static final int umeng_title = 2131298889;
        @IdRes
        public static final int umeng_web_title = 2131298890;
        @IdRes
        public static final int uniform = 2131298891;
        @IdRes
        public static final int unit_price_et = 2131298892;
        @IdRes
        public static final int unit_price_tv = 2131298893;
        @IdRes
        public static final int unit_price_vip_et = 2131298894;
        @IdRes
        public static final int unit_price_vip_tv = 2131298895;
        @IdRes
        public static final int unread_msg_number = 2131298896;
        @IdRes
        public static final int up = 2131298897;
        @IdRes
        public static final int up_down_iv = 2131298898;
        @IdRes
        public static final int up_down_tv = 2131298899;
        @IdRes
        public static final int update_password_rl = 2131298900;
        @IdRes
        public static final int useLogo = 2131298901;
        @IdRes
        public static final int username = 2131298902;
        @IdRes
        public static final int vPager = 2131298903;
        @IdRes
        public static final int verification_code = 2131298904;
        @IdRes
        public static final int verification_edit = 2131298905;
        /**
         * verification_code, verification_edit and verification_sure are consecutive values
         * (2131298904 to 2131298906) only because their names sort together. Their order carries
         * no meaning in the layout that uses them.
         */
        @IdRes
        public static final int verification_sure = 2131298906;
        @IdRes
        public static final int version_message_ll = 2131298907;
        @IdRes
        public static final int video_current_time = 2131298908;
        @IdRes
        public static final int video_item = 2131298909;
        @IdRes
        public static final int video_quality_wrapper_area = 2131298910;
        @IdRes
        public static final int view = 2131298911;
        @IdRes
        public static final int view2 = 2131298912;
        @IdRes
        public static final int view3 = 2131298913;
        /**
         * viewPager, view_pager and viewpager are three separate fields with three separate
         * values, and so is vPager. Java names are case-sensitive, so picking the wrong spelling
         * still compiles and silently points at another view.
         */
        @IdRes
        public static final int viewPager = 2131298914;
        @IdRes
        public static final int viewStub = 2131298915;
        @IdRes
        public static final int view_back = 2131298916;
        @IdRes
        public static final int view_birthday = 2131298917;
        @IdRes
        public static final int view_bottom_line = 2131298918;
        @IdRes
        public static final int view_center = 2131298919;
        @IdRes
        public static final int view_jsz_time = 2131298920;
        @IdRes
        public static final int view_left = 2131298921;
        @IdRes
        public static final int view_line = 2131298922;
        @IdRes
        public static final int view_manager_line = 2131298923;
        @IdRes
        public static final int view_offset_helper = 2131298924;
        @IdRes
        public static final int view_overlay = 2131298925;
        @IdRes
        public static final int view_pager = 2131298926;
        @IdRes
        public static final int view_profit_line = 2131298927;
        @IdRes
        public static final int view_right = 2131298928;
        @IdRes
        public static final int view_select = 2131298929;
        @IdRes
        public static final int view_slender_line = 2131298930;
        @IdRes
        public static final int view_support_line = 2131298931;
        @IdRes
        public static final int view_thick1_line = 2131298932;
        @IdRes
        public static final int view_thick2_line = 2131298933;
        @IdRes
        public static final int view_title_line = 2131298934;
        @IdRes
        public static final int view_top = 2131298935;
        @IdRes
        public static final int viewpager = 2131298936;
        @IdRes
        public static final int vimage = 2131298937;
        @IdRes
        public static final int vin = 2131298938;
        @IdRes
        public static final int vip_card_num_tv = 2131298939;
        @IdRes
        public static final int vip_delay_recyclerview = 2131298940;
        @IdRes
        public static final int vip_delay_swipe = 2131298941;
        @IdRes
        public static final int vip_freeze = 2131298942;
        @IdRes
        public static final int vip_icon = 2131298943;
        @IdRes
        public static final int vip_modile = 2131298944;
        @IdRes
        public static final int vip_name = 2131298945;
        @IdRes
        public static final int vip_record_recycleview = 2131298946;
        @IdRes
        public static final int visible = 2131298947;
        @IdRes
        public static final int voice_recorder = 2131298948;
        @IdRes
        public static final int volume_image_tip = 2131298949;
        @IdRes
        public static final int volume_progressbar = 2131298950;
        @IdRes
        public static final int vp_month = 2131298951;
        @IdRes
        public static final int vp_week = 2131298952;
        @IdRes
        public static final int vrl = 2131298953;
        @IdRes
        public static final int vtick = 2131298954;
        @IdRes
        public static final int vtv = 2131298955;
        @IdRes
        public static final int vtvnum = 2131298956;
        @IdRes
        public static final int webLin = 2131298957;
        /**
         * webView and webview differ only in case and hold different values. A lookup with either
         * one compiles, but only one of them matches a given layout.
         */
        @IdRes
        public static final int webView = 2131298958;
        @IdRes
        public static final int web_parent_layout_id = 2131298959;
        @IdRes
        public static final int weblayout = 2131298960;
        @IdRes
        public static final int weblayouts = 2131298961;
        @IdRes
        public static final int webview = 2131298962;
        @IdRes
        public static final int wednesday = 2131298963;
        @IdRes
        public static final int week = 2131298964;
        @IdRes
        public static final int weixin_lin = 2131298965;
        @IdRes
        public static final int wide = 2131298966;
        @IdRes
        public static final int withText = 2131298967;
        @IdRes
        public static final int wrap = 2131298968;
        @IdRes
        public static final int wrap_content = 2131298969;
        @IdRes
        public static final int wrapper_controls = 2131298970;
        @IdRes
        public static final int wrapper_reset_rotate = 2131298971;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131298972;
        @IdRes
        public static final int wrapper_states = 2131298973;
        @IdRes
        public static final int xian = 2131298974;
        @IdRes
        public static final int xiang = 2131298975;
        @IdRes
        public static final int xiang_left_icon = 2131298976;
        @IdRes
        public static final int xiang_text1 = 2131298977;
        @IdRes
        public static final int xiang_text2 = 2131298978;
        @IdRes
        public static final int xiangce = 2131298979;
        @IdRes
        public static final int xiangmu_price = 2131298980;
        @IdRes
        public static final int xiangmu_rel = 2131298981;
        @IdRes
        public static final int xsz_false = 2131298982;
        @IdRes
        public static final int xsz_true = 2131298983;
        @IdRes
        public static final int year = 2131298984;
        @IdRes
        public static final int ying_price = 2131298985;
        @IdRes
        public static final int yixuan = 2131298986;
        @IdRes
        public static final int you = 2131298987;
        @IdRes
        public static final int you_dian_red = 2131298988;
        @IdRes
        public static final int you_left_icon = 2131298989;
        @IdRes
        public static final int you_null = 2131298990;
        @IdRes
        public static final int you_text = 2131298991;
        @IdRes
        public static final int youhui_card = 2131298992;
        @IdRes
        public static final int youhui_check = 2131298993;
        @IdRes
        public static final int youhuiquan_price = 2131298994;
        @IdRes
        public static final int youhuiquan_rel = 2131298995;
        @IdRes
        public static final int youhuizhekou_price = 2131298996;
        @IdRes
        public static final int zhekou_card = 2131298997;
        @IdRes
        public static final int zhekou_rel = 2131298998;
        @IdRes
        public static final int zhengchang_previewing = 2131298999;
        @IdRes
        public static final int zhengdan_price = 2131299000;
        @IdRes
        public static final int zong_num = 2131299001;
        @IdRes
        public static final int zong_previewing = 2131299002;
        @IdRes
        public static final int zong_price = 2131299003;
        @IdRes
        public static final int zongji_guazhang = 2131299004;
        @IdRes
        public static final int zongji_xiaofei = 2131299005;
        @IdRes
        public static final int zxing_back_button = 2131299006;
        @IdRes
        public static final int zxing_barcode_scanner = 2131299007;
        @IdRes
        public static final int zxing_barcode_surface = 2131299008;
        @IdRes
        public static final int zxing_camera_error = 2131299009;
        @IdRes
        public static final int zxing_decode = 2131299010;
        @IdRes
        public static final int zxing_decode_failed = 2131299011;
        @IdRes
        public static final int zxing_decode_succeeded = 2131299012;
        @IdRes
        public static final int zxing_possible_result_points = 2131299013;
        @IdRes
        public static final int zxing_prewiew_size_ready = 2131299014;
        @IdRes
        public static final int zxing_status_view = 2131299015;
        /**
         * This is the last id entry, 2131299016, or entry 0x0AC8. The same renumbering rule holds
         * here: a new ID sorting before zxing_viewfinder_view shifts this value up by one.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 2131299016;
    }

}
