package com.pritalio.zstx;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifier constants for the color, bool and attr resource groups.
 */
public final class R2 {
		
	/**
	 * Each field in this group is a static final int set from a literal, so javac treats it as a
	 * compile-time constant. That lets it appear in annotation arguments and switch case labels.
	 * It also means the value is copied into every class that reads it, so a changed value only
	 * reaches callers once they are recompiled.
	 */
	public static final class bool {
		/**
		 * The value follows the standard Android resource id layout 0xPPTTEEEE: package byte, type
		 * byte, then a 16-bit entry index. Here 0x7f050000 gives package 0x7f, type 0x05 and entry
		 * 0. Every field in this group keeps the type byte 0x05. A value that names no entry in
		 * the packaged resource table fails at lookup with Resources.NotFoundException, not at
		 * compile time.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs=0x7f050000;
		@BoolRes
		public static final int abc_allow_stacked_button_bar=0x7f050001;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps=0x7f050002;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050003;
	}
	
	/**
	 * Attribute ids name a theme or style attribute, not a value. They have to be resolved against
	 * a theme, through Theme.resolveAttribute or obtainStyledAttributes, before any color, size or
	 * reference comes out. Passing one straight to Resources.getColor or getDimension treats it as
	 * a resource of that type and fails.
	 */
	public static final class attr {
		/**
		 * All attr ids share type byte 0x04, and the entry index runs from 0x0000 upward without
		 * gaps in the order listed. Each value has to stay unique within the group, because two
		 * fields with the same id resolve the same attribute.
		 */
		@AttrRes
		public static final int actionBarDivider=0x7f040000;
		@AttrRes
		public static final int actionBarItemBackground=0x7f040001;
		@AttrRes
		public static final int actionBarPopupTheme=0x7f040002;
		@AttrRes
		public static final int actionBarSize=0x7f040003;
		@AttrRes
		public static final int actionBarSplitStyle=0x7f040004;
		@AttrRes
		public static final int actionBarStyle=0x7f040005;
		@AttrRes
		public static final int actionBarTabBarStyle=0x7f040006;
		@AttrRes
		public static final int actionBarTabStyle=0x7f040007;
		@AttrRes
		public static final int actionBarTabTextStyle=0x7f040008;
		@AttrRes
		public static final int actionBarTheme=0x7f040009;
		@AttrRes
		public static final int actionBarWidgetTheme=0x7f04000a;
		@AttrRes
		public static final int actionButtonStyle=0x7f04000b;
		@AttrRes
		public static final int actionDropDownStyle=0x7f04000c;
		@AttrRes
		public static final int actionLayout=0x7f04000d;
		@AttrRes
		public static final int actionMenuTextAppearance=0x7f04000e;
		@AttrRes
		public static final int actionMenuTextColor=0x7f04000f;
		@AttrRes
		public static final int actionModeBackground=0x7f040010;
		@AttrRes
		public static final int actionModeCloseButtonStyle=0x7f040011;
		@AttrRes
		public static final int actionModeCloseDrawable=0x7f040012;
		@AttrRes
		public static final int actionModeCopyDrawable=0x7f040013;
		@AttrRes
		public static final int actionModeCutDrawable=0x7f040014;
		@AttrRes
		public static final int actionModeFindDrawable=0x7f040015;
		@AttrRes
		public static final int actionModePasteDrawable=0x7f040016;
		@AttrRes
		public static final int actionModePopupWindowStyle=0x7f040017;
		@AttrRes
		public static final int actionModeSelectAllDrawable=0x7f040018;
		@AttrRes
		public static final int actionModeShareDrawable=0x7f040019;
		@AttrRes
		public static final int actionModeSplitBackground=0x7f04001a;
		@AttrRes
		public static final int actionModeStyle=0x7f04001b;
		@AttrRes
		public static final int actionModeWebSearchDrawable=0x7f04001c;
		@AttrRes
		public static final int actionOverflowButtonStyle=0x7f04001d;
		@AttrRes
		public static final int actionOverflowMenuStyle=0x7f04001e;
		@AttrRes
		public static final int actionProviderClass=0x7f04001f;
		@AttrRes
		public static final int actionViewClass=0x7f040020;
		@AttrRes
		public static final int activityChooserViewStyle=0x7f040021;
		/**
		 * The entry index sits in the low 16 bits, so 0x7f040022 is attribute entry 0x22, which is
		 * 34. This is also its position in the group, because the attr values start at zero.
		 */
		@AttrRes
		public static final int ad_text_content_color=0x7f040022;
		@AttrRes
		public static final int ad_text_content_size=0x7f040023;
		@AttrRes
		public static final int ad_text_front_color=0x7f040024;
		@AttrRes
		public static final int ad_text_front_size=0x7f040025;
		@AttrRes
		public static final int ad_text_view_interval=0x7f040026;
		@AttrRes
		public static final int ad_text_view_speed=0x7f040027;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=0x7f040028;
		@AttrRes
		public static final int alertDialogCenterButtons=0x7f040029;
		@AttrRes
		public static final int alertDialogStyle=0x7f04002a;
		@AttrRes
		public static final int alertDialogTheme=0x7f04002b;
		@AttrRes
		public static final int allowStacking=0x7f04002c;
		@AttrRes
		public static final int alpha=0x7f04002d;
		@AttrRes
		public static final int alphabeticModifiers=0x7f04002e;
		@AttrRes
		public static final int arrowHeadLength=0x7f04002f;
		@AttrRes
		public static final int arrowShaftLength=0x7f040030;
		@AttrRes
		public static final int autoCompleteTextViewStyle=0x7f040031;
		@AttrRes
		public static final int autoSizeMaxTextSize=0x7f040032;
		@AttrRes
		public static final int autoSizeMinTextSize=0x7f040033;
		@AttrRes
		public static final int autoSizePresetSizes=0x7f040034;
		@AttrRes
		public static final int autoSizeStepGranularity=0x7f040035;
		@AttrRes
		public static final int autoSizeTextType=0x7f040036;
		@AttrRes
		public static final int auto_select_effect=0x7f040037;
		@AttrRes
		public static final int background=0x7f040038;
		@AttrRes
		public static final int backgroundSplit=0x7f040039;
		@AttrRes
		public static final int backgroundStacked=0x7f04003a;
		@AttrRes
		public static final int backgroundTint=0x7f04003b;
		@AttrRes
		public static final int backgroundTintMode=0x7f04003c;
		@AttrRes
		public static final int barLength=0x7f04003d;
		@AttrRes
		public static final int behavior_autoHide=0x7f04003e;
		@AttrRes
		public static final int behavior_hideable=0x7f04003f;
		@AttrRes
		public static final int behavior_overlapTop=0x7f040040;
		@AttrRes
		public static final int behavior_peekHeight=0x7f040041;
		@AttrRes
		public static final int behavior_skipCollapsed=0x7f040042;
		@AttrRes
		public static final int bgColor=0x7f040043;
		@AttrRes
		public static final int bgCorner=0x7f040044;
		@AttrRes
		public static final int bgSize=0x7f040045;
		/**
		 * When styleable arrays are read through obtainStyledAttributes, the result is indexed by
		 * position in the requested array, not by these ids. Reordering or renumbering ids here
		 * does not change those indices.
		 */
		@AttrRes
		public static final int bga_iv_borderColor=0x7f040046;
		@AttrRes
		public static final int bga_iv_borderWidth=0x7f040047;
		@AttrRes
		public static final int bga_iv_circle=0x7f040048;
		@AttrRes
		public static final int bga_iv_cornerRadius=0x7f040049;
		@AttrRes
		public static final int bga_iv_square=0x7f04004a;
		@AttrRes
		public static final int bga_npl_itemCornerRadius=0x7f04004b;
		@AttrRes
		public static final int bga_npl_itemSpanCount=0x7f04004c;
		@AttrRes
		public static final int bga_npl_itemWhiteSpacing=0x7f04004d;
		@AttrRes
		public static final int bga_npl_itemWidth=0x7f04004e;
		@AttrRes
		public static final int bga_npl_otherWhiteSpacing=0x7f04004f;
		@AttrRes
		public static final int bga_npl_placeholderDrawable=0x7f040050;
		@AttrRes
		public static final int bga_npl_showAsLargeWhenOnlyOne=0x7f040051;
		@AttrRes
		public static final int bga_snpl_deleteDrawable=0x7f040052;
		@AttrRes
		public static final int bga_snpl_deleteDrawableOverlapQuarter=0x7f040053;
		@AttrRes
		public static final int bga_snpl_editable=0x7f040054;
	}
	
