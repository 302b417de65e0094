package com.pritalio.zstx;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable ids as compile-time constants. Every field is a static final int with a literal
 * initializer, so it can appear where Java requires a constant expression, such as an annotation
 * attribute or a switch case label. Because the compiler copies such constants into every class
 * that reads them, changing a value here has no effect on already compiled callers until they are
 * rebuilt. Each value must equal the id the packaged resource table gives the drawable of the same
 * name. If a value is changed here alone, the lookup returns a different drawable or fails.
 */
public final class R2 {
  /**
   * The class only groups fields by resource type. No instance of it is ever needed. Each value
   * follows the Android 0xPPTTEEEE resource id layout: package byte 0x7f, type byte 0x08 for every
   * entry here, then a 16-bit entry index. The entries run in ascending name order with
   * consecutive indices, from 0x02ec (748) to 0x0412 (1042). That makes 0x0412 - 0x02ec + 1 = 295
   * fields, and no two share a value.
   */
  public static final class drawable {
    @DrawableRes
    public static final int mendianxuanze_tiyan=0x7f0802ec;

    @DrawableRes
    public static final int mendianxuanze_zhengshi=0x7f0802ed;

    @DrawableRes
    public static final int miangpian_tag_guanlian=0x7f0802ee;

    @DrawableRes
    public static final int mine_jixiang=0x7f0802ef;

    @DrawableRes
    public static final int mingpian_add=0x7f0802f0;

    @DrawableRes
    public static final int mingpian_bg=0x7f0802f1;

    @DrawableRes
    public static final int mingpian_button=0x7f0802f2;

    @DrawableRes
    public static final int mingpian_fasong=0x7f0802f3;

    @DrawableRes
    public static final int mingpian_kefu=0x7f0802f4;

    @DrawableRes
    public static final int mingpian_tag_weiguanlian=0x7f0802f5;

    @DrawableRes
    public static final int mingpian_touxiang=0x7f0802f6;

    @DrawableRes
    public static final int mingpian_yidaoqi=0x7f0802f7;

    @DrawableRes
    public static final int mobile_tab=0x7f0802f8;

    @DrawableRes
    public static final int more_dayin=0x7f0802f9;

    @DrawableRes
    public static final int more_qianming=0x7f0802fa;

    @DrawableRes
    public static final int more_up=0x7f0802fb;

    @DrawableRes
    public static final int more_weixin1=0x7f0802fc;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f0802fd;

    /**
     * next is an ordinary field name in this class. It conflicts with no Java keyword, so a call
     * site must qualify it through drawable like any other entry.
     */
    @DrawableRes
    public static final int next=0x7f0802fe;

    /**
     * none is just another drawable name with its own id. Nothing here gives it a sentinel
     * meaning, and it is not 0. The only id that stands for "no resource" on the platform is 0,
     * and no field in this class uses it.
     */
    @DrawableRes
    public static final int none=0x7f0802ff;

    /**
     * The entry index carries past a byte boundary here. 0x02ff + 1 = 0x0300, so the value goes
     * from 0x7f0802ff to 0x7f080300 and the type byte stays 0x08. The index has 16 bits, so it
     * could reach 0xffff before touching the type byte.
     */
    @DrawableRes
    public static final int notification_action_background=0x7f080300;

    @DrawableRes
    public static final int notification_bg=0x7f080301;

    @DrawableRes
    public static final int notification_bg_low=0x7f080302;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f080303;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f080304;

    @DrawableRes
    public static final int notification_bg_normal=0x7f080305;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f080306;

    @DrawableRes
    public static final int notification_icon_background=0x7f080307;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f080308;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f080309;

    @DrawableRes
    public static final int notification_tile_bg=0x7f08030a;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f08030b;

    @DrawableRes
    public static final int pagefailed_bg=0x7f08030c;

    @DrawableRes
    public static final int photo_check_default=0x7f08030d;

    @DrawableRes
    public static final int photo_check_selected=0x7f08030e;

