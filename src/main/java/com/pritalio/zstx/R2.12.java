package com.pritalio.zstx;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int constants. Because they are compile-time constants, they
 * can be used where Java needs a constant expression, such as annotation arguments and switch case
 * labels. The compiler copies each value into every class that reads it, so if a value here
 * changes, every user must be recompiled, or it keeps the old number. Every value must match the
 * resource table the app is packaged with. A wrong number either resolves to a different resource
 * or makes the Resources lookup throw Resources.NotFoundException.
 */
public final class R2 {
    /**
     * Array resource IDs, named to mirror R.array so that R2.array.x reads like the usual
     * reference. The nested class only groups constants and is never instantiated here.
     */
    public static final class array {
        @ArrayRes
        public static final int lunar_first_of_month = 0x7f030000;
        @ArrayRes
        public static final int lunar_str = 0x7f030001;
        @ArrayRes
        public static final int month_string_array = 0x7f030002;
        /**
         * The 26 country group arrays, a through z, have consecutive IDs from 0x7f030003 to
         * 0x7f03001c, so 0x1c - 0x03 = 25 steps. The group for the nth letter after 'a' is
         * 0x7f030003 + n; for example, 'c' gives 0x7f030005. That arithmetic holds only while no
         * other array name sorts between these entries.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f030003;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f030004;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030005;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030006;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030007;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030008;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030009;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f03000a;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f03000b;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f03000c;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f03000d;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f03000e;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03000f;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f03001a;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f03001b;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f03001c;
        /**
         * Array entries ascend in the same order as their names sort. This one follows
         * smssdk_country_group_z at the next free entry, 0x001d. If an array were added with a
         * name sorting earlier, every later ID would shift, so these values must be regenerated
         * together and not edited one at a time.
         */
        @ArrayRes
        public static final int solar_festival = 0x7f03001d;
        @ArrayRes
        public static final int solar_term = 0x7f03001e;
        @ArrayRes
        public static final int special_festivals = 0x7f03001f;
        @ArrayRes
        public static final int tradition_festival = 0x7f030020;
        @ArrayRes
        public static final int week_string_array = 0x7f030021;
    }
   /**
    * Attribute resource IDs, all with type byte 0x04, named to mirror R.attr. The same rules apply
    * as for arrays: each value must match the packaged resource table, and each is copied into its
    * readers at compile time.
    */
   public static final class attr {
        /**
         * Entry numbers here run upward without gaps in name order. This one breaks down as
         * package 0x7f, type 0x04, entry 0x0190 = 400, and each following constant adds one. For
         * example, navigationContentDescription is 0x7f0401a4, entry 0x01a4 = 420.
         */
        @AttrRes
        public static final int msgListMyBubbleBackground = 0x7f040190;
        @AttrRes
        public static final int msgListOtherBubbleBackground = 0x7f040191;
        @AttrRes
        public static final int msgListShowUserAvatar = 0x7f040192;
        @AttrRes
        public static final int msgListShowUserNick = 0x7f040193;
        @AttrRes
        public static final int multiChecked = 0x7f040194;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040195;
        @AttrRes
        public static final int mvAnimDuration = 0x7f040196;
        @AttrRes
        public static final int mvDirection = 0x7f040197;
        @AttrRes
        public static final int mvFont = 0x7f040198;
        @AttrRes
        public static final int mvGravity = 0x7f040199;
        @AttrRes
        public static final int mvInterval = 0x7f04019a;
        @AttrRes
        public static final int mvSingleLine = 0x7f04019b;
        @AttrRes
        public static final int mvTextColor = 0x7f04019c;
        @AttrRes
        public static final int mvTextSize = 0x7f04019d;
        /**
         * Names sort by character code, so mv_backgroundColor comes after mvTextSize: '_' (95)
         * sorts above every uppercase letter (65 to 90). Giving an entry an ID out of this order
         * would not match a table built in name order.
         */
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04019e;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f04019f;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f0401a0;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f0401a1;
        @AttrRes
        public static final int mv_strokeColor = 0x7f0401a2;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f0401a3;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a4;
        @AttrRes
        public static final int navigationIcon = 0x7f0401a5;
        @AttrRes
        public static final int navigationMode = 0x7f0401a6;
        /**
         * A one-word attribute name like this shares one namespace with every other app attribute
         * in the package. Two sources declaring the same name with different formats cannot both
         * keep this single ID.
         */
        @AttrRes
        public static final int normal = 0x7f0401a7;
        @AttrRes
        public static final int numColumns = 0x7f0401a8;
        @AttrRes
        public static final int numericModifiers = 0x7f0401a9;
        @AttrRes
        public static final int other_month_lunar_text_color = 0x7f0401aa;
        @AttrRes
        public static final int other_month_text_color = 0x7f0401ab;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401ac;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401ad;
        /**
         * This is the app-package attribute (0x7f...), not the platform android:paddingEnd.
         * Platform attributes live under package 0x01. Passing this ID where a platform attribute
         * is expected, or the reverse, looks up a different attribute.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f0401ae;
        @AttrRes
        public static final int paddingStart = 0x7f0401af;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401b0;
        @AttrRes
        public static final int panelBackground = 0x7f0401b1;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401b2;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401b3;
        @AttrRes
        public static final int passwordColor = 0x7f0401b4;
        @AttrRes
        public static final int passwordNumber = 0x7f0401b5;
        @AttrRes
        public static final int passwordRadius = 0x7f0401b6;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401b7;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401b8;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401b9;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401ba;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401bb;
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401bc;
        @AttrRes
        public static final int pickerview_gravity = 0x7f0401bd;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401be;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401bf;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401c0;
        @AttrRes
        public static final int pickerview_textSize = 0x7f0401c1;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401c2;
        @AttrRes
        public static final int popupTheme = 0x7f0401c3;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401c4;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401c5;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401c6;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401c7;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401c8;
        @AttrRes
        public static final int queryBackground = 0x7f0401c9;
        @AttrRes
        public static final int queryHint = 0x7f0401ca;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401cb;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401cc;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401cd;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401ce;
        @AttrRes
        public static final int reverseLayout = 0x7f0401cf;
        @AttrRes
        public static final int rightMenuView = 0x7f0401d0;
        @AttrRes
        public static final int rippleColor = 0x7f0401d1;
        @AttrRes
        public static final int roundedCorner = 0x7f0401d2;
        @AttrRes
        public static final int rowNumbers = 0x7f0401d3;
        @AttrRes
        public static final int scheme_lunar_text_color = 0x7f0401d4;
        @AttrRes
        public static final int scheme_month_text_color = 0x7f0401d5;
        @AttrRes
        public static final int scheme_text = 0x7f0401d6;
        @AttrRes
        public static final int scheme_text_color = 0x7f0401d7;
        @AttrRes
        public static final int scheme_theme_color = 0x7f0401d8;
        @AttrRes
        public static final int scopeUris = 0x7f0401d9;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0401da;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401db;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401dc;
        @AttrRes
        public static final int searchIcon = 0x7f0401dd;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401de;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401df;
        @AttrRes
        public static final int select = 0x7f0401e0;
        @AttrRes
        public static final int select_mode = 0x7f0401e1;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401e2;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401e3;
        @AttrRes
        public static final int selected_lunar_text_color = 0x7f0401e4;
        @AttrRes
        public static final int selected_text_color = 0x7f0401e5;
        @AttrRes
        public static final int selected_theme_color = 0x7f0401e6;
        @AttrRes
        public static final int shouldScaleToFill = 0x7f0401e7;
        @AttrRes
        public static final int showAsAction = 0x7f0401e8;
        @AttrRes
        public static final int showDividers = 0x7f0401e9;
        @AttrRes
        public static final int showText = 0x7f0401ea;
        @AttrRes
        public static final int showTitle = 0x7f0401eb;
        @AttrRes
        public static final int sidebar_lazy_respond = 0x7f0401ec;
        @AttrRes
        public static final int sidebar_max_offset = 0x7f0401ed;
        @AttrRes
        public static final int sidebar_position = 0x7f0401ee;
        @AttrRes
        public static final int sidebar_text_alignment = 0x7f0401ef;
        @AttrRes
        public static final int sidebar_text_color = 0x7f0401f0;
        @AttrRes
        public static final int sidebar_text_size = 0x7f0401f1;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401f2;
        @AttrRes
        public static final int singleLine = 0x7f0401f3;
        @AttrRes
        public static final int spanCount = 0x7f0401f4;
        @AttrRes
        public static final int spinBars = 0x7f0401f5;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401f6;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401f7;
        @AttrRes
        public static final int splitTrack = 0x7f0401f8;
        @AttrRes
        public static final int squaredFinder = 0x7f0401f9;
        @AttrRes
        public static final int srcCompat = 0x7f0401fa;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401fb;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401fc;
        @AttrRes
        public static final int state_collapsed = 0x7f0401fd;
        @AttrRes
        public static final int state_collapsible = 0x7f0401fe;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401ff;
        @AttrRes
        public static final int statusBarScrim = 0x7f040200;
        @AttrRes
        public static final int subMenuArrow = 0x7f040201;
        @AttrRes
        public static final int submitBackground = 0x7f040202;
        @AttrRes
        public static final int subtitle = 0x7f040203;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040204;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040205;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040206;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040207;
        @AttrRes
        public static final int switchCloseImage = 0x7f040208;
        @AttrRes
        public static final int switchMinWidth = 0x7f040209;
        @AttrRes
        public static final int switchOpenImage = 0x7f04020a;
        @AttrRes
        public static final int switchPadding = 0x7f04020b;
        @AttrRes
        public static final int switchStatus = 0x7f04020c;
        @AttrRes
        public static final int switchStyle = 0x7f04020d;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04020e;
        @AttrRes
        public static final int tabBackground = 0x7f04020f;
        @AttrRes
        public static final int tabContentStart = 0x7f040210;
        @AttrRes
        public static final int tabGravity = 0x7f040211;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040212;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040213;
        @AttrRes
        public static final int tabMaxWidth = 0x7f040214;
        @AttrRes
        public static final int tabMinWidth = 0x7f040215;
        @AttrRes
        public static final int tabMode = 0x7f040216;
        @AttrRes
        public static final int tabPadding = 0x7f040217;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040218;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040219;
        @AttrRes
        public static final int tabPaddingStart = 0x7f04021a;
        @AttrRes
        public static final int tabPaddingTop = 0x7f04021b;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f04021c;
        @AttrRes
        public static final int tabTextAppearance = 0x7f04021d;
        @AttrRes
        public static final int tabTextColor = 0x7f04021e;
        @AttrRes
        public static final int textAllCaps = 0x7f04021f;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040220;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040221;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040222;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040223;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040224;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040225;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040226;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040227;
        @AttrRes
        public static final int textColor = 0x7f040228;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040229;
        @AttrRes
        public static final int textColorError = 0x7f04022a;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04022b;
        @AttrRes
        public static final int textValue = 0x7f04022c;
        /**
         * Like paddingEnd, this app-package theme attribute is a different ID from the platform
         * android:theme. Code reading it must use this constant, not the platform one.
         */
        @AttrRes
        public static final int theme = 0x7f04022d;
        @AttrRes
        public static final int thickness = 0x7f04022e;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04022f;
        @AttrRes
        public static final int thumbTint = 0x7f040230;
        @AttrRes
        public static final int thumbTintMode = 0x7f040231;
        @AttrRes
        public static final int tickMark = 0x7f040232;
        @AttrRes
        public static final int tickMarkTint = 0x7f040233;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040234;
        @AttrRes
        public static final int tint = 0x7f040235;
        @AttrRes
        public static final int tintMode = 0x7f040236;
        @AttrRes
        public static final int title = 0x7f040237;
        @AttrRes
        public static final int titleBarBackground = 0x7f040238;
        @AttrRes
        public static final int titleBarLeftImage = 0x7f040239;
        @AttrRes
        public static final int titleBarRightImage = 0x7f04023a;
        @AttrRes
        public static final int titleBarTitle = 0x7f04023b;
        @AttrRes
        public static final int titleEnabled = 0x7f04023c;
        @AttrRes
        public static final int titleMargin = 0x7f04023d;
        @AttrRes
        public static final int titleMarginBottom = 0x7f04023e;
        @AttrRes
        public static final int titleMarginEnd = 0x7f04023f;
        @AttrRes
        public static final int titleMarginStart = 0x7f040240;
        @AttrRes
        public static final int titleMarginTop = 0x7f040241;
        @AttrRes
        public static final int titleMargins = 0x7f040242;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040243;
        @AttrRes
        public static final int titleTextColor = 0x7f040244;
        @AttrRes
        public static final int titleTextStyle = 0x7f040245;
        @AttrRes
        public static final int tl_bar_color = 0x7f040246;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f040247;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f040248;
        @AttrRes
        public static final int tl_divider_color = 0x7f040249;
        @AttrRes
        public static final int tl_divider_padding = 0x7f04024a;
        @AttrRes
        public static final int tl_divider_width = 0x7f04024b;
        @AttrRes
        public static final int tl_iconGravity = 0x7f04024c;
        @AttrRes
        public static final int tl_iconHeight = 0x7f04024d;
        @AttrRes
        public static final int tl_iconMargin = 0x7f04024e;
        @AttrRes
        public static final int tl_iconVisible = 0x7f04024f;
        @AttrRes
        public static final int tl_iconWidth = 0x7f040250;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f040251;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f040252;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f040253;
        @AttrRes
        public static final int tl_indicator_color = 0x7f040254;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f040255;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f040256;
        @AttrRes
        public static final int tl_indicator_height = 0x7f040257;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f040258;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f040259;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f04025a;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f04025b;
        @AttrRes
        public static final int tl_indicator_style = 0x7f04025c;
        @AttrRes
        public static final int tl_indicator_width = 0x7f04025d;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f04025e;
        @AttrRes
        public static final int tl_tab_padding = 0x7f04025f;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f040260;
        @AttrRes
        public static final int tl_tab_width = 0x7f040261;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f040262;
        @AttrRes
        public static final int tl_textBold = 0x7f040263;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f040264;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f040265;
        @AttrRes
        public static final int tl_textsize = 0x7f040266;
        @AttrRes
        public static final int tl_underline_color = 0x7f040267;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f040268;
        @AttrRes
        public static final int tl_underline_height = 0x7f040269;
        @AttrRes
        public static final int toolbarId = 0x7f04026a;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04026b;
        @AttrRes
        public static final int toolbarStyle = 0x7f04026c;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04026d;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04026e;
        @AttrRes
        public static final int tooltipText = 0x7f04026f;
        @AttrRes
        public static final int track = 0x7f040270;
        @AttrRes
        public static final int trackTint = 0x7f040271;
        @AttrRes
        public static final int trackTintMode = 0x7f040272;
        /**
         * The bare name type is an app attribute, referenced from XML by that name within the
         * app's namespace. The Java constant is only its numeric handle, so renaming the constant
         * here does not rename the XML attribute.
         */
        @AttrRes
        public static final int type = 0x7f040273;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f040274;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f040275;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f040276;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f040277;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f040278;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f040279;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f04027a;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f04027b;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f04027c;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f04027d;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f04027e;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f04027f;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040280;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f040281;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f040282;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f040283;
        @AttrRes
        public static final int useCompatPadding = 0x7f040284;
        @AttrRes
        public static final int verticalSpace = 0x7f040285;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040286;
        @AttrRes
        public static final int voiceIcon = 0x7f040287;
        @AttrRes
        public static final int week_background = 0x7f040288;
        @AttrRes
        public static final int week_bar_height = 0x7f040289;
        @AttrRes
        public static final int week_bar_view = 0x7f04028a;
        @AttrRes
        public static final int week_line_background = 0x7f04028b;
        @AttrRes
        public static final int week_line_margin = 0x7f04028c;
        @AttrRes
        public static final int week_start_with = 0x7f04028d;
        @AttrRes
        public static final int week_text_color = 0x7f04028e;
        @AttrRes
        public static final int week_text_size = 0x7f04028f;
        @AttrRes
        public static final int week_view = 0x7f040290;
        @AttrRes
        public static final int week_view_scrollable = 0x7f040291;
        @AttrRes
        public static final int windowActionBar = 0x7f040292;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040293;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040294;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040295;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040296;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040297;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040298;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040299;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04029a;
        @AttrRes
        public static final int windowNoTitle = 0x7f04029b;
        @AttrRes
        public static final int year_view_background = 0x7f04029c;
        @AttrRes
        public static final int year_view_day_text_color = 0x7f04029d;
        @AttrRes
        public static final int year_view_day_text_size = 0x7f04029e;
        @AttrRes
        public static final int year_view_month_text_color = 0x7f04029f;
        @AttrRes
        public static final int year_view_month_text_size = 0x7f0402a0;
        @AttrRes
        public static final int year_view_scheme_color = 0x7f0402a1;
        @AttrRes
        public static final int year_view_scrollable = 0x7f0402a2;
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f0402a3;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f0402a4;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f0402a5;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f0402a6;
        @AttrRes
        public static final int zxing_result_view = 0x7f0402a7;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f0402a8;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f0402a9;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f0402aa;
        /**
         * The highest attribute entry in this class is 0x02ab = 683. Any attribute added with a
         * name sorting after this one takes the next number, 0x7f0402ac, and an earlier-sorting
         * name moves this one up by one.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f0402ab;
    }
}
