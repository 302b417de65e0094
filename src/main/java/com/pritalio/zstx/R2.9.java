package com.pritalio.zstx;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * expression. That is what lets these names appear in annotation element values and switch case
 * labels, where a plain field read would not compile. Dropping final, or computing any value at
 * run time, would break every such use.
 */
public final class R2 {
    public static final class dimen {
        /**
         * javac copies the value of a constant like this into each class that reads it, instead of
         * reading the field at run time. If a number here changes, every class that uses it must
         * be recompiled. Otherwise it keeps the old number and resolves to a different resource,
         * or to none.
         */
        @DimenRes
        public static final int BigerIconSize = 0x7f070000;

        /**
         * Within one class no two constants share a value. So an ID read back from a view or
         * bundle identifies exactly one name here, and == is enough to tell two of them apart.
         */
        @DimenRes
        public static final int CarLogoSize = 0x7f070001;

        @DimenRes
        public static final int ImageSpaceSize = 0x7f070002;

        @DimenRes
        public static final int LargeIconSize = 0x7f070003;

        /**
         * RepairSize sorts before RepairingSize because 'S' has a lower character code than 'i'.
         * They are separate entries, 0x0004 and 0x0005.
         */
        @DimenRes
        public static final int RepairSize = 0x7f070004;

        @DimenRes
        public static final int RepairingSize = 0x7f070005;

        @DimenRes
        public static final int SmallIconSize = 0x7f070006;

        @DimenRes
        public static final int SmallerIconSize = 0x7f070007;

        @DimenRes
        public static final int TitleTextSize = 0x7f070008;

        /**
         * Entries are numbered in plain character-code order of their names, so every name
         * starting with an uppercase letter comes before the first lowercase one. That is why this
         * entry, 0x0009, follows TitleTextSize at 0x0008.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f070009;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f07000a;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f07000b;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f07000c;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f07000d;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f07000e;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000f;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070010;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070011;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f070012;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f070013;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f070014;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070015;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070016;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f070017;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f070018;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070019;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f07001a;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f07001b;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f07001c;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f07001d;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f07001e;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f07001f;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070020;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f070021;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f070022;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f070023;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f070024;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f070025;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f070026;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f070027;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f070028;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070029;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f07002a;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f07002b;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f07002c;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f07002d;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f07002e;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f07002f;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f070030;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f070031;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f070032;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f070033;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f070034;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f070035;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f070036;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f070037;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f070038;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f070039;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f07003a;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f07003b;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f07003c;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f07003d;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f07003e;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f07003f;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f070040;

        @DimenRes
        public static final int abc_switch_padding = 0x7f070041;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f070042;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f070043;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f070044;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f070045;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f070046;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f070047;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f070048;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f070049;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f07004a;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f07004b;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f07004c;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f07004d;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f07004e;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f07004f;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f070050;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070051;

        /**
         * abc_text_size_title_material sorts before abc_text_size_title_material_toolbar by the
         * same prefix rule, so the two get 0x0052 and 0x0053.
         */
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f070052;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f070053;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f070054;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f070055;

        @DimenRes
        public static final int bga_adapter_divider_size = 0x7f070056;

        @DimenRes
        public static final int bga_adapter_empty_view_icon_size = 0x7f070057;

        @DimenRes
        public static final int bga_adapter_empty_view_msg_textSize = 0x7f070058;

        @DimenRes
        public static final int bga_adapter_empty_view_space = 0x7f070059;

        @DimenRes
        public static final int bga_adapter_horizontal_margin = 0x7f07005a;

        @DimenRes
        public static final int bga_adapter_line_size = 0x7f07005b;

        @DimenRes
        public static final int bga_adapter_vertical_margin = 0x7f07005c;

        @DimenRes
        public static final int bga_pp_size_delete_padding = 0x7f07005d;

        @DimenRes
        public static final int bga_pp_size_level1 = 0x7f07005e;

        @DimenRes
        public static final int bga_pp_size_level2 = 0x7f07005f;

