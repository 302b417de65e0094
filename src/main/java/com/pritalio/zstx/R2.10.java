package com.pritalio.zstx;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as static final int fields with constant initializers, so each value is a
 * compile-time constant. Callers can use them in annotation arguments and switch case labels. Java
 * also copies the number into every class that reads it when that class is built, so after a value
 * changes here, every user must be rebuilt or it keeps the old number.
 */
public final class R2 {
  /**
   * Color resource IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: a package
   * byte, a type byte, then a 16-bit entry index. Every entry here shares 0x7f06, so only the low
   * 16 bits differ. For example, 0x7f060034 is entry 0x34, that is 52, of type 0x06.
   */
  public static final class color {
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f060000;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f060001;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f060002;
    @ColorRes public static final int abc_btn_colored_text_material=0x7f060003;
    @ColorRes public static final int abc_color_highlight_material=0x7f060004;
    @ColorRes public static final int abc_hint_foreground_material_dark=0x7f060005;
    @ColorRes public static final int abc_hint_foreground_material_light=0x7f060006;
    @ColorRes public static final int abc_input_method_navigation_guard=0x7f060007;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f060008;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f060009;
    @ColorRes public static final int abc_primary_text_material_dark=0x7f06000a;
    @ColorRes public static final int abc_primary_text_material_light=0x7f06000b;
    @ColorRes public static final int abc_search_url_text=0x7f06000c;
    @ColorRes public static final int abc_search_url_text_normal=0x7f06000d;
    @ColorRes public static final int abc_search_url_text_pressed=0x7f06000e;
    @ColorRes public static final int abc_search_url_text_selected=0x7f06000f;
    @ColorRes public static final int abc_secondary_text_material_dark=0x7f060010;
    @ColorRes public static final int abc_secondary_text_material_light=0x7f060011;
    @ColorRes public static final int abc_tint_btn_checkable=0x7f060012;
    @ColorRes public static final int abc_tint_default=0x7f060013;
    @ColorRes public static final int abc_tint_edittext=0x7f060014;
    @ColorRes public static final int abc_tint_seek_thumb=0x7f060015;
    @ColorRes public static final int abc_tint_spinner=0x7f060016;
    @ColorRes public static final int abc_tint_switch_track=0x7f060017;
    @ColorRes public static final int accent_material_dark=0x7f060018;
    @ColorRes public static final int accent_material_light=0x7f060019;
    @ColorRes public static final int aui_bg=0x7f06001a;
    @ColorRes public static final int background_floating_material_dark=0x7f06001b;
    @ColorRes public static final int background_floating_material_light=0x7f06001c;
    @ColorRes public static final int background_material_dark=0x7f06001d;
    @ColorRes public static final int background_material_light=0x7f06001e;
    @ColorRes public static final int bga_adapter_divider=0x7f06001f;
    @ColorRes public static final int bga_adapter_empty_view_msg_textColor=0x7f060020;
    @ColorRes public static final int bga_adapter_item_pressed=0x7f060021;
    @ColorRes public static final int bga_adapter_line=0x7f060022;
    @ColorRes public static final int bga_pp_activity_bg=0x7f060023;
    @ColorRes public static final int bga_pp_btn_confirm_disabled=0x7f060024;
    @ColorRes public static final int bga_pp_btn_confirm_enabled=0x7f060025;
    @ColorRes public static final int bga_pp_btn_confirm_pressed=0x7f060026;
    @ColorRes public static final int bga_pp_colorPrimary=0x7f060027;
    @ColorRes public static final int bga_pp_colorPrimaryDark=0x7f060028;
    @ColorRes public static final int bga_pp_common_textColor=0x7f060029;
    @ColorRes public static final int bga_pp_folder_count_textColor=0x7f06002a;
    @ColorRes public static final int bga_pp_folder_name_textColor=0x7f06002b;
    @ColorRes public static final int bga_pp_loading_progress_centerColor=0x7f06002c;
    @ColorRes public static final int bga_pp_loading_progress_endColor=0x7f06002d;
    @ColorRes public static final int bga_pp_loading_progress_startColor=0x7f06002e;
    @ColorRes public static final int bga_pp_navigationBarColor=0x7f06002f;
    @ColorRes public static final int bga_pp_photo_item_bg=0x7f060030;
    @ColorRes public static final int bga_pp_photo_selected_mask=0x7f060031;
    @ColorRes public static final int bga_pp_preview_bottom_bg=0x7f060032;
    @ColorRes public static final int bga_pp_take_photo_textColor=0x7f060033;
    @ColorRes public static final int black=0x7f060034;
    @ColorRes public static final int black_dark_font=0x7f060035;
    @ColorRes public static final int black_dark_light_font=0x7f060036;
    @ColorRes public static final int black_deep=0x7f060037;
    @ColorRes public static final int black_font=0x7f060038;
    @ColorRes public static final int black_font_36=0x7f060039;
    @ColorRes public static final int black_light_font=0x7f06003a;
    @ColorRes public static final int blue_font=0x7f06003b;
    @ColorRes public static final int blue_theme=0x7f06003c;
    @ColorRes public static final int bottom_bar_normal_bg=0x7f06003d;
    @ColorRes public static final int bottom_text_color_normal=0x7f06003e;
    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f06003f;
    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f060040;
    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f060041;
    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f060042;
    @ColorRes public static final int bright_foreground_material_dark=0x7f060043;
    @ColorRes public static final int bright_foreground_material_light=0x7f060044;
    @ColorRes public static final int btn_answer_normal=0x7f060045;
    @ColorRes public static final int btn_answer_pressed=0x7f060046;
    @ColorRes public static final int btn_bg_gray=0x7f060047;
    @ColorRes public static final int btn_blue_normal=0x7f060048;
    @ColorRes public static final int btn_blue_pressed=0x7f060049;
    @ColorRes public static final int btn_gray_normal=0x7f06004a;
    @ColorRes public static final int btn_gray_pressed=0x7f06004b;
    @ColorRes public static final int btn_gray_pressed_status=0x7f06004c;
    @ColorRes public static final int btn_green_noraml=0x7f06004d;
    @ColorRes public static final int btn_green_pressed=0x7f06004e;
    @ColorRes public static final int btn_login_normal=0x7f06004f;
    @ColorRes public static final int btn_login_pressed=0x7f060050;
    @ColorRes public static final int btn_logout_normal=0x7f060051;
    @ColorRes public static final int btn_logout_pressed=0x7f060052;
    @ColorRes public static final int btn_pressed_green_solid=0x7f060053;
    @ColorRes public static final int btn_register_normal=0x7f060054;
    @ColorRes public static final int btn_register_pressed=0x7f060055;
    @ColorRes public static final int btn_white_normal=0x7f060056;
    @ColorRes public static final int btn_white_pressed=0x7f060057;
    @ColorRes public static final int button_material_dark=0x7f060058;
    @ColorRes public static final int button_material_light=0x7f060059;
    @ColorRes public static final int cardview_dark_background=0x7f06005a;
    @ColorRes public static final int cardview_light_background=0x7f06005b;
    @ColorRes public static final int cardview_shadow_end_color=0x7f06005c;
    @ColorRes public static final int cardview_shadow_start_color=0x7f06005d;
    @ColorRes public static final int colorAccent=0x7f06005e;
    @ColorRes public static final int colorPrimary=0x7f06005f;
    @ColorRes public static final int colorPrimaryDark=0x7f060060;
    /**
     * This is the last color and the highest ID, 0x7f060061, which is entry 97. The block
     * therefore holds 98 colors with entries 0 through 97, one apart and in name order. The dimen
     * block below shows that this ordering is not guaranteed.
     */
    @ColorRes public static final int color_720d08=0x7f060061;
  }
  /**
   * Dimension resource IDs, type byte 0x07. The lowest ID in this class is space_2_5 at
   * 0x7f070185, and the rest run from 0x7f0701d8 up to 0x7f0702c2. Fields are declared in name
   * order compared as text, not by number, and the IDs do not follow that order.
   */
  public static final class dimen {
    @DimenRes public static final int space_274=0x7f0701d8;
    @DimenRes public static final int space_275=0x7f0701d9;
    @DimenRes public static final int space_276=0x7f0701da;
    @DimenRes public static final int space_277=0x7f0701db;
    @DimenRes public static final int space_278=0x7f0701dc;
    @DimenRes public static final int space_279=0x7f0701dd;
    /**
     * Names compare as text, so space_28 falls between space_279 and space_280. The number inside
     * a name gives no hint of where its ID lies.
     */
    @DimenRes public static final int space_28=0x7f0701de;
    @DimenRes public static final int space_280=0x7f0701df;
    @DimenRes public static final int space_281=0x7f0701e0;
    @DimenRes public static final int space_282=0x7f0701e1;
    @DimenRes public static final int space_283=0x7f0701e2;
    @DimenRes public static final int space_284=0x7f0701e3;
    @DimenRes public static final int space_285=0x7f0701e4;
    @DimenRes public static final int space_286=0x7f0701e5;
    @DimenRes public static final int space_287=0x7f0701e6;
    @DimenRes public static final int space_288=0x7f0701e7;
    @DimenRes public static final int space_289=0x7f0701e8;
    @DimenRes public static final int space_29=0x7f0701e9;
    @DimenRes public static final int space_290=0x7f0701ea;
    @DimenRes public static final int space_291=0x7f0701eb;
    @DimenRes public static final int space_292=0x7f0701ec;
    @DimenRes public static final int space_293=0x7f0701ed;
    @DimenRes public static final int space_294=0x7f0701ee;
    @DimenRes public static final int space_295=0x7f0701ef;
    @DimenRes public static final int space_296=0x7f0701f0;
    @DimenRes public static final int space_297=0x7f0701f1;
    @DimenRes public static final int space_298=0x7f0701f2;
    @DimenRes public static final int space_299=0x7f0701f3;
    /**
     * space_2_5 is 0x7f070185, far below both neighbors (0x7f0701f3 above, 0x7f0701f4 below). It
     * comes after space_299 only because '_' sorts after the digits. Never derive one field's
     * value from an adjacent field.
     */
    @DimenRes public static final int space_2_5=0x7f070185;
    @DimenRes public static final int space_3=0x7f0701f4;
    @DimenRes public static final int space_30=0x7f0701f6;
    @DimenRes public static final int space_300=0x7f0701f7;
    @DimenRes public static final int space_301=0x7f0701f8;
    @DimenRes public static final int space_302=0x7f0701f9;
    @DimenRes public static final int space_303=0x7f0701fa;
    @DimenRes public static final int space_304=0x7f0701fb;
    @DimenRes public static final int space_305=0x7f0701fc;
    @DimenRes public static final int space_306=0x7f0701fd;
    @DimenRes public static final int space_307=0x7f0701fe;
    @DimenRes public static final int space_308=0x7f0701ff;
    @DimenRes public static final int space_309=0x7f070200;
    @DimenRes public static final int space_31=0x7f070201;
    @DimenRes public static final int space_310=0x7f070202;
    @DimenRes public static final int space_311=0x7f070203;
    @DimenRes public static final int space_312=0x7f070204;
    @DimenRes public static final int space_313=0x7f070205;
    @DimenRes public static final int space_314=0x7f070206;
    @DimenRes public static final int space_315=0x7f070207;
    @DimenRes public static final int space_316=0x7f070208;
    @DimenRes public static final int space_317=0x7f070209;
    @DimenRes public static final int space_318=0x7f07020a;
    @DimenRes public static final int space_319=0x7f07020b;
    @DimenRes public static final int space_32=0x7f07020c;
    @DimenRes public static final int space_320=0x7f07020d;
    @DimenRes public static final int space_321=0x7f07020e;
    @DimenRes public static final int space_322=0x7f07020f;
    @DimenRes public static final int space_323=0x7f070210;
    @DimenRes public static final int space_324=0x7f070211;
    @DimenRes public static final int space_325=0x7f070212;
    @DimenRes public static final int space_326=0x7f070213;
    @DimenRes public static final int space_327=0x7f070214;
    @DimenRes public static final int space_328=0x7f070215;
    @DimenRes public static final int space_329=0x7f070216;
    @DimenRes public static final int space_33=0x7f070217;
    @DimenRes public static final int space_330=0x7f070218;
    @DimenRes public static final int space_331=0x7f070219;
    @DimenRes public static final int space_332=0x7f07021a;
    @DimenRes public static final int space_333=0x7f07021b;
    @DimenRes public static final int space_334=0x7f07021c;
    @DimenRes public static final int space_335=0x7f07021d;
    @DimenRes public static final int space_336=0x7f07021e;
    @DimenRes public static final int space_337=0x7f07021f;
    @DimenRes public static final int space_338=0x7f070220;
    @DimenRes public static final int space_339=0x7f070221;
    @DimenRes public static final int space_34=0x7f070222;
    @DimenRes public static final int space_340=0x7f070223;
    @DimenRes public static final int space_341=0x7f070224;
    @DimenRes public static final int space_342=0x7f070225;
    @DimenRes public static final int space_343=0x7f070226;
    @DimenRes public static final int space_344=0x7f070227;
    @DimenRes public static final int space_345=0x7f070228;
    @DimenRes public static final int space_346=0x7f070229;
    @DimenRes public static final int space_347=0x7f07022a;
    @DimenRes public static final int space_348=0x7f07022b;
    @DimenRes public static final int space_349=0x7f07022c;
    @DimenRes public static final int space_35=0x7f07022d;
    @DimenRes public static final int space_350=0x7f07022e;
    @DimenRes public static final int space_351=0x7f07022f;
    @DimenRes public static final int space_352=0x7f070230;
    @DimenRes public static final int space_353=0x7f070231;
    @DimenRes public static final int space_354=0x7f070232;
    @DimenRes public static final int space_355=0x7f070233;
    @DimenRes public static final int space_356=0x7f070234;
    @DimenRes public static final int space_357=0x7f070235;
    @DimenRes public static final int space_358=0x7f070236;
    @DimenRes public static final int space_359=0x7f070237;
    @DimenRes public static final int space_36=0x7f070238;
    @DimenRes public static final int space_360=0x7f070239;
    @DimenRes public static final int space_365=0x7f07023a;
    @DimenRes public static final int space_37=0x7f07023b;
    @DimenRes public static final int space_370=0x7f07023c;
    @DimenRes public static final int space_38=0x7f07023d;
    @DimenRes public static final int space_39=0x7f07023e;
    /**
     * space_3_5 has ID 0x7f0701f5, between space_3 (0x7f0701f4) and space_30 (0x7f0701f6), yet it
     * is declared after space_39. space_4_5 at 0x7f070240 does the same between space_4 and
     * space_40.
     */
    @DimenRes public static final int space_3_5=0x7f0701f5;
    @DimenRes public static final int space_4=0x7f07023f;
    @DimenRes public static final int space_40=0x7f070241;
    @DimenRes public static final int space_400=0x7f070242;
    @DimenRes public static final int space_41=0x7f070243;
    @DimenRes public static final int space_410=0x7f070244;
    @DimenRes public static final int space_42=0x7f070245;
    @DimenRes public static final int space_422=0x7f070246;
    @DimenRes public static final int space_43=0x7f070247;
    @DimenRes public static final int space_44=0x7f070248;
    @DimenRes public static final int space_45=0x7f070249;
    @DimenRes public static final int space_46=0x7f07024a;
    @DimenRes public static final int space_47=0x7f07024b;
    @DimenRes public static final int space_472=0x7f07024c;
    @DimenRes public static final int space_48=0x7f07024d;
    @DimenRes public static final int space_49=0x7f07024e;
    @DimenRes public static final int space_4_5=0x7f070240;
    @DimenRes public static final int space_5=0x7f07024f;
    @DimenRes public static final int space_50=0x7f070250;
    @DimenRes public static final int space_500=0x7f070251;
    @DimenRes public static final int space_51=0x7f070252;
    @DimenRes public static final int space_52=0x7f070253;
    @DimenRes public static final int space_53=0x7f070254;
    @DimenRes public static final int space_54=0x7f070255;
    @DimenRes public static final int space_55=0x7f070256;
    @DimenRes public static final int space_56=0x7f070257;
    @DimenRes public static final int space_57=0x7f070258;
    @DimenRes public static final int space_58=0x7f070259;
    @DimenRes public static final int space_59=0x7f07025a;
    @DimenRes public static final int space_6=0x7f07025b;
    @DimenRes public static final int space_60=0x7f07025c;
    @DimenRes public static final int space_600=0x7f07025d;
    @DimenRes public static final int space_61=0x7f07025e;
    @DimenRes public static final int space_62=0x7f07025f;
    @DimenRes public static final int space_63=0x7f070260;
    @DimenRes public static final int space_64=0x7f070261;
    @DimenRes public static final int space_640=0x7f070262;
    @DimenRes public static final int space_65=0x7f070263;
    @DimenRes public static final int space_66=0x7f070264;
    @DimenRes public static final int space_67=0x7f070265;
    @DimenRes public static final int space_68=0x7f070266;
    @DimenRes public static final int space_69=0x7f070267;
    @DimenRes public static final int space_7=0x7f070268;
    @DimenRes public static final int space_70=0x7f070269;
    @DimenRes public static final int space_71=0x7f07026a;
    @DimenRes public static final int space_72=0x7f07026b;
    @DimenRes public static final int space_720=0x7f07026c;
    @DimenRes public static final int space_73=0x7f07026d;
    @DimenRes public static final int space_74=0x7f07026e;
    @DimenRes public static final int space_75=0x7f07026f;
    @DimenRes public static final int space_76=0x7f070270;
    @DimenRes public static final int space_77=0x7f070271;
    @DimenRes public static final int space_78=0x7f070272;
    @DimenRes public static final int space_79=0x7f070273;
    @DimenRes public static final int space_8=0x7f070274;
    @DimenRes public static final int space_80=0x7f070275;
    @DimenRes public static final int space_81=0x7f070276;
    @DimenRes public static final int space_82=0x7f070277;
    @DimenRes public static final int space_83=0x7f070278;
    @DimenRes public static final int space_84=0x7f070279;
    @DimenRes public static final int space_85=0x7f07027a;
    @DimenRes public static final int space_86=0x7f07027b;
    @DimenRes public static final int space_87=0x7f07027c;
    @DimenRes public static final int space_88=0x7f07027d;
    @DimenRes public static final int space_89=0x7f07027e;
    @DimenRes public static final int space_9=0x7f07027f;
    @DimenRes public static final int space_90=0x7f070280;
    @DimenRes public static final int space_91=0x7f070281;
    @DimenRes public static final int space_92=0x7f070282;
    @DimenRes public static final int space_93=0x7f070283;
    @DimenRes public static final int space_94=0x7f070284;
    @DimenRes public static final int space_95=0x7f070285;
    @DimenRes public static final int space_96=0x7f070286;
    @DimenRes public static final int space_97=0x7f070287;
    @DimenRes public static final int space_98=0x7f070288;
    @DimenRes public static final int space_99=0x7f070289;
    /**
     * The space_m_ fields come after all numeric space_ names in both name and ID order, from
     * 0x7f07028a to 0x7f070292. The actual size comes from the resource, not from the name.
     */
    @DimenRes public static final int space_m_1=0x7f07028a;
    @DimenRes public static final int space_m_10=0x7f07028b;
    @DimenRes public static final int space_m_12=0x7f07028c;
    @DimenRes public static final int space_m_2=0x7f07028d;
    @DimenRes public static final int space_m_20=0x7f07028e;
    @DimenRes public static final int space_m_30=0x7f07028f;
    @DimenRes public static final int space_m_5=0x7f070290;
    @DimenRes public static final int space_m_60=0x7f070291;
    @DimenRes public static final int space_m_8=0x7f070292;
    @DimenRes public static final int space_order_menu_width=0x7f070293;
    /**
     * The textSize_ fields are dimension resources like the rest, and getDimension returns them in
     * pixels. Pass the result to TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX, or it is
     * scaled a second time as sp. textSize_8 and textSize_9 sort after textSize_50 because names
     * compare as text.
     */
    @DimenRes public static final int textSize_10=0x7f070294;
    @DimenRes public static final int textSize_11=0x7f070295;
    @DimenRes public static final int textSize_12=0x7f070296;
    @DimenRes public static final int textSize_14=0x7f070297;
    @DimenRes public static final int textSize_15=0x7f070298;
    @DimenRes public static final int textSize_16=0x7f070299;
    @DimenRes public static final int textSize_17=0x7f07029a;
    @DimenRes public static final int textSize_18=0x7f07029b;
    @DimenRes public static final int textSize_20=0x7f07029c;
    @DimenRes public static final int textSize_22=0x7f07029d;
    @DimenRes public static final int textSize_24=0x7f07029e;
    @DimenRes public static final int textSize_26=0x7f07029f;
    @DimenRes public static final int textSize_28=0x7f0702a0;
    @DimenRes public static final int textSize_30=0x7f0702a1;
    @DimenRes public static final int textSize_36=0x7f0702a2;
    @DimenRes public static final int textSize_40=0x7f0702a3;
    @DimenRes public static final int textSize_50=0x7f0702a4;
    @DimenRes public static final int textSize_8=0x7f0702a5;
    @DimenRes public static final int textSize_9=0x7f0702a6;
    @DimenRes public static final int tooltip_corner_radius=0x7f0702a7;
    @DimenRes public static final int tooltip_horizontal_padding=0x7f0702a8;
    @DimenRes public static final int tooltip_margin=0x7f0702a9;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f0702aa;
    @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f0702ab;
    @DimenRes public static final int tooltip_vertical_padding=0x7f0702ac;
    @DimenRes public static final int tooltip_y_offset_non_touch=0x7f0702ad;
    @DimenRes public static final int tooltip_y_offset_touch=0x7f0702ae;
    @DimenRes public static final int ucrop_default_crop_frame_stoke_width=0x7f0702af;
    @DimenRes public static final int ucrop_default_crop_grid_stoke_width=0x7f0702b0;
    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f0702b1;
    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f0702b2;
    @DimenRes public static final int ucrop_default_crop_rect_min_size=0x7f0702b3;
    @DimenRes public static final int ucrop_height_crop_aspect_ratio_text=0x7f0702b4;
    @DimenRes public static final int ucrop_height_divider_shadow=0x7f0702b5;
    @DimenRes public static final int ucrop_height_horizontal_wheel_progress_line=0x7f0702b6;
    @DimenRes public static final int ucrop_height_wrapper_controls=0x7f0702b7;
    @DimenRes public static final int ucrop_height_wrapper_states=0x7f0702b8;
    @DimenRes public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f0702b9;
    @DimenRes public static final int ucrop_margit_top_widget_text=0x7f0702ba;
    @DimenRes public static final int ucrop_padding_crop_frame=0x7f0702bb;
    @DimenRes public static final int ucrop_progress_size=0x7f0702bc;
    @DimenRes public static final int ucrop_size_dot_scale_text_view=0x7f0702bd;
    @DimenRes public static final int ucrop_size_wrapper_rotate_button=0x7f0702be;
    @DimenRes public static final int ucrop_text_size_widget_text=0x7f0702bf;
    @DimenRes public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0702c0;
    @DimenRes public static final int wheel_time_width=0x7f0702c1;
    /**
     * This is the highest dimen ID here. From 0x7f0701d8 (472) to 0x7f0702c2 (706) there are 706 −
     * 472 + 1 = 235 consecutive entries. With space_2_5 that makes 236 fields in this class.
     */
    @DimenRes public static final int yyzz_width=0x7f0702c2;
  }
}