    @DrawableRes
    public static final int pintuan_none=0x7f08030f;

    @DrawableRes
    public static final int pintuan_xiajia=0x7f080310;

    @DrawableRes
    public static final int pop_bg=0x7f080311;

    @DrawableRes
    public static final int pop_right=0x7f080312;

    @DrawableRes
    public static final int pop_wrong=0x7f080313;

    @DrawableRes
    public static final int progress_bar_states=0x7f080314;

    @DrawableRes
    public static final int qianming_back=0x7f080315;

    @DrawableRes
    public static final int qianming_baocun1=0x7f080316;

    @DrawableRes
    public static final int qianming_baocun2=0x7f080317;

    @DrawableRes
    public static final int qianming_close=0x7f080318;

    @DrawableRes
    public static final int qianming_qingchu=0x7f080319;

    @DrawableRes
    public static final int qidong=0x7f08031a;

    @DrawableRes
    public static final int quxiaofenxibaobiao=0x7f08031b;

    @DrawableRes
    public static final int radius2_ff=0x7f08031c;

    @DrawableRes
    public static final int rating_layer=0x7f08031d;

    @DrawableRes
    public static final int recall_message_bg=0x7f08031e;

    @DrawableRes
    public static final int rece_checked_radio=0x7f08031f;

    @DrawableRes
    public static final int rece_etid_select=0x7f080320;

    @DrawableRes
    public static final int rece_normal_radio=0x7f080321;

    @DrawableRes
    public static final int rece_status_select=0x7f080322;

    @DrawableRes
    public static final int reception_item3_btn=0x7f080323;

    @DrawableRes
    public static final int reception_item3_rel=0x7f080324;

    @DrawableRes
    public static final int reception_radioselect=0x7f080325;

    @DrawableRes
    public static final int recing_cai_edit_shape=0x7f080326;

    @DrawableRes
    public static final int rect_edit_unselect=0x7f080327;

    @DrawableRes
    public static final int retry_bg=0x7f080328;

    @DrawableRes
    public static final int richeng_tag_short=0x7f080329;

    @DrawableRes
    public static final int sample_footer_loading=0x7f08032a;

    @DrawableRes
    public static final int sample_footer_loading_progress=0x7f08032b;

    @DrawableRes
    public static final int saomiao=0x7f08032c;

    @DrawableRes
    public static final int saomiao_shoudian=0x7f08032d;

    @DrawableRes
    public static final int seach_icon_new=0x7f08032e;

    @DrawableRes
    public static final int search_1=0x7f08032f;

    @DrawableRes
    public static final int search_bar=0x7f080330;

    @DrawableRes
    public static final int seek_edit_f0_shape=0x7f080331;

    @DrawableRes
    public static final int seek_edit_shape=0x7f080332;

    @DrawableRes
    public static final int seek_select=0x7f080333;

    @DrawableRes
    public static final int seek_selected=0x7f080334;

    @DrawableRes
    public static final int sel_money_record_check=0x7f080335;

    @DrawableRes
    public static final int sel_money_status_tag=0x7f080336;

    @DrawableRes
    public static final int sel_red_bottom=0x7f080337;

    /**
     * select1 and select_1 below are separate fields with separate ids, 0x7f080338 and 0x7f08033a.
     * Swapping one name for the other compiles without error but shows a different drawable. The
     * same holds for select2 and select_2.
     */
    @DrawableRes
    public static final int select1=0x7f080338;

    @DrawableRes
    public static final int select2=0x7f080339;

    /**
     * The ids sit in name order, and '_' sorts after '2', so select_1 comes after select2 here.
     * Insertion of a new name alphabetically before an entry shifts the indices of every entry
     * after it.
     */
    @DrawableRes
    public static final int select_1=0x7f08033a;

    @DrawableRes
    public static final int select_2=0x7f08033b;

    @DrawableRes
    public static final int select_blue_daohang=0x7f08033c;