	public static final class color {
		/**
		 * The entry index is part of the value, not the field's position in this class: 0x7f060062
		 * is color entry 0x62, which is 98, even though it is the first field listed. Every color
		 * field keeps type byte 0x06.
		 */
		@ColorRes
		public static final int color_900=0x7f060062;
		/**
		 * Field names in this group stand as given. A name containing hex-like digits is only an
		 * identifier; the color it resolves to comes from the resource table at run time, not from
		 * the name.
		 */
		@ColorRes
		public static final int color_bcd=0x7f060063;
		@ColorRes
		public static final int color_be4b44=0x7f060064;
		@ColorRes
		public static final int color_d9=0x7f060065;
		@ColorRes
		public static final int color_e8c17f=0x7f060066;
		@ColorRes
		public static final int color_f0f7=0x7f060067;
		@ColorRes
		public static final int color_f3e8=0x7f060068;
		@ColorRes
		public static final int color_f5=0x7f060069;
		@ColorRes
		public static final int color_f8f8=0x7f06006a;
		@ColorRes
		public static final int color_f9=0x7f06006b;
		@ColorRes
		public static final int color_f9e94=0x7f06006c;
		@ColorRes
		public static final int color_f9fa=0x7f06006d;
		@ColorRes
		public static final int color_half_blue=0x7f06006e;
		@ColorRes
		public static final int color_half_green=0x7f06006f;
		@ColorRes
		public static final int color_half_orange=0x7f060070;
		@ColorRes
		public static final int color_money_red=0x7f060071;
		@ColorRes
		public static final int color_orange=0x7f060072;
		@ColorRes
		public static final int color_red=0x7f060073;
		@ColorRes
		public static final int color_refresh_business=0x7f060074;
		@ColorRes
		public static final int color_refresh_info=0x7f060075;
		@ColorRes
		public static final int color_refresh_opportunity=0x7f060076;
		@ColorRes
		public static final int common_bg=0x7f060077;
		@ColorRes
		public static final int common_bottom_bar_normal_bg=0x7f060078;
		@ColorRes
		public static final int common_bottom_bar_selected_bg=0x7f060079;
		@ColorRes
		public static final int common_botton_bar_blue=0x7f06007a;
		@ColorRes
		public static final int common_google_signin_btn_text_dark=0x7f06007b;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_default=0x7f06007c;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_disabled=0x7f06007d;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_focused=0x7f06007e;
		@ColorRes
		public static final int common_google_signin_btn_text_dark_pressed=0x7f06007f;
		@ColorRes
		public static final int common_google_signin_btn_text_light=0x7f060080;
		@ColorRes
		public static final int common_google_signin_btn_text_light_default=0x7f060081;
		@ColorRes
		public static final int common_google_signin_btn_text_light_disabled=0x7f060082;
		@ColorRes
		public static final int common_google_signin_btn_text_light_focused=0x7f060083;
		@ColorRes
		public static final int common_google_signin_btn_text_light_pressed=0x7f060084;
		@ColorRes
		public static final int common_google_signin_btn_tint=0x7f060085;
		@ColorRes
		public static final int common_top_bar_blue=0x7f060086;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color=0x7f060087;
		@ColorRes
		public static final int design_error=0x7f060088;
		@ColorRes
		public static final int design_fab_shadow_end_color=0x7f060089;
		@ColorRes
		public static final int design_fab_shadow_mid_color=0x7f06008a;
		@ColorRes
		public static final int design_fab_shadow_start_color=0x7f06008b;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color=0x7f06008c;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color=0x7f06008d;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color=0x7f06008e;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color=0x7f06008f;
		@ColorRes
		public static final int design_snackbar_background_color=0x7f060090;
		@ColorRes
		public static final int design_tint_password_toggle=0x7f060091;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark=0x7f060092;
		@ColorRes
		public static final int dim_foreground_disabled_material_light=0x7f060093;
		@ColorRes
		public static final int dim_foreground_material_dark=0x7f060094;
		@ColorRes
		public static final int dim_foreground_material_light=0x7f060095;
		@ColorRes
		public static final int divider2_color=0x7f060096;
		@ColorRes
		public static final int divider_color=0x7f060097;
		@ColorRes
		public static final int divider_list=0x7f060098;
		@ColorRes
		public static final int emojicon_tab_nomal=0x7f060099;
		@ColorRes
		public static final int emojicon_tab_selected=0x7f06009a;
		@ColorRes
		public static final int error_color_material=0x7f06009b;
		@ColorRes
		public static final int error_item_color=0x7f06009c;
		/**
		 * Identifiers that begin with a letter may contain only letters, digits and underscores,
		 * so every name here must keep that form to stay a legal Java field name.
		 */
		@ColorRes
		public static final int f0=0x7f06009d;
		@ColorRes
		public static final int fa=0x7f06009e;
		@ColorRes
		public static final int ff6744=0x7f06009f;
		@ColorRes
		public static final int font_43=0x7f0600a0;
		@ColorRes
		public static final int foreground_material_dark=0x7f0600a1;
		@ColorRes
		public static final int foreground_material_light=0x7f0600a2;
		@ColorRes
		public static final int gray_bg=0x7f0600a3;
		@ColorRes
		public static final int gray_eb_color=0x7f0600a4;
		@ColorRes
		public static final int gray_f9faff_color=0x7f0600a5;
		@ColorRes
		public static final int gray_fe_color=0x7f0600a6;
		@ColorRes
		public static final int gray_normal=0x7f0600a7;
		@ColorRes
		public static final int gray_pressed=0x7f0600a8;
		@ColorRes
		public static final int green_bg=0x7f0600a9;
		@ColorRes
		public static final int green_font=0x7f0600aa;
		@ColorRes
		public static final int green_text=0x7f0600ab;
		@ColorRes
		public static final int green_under_tint=0x7f0600ac;
		@ColorRes
		public static final int grey_bg=0x7f0600ad;
		@ColorRes
		public static final int grid_state_focused=0x7f0600ae;
		@ColorRes
		public static final int grid_state_pressed=0x7f0600af;
		@ColorRes
		public static final int half_luncency=0x7f0600b0;
		@ColorRes
		public static final int highlighted_text_material_dark=0x7f0600b1;
		@ColorRes
		public static final int highlighted_text_material_light=0x7f0600b2;
		@ColorRes
		public static final int hint_color=0x7f0600b3;
		@ColorRes
		public static final int holo_blue_bright=0x7f0600b4;
		@ColorRes
		public static final int holo_green_light=0x7f0600b5;
		@ColorRes
		public static final int holo_orange_light=0x7f0600b6;
		@ColorRes
		public static final int holo_red_light=0x7f0600b7;
		@ColorRes
		public static final int home_remind_bg=0x7f0600b8;
		@ColorRes
		public static final int image_sec_tab_select=0x7f0600b9;
		@ColorRes
		public static final int image_tab_select=0x7f0600ba;
		@ColorRes
		public static final int image_title_bg=0x7f0600bb;
		@ColorRes
		public static final int key_d_sed=0x7f0600bc;
		@ColorRes
		public static final int key_s_sed=0x7f0600bd;
		@ColorRes
		public static final int line_color_short=0x7f0600be;
		@ColorRes
		public static final int list_itease_primary_color=0x7f0600bf;
		@ColorRes
		public static final int list_itease_secondary_color=0x7f0600c0;
		@ColorRes
		public static final int lucency=0x7f0600c1;
		@ColorRes
		public static final int material_blue_grey_800=0x7f0600c2;
		@ColorRes
		public static final int material_blue_grey_900=0x7f0600c3;
		@ColorRes
		public static final int material_blue_grey_950=0x7f0600c4;
		@ColorRes
		public static final int material_deep_teal_200=0x7f0600c5;
		@ColorRes
		public static final int material_deep_teal_500=0x7f0600c6;
		@ColorRes
		public static final int material_grey_100=0x7f0600c7;
		@ColorRes
		public static final int material_grey_300=0x7f0600c8;
		@ColorRes
		public static final int material_grey_50=0x7f0600c9;
		@ColorRes
		public static final int material_grey_600=0x7f0600ca;
		@ColorRes
		public static final int material_grey_800=0x7f0600cb;
		@ColorRes
		public static final int material_grey_850=0x7f0600cc;
		@ColorRes
		public static final int material_grey_900=0x7f0600cd;
		@ColorRes
		public static final int mcv_text_date_dark=0x7f0600ce;
		@ColorRes
		public static final int mcv_text_date_light=0x7f0600cf;
		@ColorRes
		public static final int navpage=0x7f0600d0;
		@ColorRes
		public static final int notification_action_color_filter=0x7f0600d1;
		@ColorRes
		public static final int notification_icon_bg_color=0x7f0600d2;
		@ColorRes
		public static final int notification_material_background_media_default_color=0x7f0600d3;
		@ColorRes
		public static final int orange=0x7f0600d4;
		@ColorRes
		public static final int pickerview_bgColor_default=0x7f0600d5;
		@ColorRes
		public static final int pickerview_bgColor_overlay=0x7f0600d6;
		@ColorRes
		public static final int pickerview_bg_topbar=0x7f0600d7;
		@ColorRes
		public static final int pickerview_timebtn_nor=0x7f0600d8;
		@ColorRes
		public static final int pickerview_timebtn_pre=0x7f0600d9;
		@ColorRes
		public static final int pickerview_topbar_title=0x7f0600da;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center=0x7f0600db;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider=0x7f0600dc;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out=0x7f0600dd;
		@ColorRes
		public static final int pop_back_f5f3=0x7f0600de;
		@ColorRes
		public static final int primary_dark_material_dark=0x7f0600df;
		@ColorRes
		public static final int primary_dark_material_light=0x7f0600e0;
		@ColorRes
		public static final int primary_material_dark=0x7f0600e1;
		@ColorRes
		public static final int primary_material_light=0x7f0600e2;
		@ColorRes
		public static final int primary_text_default_material_dark=0x7f0600e3;
		@ColorRes
		public static final int primary_text_default_material_light=0x7f0600e4;
		@ColorRes
		public static final int primary_text_disabled_material_dark=0x7f0600e5;
		@ColorRes
		public static final int primary_text_disabled_material_light=0x7f0600e6;
		@ColorRes
		public static final int recall_black=0x7f0600e7;
		@ColorRes
		public static final int recall_black_38=0x7f0600e8;
		@ColorRes
		public static final int recall_white_54=0x7f0600e9;
		@ColorRes
		public static final int rece_status_pad=0x7f0600ea;
		@ColorRes
		public static final int rece_status_pad2=0x7f0600eb;
		@ColorRes
		public static final int receptioncar_back=0x7f0600ec;
		@ColorRes
		public static final int red_font=0x7f0600ed;
		@ColorRes
		public static final int result_view=0x7f0600ee;
		@ColorRes
		public static final int ripple_material_dark=0x7f0600ef;
		@ColorRes
		public static final int ripple_material_light=0x7f0600f0;
		@ColorRes
		public static final int scan_select_txt=0x7f0600f1;
		@ColorRes
		public static final int secondary_text_default_material_dark=0x7f0600f2;
		@ColorRes
		public static final int secondary_text_default_material_light=0x7f0600f3;
		@ColorRes
		public static final int secondary_text_disabled_material_dark=0x7f0600f4;
		@ColorRes
		public static final int secondary_text_disabled_material_light=0x7f0600f5;
		@ColorRes
		public static final int select_color=0x7f0600f6;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark=0x7f0600f7;
		@ColorRes
		public static final int switch_thumb_disabled_material_light=0x7f0600f8;
		@ColorRes
		public static final int switch_thumb_material_dark=0x7f0600f9;
		@ColorRes
		public static final int switch_thumb_material_light=0x7f0600fa;
		@ColorRes
		public static final int switch_thumb_normal_material_dark=0x7f0600fb;
		@ColorRes
		public static final int switch_thumb_normal_material_light=0x7f0600fc;
		@ColorRes
		public static final int t3_black_light_font=0x7f0600fd;
		@ColorRes
		public static final int t3_blue=0x7f0600fe;
		@ColorRes
		public static final int t3_blue_line=0x7f0600ff;
		@ColorRes
		public static final int t3_hint_color=0x7f060100;
		@ColorRes
		public static final int t3_list_divider_color=0x7f060101;
		@ColorRes
		public static final int t3_window_bg=0x7f060102;
		@ColorRes
		public static final int t4_blue_aui=0x7f060103;
		@ColorRes
		public static final int t4_blue_theme=0x7f060104;
		@ColorRes
		public static final int t4_green_tab=0x7f060105;
		@ColorRes
		public static final int t4_orange_975c21=0x7f060106;
		@ColorRes
		public static final int t4_orange_d08728=0x7f060107;
		@ColorRes
		public static final int t4_orange_f52=0x7f060108;
		@ColorRes
		public static final int t4_orange_f54=0x7f060109;
		@ColorRes
		public static final int t4_orange_f5c2b=0x7f06010a;
		@ColorRes
		public static final int t4_orange_f92=0x7f06010b;
		@ColorRes
		public static final int t4_orange_f94=0x7f06010c;
		@ColorRes
		public static final int t4_orange_fe8e26=0x7f06010d;
		@ColorRes
		public static final int t4_orange_ff5201=0x7f06010e;
		@ColorRes
		public static final int t4_orange_ff5810=0x7f06010f;
		@ColorRes
		public static final int t4_orange_press=0x7f060110;
		@ColorRes
		public static final int t4_orange_under_tint=0x7f060111;
		@ColorRes
		public static final int text_color333=0x7f060112;
		@ColorRes
		public static final int text_color666=0x7f060113;
		@ColorRes
		public static final int text_color999=0x7f060114;
		@ColorRes
		public static final int text_color_7d=0x7f060115;
		@ColorRes
		public static final int text_color_ccc=0x7f060116;
		@ColorRes
		public static final int title_gray=0x7f060117;
		@ColorRes
		public static final int tooltip_background_dark=0x7f060118;
		@ColorRes
		public static final int tooltip_background_light=0x7f060119;
		@ColorRes
		public static final int top_bar_normal_bg=0x7f06011a;
		/**
		 * These constants are plain ints. A changed resource definition with the same id needs no
		 * edit here; only a changed id does.
		 */
		@ColorRes
		public static final int touming=0x7f06011b;
		@ColorRes
		public static final int transparent=0x7f06011c;
		@ColorRes
		public static final int ucrop_color_crop_background=0x7f06011d;
		@ColorRes
		public static final int ucrop_color_default_crop_frame=0x7f06011e;
		@ColorRes
		public static final int ucrop_color_default_crop_grid=0x7f06011f;
		@ColorRes
		public static final int ucrop_color_default_dimmed=0x7f060120;
		@ColorRes
		public static final int ucrop_color_default_logo=0x7f060121;
		@ColorRes
		public static final int ucrop_color_progress_wheel_line=0x7f060122;
		@ColorRes
		public static final int ucrop_color_statusbar=0x7f060123;
		@ColorRes
		public static final int ucrop_color_toolbar=0x7f060124;
		@ColorRes
		public static final int ucrop_color_toolbar_widget=0x7f060125;
		@ColorRes
		public static final int ucrop_color_widget=0x7f060126;
		@ColorRes
		public static final int ucrop_color_widget_active=0x7f060127;
		@ColorRes
		public static final int ucrop_color_widget_background=0x7f060128;
		@ColorRes
		public static final int ucrop_color_widget_text=0x7f060129;
		@ColorRes
		public static final int ucrop_scale_text_view_selector=0x7f06012a;
		@ColorRes
		public static final int viewfinder_border=0x7f06012b;
		@ColorRes
		public static final int viewfinder_frame=0x7f06012c;
		@ColorRes
		public static final int viewfinder_laser=0x7f06012d;
		@ColorRes
		public static final int viewfinder_mask=0x7f06012e;
		@ColorRes
		public static final int voip_interface_text_color=0x7f06012f;
		@ColorRes
		public static final int white=0x7f060130;
		@ColorRes
		public static final int white_b3=0x7f060131;
		@ColorRes
		public static final int yellow_under_tint=0x7f060132;
		/**
		 * Ids from this point to the end of the group continue the same consecutive run:
		 * 0x7f060133 through 0x7f06013c cover entries 307 to 316. Adding a field at the end means
		 * using the next unused entry index, 0x13d, under type byte 0x06.
		 */
		@ColorRes
		public static final int zxing_custom_possible_result_points=0x7f060133;
		@ColorRes
		public static final int zxing_custom_result_view=0x7f060134;
		@ColorRes
		public static final int zxing_custom_viewfinder_laser=0x7f060135;
		@ColorRes
		public static final int zxing_custom_viewfinder_mask=0x7f060136;
		@ColorRes
		public static final int zxing_possible_result_points=0x7f060137;
		@ColorRes
		public static final int zxing_result_view=0x7f060138;
		@ColorRes
		public static final int zxing_status_text=0x7f060139;
		@ColorRes
		public static final int zxing_transparent=0x7f06013a;
		@ColorRes
		public static final int zxing_viewfinder_laser=0x7f06013b;
		@ColorRes
		public static final int zxing_viewfinder_mask=0x7f06013c;
	}
	
}
