package com.pritalio.zstx;

import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as static final int fields, so they are compile-time constants and
 * can appear in annotation attributes and switch case labels. Java inlines such constants into
 * every class that reads them, so after any value here changes, every class that uses one must be
 * recompiled or it keeps the old number.
 */
public final class R2 {
  public static final class id {
    /**
     * Each entry's value is exactly one more than the entry before it, and entries are ordered by
     * name in character-code order. Adding or removing a name therefore shifts the value of every
     * later entry. Never persist these numbers or compare them with stored values; refer to them
     * only by field name.
     */
    @IdRes
    public static final int platenum_common_text3=0x7f090603;
    @IdRes
    public static final int platenum_common_text4=0x7f090604;
    @IdRes
    public static final int platenum_common_text5=0x7f090605;
    @IdRes
    public static final int platenum_common_text6=0x7f090606;
    @IdRes
    public static final int platenum_common_text7=0x7f090607;
    @IdRes
    public static final int platenum_common_text8=0x7f090608;
    @IdRes
    public static final int platenum_null=0x7f090609;
    @IdRes
    public static final int platenum_spcial=0x7f09060a;
    @IdRes
    public static final int platenum_spcial_text1=0x7f09060b;
    @IdRes
    public static final int platenum_spcial_text2=0x7f09060c;
    @IdRes
    public static final int platenum_spcial_text3=0x7f09060d;
    @IdRes
    public static final int platenum_spcial_text4=0x7f09060e;
    @IdRes
    public static final int platenum_spcial_text5=0x7f09060f;
    @IdRes
    public static final int platenum_spcial_text6=0x7f090610;
    @IdRes
    public static final int platenum_spcial_text7=0x7f090611;
    @IdRes
    public static final int platenum_spcial_text8=0x7f090612;
    @IdRes
    public static final int platenum_xdy=0x7f090613;
    @IdRes
    public static final int platenum_xdy_dian=0x7f090614;
    @IdRes
    public static final int platenum_xdy_prov=0x7f090615;
    @IdRes
    public static final int platenum_xdy_text1=0x7f090616;
    @IdRes
    public static final int platenum_xdy_text2=0x7f090617;
    @IdRes
    public static final int platenum_xdy_text3=0x7f090618;
    @IdRes
    public static final int platenum_xdy_text4=0x7f090619;
    @IdRes
    public static final int platenum_xdy_text5=0x7f09061a;
    @IdRes
    public static final int platenum_xdy_text6=0x7f09061b;
    @IdRes
    public static final int platenum_xdy_text7=0x7f09061c;
    @IdRes
    public static final int platenum_xdy_text8=0x7f09061d;
    @IdRes
    public static final int pop_commit=0x7f09061e;
    @IdRes
    public static final int pop_content_but=0x7f09061f;
    @IdRes
    public static final int pop_content_content=0x7f090620;
    @IdRes
    public static final int pop_content_title=0x7f090621;
    @IdRes
    public static final int pop_dismiss=0x7f090622;
    @IdRes
    public static final int pop_input=0x7f090623;
    @IdRes
    public static final int pop_input_num=0x7f090624;
    @IdRes
    public static final int pop_input_text=0x7f090625;
    @IdRes
    public static final int pop_picker_title=0x7f090626;
    @IdRes
    public static final int pop_qd=0x7f090627;
    @IdRes
    public static final int pop_qx=0x7f090628;
    @IdRes
    public static final int pop_save=0x7f090629;
    @IdRes
    public static final int pop_total_num=0x7f09062a;
    @IdRes
    public static final int pop_up_layout=0x7f09062b;
    @IdRes
    public static final int popup_songxiuren_cancel=0x7f09062c;
    @IdRes
    public static final int popup_songxiuren_ok=0x7f09062d;
    @IdRes
    public static final int preson_name=0x7f09062e;
    @IdRes
    public static final int preview_circle=0x7f09062f;
    @IdRes
    public static final int preview_local_save=0x7f090630;
    @IdRes
    public static final int preview_weixin_friend=0x7f090631;
    @IdRes
    public static final int price=0x7f090632;
    @IdRes
    public static final int price1=0x7f090633;
    @IdRes
    public static final int price2=0x7f090634;
    @IdRes
    public static final int price3=0x7f090635;
    @IdRes
    public static final int price_btn=0x7f090636;
    @IdRes
    public static final int price_edit=0x7f090637;
    @IdRes
    public static final int price_real=0x7f090638;
    @IdRes
    public static final int price_rel=0x7f090639;
    @IdRes
    public static final int primary_menu=0x7f09063a;
    @IdRes
    public static final int primary_menu_container=0x7f09063b;
    @IdRes
    public static final int print_img=0x7f09063c;
    @IdRes
    public static final int print_tv=0x7f09063d;
    @IdRes
    public static final int prl=0x7f09063e;
    @IdRes
    public static final int product_combo_new_price=0x7f09063f;
    @IdRes
    public static final int product_combo_old_price=0x7f090640;
    @IdRes
    public static final int product_detail_apply=0x7f090641;
    @IdRes
    public static final int product_detail_combo_lin=0x7f090642;
    @IdRes
    public static final int product_detail_combo_recycle=0x7f090643;
    @IdRes
    public static final int product_detail_content=0x7f090644;
    @IdRes
    public static final int product_detail_delivery=0x7f090645;
    @IdRes
    public static final int product_detail_head_image=0x7f090646;
    @IdRes
    public static final int product_detail_image=0x7f090647;
    @IdRes
    public static final int product_detail_images_lin=0x7f090648;
    @IdRes
    public static final int product_detail_introduce_lin=0x7f090649;
    @IdRes
    public static final int product_detail_is_top=0x7f09064a;
    @IdRes
    public static final int product_detail_new_price=0x7f09064b;
    @IdRes
    public static final int product_detail_old_price=0x7f09064c;
    @IdRes
    public static final int product_detail_recycle=0x7f09064d;
    @IdRes
    public static final int product_detail_title=0x7f09064e;
    @IdRes
    public static final int product_group_lin=0x7f09064f;
    @IdRes
    public static final int product_group_recycler=0x7f090650;
    @IdRes
    public static final int product_info_distribution=0x7f090651;
    @IdRes
    public static final int product_info_hint=0x7f090652;
    @IdRes
    public static final int product_info_image=0x7f090653;
    @IdRes
    public static final int product_info_offline=0x7f090654;
    @IdRes
    public static final int product_info_online=0x7f090655;
    @IdRes
    public static final int product_info_recycler=0x7f090656;
    @IdRes
    public static final int product_info_text=0x7f090657;
    @IdRes
    public static final int product_item_content=0x7f090658;
    @IdRes
    public static final int product_item_edit=0x7f090659;
    @IdRes
    public static final int product_item_image=0x7f09065a;
    @IdRes
    public static final int product_item_master=0x7f09065b;
    @IdRes
    public static final int product_item_more=0x7f09065c;
    @IdRes
    public static final int product_item_new_price=0x7f09065d;
    @IdRes
    public static final int product_item_old_price=0x7f09065e;
    @IdRes
    public static final int product_item_share=0x7f09065f;
    @IdRes
    public static final int product_item_title=0x7f090660;
    @IdRes
    public static final int product_line=0x7f090661;
    @IdRes
    public static final int product_recycler=0x7f090662;
    @IdRes
    public static final int product_search_clear=0x7f090663;
    @IdRes
    public static final int product_search_text=0x7f090664;
    @IdRes
    public static final int product_swipe=0x7f090665;
    @IdRes
    public static final int product_tab_recycle_tab=0x7f090666;
    @IdRes
    public static final int product_tag=0x7f090667;
    @IdRes
    public static final int product_video=0x7f090668;
    @IdRes
    public static final int product_video_lin=0x7f090669;
    /**
     * progressBar and progress_bar are separate ids with different values. A lookup with one will
     * not find a view declared with the other.
     */
    @IdRes
    public static final int progressBar=0x7f09066a;
    /**
     * Because the value order follows character codes, the uppercase B in progressBar sorts before
     * the underscore, which puts progressBar ahead of progress_bar.
     */
    @IdRes
    public static final int progress_bar=0x7f09066b;
    @IdRes
    public static final int progress_bar_parent=0x7f09066c;
    @IdRes
    public static final int progress_circular=0x7f09066d;
    @IdRes
    public static final int progress_horizontal=0x7f09066e;
    @IdRes
    public static final int project_check_submit=0x7f09066f;
    @IdRes
    public static final int project_item_check=0x7f090670;
    @IdRes
    public static final int project_item_tv=0x7f090671;
    @IdRes
    public static final int project_list_recycler=0x7f090672;
    @IdRes
    public static final int project_name_et=0x7f090673;
    @IdRes
    public static final int project_name_tv=0x7f090674;
    @IdRes
    public static final int project_price_et=0x7f090675;
    @IdRes
    public static final int project_price_tv=0x7f090676;
    @IdRes
    public static final int project_remind_car_number=0x7f090677;
    @IdRes
    public static final int project_remind_content=0x7f090678;
    @IdRes
    public static final int project_remind_list=0x7f090679;
    @IdRes
    public static final int project_remind_name=0x7f09067a;
    @IdRes
    public static final int project_remind_phone=0x7f09067b;
    @IdRes
    public static final int project_remind_save=0x7f09067c;
    @IdRes
    public static final int project_remind_time=0x7f09067d;
    @IdRes
    public static final int project_type_go=0x7f09067e;
    @IdRes
    public static final int project_type_rl=0x7f09067f;
    @IdRes
    public static final int project_type_tv=0x7f090680;
    @IdRes
    public static final int ptick=0x7f090681;
    @IdRes
    public static final int ptv=0x7f090682;
    @IdRes
    public static final int ptvnum=0x7f090683;
    @IdRes
    public static final int pup_title_name=0x7f090684;
    @IdRes
    public static final int qianjin=0x7f090685;
    @IdRes
    public static final int qr_code_img=0x7f090686;
    @IdRes
    public static final int qr_code_title=0x7f090687;
    @IdRes
    public static final int queren_cancel_btn=0x7f090688;
    @IdRes
    public static final int query=0x7f090689;
    @IdRes
    public static final int question=0x7f09068a;
    @IdRes
    public static final int quwanshan=0x7f09068b;
    @IdRes
    public static final int quxiao=0x7f09068c;
    @IdRes
    public static final int quxiao_order_recycler_view=0x7f09068d;
    @IdRes
    public static final int r1=0x7f09068e;
    @IdRes
    public static final int r2=0x7f09068f;
    @IdRes
    public static final int rad1=0x7f090690;
    @IdRes
    public static final int rad2=0x7f090691;
    @IdRes
    public static final int radio=0x7f090692;
    @IdRes
    public static final int ratingBar=0x7f090693;
    @IdRes
    public static final int rb_dispose=0x7f090694;
    @IdRes
    public static final int rb_normal=0x7f090695;
    @IdRes
    public static final int rb_not_purpose_user=0x7f090696;
    @IdRes
    public static final int rb_observe=0x7f090697;
    @IdRes
    public static final int rb_purpose_user=0x7f090698;
    @IdRes
    public static final int rec=0x7f090699;
    @IdRes
    public static final int rec_cai=0x7f09069a;
    @IdRes
    public static final int rec_client=0x7f09069b;
    @IdRes
    public static final int rec_xiang=0x7f09069c;
    @IdRes
    public static final int rece_company_lin2=0x7f09069d;
    @IdRes
    public static final int rece_item1_lv=0x7f09069e;
    @IdRes
    public static final int rece_keyboard_lin=0x7f09069f;
    @IdRes
    public static final int rece_person_lin1=0x7f0906a0;
    @IdRes
    public static final int rece_zhanshou=0x7f0906a1;
    @IdRes
    public static final int recept_item1_rel=0x7f0906a2;
    @IdRes
    public static final int reception_item2_company=0x7f0906a3;
    @IdRes
    public static final int reception_item2_layouts=0x7f0906a4;
    @IdRes
    public static final int reception_item2_laystate=0x7f0906a5;
    @IdRes
    public static final int reception_item2_mine=0x7f0906a6;
    @IdRes
    public static final int reception_jiecheren=0x7f0906a7;
    @IdRes
    public static final int reception_platenumber=0x7f0906a8;
    @IdRes
    public static final int reception_zhanshou=0x7f0906a9;
    @IdRes
    public static final int recing_cai_bianji=0x7f0906aa;
    @IdRes
    public static final int recing_cai_item_bianma=0x7f0906ab;
    @IdRes
    public static final int recing_cai_item_jiajian=0x7f0906ac;
    @IdRes
    public static final int recing_cai_item_kucun=0x7f0906ad;
    @IdRes
    public static final int recing_cai_item_name=0x7f0906ae;
    @IdRes
    public static final int recing_cai_item_price=0x7f0906af;
    @IdRes
    public static final int recing_cai_item_type=0x7f0906b0;
    @IdRes
    public static final int recing_cai_recyclerview=0x7f0906b1;
    @IdRes
    public static final int recing_status=0x7f0906b2;
    @IdRes
    public static final int recing_ting_btn=0x7f0906b3;
    @IdRes
    public static final int recing_ting_edit=0x7f0906b4;
    @IdRes
    public static final int recing_xiang_item_img=0x7f0906b5;
    @IdRes
    public static final int recing_xiang_item_name=0x7f0906b6;
    @IdRes
    public static final int recing_xiang_item_price=0x7f0906b7;
    @IdRes
    public static final int recing_xiang_recyclerview=0x7f0906b8;
    @IdRes
    public static final int recing_yanbao=0x7f0906b9;
    @IdRes
    public static final int recing_yanbao_text=0x7f0906ba;
    @IdRes
    public static final int recording_hint=0x7f0906bb;
    @IdRes
    public static final int rectangle=0x7f0906bc;
    @IdRes
    public static final int recy=0x7f0906bd;
    @IdRes
    public static final int recycle_system_from=0x7f0906be;
    @IdRes
    public static final int recycle_title=0x7f0906bf;
    /**
     * recycler, recyclerView, recycler_view and recyclerview are four distinct ids that are not
     * interchangeable. Each one matches only a view that declares that exact name.
     */
    @IdRes
    public static final int recycler=0x7f0906c0;
    /**
     * recyclerView and recyclerView_huiyuan come before recycler_card because an uppercase V has a
     * lower character code than an underscore.
     */
    @IdRes
    public static final int recyclerView=0x7f0906c1;
    @IdRes
    public static final int recyclerView_huiyuan=0x7f0906c2;
    @IdRes
    public static final int recycler_card=0x7f0906c3;
    @IdRes
    public static final int recycler_custom_from=0x7f0906c4;
    @IdRes
    public static final int recycler_data=0x7f0906c5;
    @IdRes
    public static final int recycler_details_pic=0x7f0906c6;
    @IdRes
    public static final int recycler_detectItem=0x7f0906c7;
    @IdRes
    public static final int recycler_driving_message=0x7f0906c8;
    @IdRes
    public static final int recycler_fault=0x7f0906c9;
    @IdRes
    public static final int recycler_focusItem=0x7f0906ca;
    @IdRes
    public static final int recycler_form=0x7f0906cb;
    @IdRes
    public static final int recycler_item=0x7f0906cc;
    @IdRes
    public static final int recycler_join_user=0x7f0906cd;
    @IdRes
    public static final int recycler_materials=0x7f0906ce;
    @IdRes
    public static final int recycler_owner_message=0x7f0906cf;
    @IdRes
    public static final int recycler_products=0x7f0906d0;
    @IdRes
    public static final int recycler_project=0x7f0906d1;
    @IdRes
    public static final int recycler_record=0x7f0906d2;
    @IdRes
    public static final int recycler_red=0x7f0906d3;
    @IdRes
    public static final int recycler_remindItem=0x7f0906d4;
    @IdRes
    public static final int recycler_shop=0x7f0906d5;
    @IdRes
    public static final int recycler_solution=0x7f0906d6;
    /**
     * recycler_view and recyclerview differ only by the underscore and hold different values, so
     * confusing them compiles but fails at lookup.
     */
    @IdRes
    public static final int recycler_view=0x7f0906d7;
    @IdRes
    public static final int recyclerview=0x7f0906d8;
    @IdRes
    public static final int recyclerview_cancel_loss=0x7f0906d9;
    @IdRes
    public static final int recyclerview_evaluate=0x7f0906da;
    @IdRes
    public static final int recyclerview_flock_record=0x7f0906db;
    @IdRes
    public static final int recyclerview_flock_user=0x7f0906dc;
    @IdRes
    public static final int recyclerview_share=0x7f0906dd;
    @IdRes
    public static final int recyclerview_tg=0x7f0906de;
    @IdRes
    public static final int recyclerview_unit_message=0x7f0906df;
    @IdRes
    public static final int rel=0x7f0906e0;
    @IdRes
    public static final int rel1=0x7f0906e1;
    @IdRes
    public static final int rel2=0x7f0906e2;
    @IdRes
    public static final int rel_activity=0x7f0906e3;
    @IdRes
    public static final int rel_birthday=0x7f0906e4;
    @IdRes
    public static final int rel_bottom_btn=0x7f0906e5;
    @IdRes
    public static final int rel_btn_shouyin=0x7f0906e6;
    @IdRes
    public static final int rel_btn_shouyin1=0x7f0906e7;
    @IdRes
    public static final int rel_buss_top=0x7f0906e8;
    @IdRes
    public static final int rel_busscard_no=0x7f0906e9;
    @IdRes
    public static final int rel_cancel_loss=0x7f0906ea;
    @IdRes
    public static final int rel_car_message=0x7f0906eb;
    @IdRes
    public static final int rel_center=0x7f0906ec;
    @IdRes
    public static final int rel_checked=0x7f0906ed;
    @IdRes
    public static final int rel_content=0x7f0906ee;
    @IdRes
    public static final int rel_data=0x7f0906ef;
    @IdRes
    public static final int rel_delete=0x7f0906f0;
    @IdRes
    public static final int rel_detectItem_title=0x7f0906f1;
    @IdRes
    public static final int rel_dialog=0x7f0906f2;
    @IdRes
    public static final int rel_driving=0x7f0906f3;
    @IdRes
    public static final int rel_driving_reverse=0x7f0906f4;
    @IdRes
    public static final int rel_edit=0x7f0906f5;
    @IdRes
    public static final int rel_evaluate=0x7f0906f6;
    @IdRes
    public static final int rel_event=0x7f0906f7;
    @IdRes
    public static final int rel_fault=0x7f0906f8;
    @IdRes
    public static final int rel_focusItem=0x7f0906f9;
    @IdRes
    public static final int rel_has_display_rack=0x7f0906fa;
    @IdRes
    public static final int rel_hoster_area=0x7f0906fb;
    @IdRes
    public static final int rel_jiejue_print=0x7f0906fc;
    @IdRes
    public static final int rel_jiesuan_memo=0x7f0906fd;
    @IdRes
    public static final int rel_jsz_photo=0x7f0906fe;
    @IdRes
    public static final int rel_jsz_time=0x7f0906ff;
    @IdRes
    public static final int rel_kefu=0x7f090700;
    @IdRes
    public static final int rel_left=0x7f090701;
    @IdRes
    public static final int rel_line=0x7f090702;
    @IdRes
    public static final int rel_list=0x7f090703;
    @IdRes
    public static final int rel_maintain=0x7f090704;
    @IdRes
    public static final int rel_maintain_report=0x7f090705;
    @IdRes
    public static final int rel_materials_title=0x7f090706;
    @IdRes
    public static final int rel_message=0x7f090707;
    @IdRes
    public static final int rel_normalPics=0x7f090708;
    @IdRes
    public static final int rel_packet=0x7f090709;
    @IdRes
    public static final int rel_packet_content=0x7f09070a;
    @IdRes
    public static final int rel_packet_type=0x7f09070b;
    @IdRes
    public static final int rel_project=0x7f09070c;
    @IdRes
    public static final int rel_project_title=0x7f09070d;
    @IdRes
    public static final int rel_red_list=0x7f09070e;
    @IdRes
    public static final int rel_refresh=0x7f09070f;
    @IdRes
    public static final int rel_remindItem=0x7f090710;
    @IdRes
    public static final int rel_reminds=0x7f090711;
    @IdRes
    public static final int rel_republish=0x7f090712;
    @IdRes
    public static final int rel_right=0x7f090713;
    @IdRes
    public static final int rel_sali=0x7f090714;
    @IdRes
    public static final int rel_scene=0x7f090715;
    @IdRes
    public static final int rel_seek=0x7f090716;
    @IdRes
    public static final int rel_select=0x7f090717;
    @IdRes
    public static final int rel_select_emp=0x7f090718;
    @IdRes
    public static final int rel_share=0x7f090719;
    @IdRes
    public static final int rel_share_weChat=0x7f09071a;
    @IdRes
    public static final int rel_shengc_print=0x7f09071b;
    @IdRes
    public static final int rel_shop=0x7f09071c;
    @IdRes
    public static final int rel_shouyin=0x7f09071d;
    @IdRes
    public static final int rel_shouyin1=0x7f09071e;
    @IdRes
    public static final int rel_sold_out=0x7f09071f;
    @IdRes
    public static final int rel_subjoin=0x7f090720;
    @IdRes
    public static final int rel_take_inspection=0x7f090721;
    @IdRes
    public static final int rel_taxes=0x7f090722;
    @IdRes
    public static final int rel_text_shouyin=0x7f090723;
    @IdRes
    public static final int rel_text_shouyin1=0x7f090724;
    @IdRes
    public static final int rel_title=0x7f090725;
    @IdRes
    public static final int rel_top=0x7f090726;
    @IdRes
    public static final int rel_unit_message=0x7f090727;
    @IdRes
    public static final int rel_web=0x7f090728;
    @IdRes
    public static final int relative_guzhang_previewing=0x7f090729;
    @IdRes
    public static final int relative_guzhang_previewing1=0x7f09072a;
    @IdRes
    public static final int relative_previewing=0x7f09072b;
    @IdRes
    public static final int remind_close_img=0x7f09072c;
    @IdRes
    public static final int remind_time=0x7f09072d;
    @IdRes
    public static final int remind_tv=0x7f09072e;
    @IdRes
    public static final int replay_text=0x7f09072f;
    @IdRes
    public static final int retry_btn=0x7f090730;
    @IdRes
    public static final int retry_layout=0x7f090731;
    @IdRes
    public static final int right=0x7f090732;
    @IdRes
    public static final int right_bracket=0x7f090733;
    @IdRes
    public static final int right_icon=0x7f090734;
    @IdRes
    public static final int right_icon1=0x7f090735;
    @IdRes
    public static final int right_icon2=0x7f090736;
    @IdRes
    public static final int right_icon3=0x7f090737;
    @IdRes
    public static final int right_image=0x7f090738;
    @IdRes
    public static final int right_layout=0x7f090739;
    @IdRes
    public static final int right_num=0x7f09073a;
    @IdRes
    public static final int right_rel=0x7f09073b;
    @IdRes
    public static final int right_side=0x7f09073c;
    /**
     * right_text12 and right_text14 fall between right_text1 and right_text2 because the names are
     * compared character by character, not as numbers.
     */
    @IdRes
    public static final int right_text1=0x7f09073d;
    @IdRes
    public static final int right_text12=0x7f09073e;
    @IdRes
    public static final int right_text14=0x7f09073f;
    @IdRes
    public static final int right_text2=0x7f090740;
    @IdRes
    public static final int right_to_left=0x7f090741;
    @IdRes
    public static final int rl_bottom=0x7f090742;
    @IdRes
    public static final int rl_company_vin=0x7f090743;
    @IdRes
    public static final int rl_face=0x7f090744;
    @IdRes
    public static final int rl_item=0x7f090745;
    @IdRes
    public static final int rl_photo_picker_preview_choose=0x7f090746;
    @IdRes
    public static final int rl_picture=0x7f090747;
    @IdRes
    public static final int rl_reception=0x7f090748;
    @IdRes
    public static final int rl_title=0x7f090749;
    @IdRes
    public static final int rl_tool=0x7f09074a;
    @IdRes
    public static final int rl_top=0x7f09074b;
    @IdRes
    public static final int rl_user=0x7f09074c;
    @IdRes
    public static final int root=0x7f09074d;
    @IdRes
    public static final int rotate_scroll_wheel=0x7f09074e;
    @IdRes
    public static final int round=0x7f09074f;
    @IdRes
    public static final int rtv_msg_tip=0x7f090750;
    @IdRes
    public static final int rv_photo_folder_content=0x7f090751;
    @IdRes
    public static final int rv_photo_picker_content=0x7f090752;
    @IdRes
    public static final int rv_topbar=0x7f090753;
    @IdRes
    public static final int sao_null=0x7f090754;
    @IdRes
    public static final int saomiao=0x7f090755;
    @IdRes
    public static final int saoyisao=0x7f090756;
    @IdRes
    public static final int sat=0x7f090757;
    @IdRes
    public static final int saturday=0x7f090758;
    @IdRes
    public static final int save_image_matrix=0x7f090759;
    @IdRes
    public static final int save_materials_btn=0x7f09075a;
    @IdRes
    public static final int save_non_transition_alpha=0x7f09075b;
    @IdRes
    public static final int save_scale_type=0x7f09075c;
    @IdRes
    public static final int scale_scroll_wheel=0x7f09075d;
    @IdRes
    public static final int scan_activity_container=0x7f09075e;
    @IdRes
    public static final int scan_tv=0x7f09075f;
    @IdRes
    public static final int scanimg_common=0x7f090760;
    @IdRes
    public static final int scanimg_spcial=0x7f090761;
    @IdRes
    public static final int scanimg_xdy=0x7f090762;
    /**
     * This is the last entry shown, so it holds the highest value in this run of ids.
     */
    @IdRes
    public static final int schem_bag_text_view=0x7f090763;
  }
}