    @DrawableRes
    public static final int select_bt_search_blue=0x7f08033d;

    @DrawableRes
    public static final int select_choose=0x7f08033e;

    @DrawableRes
    public static final int select_project_check=0x7f08033f;

    @DrawableRes
    public static final int select_tab_blue=0x7f080340;

    @DrawableRes
    public static final int select_tab_green=0x7f080341;

    @DrawableRes
    public static final int select_unchoose=0x7f080342;

    @DrawableRes
    public static final int selector_blue_style=0x7f080343;

    @DrawableRes
    public static final int selector_btn_c3c6cd_088fff=0x7f080344;

    @DrawableRes
    public static final int selector_green_style=0x7f080345;

    @DrawableRes
    public static final int selector_pickerview_btn=0x7f080346;

    @DrawableRes
    public static final int selector_red_packet=0x7f080347;

    @DrawableRes
    public static final int selector_share_green=0x7f080348;

    @DrawableRes
    public static final int selector_sign=0x7f080349;

    @DrawableRes
    public static final int shade_projection=0x7f08034a;

    @DrawableRes
    public static final int shadow_bottom=0x7f08034b;

    @DrawableRes
    public static final int shadow_left=0x7f08034c;

    @DrawableRes
    public static final int shadow_right=0x7f08034d;

    @DrawableRes
    public static final int shangchuan=0x7f08034e;

    @DrawableRes
    public static final int shangchuanjiashezheng=0x7f08034f;

    @DrawableRes
    public static final int shangchuanjiashezheng_fuye=0x7f080350;

    @DrawableRes
    public static final int shangchuanxingshizheng=0x7f080351;

    @DrawableRes
    public static final int shangchuanxingshizheng_fuye=0x7f080352;

    @DrawableRes
    public static final int shangjiliebiao_duanxin=0x7f080353;

    @DrawableRes
    public static final int shangjiliebiao_weiixn=0x7f080354;

    @DrawableRes
    public static final int shangjiliebiao_weixin2=0x7f080355;

    /**
     * shape is a field name like the rest, and its value 0x7f080356 has no relation to the shape_*
     * entries after it. The next one, shape_5_red, is simply 0x7f080357.
     */
    @DrawableRes
    public static final int shape=0x7f080356;

    @DrawableRes
    public static final int shape_5_red=0x7f080357;

    @DrawableRes
    public static final int shape_aui_empower_edt_bg=0x7f080358;

    @DrawableRes
    public static final int shape_bg_blue=0x7f080359;

    @DrawableRes
    public static final int shape_bg_white_solid=0x7f08035a;

    @DrawableRes
    public static final int shape_border_green_light=0x7f08035b;

    @DrawableRes
    public static final int shape_border_red_light=0x7f08035c;

    @DrawableRes
    public static final int shape_btn_button=0x7f08035d;

    @DrawableRes
    public static final int shape_button_color=0x7f08035e;

    @DrawableRes
    public static final int shape_check_box=0x7f08035f;

    @DrawableRes
    public static final int shape_detail1_search=0x7f080360;

    @DrawableRes
    public static final int shape_detail_search=0x7f080361;

    @DrawableRes
    public static final int shape_dialog_bg=0x7f080362;

    @DrawableRes
    public static final int shape_home_business_icon=0x7f080363;

    @DrawableRes
    public static final int shape_home_search=0x7f080364;

    @DrawableRes
    public static final int shape_home_service=0x7f080365;

    @DrawableRes
    public static final int shape_home_service_two=0x7f080366;

    @DrawableRes
    public static final int shape_line_ff5544=0x7f080367;

    @DrawableRes
    public static final int shape_scheme_search=0x7f080368;

    @DrawableRes
    public static final int shape_select_staff_buttom=0x7f080369;

    @DrawableRes
    public static final int shape_to_the_cashier_item_title=0x7f08036a;

    @DrawableRes
    public static final int shape_top_harf=0x7f08036b;