        @DimenRes
        public static final int bga_pp_size_level3 = 0x7f070060;

        @DimenRes
        public static final int bga_pp_size_level4 = 0x7f070061;

        @DimenRes
        public static final int bga_pp_size_photo_divider = 0x7f070062;

        @DimenRes
        public static final int bga_pp_textSize_level1 = 0x7f070063;

        @DimenRes
        public static final int bga_pp_textSize_level2 = 0x7f070064;

        @DimenRes
        public static final int call_button_padding_left = 0x7f070065;

        @DimenRes
        public static final int call_button_padding_right = 0x7f070066;

        @DimenRes
        public static final int call_button_padding_vertical = 0x7f070067;

        @DimenRes
        public static final int car_banlance_size = 0x7f070068;

        @DimenRes
        public static final int car_sign_width = 0x7f070069;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f07006a;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f07006b;

        @DimenRes
        public static final int cardview_default_radius = 0x7f07006c;

        @DimenRes
        public static final int chat_nick_margin_left = 0x7f07006d;

        @DimenRes
        public static final int chat_nick_text_size = 0x7f07006e;

        @DimenRes
        public static final int circle_menu_width = 0x7f07006f;

        @DimenRes
        public static final int common_circle_diameter_small = 0x7f070070;

        @DimenRes
        public static final int common_content_padding = 0x7f070071;

        @DimenRes
        public static final int common_lr_padding = 0x7f070072;

        @DimenRes
        public static final int common_up_padding = 0x7f070073;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f070074;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f070075;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f070076;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f070077;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f070078;

        @DimenRes
        public static final int def_height = 0x7f070079;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f07007a;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f07007b;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f07007c;

        /**
         * Last dimension entry. The dimension IDs run without a gap from 0x7f070000 to 0x7f07007d,
         * 126 entries, one per constant. They are consecutive and in name order, so a name added
         * between two others would shift every later number by one. An int kept beyond a single
         * build, for example in saved state or a file, could then point at a different dimension;
         * keep the name instead if it must last.
         */
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f07007d;
    }

    public static final class drawable {
        /**
         * Worked split of an ID: 0x7f080413 has high byte 0x7f, next byte 0x08, and low 16 bits
         * 0x0413, which is entry 1043. Every drawable below shares the 0x7f08 prefix, and every
         * dimension above shares 0x7f07. So a dimension ID and a drawable ID are never equal, even
         * at the same entry index, and the two tables number their entries independently.
         */
        @DrawableRes
        public static final int tianyuan_gouyouliang = 0x7f080413;

        @DrawableRes
        public static final int tianyuan_hexiaoduizhang = 0x7f080414;

        @DrawableRes
        public static final int tianyuan_jingdong = 0x7f080415;

        @DrawableRes
        public static final int tianyuan_jixiangsanbao = 0x7f080416;

        @DrawableRes
        public static final int tianyuan_kehufenxi = 0x7f080417;

        @DrawableRes
        public static final int tianyuan_kehuyewu = 0x7f080418;

        @DrawableRes
        public static final int tianyuan_xiangmukehu = 0x7f080419;

        @DrawableRes
        public static final int tianyuan_yongliang = 0x7f08041a;

        @DrawableRes
        public static final int tianyuan_yuangongquanxian = 0x7f08041b;

        @DrawableRes
        public static final int tianyuan_yujianfenxi = 0x7f08041c;

        @DrawableRes
        public static final int tijian_banner = 0x7f08041d;

        @DrawableRes
        public static final int tijian_biaozhun = 0x7f08041e;

        @DrawableRes
        public static final int tijian_jiejuefangan = 0x7f08041f;

        @DrawableRes
        public static final int tijian_shanghcuan = 0x7f080420;

        @DrawableRes
        public static final int tijian_tag_jiancewancheng = 0x7f080421;

        @DrawableRes
        public static final int tijian_tag_weijiance = 0x7f080422;

        @DrawableRes
        public static final int tijian_tag_zhuangongdan = 0x7f080423;

