package com.pritalio.zstx;
import android.support.annotation.DrawableRes;

/*
 * Generated resource class R2. The nested drawable class holds resource
 * identifiers for drawable resources.
 */
public final class R2 {

    /**
     * Each constant is a static final int literal, so it is a compile-time constant. It can appear
     * where Java demands one, such as annotation arguments and switch case labels. Every value
     * here is meant to equal the identifier the resource build assigns to the drawable of the same
     * name. A value edited by hand no longer names that drawable, and a later regeneration
     * replaces the edit.
     */
    public static final class drawable {
        @DrawableRes
        public static final int checkbox_btn_selector1 = 0x7f08009f;
        /**
         * Neighbouring names get consecutive ids: checkbox_btn_selector1 is 0x7f08009f and
         * checkbox_select is 0x7f0800a0. So a single wrong digit usually lands on a real
         * neighbouring drawable rather than failing. Such a mistake shows up as the wrong image at
         * run time, not as an error.
         */
        @DrawableRes
        public static final int checkbox_select = 0x7f0800a0;
        @DrawableRes
        public static final int checkbox_selector_pwd = 0x7f0800a1;
        @DrawableRes
        public static final int chejiahao_saomiao = 0x7f0800a2;
        @DrawableRes
        public static final int cheliangdangan_icon_cheliangdangan = 0x7f0800a3;
        @DrawableRes
        public static final int cheliangdangan_icon_chexianxiangqing = 0x7f0800a4;
        @DrawableRes
        public static final int cheliangdangan_icon_chezhudangan = 0x7f0800a5;
        @DrawableRes
        public static final int cheliangdangan_icon_fuwulishi = 0x7f0800a6;
        @DrawableRes
        public static final int cheliangdangan_icon_nianjian = 0x7f0800a7;
        @DrawableRes
        public static final int cheliangdangan_icon_shangjitixing = 0x7f0800a8;
        @DrawableRes
        public static final int cheliangdangan_icon_weizhang = 0x7f0800a9;
        @DrawableRes
        public static final int cheliangdangan_icon_yujianjilu = 0x7f0800aa;
        @DrawableRes
        public static final int cheliangdangan_icon_yuyuejilu = 0x7f0800ab;
        @DrawableRes
        public static final int cheliangdangan_next_blue = 0x7f0800ac;
        @DrawableRes
        public static final int cheliangdangan_pop_chenggong = 0x7f0800ad;
        @DrawableRes
        public static final int cheliangdangan_shangchuantupian = 0x7f0800ae;
        @DrawableRes
        public static final int cheliangdangan_tag_blue = 0x7f0800af;
        @DrawableRes
        public static final int cheliangzhongxin = 0x7f0800b0;
        @DrawableRes
        public static final int cheliangzhongxin_jinchanglichengbiao = 0x7f0800b1;
        @DrawableRes
        public static final int cheliangzhongxin_next_black = 0x7f0800b2;
        @DrawableRes
        public static final int chepai = 0x7f0800b3;
        @DrawableRes
        public static final int chepai_xiala = 0x7f0800b4;
        @DrawableRes
        public static final int chepai_xuanzhong = 0x7f0800b5;
        @DrawableRes
        public static final int clear_selector = 0x7f0800b6;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0800b7;
        /**
         * The common_google_signin_btn_* entries run from 0x7f0800b8 to 0x7f0800c9 with no gaps.
         * Their ids come purely from where each name falls in the sorted list, and adding or
         * removing a drawable earlier in the list shifts every later value. Code that stores one
         * of these ints outside the build, for example in saved state or on disk, cannot rely on
         * it staying the same between builds.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0800b8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800ba;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800bb;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0800bc;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0800bd;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0800be;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0800bf;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800c0;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0800c1;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0800c2;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0800c3;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c4;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0800c5;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0800c6;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0800c7;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0800c8;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c9;
        /**
         * The corner_* names are kept exactly as they stand. Ordering is by plain character
         * comparison, so corner_10_ff (0x7f0800cd) sorts before corner_2_08f (0x7f0800db). That is
         * why the digits after the prefix do not rise with the id.
         */
        @DrawableRes
        public static final int corner_0_e1 = 0x7f0800ca;
        @DrawableRes
        public static final int corner_0_ff = 0x7f0800cb;
        @DrawableRes
        public static final int corner_0_white = 0x7f0800cc;
        @DrawableRes
        public static final int corner_10_ff = 0x7f0800cd;
        @DrawableRes
        public static final int corner_11_blue = 0x7f0800ce;
        @DrawableRes
        public static final int corner_11_ring_blue = 0x7f0800cf;
        @DrawableRes
        public static final int corner_13_f234 = 0x7f0800d0;
        @DrawableRes
        public static final int corner_14_ring_d8 = 0x7f0800d1;
        @DrawableRes
        public static final int corner_15_ddefff = 0x7f0800d2;
        @DrawableRes
        public static final int corner_15_e6f9f5 = 0x7f0800d3;
        @DrawableRes
        public static final int corner_15_f54 = 0x7f0800d4;
        @DrawableRes
        public static final int corner_15_fe8e26 = 0x7f0800d5;
        @DrawableRes
        public static final int corner_15_fff0eb = 0x7f0800d6;
        @DrawableRes
        public static final int corner_18_blue = 0x7f0800d7;
        @DrawableRes
        public static final int corner_18_blue_stroke = 0x7f0800d8;
        @DrawableRes
        public static final int corner_18_orange = 0x7f0800d9;
        @DrawableRes
        public static final int corner_23_e8c17f = 0x7f0800da;
        @DrawableRes
        public static final int corner_2_08f = 0x7f0800db;
        @DrawableRes
        public static final int corner_2_black = 0x7f0800dc;
        @DrawableRes
        public static final int corner_2_blue = 0x7f0800dd;
        @DrawableRes
        public static final int corner_2_fa_line = 0x7f0800de;
        @DrawableRes
        public static final int corner_2_ff = 0x7f0800df;
        @DrawableRes
        public static final int corner_2_green = 0x7f0800e0;
        @DrawableRes
        public static final int corner_4_ff_stroke1 = 0x7f0800e1;
        @DrawableRes
        public static final int corner_5_43 = 0x7f0800e2;
        @DrawableRes
        public static final int corner_5_e5fbef = 0x7f0800e3;
        @DrawableRes
        public static final int corner_5_f54 = 0x7f0800e4;
        @DrawableRes
        public static final int corner_5_f9e94 = 0x7f0800e5;
        @DrawableRes
        public static final int corner_search_4df1 = 0x7f0800e6;
        @DrawableRes
        public static final int corners_a4_f8 = 0x7f0800e7;
        @DrawableRes
        public static final int cursorshape = 0x7f0800e8;
        @DrawableRes
        public static final int custom_btn_shape = 0x7f0800e9;
        @DrawableRes
        public static final int custom_btn_shape2 = 0x7f0800ea;
        @DrawableRes
        public static final int cv_bg_material = 0x7f0800eb;
        @DrawableRes
        public static final int dangan_saomiao = 0x7f0800ec;
        @DrawableRes
        public static final int dangqianweizhi = 0x7f0800ed;
        @DrawableRes
        public static final int delete = 0x7f0800ee;
        @DrawableRes
        public static final int delete_red = 0x7f0800ef;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0800f0;
        @DrawableRes
        public static final int design_fab_background = 0x7f0800f1;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0800f2;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0800f3;
        @DrawableRes
        public static final int design_password_eye = 0x7f0800f4;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0800f5;
        @DrawableRes
        public static final int dingbu_gengduo = 0x7f0800f6;
        @DrawableRes
        public static final int dingdan_dizhi = 0x7f0800f7;
        @DrawableRes
        public static final int dingdan_hexiao = 0x7f0800f8;
        @DrawableRes
        public static final int dingdan_saoma = 0x7f0800f9;
        @DrawableRes
        public static final int dingdan_sousuo = 0x7f0800fa;
        @DrawableRes
        public static final int dingdan_tag_chanpin = 0x7f0800fb;
        @DrawableRes
        public static final int dingdan_tag_fuwu = 0x7f0800fc;
        @DrawableRes
        public static final int dingdan_tag_pintuan = 0x7f0800fd;
        @DrawableRes
        public static final int dingdan_tishi = 0x7f0800fe;
        @DrawableRes
        public static final int dingdan_zhuangtai = 0x7f0800ff;
        @DrawableRes
        public static final int dingwei = 0x7f080100;
        @DrawableRes
        public static final int dot_2bcf8f = 0x7f080101;
        @DrawableRes
        public static final int dot_f54 = 0x7f080102;
        @DrawableRes
        public static final int dot_f92 = 0x7f080103;
        @DrawableRes
        public static final int down = 0x7f080104;
        @DrawableRes
        public static final int down_black = 0x7f080105;
        @DrawableRes
        public static final int drive_btn_shape = 0x7f080106;
        /**
         * The ease_* group begins here at 0x7f080107 and ends at ease_voice_unread, 0x7f08018a.
         * Names within the group keep the same character-by-character order as the rest of the
         * class.
         */
        @DrawableRes
        public static final int ease_alert_click_bg = 0x7f080107;
        @DrawableRes
        public static final int ease_app_panel_video_icon = 0x7f080108;
        @DrawableRes
        public static final int ease_appitem_del_btn_normal = 0x7f080109;
        @DrawableRes
        public static final int ease_appitem_del_btn_pressed = 0x7f08010a;
        @DrawableRes
        public static final int ease_blue_add = 0x7f08010b;
        @DrawableRes
        public static final int ease_btn_blue_normal_shape = 0x7f08010c;
        @DrawableRes
        public static final int ease_btn_blue_pressed_shape = 0x7f08010d;
        @DrawableRes
        public static final int ease_btn_blue_selector = 0x7f08010e;
        @DrawableRes
        public static final int ease_btn_cancel_bj = 0x7f08010f;
        @DrawableRes
        public static final int ease_btn_cancel_normal_shape = 0x7f080110;
        @DrawableRes
        public static final int ease_btn_cancel_pressed_shape = 0x7f080111;
        @DrawableRes
        public static final int ease_chat_edit_normal = 0x7f080112;
        @DrawableRes
        public static final int ease_chat_face_normal = 0x7f080113;
        @DrawableRes
        public static final int ease_chat_face_pressed = 0x7f080114;
        @DrawableRes
        public static final int ease_chat_image_normal = 0x7f080115;
        @DrawableRes
        public static final int ease_chat_image_pressed = 0x7f080116;
        @DrawableRes
        public static final int ease_chat_image_selector = 0x7f080117;
        @DrawableRes
        public static final int ease_chat_item_file = 0x7f080118;
        @DrawableRes
        public static final int ease_chat_location_normal = 0x7f080119;
        @DrawableRes
        public static final int ease_chat_location_pressed = 0x7f08011a;
        @DrawableRes
        public static final int ease_chat_location_selector = 0x7f08011b;
        @DrawableRes
        public static final int ease_chat_press_speak_btn = 0x7f08011c;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_normal = 0x7f08011d;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_pressed = 0x7f08011e;
        @DrawableRes
        public static final int ease_chat_send_btn_normal = 0x7f08011f;
        @DrawableRes
        public static final int ease_chat_send_btn_pressed = 0x7f080120;
        @DrawableRes
        public static final int ease_chat_send_btn_selector = 0x7f080121;
        @DrawableRes
        public static final int ease_chat_takepic_normal = 0x7f080122;
        @DrawableRes
        public static final int ease_chat_takepic_pressed = 0x7f080123;
        @DrawableRes
        public static final int ease_chat_takepic_selector = 0x7f080124;
        @DrawableRes
        public static final int ease_chat_video_call_receive = 0x7f080125;
        @DrawableRes
        public static final int ease_chat_video_call_self = 0x7f080126;
        @DrawableRes
        public static final int ease_chat_video_mask_to = 0x7f080127;
        @DrawableRes
        public static final int ease_chat_voice_call_receive = 0x7f080128;
        @DrawableRes
        public static final int ease_chat_voice_call_self = 0x7f080129;
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f08012a;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f08012b;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f08012c;
        /**
         * The three frames ease_chatfrom_voice_playing_f1 to _f3 take consecutive ids 0x7f08012e,
         * 0x7f08012f and 0x7f080130, right after the un-suffixed name. Because the suffix has one
         * digit, frame order and id order agree here.
         */
        @DrawableRes
        public static final int ease_chatfrom_voice_playing = 0x7f08012d;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 0x7f08012e;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 0x7f08012f;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 0x7f080130;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable = 0x7f080131;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal = 0x7f080132;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn = 0x7f080133;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f080134;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f080135;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn = 0x7f080136;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal = 0x7f080137;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f080138;
        @DrawableRes
        public static final int ease_chatto_bg = 0x7f080139;
        @DrawableRes
        public static final int ease_chatto_bg_focused = 0x7f08013a;
        @DrawableRes
        public static final int ease_chatto_bg_normal = 0x7f08013b;
        @DrawableRes
        public static final int ease_chatto_voice_playing = 0x7f08013c;
        /**
         * The ease_chatto_voice_playing_f1 to _f3 frames follow the same pattern, with ids
         * 0x7f08013d to 0x7f08013f. Code that reaches a frame by adding an offset to the base id
         * depends on this contiguity and on there being no more than nine frames.
         */
        @DrawableRes
        public static final int ease_chatto_voice_playing_f1 = 0x7f08013d;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f2 = 0x7f08013e;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f3 = 0x7f08013f;
        @DrawableRes
        public static final int ease_close_icon = 0x7f080140;
        @DrawableRes
        public static final int ease_common_tab_bg = 0x7f080141;
        @DrawableRes
        public static final int ease_contact_list_normal = 0x7f080142;
        @DrawableRes
        public static final int ease_contact_list_selected = 0x7f080143;
        @DrawableRes
        public static final int ease_conversation_normal = 0x7f080144;
        @DrawableRes
        public static final int ease_conversation_selected = 0x7f080145;
        @DrawableRes
        public static final int ease_default_avatar = 0x7f080146;
        @DrawableRes
        public static final int ease_default_expression = 0x7f080147;
        @DrawableRes
        public static final int ease_default_image = 0x7f080148;
        @DrawableRes
        public static final int ease_delete_expression = 0x7f080149;
        @DrawableRes
        public static final int ease_dot_emojicon_selected = 0x7f08014a;
        @DrawableRes
        public static final int ease_dot_emojicon_unselected = 0x7f08014b;
        @DrawableRes
        public static final int ease_dx_checkbox_gray_on = 0x7f08014c;
        @DrawableRes
        public static final int ease_dx_checkbox_off = 0x7f08014d;
        @DrawableRes
        public static final int ease_dx_checkbox_on = 0x7f08014e;
        @DrawableRes
        public static final int ease_edit_text_bg = 0x7f08014f;
        @DrawableRes
        public static final int ease_group_icon = 0x7f080150;
        @DrawableRes
        public static final int ease_groups_icon = 0x7f080151;
        @DrawableRes
        public static final int ease_ic_launcher = 0x7f080152;
        @DrawableRes
        public static final int ease_icon_marka = 0x7f080153;
        @DrawableRes
        public static final int ease_input_bar_bg_active = 0x7f080154;
        @DrawableRes
        public static final int ease_input_bar_bg_normal = 0x7f080155;
        @DrawableRes
        public static final int ease_location_msg = 0x7f080156;
        @DrawableRes
        public static final int ease_login_error_icon = 0x7f080157;
        @DrawableRes
        public static final int ease_mm_listitem = 0x7f080158;
        @DrawableRes
        public static final int ease_mm_listitem_disable = 0x7f080159;
        @DrawableRes
        public static final int ease_mm_listitem_grey = 0x7f08015a;
        @DrawableRes
        public static final int ease_mm_listitem_grey_normal = 0x7f08015b;
        @DrawableRes
        public static final int ease_mm_listitem_pressed = 0x7f08015c;
        @DrawableRes
        public static final int ease_mm_listitem_simple = 0x7f08015d;
        @DrawableRes
        public static final int ease_mm_title_back = 0x7f08015e;
        @DrawableRes
        public static final int ease_mm_title_remove = 0x7f08015f;
        @DrawableRes
        public static final int ease_msg_state_fail_resend = 0x7f080160;
        @DrawableRes
        public static final int ease_msg_state_fail_resend_pressed = 0x7f080161;
        @DrawableRes
        public static final int ease_msg_state_failed_resend = 0x7f080162;
        @DrawableRes
        public static final int ease_new_friends_icon = 0x7f080163;
        @DrawableRes
        public static final int ease_open_icon = 0x7f080164;
        /**
         * The frame numbers 01 to 14 are zero-padded, so sorting by characters keeps them in
         * numeric order. The ids therefore rise with the frame number: _01 is 0x7f080165 and _14
         * is 0x7f080172, exactly 13 apart. A frame 15 would come right after _14 only while the
         * padding stays at two digits.
         */
        @DrawableRes
        public static final int ease_record_animate_01 = 0x7f080165;
        @DrawableRes
        public static final int ease_record_animate_02 = 0x7f080166;
        @DrawableRes
        public static final int ease_record_animate_03 = 0x7f080167;
        @DrawableRes
        public static final int ease_record_animate_04 = 0x7f080168;
        @DrawableRes
        public static final int ease_record_animate_05 = 0x7f080169;
        @DrawableRes
        public static final int ease_record_animate_06 = 0x7f08016a;
        @DrawableRes
        public static final int ease_record_animate_07 = 0x7f08016b;
        @DrawableRes
        public static final int ease_record_animate_08 = 0x7f08016c;
        @DrawableRes
        public static final int ease_record_animate_09 = 0x7f08016d;
        @DrawableRes
        public static final int ease_record_animate_10 = 0x7f08016e;
        @DrawableRes
        public static final int ease_record_animate_11 = 0x7f08016f;
        @DrawableRes
        public static final int ease_record_animate_12 = 0x7f080170;
        @DrawableRes
        public static final int ease_record_animate_13 = 0x7f080171;
        @DrawableRes
        public static final int ease_record_animate_14 = 0x7f080172;
        @DrawableRes
        public static final int ease_recording_hint_bg = 0x7f080173;
        @DrawableRes
        public static final int ease_recording_text_hint_bg = 0x7f080174;
        @DrawableRes
        public static final int ease_seabar_input = 0x7f080175;
        @DrawableRes
        public static final int ease_search_bar_icon_normal = 0x7f080176;
        @DrawableRes
        public static final int ease_search_clear = 0x7f080177;
        @DrawableRes
        public static final int ease_search_clear_normal = 0x7f080178;
        @DrawableRes
        public static final int ease_search_clear_pressed = 0x7f080179;
        @DrawableRes
        public static final int ease_settings_normal = 0x7f08017a;
        @DrawableRes
        public static final int ease_settings_selected = 0x7f08017b;
        @DrawableRes
        public static final int ease_show_head_toast_bg = 0x7f08017c;
        @DrawableRes
        public static final int ease_sidebar_background_pressed = 0x7f08017d;
        @DrawableRes
        public static final int ease_slidetab_bg_press = 0x7f08017e;
        @DrawableRes
        public static final int ease_timestampe_bg = 0x7f08017f;
        @DrawableRes
        public static final int ease_to_group_details_normal = 0x7f080180;
        @DrawableRes
        public static final int ease_type_select_btn = 0x7f080181;
        @DrawableRes
        public static final int ease_type_select_btn_nor = 0x7f080182;
        @DrawableRes
        public static final int ease_type_select_btn_pressed = 0x7f080183;
        @DrawableRes
        public static final int ease_unread_count_bg = 0x7f080184;
        @DrawableRes
        public static final int ease_unread_dot = 0x7f080185;
        @DrawableRes
        public static final int ease_video_download_btn_nor = 0x7f080186;
        @DrawableRes
        public static final int ease_video_play_btn_small_nor = 0x7f080187;
        @DrawableRes
        public static final int ease_video_recorder_start_btn = 0x7f080188;
        @DrawableRes
        public static final int ease_video_recorder_stop_btn = 0x7f080189;
        @DrawableRes
        public static final int ease_voice_unread = 0x7f08018a;
        @DrawableRes
        public static final int edit_cursor_color = 0x7f08018b;
        /**
         * The ee_* numbers are not zero-padded, so id order is character order, not numeric order.
         * For example, ee_1 is 0x7f08018c, ee_10 is 0x7f08018d and ee_2 is 0x7f080197. Computing
         * ee_N as ee_1 plus (N - 1) gives the wrong drawable for every N above 1. Look each one up
         * by its own constant or by name.
         */
        @DrawableRes
        public static final int ee_1 = 0x7f08018c;
        @DrawableRes
        public static final int ee_10 = 0x7f08018d;
        @DrawableRes
        public static final int ee_11 = 0x7f08018e;
        @DrawableRes
        public static final int ee_12 = 0x7f08018f;
        @DrawableRes
        public static final int ee_13 = 0x7f080190;
        @DrawableRes
        public static final int ee_14 = 0x7f080191;
        @DrawableRes
        public static final int ee_15 = 0x7f080192;
        @DrawableRes
        public static final int ee_16 = 0x7f080193;
        @DrawableRes
        public static final int ee_17 = 0x7f080194;
        @DrawableRes
        public static final int ee_18 = 0x7f080195;
        @DrawableRes
        public static final int ee_19 = 0x7f080196;
        /**
         * ee_2 sits eleven ids after ee_1 because ee_10 to ee_19 sort between them. With 35
         * entries, the ids from 0x7f08018c to 0x7f0801ae hold no gaps but are out of numeric
         * order.
         */
        @DrawableRes
        public static final int ee_2 = 0x7f080197;
        @DrawableRes
        public static final int ee_20 = 0x7f080198;
        @DrawableRes
        public static final int ee_21 = 0x7f080199;
        @DrawableRes
        public static final int ee_22 = 0x7f08019a;
        @DrawableRes
        public static final int ee_23 = 0x7f08019b;
        @DrawableRes
        public static final int ee_24 = 0x7f08019c;
        @DrawableRes
        public static final int ee_25 = 0x7f08019d;
        @DrawableRes
        public static final int ee_26 = 0x7f08019e;
        @DrawableRes
        public static final int ee_27 = 0x7f08019f;
        @DrawableRes
        public static final int ee_28 = 0x7f0801a0;
        @DrawableRes
        public static final int ee_29 = 0x7f0801a1;
        /**
         * ee_3 (0x7f0801a2) likewise comes after ee_20 to ee_29. Only ee_4 to ee_9, the last six
         * names, are both consecutive and in numeric order.
         */
        @DrawableRes
        public static final int ee_3 = 0x7f0801a2;
        @DrawableRes
        public static final int ee_30 = 0x7f0801a3;
        @DrawableRes
        public static final int ee_31 = 0x7f0801a4;
        @DrawableRes
        public static final int ee_32 = 0x7f0801a5;
        @DrawableRes
        public static final int ee_33 = 0x7f0801a6;
        @DrawableRes
        public static final int ee_34 = 0x7f0801a7;
        @DrawableRes
        public static final int ee_35 = 0x7f0801a8;
        @DrawableRes
        public static final int ee_4 = 0x7f0801a9;
        @DrawableRes
        public static final int ee_5 = 0x7f0801aa;
        @DrawableRes
        public static final int ee_6 = 0x7f0801ab;
        @DrawableRes
        public static final int ee_7 = 0x7f0801ac;
        @DrawableRes
        public static final int ee_8 = 0x7f0801ad;
        @DrawableRes
        public static final int ee_9 = 0x7f0801ae;
        /**
         * emp_title_bg takes the next id after ee_9 (0x7f0801ae to 0x7f0801af). It shows that an
         * id depends only on sorted position, not on the name's prefix group.
         */
        @DrawableRes
        public static final int emp_title_bg = 0x7f0801af;
        /**
         * The epc_* entries hold 0x7f0801b0 to 0x7f0801bb in character order of their suffixes. A
         * new epc_ drawable would shift the ids of every later name, including all etop_* entries.
         */
        @DrawableRes
        public static final int epc_banner = 0x7f0801b0;
        @DrawableRes
        public static final int epc_button_quchongzhi = 0x7f0801b1;
        @DrawableRes
        public static final int epc_button_qukaitong = 0x7f0801b2;
        @DrawableRes
        public static final int epc_delete = 0x7f0801b3;
        @DrawableRes
        public static final int epc_fuzhi = 0x7f0801b4;
        @DrawableRes
        public static final int epc_next_blue = 0x7f0801b5;
        @DrawableRes
        public static final int epc_next_grey = 0x7f0801b6;
        @DrawableRes
        public static final int epc_saoma = 0x7f0801b7;
        @DrawableRes
        public static final int epc_tianjia = 0x7f0801b8;
        @DrawableRes
        public static final int epc_up = 0x7f0801b9;
        @DrawableRes
        public static final int epc_zhanwei = 0x7f0801ba;
        @DrawableRes
        public static final int epc_zuijinlishi = 0x7f0801bb;
        /**
         * The etop_* entries close this class at 0x7f0801c0. Any drawable whose name sorts later
         * would get a higher id, and the values above stay valid only while no name is added ahead
         * of them.
         */
        @DrawableRes
        public static final int etop_back = 0x7f0801bc;
        @DrawableRes
        public static final int etop_back_camera = 0x7f0801bd;
        @DrawableRes
        public static final int etop_change = 0x7f0801be;
        @DrawableRes
        public static final int etop_flash_camera = 0x7f0801bf;
        @DrawableRes
        public static final int etop_flash_off = 0x7f0801c0;
    }
}