    @DrawableRes
    public static final int shape_vip_freeze_edittext=0x7f08036c;

    @DrawableRes
    public static final int share_article_error=0x7f08036d;

    @DrawableRes
    public static final int share_bg_blue_coeners=0x7f08036e;

    @DrawableRes
    public static final int share_duanxin=0x7f08036f;

    @DrawableRes
    public static final int share_erweima=0x7f080370;

    @DrawableRes
    public static final int share_fuzhi=0x7f080371;

    @DrawableRes
    public static final int share_gongzhonghao=0x7f080372;

    @DrawableRes
    public static final int share_pengyouquan=0x7f080373;

    @DrawableRes
    public static final int share_qq=0x7f080374;

    @DrawableRes
    public static final int share_taxes_bg=0x7f080375;

    @DrawableRes
    public static final int share_weixin=0x7f080376;

    @DrawableRes
    public static final int share_weixinhaoyou=0x7f080377;

    @DrawableRes
    public static final int shouqi=0x7f080378;

    @DrawableRes
    public static final int shouqi1=0x7f080379;

    @DrawableRes
    public static final int shouqi_bg=0x7f08037a;

    @DrawableRes
    public static final int shouqi_daohang=0x7f08037b;

    @DrawableRes
    public static final int shouyin_btn_shape=0x7f08037c;

    @DrawableRes
    public static final int shouyin_guazhang=0x7f08037d;

    @DrawableRes
    public static final int shouyin_shoukuanchenggong=0x7f08037e;

    @DrawableRes
    public static final int shouyin_shuaka=0x7f08037f;

    @DrawableRes
    public static final int shouyin_shuaxin=0x7f080380;

    @DrawableRes
    public static final int shouyin_weixin=0x7f080381;

    @DrawableRes
    public static final int shouyin_xianjin=0x7f080382;

    @DrawableRes
    public static final int shouyin_zhifubao=0x7f080383;

    @DrawableRes
    public static final int shouyin_zhipiao=0x7f080384;

    @DrawableRes
    public static final int shouyin_zhuanzhang=0x7f080385;

    @DrawableRes
    public static final int sign_close=0x7f080386;

    @DrawableRes
    public static final int sign_open=0x7f080387;

    @DrawableRes
    public static final int sixin_mingpian=0x7f080388;

    @DrawableRes
    public static final int sixin_tag_kehu=0x7f080389;

    @DrawableRes
    public static final int sixin_tag_renmai=0x7f08038a;

    @DrawableRes
    public static final int sixin_tag_xiansuo=0x7f08038b;

    @DrawableRes
    public static final int ssdk_auth_title_back=0x7f08038c;

    @DrawableRes
    public static final int ssdk_back_arr=0x7f08038d;

    @DrawableRes
    public static final int ssdk_checkboxed=0x7f08038e;

    @DrawableRes
    public static final int ssdk_country_back_arrow=0x7f08038f;

    @DrawableRes
    public static final int ssdk_country_cl_divider=0x7f080390;

    @DrawableRes
    public static final int ssdk_country_clear_search=0x7f080391;

    @DrawableRes
    public static final int ssdk_country_search_icon=0x7f080392;

    @DrawableRes
    public static final int ssdk_country_sharesdk_icon=0x7f080393;

    @DrawableRes
    public static final int ssdk_exception_icon=0x7f080394;

    @DrawableRes
    public static final int ssdk_identify_icon=0x7f080395;

    @DrawableRes
    public static final int ssdk_input_bg_focus=0x7f080396;

    @DrawableRes
    public static final int ssdk_left_back=0x7f080397;

    @DrawableRes
    public static final int ssdk_load_dot_white=0x7f080398;

    @DrawableRes
    public static final int ssdk_loading=0x7f080399;

    @DrawableRes
    public static final int ssdk_logo=0x7f08039a;

    @DrawableRes
    public static final int ssdk_mobile_logo=0x7f08039b;