        @DrawableRes
        public static final int tijian_waiguan = 0x7f080424;

        @DrawableRes
        public static final int tijian_yichang = 0x7f080425;

        /**
         * tijian_zhaopian_1 to tijian_zhaopian_3 are consecutive, 0x0426 to 0x0428. Like the
         * ting_btn group, this holds only while no added name falls between them in character-code
         * order.
         */
        @DrawableRes
        public static final int tijian_zhaopian_1 = 0x7f080426;

        @DrawableRes
        public static final int tijian_zhaopian_2 = 0x7f080427;

        @DrawableRes
        public static final int tijian_zhaopian_3 = 0x7f080428;

        @DrawableRes
        public static final int tijian_zhengchang = 0x7f080429;

        /**
         * ting_btn, ting_btn1 and ting_btn2 are three distinct IDs, 0x042a to 0x042c, not one ID
         * with an index. Code that reaches one by adding an offset to ting_btn depends on their
         * staying consecutive. That only holds while no new name sorts between them.
         */
        @DrawableRes
        public static final int ting_btn = 0x7f08042a;

        @DrawableRes
        public static final int ting_btn1 = 0x7f08042b;

        @DrawableRes
        public static final int ting_btn2 = 0x7f08042c;

        @DrawableRes
        public static final int ting_shape = 0x7f08042d;

        @DrawableRes
        public static final int tishi = 0x7f08042e;

        @DrawableRes
        public static final int tixing_clean = 0x7f08042f;

        @DrawableRes
        public static final int tixing_todo = 0x7f080430;

        @DrawableRes
        public static final int tongyong = 0x7f080431;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f080432;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f080433;

        @DrawableRes
        public static final int toubu_feimingpiankehu = 0x7f080434;

        @DrawableRes
        public static final int toubu_mingpiankehu = 0x7f080435;

        @DrawableRes
        public static final int tuwen_fengmiantu = 0x7f080436;

        @DrawableRes
        public static final int tuwen_shanchu = 0x7f080437;

        @DrawableRes
        public static final int tuwen_tishi1 = 0x7f080438;

        @DrawableRes
        public static final int tuwen_tishi2 = 0x7f080439;

        @DrawableRes
        public static final int tuwen_tuodong = 0x7f08043a;

        @DrawableRes
        public static final int tuwen_wushuju = 0x7f08043b;

        @DrawableRes
        public static final int txh_ic = 0x7f08043c;

        @DrawableRes
        public static final int ty_icon = 0x7f08043d;

        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f08043e;

        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f08043f;

        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f080440;

        @DrawableRes
        public static final int ucrop_ic_done = 0x7f080441;

        @DrawableRes
        public static final int ucrop_ic_next = 0x7f080442;

        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f080443;

        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f080444;

        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f080445;

        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f080446;

        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f080447;

        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f080448;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f080449;

        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f08044a;

        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f08044b;

        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f08044c;

        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f08044d;

        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f08044e;

        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f08044f;

        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f080450;

        @DrawableRes
        public static final int umeng_socialize_more = 0x7f080451;

        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f080452;

        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f080453;

        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f080454;

        /**
         * up and up_black are adjacent, 0x0455 and 0x0456, because a name sorts before every
         * longer name that starts with it.
         */
        @DrawableRes
        public static final int up = 0x7f080455;

        @DrawableRes
        public static final int up_black = 0x7f080456;

        @DrawableRes
        public static final int view_icom_tv_bg = 0x7f080457;

        @DrawableRes
        public static final int vin_botton_samiao = 0x7f080458;

        @DrawableRes
        public static final int vin_edit_shape = 0x7f080459;

        @DrawableRes
        public static final int weixiu_baogao = 0x7f08045a;

        @DrawableRes
        public static final int weixiu_pic = 0x7f08045b;

        @DrawableRes
        public static final int weixiu_tianjiacailiao = 0x7f08045c;

        @DrawableRes
        public static final int weixiu_tianjiaxiangmu = 0x7f08045d;

        @DrawableRes
        public static final int weixuanzhong = 0x7f08045e;

