package com.pritalio.zstx;

import android.support.annotation.StringRes;

/**
 * String resource identifiers, each declared as a public constant in the nested string holder.
 */
public final class R2 {

	/**
	 * The holder is named after the resource type, so every caller writes R2.string.<name>.
	 * Renaming this class, or moving a field out of it, breaks each of those references at compile
	 * time. Each field is a static final int set from a literal, which makes it a compile-time
	 * constant. It can therefore serve as a switch case label or an annotation argument, and javac
	 * copies the number into every class that reads it. A changed value here reaches callers only
	 * after they are recompiled; class files built earlier keep the old number.
	 */
	public static final class string {
		@StringRes
		public static final int Add_a_button_was_clicked=0x7f0f0000;
        @StringRes
        public static final int Add_a_friend=0x7f0f0001;
        @StringRes
        public static final int Add_group_members_fail=0x7f0f0002;
        @StringRes
        public static final int Agree_with_failure=0x7f0f0003;
        @StringRes
        public static final int Agreed_to_your_group_chat_application=0x7f0f0004;
        @StringRes
        public static final int Application_and_notify=0x7f0f0005;
        @StringRes
        public static final int Apply_to_the_group_of=0x7f0f0006;
        @StringRes
        public static final int Are_agree_with=0x7f0f0007;
        @StringRes
        public static final int Are_connected_to_each_other=0x7f0f0008;
        @StringRes
        public static final int Are_logged_out=0x7f0f0009;
        @StringRes
        public static final int Are_moving_to_blacklist=0x7f0f000a;
        @StringRes
        public static final int Are_removed=0x7f0f000b;
        @StringRes
        public static final int Cant_chat_with_yourself=0x7f0f000c;
        @StringRes
        public static final int Change_the_group_name=0x7f0f000d;
        @StringRes
        public static final int Confirm_password_cannot_be_empty=0x7f0f000e;
        @StringRes
        public static final int Connection_failure=0x7f0f000f;
        @StringRes
        public static final int Current_version=0x7f0f0010;
        @StringRes
        public static final int Delete_failed=0x7f0f0011;
        @StringRes
        public static final int Delete_the_contact=0x7f0f0012;
        @StringRes
        public static final int Did_not_download=0x7f0f0013;
        @StringRes
        public static final int Dissolve_group_chat_tofail=0x7f0f0014;
        @StringRes
        public static final int Download_the_pictures=0x7f0f0015;
        /**
         * Download_the_pictures_new (0x7f0f0016) is its own identifier, not an alias of
         * Download_the_pictures (0x7f0f0015). A name that extends another by a suffix sorts
         * directly after it, because the shorter name comes first. Passing one where the other is
         * meant silently selects a different entry, and no compile error results.
         */
        @StringRes
        public static final int Download_the_pictures_new=0x7f0f0016;
        @StringRes
        public static final int Empty_the_chat_record=0x7f0f0017;
        @StringRes
        public static final int Exit_the_group_chat=0x7f0f0018;
        @StringRes
        public static final int Exit_the_group_chat_failure=0x7f0f0019;
        @StringRes
        public static final int Failed_to_create_groups=0x7f0f001a;
        @StringRes
        public static final int Failed_to_download_file=0x7f0f001b;
        @StringRes
        public static final int Failed_to_get_group_chat_information=0x7f0f001c;
        @StringRes
        public static final int Failed_to_join_the_group_chat=0x7f0f001d;
        @StringRes
        public static final int File_does_not_exist=0x7f0f001e;
        @StringRes
        public static final int Group_chat=0x7f0f001f;
        @StringRes
        public static final int Group_chat_information=0x7f0f0020;
        @StringRes
        public static final int Group_chat_profile=0x7f0f0021;
        @StringRes
        public static final int Group_name_cannot_be_empty=0x7f0f0022;
        @StringRes
        public static final int Group_of_Lord=0x7f0f0023;
        @StringRes
        public static final int Hands_free=0x7f0f0024;
        @StringRes
        public static final int Has_agreed_to=0x7f0f0025;
        @StringRes
        public static final int Has_agreed_to_your_friend_request=0x7f0f0026;
        @StringRes
        public static final int Has_been_cancelled=0x7f0f0027;
        @StringRes
        public static final int Has_refused_to=0x7f0f0028;
        @StringRes
        public static final int Have_downloaded=0x7f0f0029;
        @StringRes
        public static final int In_the_call=0x7f0f002a;
        @StringRes
        public static final int Into_the_blacklist=0x7f0f002b;
        @StringRes
        public static final int Introduction=0x7f0f002c;
        @StringRes
        public static final int Invite_you_to_join_a_group_chat=0x7f0f002d;
        @StringRes
        public static final int Is_download_voice_click_later=0x7f0f002e;
        @StringRes
        public static final int Is_landing=0x7f0f002f;
        @StringRes
        public static final int Is_moved_into_blacklist=0x7f0f0030;
        @StringRes
        public static final int Is_not_yet_connected_to_the_server=0x7f0f0031;
        @StringRes
        public static final int Is_sending_a_request=0x7f0f0032;
        @StringRes
        public static final int Is_the_registered=0x7f0f0033;
        @StringRes
        public static final int Is_to_create_a_group_chat=0x7f0f0034;
        @StringRes
        public static final int Is_unblock=0x7f0f0035;
        @StringRes
        public static final int Join_the_group_chat=0x7f0f0036;
        @StringRes
        public static final int Log_Upload_failed=0x7f0f0037;
        @StringRes
        public static final int Log_uploaded_successfully=0x7f0f0038;
        @StringRes
        public static final int Login_failed=0x7f0f0039;
        @StringRes
        public static final int Logoff_notification=0x7f0f003a;
        @StringRes
        public static final int Making_sure_your_location=0x7f0f003b;
        @StringRes
        public static final int Modify_the_group_name_successful=0x7f0f003c;
        @StringRes
        public static final int Move_into_blacklist_failure=0x7f0f003d;
        @StringRes
        public static final int Move_into_blacklist_success=0x7f0f003e;
        @StringRes
        public static final int Move_into_the_blacklist_new=0x7f0f003f;
        @StringRes
        public static final int Network_error=0x7f0f0040;
        @StringRes
        public static final int Not_Set=0x7f0f0041;
        @StringRes
        public static final int Open_group_chat=0x7f0f0042;
        @StringRes
        public static final int Open_group_members_invited=0x7f0f0043;
        @StringRes
        public static final int Open_the_equipment_failure=0x7f0f0044;
        @StringRes
        public static final int Password_cannot_be_empty=0x7f0f0045;
        @StringRes
        public static final int Please_enter_a_username=0x7f0f0046;
        @StringRes
        public static final int QQ=0x7f0f0047;
        @StringRes
        public static final int Recording_without_permission=0x7f0f0048;
        @StringRes
        public static final int Refused=0x7f0f0049;
        @StringRes
        public static final int Registered_successfully=0x7f0f004a;
        @StringRes
        public static final int Remove_the_notification=0x7f0f004b;
        @StringRes
        public static final int Removed_from_the_failure=0x7f0f004c;
        @StringRes
        public static final int Request_add_buddy_failure=0x7f0f004d;
        @StringRes
        public static final int Request_to_add_you_as_a_friend=0x7f0f004e;
        @StringRes
        public static final int Request_to_join=0x7f0f004f;
        @StringRes
        public static final int Select_the_contact=0x7f0f0050;
        @StringRes
        public static final int Send_the_following_pictures=0x7f0f0051;
        @StringRes
        public static final int Send_voice_need_sdcard_support=0x7f0f0052;
        @StringRes
        public static final int Shielding_of_the_message=0x7f0f0053;
        @StringRes
        public static final int Sync_Groups_From_Server=0x7f0f0054;
        @StringRes
        public static final int The_delete_button_is_clicked=0x7f0f0055;
        @StringRes
        public static final int The_file_is_not_greater_than_10_m=0x7f0f0056;
        @StringRes
        public static final int The_new_group_chat=0x7f0f0057;
        @StringRes
        public static final int The_other_is_hang_up=0x7f0f0058;
        /**
         * The_other_is_not_online (0x59) and The_other_party_is_not_online (0x5f) read alike but
         * hold different values. Callers get whichever entry their exact name points to, so the
         * two cannot be swapped without changing what is looked up.
         */
        @StringRes
        public static final int The_other_is_not_online=0x7f0f0059;
        @StringRes
        public static final int The_other_is_on_the_phone=0x7f0f005a;
        @StringRes
        public static final int The_other_is_on_the_phone_please=0x7f0f005b;
        @StringRes
        public static final int The_other_party_did_not_answer=0x7f0f005c;
        @StringRes
        public static final int The_other_party_did_not_answer_new=0x7f0f005d;
        @StringRes
        public static final int The_other_party_has_refused_to=0x7f0f005e;
        @StringRes
        public static final int The_other_party_is_not_online=0x7f0f005f;
        @StringRes
        public static final int The_other_party_refused_to_accept=0x7f0f0060;
        @StringRes
        public static final int The_recording_time_is_too_short=0x7f0f0061;
        @StringRes
        public static final int The_video_to_start=0x7f0f0062;
        @StringRes
        public static final int This_user_is_already_your_friend=0x7f0f0063;
        @StringRes
        public static final int To_join_the_chat=0x7f0f0064;
        @StringRes
        public static final int Two_input_password=0x7f0f0065;
        @StringRes
        public static final int Upload_the_log=0x7f0f0066;
        @StringRes
        public static final int User_already_exists=0x7f0f0067;
        @StringRes
        public static final int User_name_cannot_be_empty=0x7f0f0068;
        @StringRes
        public static final int Version_number_is_wrong=0x7f0f0069;
        @StringRes
        public static final int Video_footage=0x7f0f006a;
        @StringRes
        public static final int Whether_the_public=0x7f0f006b;
        @StringRes
        public static final int Whether_to_empty_all_chats=0x7f0f006c;
        @StringRes
        public static final int Whether_to_send=0x7f0f006d;
        /**
         * Ordering is by character code, not a case-insensitive alphabet. Every name that starts
         * with an uppercase letter comes before any lowercase one, which is why abc_ follows
         * Whether_to_send. Worked number: Whether_to_send is 0x7f0f006d, low half 109, so 110
         * entries precede this one at 0x7f0f006e. The abc_ group runs from 0x6e to 0x8a: 138 − 110
         * + 1 = 29 entries.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f0f006e;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f0f006f;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f0f0070;
        @StringRes
        public static final int abc_action_mode_done=0x7f0f0071;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f0f0072;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f0f0073;
        @StringRes
        public static final int abc_capital_off=0x7f0f0074;
        @StringRes
        public static final int abc_capital_on=0x7f0f0075;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f0f0076;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f0f0077;
        @StringRes
        public static final int abc_font_family_button_material=0x7f0f0078;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f0f0079;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f0f007a;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f0f007b;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f0f007c;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f0f007d;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f0f007e;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f0f007f;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f0f0080;
        @StringRes
        public static final int abc_font_family_title_material=0x7f0f0081;
        @StringRes
        public static final int abc_search_hint=0x7f0f0082;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f0f0083;
        @StringRes
        public static final int abc_searchview_description_query=0x7f0f0084;
        @StringRes
        public static final int abc_searchview_description_search=0x7f0f0085;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f0f0086;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f0f0087;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f0f0088;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f0f0089;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f0f008a;
        /**
         * Numbering carries straight on from abc_toolbar_collapse_description (0x8a) to 0x8b here.
         * The prefix groups share one counter rather than each starting its own. Keeping the
         * sequence while inserting or removing any entry above therefore shifts the value of every
         * entry below it. Because the values are inlined constants, any such shift must be
         * followed by recompiling all readers.
         */
        @StringRes
        public static final int add_friend=0x7f0f008b;
        @StringRes
        public static final int add_group_end_time=0x7f0f008c;
        @StringRes
        public static final int add_group_end_time_hint=0x7f0f008d;
        @StringRes
        public static final int add_group_gaps=0x7f0f008e;
        @StringRes
        public static final int add_group_gaps_hint=0x7f0f008f;
        @StringRes
        public static final int add_group_max_num=0x7f0f0090;
        @StringRes
        public static final int add_group_max_num_hint=0x7f0f0091;
        @StringRes
        public static final int add_group_num=0x7f0f0092;
        @StringRes
        public static final int add_group_num_hint=0x7f0f0093;
        @StringRes
        public static final int add_group_price=0x7f0f0094;
        @StringRes
        public static final int add_group_price_hint=0x7f0f0095;
        @StringRes
        public static final int add_group_start_time=0x7f0f0096;
        @StringRes
        public static final int add_group_time_hint=0x7f0f0097;
        @StringRes
        public static final int add_maintain_picture=0x7f0f0098;
        @StringRes
        public static final int add_public_chat_room=0x7f0f0099;
        @StringRes
        public static final int add_public_group_chat=0x7f0f009a;
        @StringRes
        public static final int address_book=0x7f0f009b;
        @StringRes
        public static final int after_the_maintain_picture=0x7f0f009c;
        /**
         * The agentweb_ group spans 0x9d to 0xad, 173 − 157 + 1 = 17 entries. agentweb_leave sorts
         * before agentweb_leave_app_and_go_other_page under the same shorter-name-first rule. A
         * new agentweb_ name that keeps the order lands inside this span and pushes every later
         * value up by one.
         */
        @StringRes
        public static final int agentweb_camera=0x7f0f009d;
        @StringRes
        public static final int agentweb_cancel=0x7f0f009e;
        @StringRes
        public static final int agentweb_click_open=0x7f0f009f;
        @StringRes
        public static final int agentweb_coming_soon_download=0x7f0f00a0;
        @StringRes
        public static final int agentweb_current_downloading_progress=0x7f0f00a1;
        @StringRes
        public static final int agentweb_download=0x7f0f00a2;
        @StringRes
        public static final int agentweb_download_fail=0x7f0f00a3;
        @StringRes
        public static final int agentweb_download_task_has_been_exist=0x7f0f00a4;
        @StringRes
        public static final int agentweb_file_chooser=0x7f0f00a5;
        @StringRes
        public static final int agentweb_file_download=0x7f0f00a6;
        @StringRes
        public static final int agentweb_honeycomblow=0x7f0f00a7;
        @StringRes
        public static final int agentweb_leave=0x7f0f00a8;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page=0x7f0f00a9;
        @StringRes
        public static final int agentweb_loading=0x7f0f00aa;
        @StringRes
        public static final int agentweb_max_file_length_limit=0x7f0f00ab;
        @StringRes
        public static final int agentweb_tips=0x7f0f00ac;
        @StringRes
        public static final int agentweb_trickter=0x7f0f00ad;
        @StringRes
        public static final int agree=0x7f0f00ae;
        @StringRes
        public static final int alert_during_typing=0x7f0f00af;
        @StringRes
        public static final int alert_kicked_for_offline=0x7f0f00b0;
        @StringRes
        public static final int all_members=0x7f0f00b1;
        @StringRes
        public static final int android_animations_lib_name=0x7f0f00b2;
        @StringRes
        public static final int answer=0x7f0f00b3;
        @StringRes
        public static final int app_name=0x7f0f00b4;
        @StringRes
        public static final int app_tip=0x7f0f00b5;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f0f00b6;
        @StringRes
        public static final int apply_audit_withdraw=0x7f0f00b7;
        @StringRes
        public static final int are_empty_group_of_news=0x7f0f00b8;
        @StringRes
        public static final int article_add_address=0x7f0f00b9;
        @StringRes
        public static final int article_add_copy=0x7f0f00ba;
        @StringRes
        public static final int article_add_how_get=0x7f0f00bb;
        @StringRes
        public static final int article_add_review=0x7f0f00bc;
        @StringRes
        public static final int article_add_share=0x7f0f00bd;
        @StringRes
        public static final int article_add_title=0x7f0f00be;
        @StringRes
        public static final int article_main_look=0x7f0f00bf;
        @StringRes
        public static final int article_main_share=0x7f0f00c0;
        @StringRes
        public static final int article_main_share_null=0x7f0f00c1;
        @StringRes
        public static final int article_main_transmit=0x7f0f00c2;
        @StringRes
        public static final int article_review=0x7f0f00c3;
        @StringRes
        public static final int attach_file=0x7f0f00c4;
        @StringRes
        public static final int attach_location=0x7f0f00c5;
        @StringRes
        public static final int attach_picture=0x7f0f00c6;
        @StringRes
        public static final int attach_smile=0x7f0f00c7;
        @StringRes
        public static final int attach_take_pic=0x7f0f00c8;
        @StringRes
        public static final int attach_video=0x7f0f00c9;
        @StringRes
        public static final int attach_video_call=0x7f0f00ca;
        @StringRes
        public static final int attach_voice_call=0x7f0f00cb;
        @StringRes
        public static final int audited_performance_title=0x7f0f00cc;
        @StringRes
        public static final int aui_audit=0x7f0f00cd;
        @StringRes
        public static final int aui_check_security=0x7f0f00ce;
        @StringRes
        public static final int aui_checked=0x7f0f00cf;
        @StringRes
        public static final int aui_claims_phone=0x7f0f00d0;
        @StringRes
        public static final int aui_jdshop_name=0x7f0f00d1;
        @StringRes
        public static final int aui_jump_jd=0x7f0f00d2;
        @StringRes
        public static final int aui_not_pass=0x7f0f00d3;
        @StringRes
        public static final int aui_policy_valid_date=0x7f0f00d4;
        @StringRes
        public static final int aui_wait_submit=0x7f0f00d5;
        @StringRes
        public static final int aui_wait_submit_message=0x7f0f00d6;
        @StringRes
        public static final int back=0x7f0f00d7;
        @StringRes
        public static final int be_removing=0x7f0f00d8;
        @StringRes
        public static final int before_the_maintain_picture=0x7f0f00d9;
        @StringRes
        public static final int being_added=0x7f0f00da;
        /**
         * The bga_pp_ group spans 0xdb to 0xe5, 229 − 219 + 1 = 11 entries. It sits between
         * being_added and black_item because the digit-free prefix bga sorts after bei and before
         * bla.
         */
        @StringRes
        public static final int bga_pp_all_image=0x7f0f00db;
        @StringRes
        public static final int bga_pp_choose=0x7f0f00dc;
        @StringRes
        public static final int bga_pp_confirm=0x7f0f00dd;
        @StringRes
        public static final int bga_pp_download_img_failure=0x7f0f00de;
        @StringRes
        public static final int bga_pp_not_support_crop=0x7f0f00df;
        @StringRes
        public static final int bga_pp_not_support_take_photo=0x7f0f00e0;
        @StringRes
        public static final int bga_pp_save_img_failure=0x7f0f00e1;
        @StringRes
        public static final int bga_pp_save_img_success_folder=0x7f0f00e2;
        @StringRes
        public static final int bga_pp_take_picture=0x7f0f00e3;
        @StringRes
        public static final int bga_pp_toast_photo_picker_max=0x7f0f00e4;
        @StringRes
        public static final int bga_pp_view_photo=0x7f0f00e5;
        @StringRes
        public static final int black_item=0x7f0f00e6;
        @StringRes
        public static final int blacklist=0x7f0f00e7;
        @StringRes
        public static final int book_black=0x7f0f00e8;
        @StringRes
        public static final int bottom_sheet_behavior=0x7f0f00e9;
        @StringRes
        public static final int buss_add_vas=0x7f0f00ea;
        @StringRes
        public static final int button_add=0x7f0f00eb;
        @StringRes
        public static final int button_add_article=0x7f0f00ec;
        @StringRes
        public static final int button_cancel=0x7f0f00ed;
        @StringRes
        public static final int button_logout=0x7f0f00ee;
        @StringRes
        public static final int button_pushtotalk=0x7f0f00ef;
        @StringRes
        public static final int button_save=0x7f0f00f0;
        @StringRes
        public static final int button_search=0x7f0f00f1;
        @StringRes
        public static final int button_send=0x7f0f00f2;
        @StringRes
        public static final int button_uploadlog=0x7f0f00f3;
        @StringRes
        public static final int calendar=0x7f0f00f4;
        @StringRes
        public static final int call_duration=0x7f0f00f5;
        @StringRes
        public static final int can_not_connect_chat_server_connection=0x7f0f00f6;
        @StringRes
        public static final int cancel=0x7f0f00f7;
        @StringRes
        public static final int cancel_share=0x7f0f00f8;
        @StringRes
        public static final int cant_find_pictures=0x7f0f00f9;
        @StringRes
        public static final int car_brand_list_title=0x7f0f00fa;
        @StringRes
        public static final int car_model_list_title=0x7f0f00fb;
        @StringRes
        public static final int car_series_list_title=0x7f0f00fc;
        @StringRes
        public static final int change_the_group_name_failed_please=0x7f0f00fd;
        @StringRes
        public static final int character_counter_pattern=0x7f0f00fe;
        @StringRes
        public static final int chat_room=0x7f0f00ff;
        /**
         * This is the first entry whose low half needs more than one byte: 0x7f0f00ff + 1 =
         * 0x7f0f0100. The low half is sixteen bits, so the shared 0x7f0f prefix holds only while
         * the count stays at or below 0xffff. One more would carry into the high half as
         * 0x7f100000 and break the rule that all values here share it.
         */
        @StringRes
        public static final int chatroom_allow_owner_leave=0x7f0f0100;
        @StringRes
        public static final int chatset=0x7f0f0101;
        @StringRes
        public static final int chatting_is_dissolution=0x7f0f0102;
        @StringRes
        public static final int clear_all_records=0x7f0f0103;
        @StringRes
        public static final int clear_records=0x7f0f0104;
        @StringRes
        public static final int collection=0x7f0f0105;
        /**
         * The common_google_play_services_ group spans 0x106 to 0x113, 275 − 262 + 1 = 14 entries.
         * It is followed by common_open_on_phone and the two common_signin_button_text entries,
         * which sort after it by the character following common_.
         */
        @StringRes
        public static final int common_google_play_services_enable_button=0x7f0f0106;
        @StringRes
        public static final int common_google_play_services_enable_text=0x7f0f0107;
        @StringRes
        public static final int common_google_play_services_enable_title=0x7f0f0108;
        @StringRes
        public static final int common_google_play_services_install_button=0x7f0f0109;
        @StringRes
        public static final int common_google_play_services_install_text=0x7f0f010a;
        @StringRes
        public static final int common_google_play_services_install_title=0x7f0f010b;
        @StringRes
        public static final int common_google_play_services_notification_ticker=0x7f0f010c;
        @StringRes
        public static final int common_google_play_services_unknown_issue=0x7f0f010d;
        @StringRes
        public static final int common_google_play_services_unsupported_text=0x7f0f010e;
        @StringRes
        public static final int common_google_play_services_update_button=0x7f0f010f;
        @StringRes
        public static final int common_google_play_services_update_text=0x7f0f0110;
        @StringRes
        public static final int common_google_play_services_update_title=0x7f0f0111;
        @StringRes
        public static final int common_google_play_services_updating_text=0x7f0f0112;
        @StringRes
        public static final int common_google_play_services_wear_update_text=0x7f0f0113;
        @StringRes
        public static final int common_open_on_phone=0x7f0f0114;
        @StringRes
        public static final int common_signin_button_text=0x7f0f0115;
        @StringRes
        public static final int common_signin_button_text_long=0x7f0f0116;
        @StringRes
        public static final int confirm_forward_to=0x7f0f0117;
        @StringRes
        public static final int confirm_resend=0x7f0f0118;
        @StringRes
        public static final int confirm_the_members=0x7f0f0119;
        @StringRes
        public static final int confirmpassword=0x7f0f011a;
        @StringRes
        public static final int connect_conflict=0x7f0f011b;
        @StringRes
        public static final int connect_failuer_toast=0x7f0f011c;
        @StringRes
        public static final int copy=0x7f0f011d;
        @StringRes
        public static final int copy_message=0x7f0f011e;
        @StringRes
        public static final int create_order=0x7f0f011f;
        @StringRes
        public static final int create_project_remind=0x7f0f0120;
        @StringRes
        public static final int create_report=0x7f0f0121;
        @StringRes
        public static final int customer_info=0x7f0f0122;
        @StringRes
        public static final int cv_app_name=0x7f0f0123;
        @StringRes
        public static final int delete=0x7f0f0124;
        @StringRes
        public static final int delete_conversation=0x7f0f0125;
        @StringRes
        public static final int delete_conversation_messages=0x7f0f0126;
        @StringRes
        public static final int delete_message=0x7f0f0127;
        @StringRes
        public static final int delete_video=0x7f0f0128;
        @StringRes
        public static final int delete_voice=0x7f0f0129;
        @StringRes
        public static final int deleting=0x7f0f012a;
        @StringRes
        public static final int delivery_offline=0x7f0f012b;
        @StringRes
        public static final int delivery_online=0x7f0f012c;
        @StringRes
        public static final int designated_card_introduce=0x7f0f012d;
        @StringRes
        public static final int details=0x7f0f012e;
        @StringRes
        public static final int diagnose=0x7f0f012f;
        @StringRes
        public static final int did_not_answer=0x7f0f0130;
        @StringRes
        public static final int direct_call=0x7f0f0131;
        @StringRes
        public static final int dismiss_group=0x7f0f0132;
        @StringRes
        public static final int dissolution_group_hint=0x7f0f0133;
        @StringRes
        public static final int dl_cancel=0x7f0f0134;
        @StringRes
        public static final int dl_msg_local_upload=0x7f0f0135;
        @StringRes
        public static final int dl_msg_take_photo=0x7f0f0136;
        @StringRes
        public static final int dl_ok=0x7f0f0137;
        @StringRes
        public static final int dl_title_upload_photo=0x7f0f0138;
        @StringRes
        public static final int dl_update_nick=0x7f0f0139;
        @StringRes
        public static final int dl_update_photo=0x7f0f013a;
        @StringRes
        public static final int dl_waiting=0x7f0f013b;
        @StringRes
        public static final int dowm_group_hint=0x7f0f013c;
        @StringRes
        public static final int downwaiting=0x7f0f013d;
        @StringRes
        public static final int dynamic_expression=0x7f0f013e;
        @StringRes
        public static final int ease_user_remove=0x7f0f013f;
        @StringRes
        public static final int edit=0x7f0f0140;
        @StringRes
        public static final int epc_title=0x7f0f0141;
        /**
         * The four errcode_ entries run 0x142 to 0x145 in name order: cancel, deny, success,
         * unknown. Their values follow that alphabetical order, not any meaning of the names. Code
         * that compares against them must use the constants rather than assume an order among
         * them.
         */
        @StringRes
        public static final int errcode_cancel=0x7f0f0142;
        @StringRes
        public static final int errcode_deny=0x7f0f0143;
        @StringRes
        public static final int errcode_success=0x7f0f0144;
        @StringRes
        public static final int errcode_unknown=0x7f0f0145;
        @StringRes
        public static final int error_send_invalid_content=0x7f0f0146;
        @StringRes
        public static final int error_send_not_in_the_group=0x7f0f0147;
        @StringRes
        public static final int event_add_title=0x7f0f0148;
        /**
         * This is the last entry at 0x7f0f0149, low half 329, so the holder declares 330 constants
         * from 0 to 329. Under the same rule, a name that sorts after this one would take
         * 0x7f0f014a. A name that sorts earlier would take the slot of the entry it precedes and
         * move each later value up by one.
         */
        @StringRes
        public static final int event_client_intention=0x7f0f0149;
		
	}
}