    @DrawableRes
    public static final int ssdk_oks_classic_accountkit=0x7f08039c;

    @DrawableRes
    public static final int ssdk_oks_classic_alipay=0x7f08039d;

    @DrawableRes
    public static final int ssdk_oks_classic_alipaymoments=0x7f08039e;

    @DrawableRes
    public static final int ssdk_oks_classic_bluetooth=0x7f08039f;

    @DrawableRes
    public static final int ssdk_oks_classic_check_checked=0x7f0803a0;

    @DrawableRes
    public static final int ssdk_oks_classic_check_default=0x7f0803a1;

    @DrawableRes
    public static final int ssdk_oks_classic_cmcc=0x7f0803a2;

    @DrawableRes
    public static final int ssdk_oks_classic_dingding=0x7f0803a3;

    @DrawableRes
    public static final int ssdk_oks_classic_douban=0x7f0803a4;

    @DrawableRes
    public static final int ssdk_oks_classic_douyin=0x7f0803a5;

    @DrawableRes
    public static final int ssdk_oks_classic_dropbox=0x7f0803a6;

    @DrawableRes
    public static final int ssdk_oks_classic_email=0x7f0803a7;

    @DrawableRes
    public static final int ssdk_oks_classic_evernote=0x7f0803a8;

    @DrawableRes
    public static final int ssdk_oks_classic_facebook=0x7f0803a9;

    @DrawableRes
    public static final int ssdk_oks_classic_facebookmessenger=0x7f0803aa;

    @DrawableRes
    public static final int ssdk_oks_classic_flickr=0x7f0803ab;

    @DrawableRes
    public static final int ssdk_oks_classic_foursquare=0x7f0803ac;

    @DrawableRes
    public static final int ssdk_oks_classic_googleplus=0x7f0803ad;

    @DrawableRes
    public static final int ssdk_oks_classic_instagram=0x7f0803ae;

    @DrawableRes
    public static final int ssdk_oks_classic_instapaper=0x7f0803af;

    @DrawableRes
    public static final int ssdk_oks_classic_kaixin=0x7f0803b0;

    @DrawableRes
    public static final int ssdk_oks_classic_kakaostory=0x7f0803b1;

    @DrawableRes
    public static final int ssdk_oks_classic_kakaotalk=0x7f0803b2;

    @DrawableRes
    public static final int ssdk_oks_classic_laiwang=0x7f0803b3;

    @DrawableRes
    public static final int ssdk_oks_classic_laiwangmoments=0x7f0803b4;

    @DrawableRes
    public static final int ssdk_oks_classic_line=0x7f0803b5;

    @DrawableRes
    public static final int ssdk_oks_classic_linkedin=0x7f0803b6;

    @DrawableRes
    public static final int ssdk_oks_classic_meipai=0x7f0803b7;

    @DrawableRes
    public static final int ssdk_oks_classic_mingdao=0x7f0803b8;

    @DrawableRes
    public static final int ssdk_oks_classic_pinterest=0x7f0803b9;

    @DrawableRes
    public static final int ssdk_oks_classic_platform_cell_back=0x7f0803ba;

    /**
     * The two platfrom_cell_back entries use that spelling exactly. They are distinct from
     * ssdk_oks_classic_platform_cell_back above, which has its own id 0x7f0803ba. A lookup by one
     * spelling never resolves the other.
     */
    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f0803bb;

    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f0803bc;

    @DrawableRes
    public static final int ssdk_oks_classic_pocket=0x7f0803bd;

    @DrawableRes
    public static final int ssdk_oks_classic_progressbar=0x7f0803be;

    @DrawableRes
    public static final int ssdk_oks_classic_qq=0x7f0803bf;

    @DrawableRes
    public static final int ssdk_oks_classic_qzone=0x7f0803c0;

    @DrawableRes
    public static final int ssdk_oks_classic_reddit=0x7f0803c1;