        @DrawableRes
        public static final int white_saomiao = 0x7f08045f;

        @DrawableRes
        public static final int wode_banbenhao = 0x7f080460;

        @DrawableRes
        public static final int wode_banbenhao_tag = 0x7f080461;

        @DrawableRes
        public static final int wode_bangzhuzhongxin = 0x7f080462;

        @DrawableRes
        public static final int wode_dingwei = 0x7f080463;

        @DrawableRes
        public static final int wode_gerenxinxi_touxiang = 0x7f080464;

        @DrawableRes
        public static final int wode_guanlihoutai = 0x7f080465;

        @DrawableRes
        public static final int wode_head_bg = 0x7f080466;

        @DrawableRes
        public static final int wode_hehuoren = 0x7f080467;

        @DrawableRes
        public static final int wode_jianchagengxin = 0x7f080468;

        @DrawableRes
        public static final int wode_kefu = 0x7f080469;

        @DrawableRes
        public static final int wode_mendianxiangqing_logo = 0x7f08046a;

        @DrawableRes
        public static final int wode_qiehuanmendian = 0x7f08046b;

        @DrawableRes
        public static final int wode_quyujingli = 0x7f08046c;

        @DrawableRes
        public static final int wode_shangchuanlogo = 0x7f08046d;

        @DrawableRes
        public static final int wode_shangchuanzhaopian = 0x7f08046e;

        @DrawableRes
        public static final int wode_suozaimendian = 0x7f08046f;

        @DrawableRes
        public static final int wode_tianjiabiaoqian = 0x7f080470;

        @DrawableRes
        public static final int wode_tianjiayuangong = 0x7f080471;

        @DrawableRes
        public static final int wode_tianyuanhehuoren = 0x7f080472;

        @DrawableRes
        public static final int wode_touxiang = 0x7f080473;

        @DrawableRes
        public static final int wode_tuiguangdengji = 0x7f080474;

        @DrawableRes
        public static final int wode_wodechengji = 0x7f080475;

        @DrawableRes
        public static final int wode_wodetuandui = 0x7f080476;

        @DrawableRes
        public static final int wode_xiugaimima = 0x7f080477;

        @DrawableRes
        public static final int wode_zhaopianshanchu = 0x7f080478;

        @DrawableRes
        public static final int wuchepai = 0x7f080479;

        @DrawableRes
        public static final int wuxiaoche = 0x7f08047a;

        @DrawableRes
        public static final int xiaoxi_kong = 0x7f08047b;

        @DrawableRes
        public static final int xiaoxi_shangji = 0x7f08047c;

        @DrawableRes
        public static final int xiaoxi_shangji2 = 0x7f08047d;

        @DrawableRes
        public static final int xiaoxi_shouyin = 0x7f08047e;

        @DrawableRes
        public static final int xiaoxi_yewu = 0x7f08047f;

        @DrawableRes
        public static final int xiaoxi_yewu2 = 0x7f080480;

        @DrawableRes
        public static final int xiaoxi_zixun = 0x7f080481;

        @DrawableRes
        public static final int xiaoxi_zixun2 = 0x7f080482;

        @DrawableRes
        public static final int xuanzhong = 0x7f080483;

        @DrawableRes
        public static final int yanbao_jiesuandan = 0x7f080484;

        @DrawableRes
        public static final int yanbao_lianjie = 0x7f080485;

        @DrawableRes
        public static final int yanbao_lichengbiao = 0x7f080486;

        @DrawableRes
        public static final int yanbao_shuiyin = 0x7f080487;

        @DrawableRes
        public static final int yanbao_xingshizheng = 0x7f080488;

        @DrawableRes
        public static final int yanbao_yewei = 0x7f080489;

        @DrawableRes
        public static final int yanbao_zhaopianfuceng = 0x7f08048a;

        @DrawableRes
        public static final int yingxiao_liushikehu = 0x7f08048b;

        @DrawableRes
        public static final int yingxiao_tag = 0x7f08048c;