    @DrawableRes
    public static final int ssdk_oks_classic_renren=0x7f0803c2;

    @DrawableRes
    public static final int ssdk_oks_classic_shortmessage=0x7f0803c3;

    @DrawableRes
    public static final int ssdk_oks_classic_sinaweibo=0x7f0803c4;

    @DrawableRes
    public static final int ssdk_oks_classic_telecom=0x7f0803c5;

    @DrawableRes
    public static final int ssdk_oks_classic_telegram=0x7f0803c6;

    @DrawableRes
    public static final int ssdk_oks_classic_tencentweibo=0x7f0803c7;

    @DrawableRes
    public static final int ssdk_oks_classic_tumblr=0x7f0803c8;

    @DrawableRes
    public static final int ssdk_oks_classic_twitter=0x7f0803c9;

    @DrawableRes
    public static final int ssdk_oks_classic_vkontakte=0x7f0803ca;

    @DrawableRes
    public static final int ssdk_oks_classic_wechat=0x7f0803cb;

    @DrawableRes
    public static final int ssdk_oks_classic_wechatfavorite=0x7f0803cc;

    @DrawableRes
    public static final int ssdk_oks_classic_wechatmoments=0x7f0803cd;

    @DrawableRes
    public static final int ssdk_oks_classic_wework=0x7f0803ce;

    @DrawableRes
    public static final int ssdk_oks_classic_whatsapp=0x7f0803cf;

    @DrawableRes
    public static final int ssdk_oks_classic_yixin=0x7f0803d0;

    @DrawableRes
    public static final int ssdk_oks_classic_yixinmoments=0x7f0803d1;

    @DrawableRes
    public static final int ssdk_oks_classic_youdao=0x7f0803d2;

    @DrawableRes
    public static final int ssdk_oks_classic_youtube=0x7f0803d3;

    /**
     * Entries from ssdk_auth_title_back through ssdk_weibo_empty_failed share the ssdk_ prefix
     * only by name. They follow the same consecutive numbering as every other drawable here,
     * 0x7f08038c up to 0x7f0803d7.
     */
    @DrawableRes
    public static final int ssdk_oks_ptr_ptr=0x7f0803d4;

    @DrawableRes
    public static final int ssdk_title_div=0x7f0803d5;

    @DrawableRes
    public static final int ssdk_weibo_common_shadow_top=0x7f0803d6;

    @DrawableRes
    public static final int ssdk_weibo_empty_failed=0x7f0803d7;

    @DrawableRes
    public static final int support_home_question_tab_3=0x7f0803d8;

    @DrawableRes
    public static final int sxt_icon=0x7f0803d9;

    @DrawableRes
    public static final int t3_arrow_down=0x7f0803da;

    @DrawableRes
    public static final int t3_arrow_right=0x7f0803db;

    @DrawableRes
    public static final int t3_mubiao_sousuo=0x7f0803dc;

    @DrawableRes
    public static final int t4_bitian=0x7f0803dd;

    @DrawableRes
    public static final int t4_yanbao_msg=0x7f0803de;

    @DrawableRes
    public static final int tab_client=0x7f0803df;

    @DrawableRes
    public static final int tab_edit_event=0x7f0803e0;

    @DrawableRes
    public static final int tab_event_generalize=0x7f0803e1;

    @DrawableRes
    public static final int tab_genghuantupian=0x7f0803e2;

    @DrawableRes
    public static final int tab_query_hexiao=0x7f0803e3;

    @DrawableRes
    public static final int tag_all_label_normal=0x7f0803e4;

    @DrawableRes
    public static final int tag_all_label_press=0x7f0803e5;

    @DrawableRes
    public static final int tag_all_label_selected=0x7f0803e6;

    @DrawableRes
    public static final int tag_daichuchang=0x7f0803e7;

    @DrawableRes
    public static final int tag_daipaigong=0x7f0803e8;

    @DrawableRes
    public static final int tag_daishouyin=0x7f0803e9;

    @DrawableRes
    public static final int tag_dian=0x7f0803ea;

    @DrawableRes
    public static final int tag_feihuiyuan=0x7f0803eb;

    @DrawableRes
    public static final int tag_huiyuan=0x7f0803ec;

    @DrawableRes
    public static final int tag_jiancewancheng=0x7f0803ed;

    @DrawableRes
    public static final int tag_jiancezhong=0x7f0803ee;

    @DrawableRes
    public static final int tag_jiancha=0x7f0803ef;

    @DrawableRes
    public static final int tag_jiedaizhong=0x7f0803f0;

    @DrawableRes
    public static final int tag_jinxingzhong=0x7f0803f1;

    @DrawableRes
    public static final int tag_label_add=0x7f0803f2;

    @DrawableRes
    public static final int tag_label_del=0x7f0803f3;

    @DrawableRes
    public static final int tag_label_normal=0x7f0803f4;

    @DrawableRes
    public static final int tag_label_text_selected=0x7f0803f5;

    @DrawableRes
    public static final int tag_ma1=0x7f0803f6;

    @DrawableRes
    public static final int tag_tixing=0x7f0803f7;

    @DrawableRes
    public static final int tag_weiguanzhu=0x7f0803f8;

    @DrawableRes
    public static final int tag_weiishangchuan=0x7f0803f9;

    @DrawableRes
    public static final int tag_weikaishi=0x7f0803fa;

    @DrawableRes
    public static final int tag_yiguanzhu=0x7f0803fb;

    @DrawableRes
    public static final int tag_yijieshu=0x7f0803fc;

    @DrawableRes
    public static final int tag_yipaigong=0x7f0803fd;

    @DrawableRes
    public static final int tag_yiquxiao=0x7f0803fe;

    @DrawableRes
    public static final int tag_yishangchuan=0x7f0803ff;

    /**
     * A second byte carry: 0x03ff + 1 = 0x0400. The value moves from 0x7f0803ff to 0x7f080400 with
     * the package and type bytes unchanged.
     */
    @DrawableRes
    public static final int tag_yixiajia=0x7f080400;

    @DrawableRes
    public static final int tag_yixuancailiao=0x7f080401;

    @DrawableRes
    public static final int tag_yixuanxiangmu=0x7f080402;

    @DrawableRes
    public static final int text_backgrund_color=0x7f080403;

    @DrawableRes
    public static final int text_backgrund_color2=0x7f080404;

    @DrawableRes
    public static final int text_backgrund_color3=0x7f080405;

    @DrawableRes
    public static final int text_backgrund_color4=0x7f080406;

    @DrawableRes
    public static final int text_bg_border=0x7f080407;

    @DrawableRes
    public static final int text_bg_yellow=0x7f080408;

    @DrawableRes
    public static final int text_border_yellow=0x7f080409;

    @DrawableRes
    public static final int tianjiapintuan_add=0x7f08040a;

    @DrawableRes
    public static final int tianjiayuangong_fenxiang=0x7f08040b;

    @DrawableRes
    public static final int tianjiayuangong_jueseleixing=0x7f08040c;

    @DrawableRes
    public static final int tianjiayuangong_logo=0x7f08040d;

    @DrawableRes
    public static final int tianjiayuangong_mendian=0x7f08040e;

    @DrawableRes
    public static final int tianjiayuangong_shoujihao=0x7f08040f;

    @DrawableRes
    public static final int tianjiayuangong_xingming=0x7f080410;

    @DrawableRes
    public static final int tianyuan_auicaigou=0x7f080411;

    /**
     * This is the highest id in the class, 0x7f080412. A drawable whose name sorts after this one
     * would take 0x7f080413. Adding or removing any drawable that sorts earlier renumbers the
     * entries after it, so every class that inlined an old value needs recompiling.
     */
    @DrawableRes
    public static final int tianyuan_denglu_zi=0x7f080412;
  }
}