        @DrawableRes
        public static final int yingxiao_xiangqing = 0x7f08048d;

        @DrawableRes
        public static final int youhui_center_shape = 0x7f08048e;

        @DrawableRes
        public static final int youhuiquan_choose = 0x7f08048f;

        @DrawableRes
        public static final int youhuiquan_normal = 0x7f080490;

        @DrawableRes
        public static final int youhuiquan_unchoose = 0x7f080491;

        @DrawableRes
        public static final int yujian_add_pic = 0x7f080492;

        @DrawableRes
        public static final int yujian_botton_zhengchang = 0x7f080493;

        @DrawableRes
        public static final int yujian_down = 0x7f080494;

        @DrawableRes
        public static final int yujian_fanganbao = 0x7f080495;

        @DrawableRes
        public static final int yujian_fenxi = 0x7f080496;

        @DrawableRes
        public static final int yujian_guzhang = 0x7f080497;

        @DrawableRes
        public static final int yujian_jiancebaogao = 0x7f080498;

        @DrawableRes
        public static final int yujian_jiejuefangan = 0x7f080499;

        @DrawableRes
        public static final int yujian_shangji = 0x7f08049a;

        @DrawableRes
        public static final int yujian_shezhitixing = 0x7f08049b;

        @DrawableRes
        public static final int yujian_shuoming = 0x7f08049c;

        @DrawableRes
        public static final int yujian_tag_jiancezhong = 0x7f08049d;

        @DrawableRes
        public static final int yujian_tag_quxiao = 0x7f08049e;

        @DrawableRes
        public static final int yujian_tag_wancheng = 0x7f08049f;

        @DrawableRes
        public static final int yujian_tag_weijiance = 0x7f0804a0;

        @DrawableRes
        public static final int yujian_tag_xinkehu = 0x7f0804a1;

        @DrawableRes
        public static final int yujian_tag_yijiejue = 0x7f0804a2;

        @DrawableRes
        public static final int yujian_tag_zhengchang = 0x7f0804a3;

        @DrawableRes
        public static final int yujian_tianjiafangan = 0x7f0804a4;

        @DrawableRes
        public static final int yujian_tixing = 0x7f0804a5;

        @DrawableRes
        public static final int yujian_up = 0x7f0804a6;

        @DrawableRes
        public static final int yujian_yishigong = 0x7f0804a7;

        @DrawableRes
        public static final int yujian_zhengchang = 0x7f0804a8;

        @DrawableRes
        public static final int yujian_zhuangongdan = 0x7f0804a9;

        @DrawableRes
        public static final int yujian_zhuantixing = 0x7f0804aa;

        @DrawableRes
        public static final int yuyin_bofang = 0x7f0804ab;

        @DrawableRes
        public static final int yuyin_zanting = 0x7f0804ac;

        @DrawableRes
        public static final int zaichang_tag_daijiesuan = 0x7f0804ad;

        @DrawableRes
        public static final int zaichang_tag_daishouyin = 0x7f0804ae;

        @DrawableRes
        public static final int zaichang_tag_jiedaizhong = 0x7f0804af;

        @DrawableRes
        public static final int zaichang_tag_shangji = 0x7f0804b0;

        /**
         * zhankai, zhankai1 and zhankai_bg show the ordering rule. A name comes before every
         * longer name it is a prefix of, and '1' sorts before '_'. Their entries are 0x04b1,
         * 0x04b2 and 0x04b3.
         */
        @DrawableRes
        public static final int zhankai = 0x7f0804b1;

        @DrawableRes
        public static final int zhankai1 = 0x7f0804b2;

        @DrawableRes
        public static final int zhankai_bg = 0x7f0804b3;

        /**
         * Last drawable entry, 0x04b4. No ID in this file is zero or negative: the top byte is
         * always 0x7f, so each value lies between 0x7f000000 and 0x7fffffff. A caller can
         * therefore use 0 to mean no resource without clashing with any constant here.
         */
        @DrawableRes
        public static final int zhuyi = 0x7f0804b4;
    }
}
