package com.pritalio.zstx;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * String resource identifiers, each declared as a public constant in the nested string holder.
 */
public final class R2 {
/**
 * This class holds view ID constants. It is final and has only nested static members, so nothing
 * here is instantiated or subclassed. Every field is a static final int set from a literal, which
 * makes it a compile-time constant. That lets it appear where Java demands constants, such as
 * annotation arguments and switch case labels.
 */
/**
 * Holds one int per view id, each copied from the R.id field of the same name. A caller that uses
 * R2.id.x always gets the same number as R.id.x. The fields here and in R.id have to stay in step.
 * If the right-hand name is removed or renamed in R.id, the initializer here stops compiling. If
 * only the left-hand name is renamed, the R2 name no longer matches the R.id name it reads.
 */
/**
 * Holds resource identifiers as static final int fields, so they are compile-time constants and
 * can appear in annotation attributes and switch case labels. Java inlines such constants into
 * every class that reads them, so after any value here changes, every class that uses one must be
 * recompiled or it keeps the old number.
 */
/**
 * Holds view ids as static final int fields initialised with literals, so each is a compile-time
 * constant. javac copies such values into every class that reads them. A changed value here does
 * not reach already compiled callers until they are rebuilt as well. Because they are constant
 * expressions, the fields can also serve as annotation arguments and as case labels in a switch.
 * The class is final and has no instance members, so it serves only as a namespace.
 */
/**
 * Every field is static final int with a literal value, so each is a compile-time constant. That
 * lets a field appear as an annotation argument or a switch case label, where a non-constant int
 * would not compile. The flip side is that javac copies the number into every class that reads it.
 * After a value changes here, each of those classes must be recompiled, or it keeps using the old
 * number without any error.
 */
/*
 * Generated resource class R2. The nested drawable class holds resource
 * identifiers for drawable resources.
 */
/**
 * Holds drawable ids as compile-time constants. Every field is a static final int with a literal
 * initializer, so it can appear where Java requires a constant expression, such as an annotation
 * attribute or a switch case label. Because the compiler copies such constants into every class
 * that reads them, changing a value here has no effect on already compiled callers until they are
 * rebuilt. Each value must equal the id the packaged resource table gives the drawable of the same
 * name. If a value is changed here alone, the lookup returns a different drawable or fails.
 */
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * expression. That is what lets these names appear in annotation element values and switch case
 * labels, where a plain field read would not compile. Dropping final, or computing any value at
 * run time, would break every such use.
 */
/**
 * Holds resource IDs as static final int fields with constant initializers, so each value is a
 * compile-time constant. Callers can use them in annotation arguments and switch case labels. Java
 * also copies the number into every class that reads it when that class is built, so after a value
 * changes here, every user must be rebuilt or it keeps the old number.
 */
/**
 * Resource identifier constants for the color, bool and attr resource groups.
 */
/**
 * Holds resource IDs as static final int constants. Because they are compile-time constants, they
 * can be used where Java needs a constant expression, such as annotation arguments and switch case
 * labels. The compiler copies each value into every class that reads it, so if a value here
 * changes, every user must be recompiled, or it keeps the old number. Every value must match the
 * resource table the app is packaged with. A wrong number either resolves to a different resource
 * or makes the Resources lookup throw Resources.NotFoundException.
 */
    public static final class string {

	/**
	 * The holder is named after the resource type, so every caller writes R2.string.<name>.
	 * Renaming this class, or moving a field out of it, breaks each of those references at compile
	 * time. Each field is a static final int set from a literal, which makes it a compile-time
	 * constant. It can therefore serve as a switch case label or an annotation argument, and javac
	 * copies the number into every class that reads it. A changed value here reaches callers only
	 * after they are recompiled; class files built earlier keep the old number.
	 */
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
    public static final class id {


  /**
   * Callers reach these IDs as R2.id.name. Each value is exactly one more than the one above it.
   * The run goes from avatar at 0x7F09006D to edt_input at 0x7F0901D6, which is 0x1D6 - 0x6D =
   * 0x169 = 361 steps, so the block holds 362 constants.
   */
    @IdRes
    public static final int avatar = 0x7F09006D;

    /**
     * Worked step of the one-per-entry rule: avatar is 0x7F09006D, so the next name,
     * avatar_container, is 0x7F09006E.
     */
    @IdRes
    public static final int avatar_container = 0x7F09006E;

    @IdRes
    public static final int back = 0x7F09006F;

    @IdRes
    public static final int back_tiny = 0x7F090070;

    @IdRes
    public static final int basic = 0x7F090071;

    @IdRes
    public static final int battery_level = 0x7F090072;

    @IdRes
    public static final int battery_time_layout = 0x7F090073;

    @IdRes
    public static final int before_password_et = 0x7F090074;

    @IdRes
    public static final int beginIM = 0x7F090075;

    /**
     * The names are ordered by character code, not alphabetically with case ignored. beginIM sorts
     * before beginning because 'I' (0x49) is lower than 'n' (0x6E).
     */
    @IdRes
    public static final int beginning = 0x7F090076;

    @IdRes
    public static final int big_image = 0x7F090077;

    @IdRes
    public static final int blocking = 0x7F090078;

    @IdRes
    public static final int bmapView = 0x7F090079;

    @IdRes
    public static final int both_month_week_view = 0x7F09007A;

    @IdRes
    public static final int bottom = 0x7F09007B;

    @IdRes
    public static final int bottom_bar = 0x7F09007C;

    @IdRes
    public static final int bottom_bar_delegate_container = 0x7F09007D;

    @IdRes
    public static final int bottom_progress = 0x7F09007E;

    @IdRes
    public static final int bottom_seek_progress = 0x7F09007F;

    @IdRes
    public static final int bottom_sumprice = 0x7F090080;

    @IdRes
    public static final int bottom_to_top = 0x7F090081;

    @IdRes
    public static final int bottom_yixuan = 0x7F090082;

    @IdRes
    public static final int brandImg = 0x7F090083;

    @IdRes
    public static final int brightness_progressbar = 0x7F090084;

    @IdRes
    public static final int btn = 0x7F090085;

    /**
     * The same ordering puts btnCancel and btnSubmit before btn_add_account. Uppercase letters
     * (0x41 to 0x5A) are lower than the underscore (0x5F).
     */
    @IdRes
    public static final int btnCancel = 0x7F090086;

    @IdRes
    public static final int btnSubmit = 0x7F090087;

    @IdRes
    public static final int btn_add_account = 0x7F090088;

    @IdRes
    public static final int btn_add_commit = 0x7F090089;

    @IdRes
    public static final int btn_add_order = 0x7F09008A;

    @IdRes
    public static final int btn_add_product = 0x7F09008B;

    @IdRes
    public static final int btn_add_remind = 0x7F09008C;

    @IdRes
    public static final int btn_already_begin = 0x7F09008D;

    @IdRes
    public static final int btn_apply = 0x7F09008E;

    @IdRes
    public static final int btn_cancel = 0x7F09008F;

    @IdRes
    public static final int btn_clear = 0x7F090090;

    @IdRes
    public static final int btn_commit = 0x7F090091;

    @IdRes
    public static final int btn_cp = 0x7F090092;

    @IdRes
    public static final int btn_create_red = 0x7F090093;

    @IdRes
    public static final int btn_custom_report = 0x7F090094;

    @IdRes
    public static final int btn_day = 0x7F090095;

    @IdRes
    public static final int btn_delete = 0x7F090096;

    @IdRes
    public static final int btn_delete_product = 0x7F090097;

    @IdRes
    public static final int btn_details = 0x7F090098;

    @IdRes
    public static final int btn_dispose = 0x7F090099;

    @IdRes
    public static final int btn_edit = 0x7F09009A;

    @IdRes
    public static final int btn_finish = 0x7F09009B;

    @IdRes
    public static final int btn_follow = 0x7F09009C;

    @IdRes
    public static final int btn_forgot_password = 0x7F09009D;

    @IdRes
    public static final int btn_get = 0x7F09009E;

    @IdRes
    public static final int btn_get_type = 0x7F09009F;

    @IdRes
    public static final int btn_give_out = 0x7F0900A0;

    @IdRes
    public static final int btn_grant = 0x7F0900A1;

    @IdRes
    public static final int btn_is_dredge = 0x7F0900A2;

    @IdRes
    public static final int btn_jiejue_print = 0x7F0900A3;

    @IdRes
    public static final int btn_jiejue_print22 = 0x7F0900A4;

    @IdRes
    public static final int btn_jiejue_scheme = 0x7F0900A5;

    @IdRes
    public static final int btn_join_shop = 0x7F0900A6;

    @IdRes
    public static final int btn_jump = 0x7F0900A7;

    @IdRes
    public static final int btn_jump_insurance_price = 0x7F0900A8;

    @IdRes
    public static final int btn_left = 0x7F0900A9;

    @IdRes
    public static final int btn_location_send = 0x7F0900AA;

    @IdRes
    public static final int btn_login = 0x7F0900AB;

    @IdRes
    public static final int btn_month = 0x7F0900AC;

    @IdRes
    public static final int btn_more = 0x7F0900AD;

    @IdRes
    public static final int btn_next = 0x7F0900AE;

    @IdRes
    public static final int btn_ok = 0x7F0900AF;

    @IdRes
    public static final int btn_out_form = 0x7F0900B0;

    @IdRes
    public static final int btn_packet = 0x7F0900B1;

    @IdRes
    public static final int btn_press_to_speak = 0x7F0900B2;

    @IdRes
    public static final int btn_private_message = 0x7F0900B3;

    @IdRes
    public static final int btn_query = 0x7F0900B4;

    @IdRes
    public static final int btn_query_driver = 0x7F0900B5;

    @IdRes
    public static final int btn_refresh = 0x7F0900B6;

    @IdRes
    public static final int btn_register = 0x7F0900B7;

    @IdRes
    public static final int btn_reject = 0x7F0900B8;

    @IdRes
    public static final int btn_report_finish = 0x7F0900B9;

    @IdRes
    public static final int btn_right = 0x7F0900BA;

    @IdRes
    public static final int btn_save = 0x7F0900BB;

    @IdRes
    public static final int btn_save_product = 0x7F0900BC;

    @IdRes
    public static final int btn_send = 0x7F0900BD;

    @IdRes
    public static final int btn_set_mode_keyboard = 0x7F0900BE;

    @IdRes
    public static final int btn_set_mode_voice = 0x7F0900BF;

    @IdRes
    public static final int btn_share = 0x7F0900C0;

    @IdRes
    public static final int btn_shengc_print = 0x7F0900C1;

    @IdRes
    public static final int btn_submit = 0x7F0900C2;

    @IdRes
    public static final int btn_switch = 0x7F0900C3;

    @IdRes
    public static final int btn_text_gb_view = 0x7F0900C4;

    @IdRes
    public static final int btn_top_up = 0x7F0900C5;

    @IdRes
    public static final int btn_verify_code = 0x7F0900C6;

    @IdRes
    public static final int btn_week = 0x7F0900C7;

    @IdRes
    public static final int btn_withdraw = 0x7F0900C8;

    @IdRes
    public static final int btn_xsz = 0x7F0900C9;

    @IdRes
    public static final int btn_year = 0x7F0900CA;

    @IdRes
    public static final int btoom_lin = 0x7F0900CB;

    @IdRes
    public static final int bubble = 0x7F0900CC;

    @IdRes
    public static final int business_select = 0x7F0900CD;

    @IdRes
    public static final int bussice_dialog_title = 0x7F0900CE;

    @IdRes
    public static final int buttom_num = 0x7F0900CF;

    @IdRes
    public static final int buttonPanel = 0x7F0900D0;

    @IdRes
    public static final int cai = 0x7F0900D1;

    @IdRes
    public static final int cai_left_icon = 0x7F0900D2;

    @IdRes
    public static final int cai_text1 = 0x7F0900D3;

    @IdRes
    public static final int cai_text2 = 0x7F0900D4;

    @IdRes
    public static final int cailiao_price = 0x7F0900D5;

    @IdRes
    public static final int cailiao_rel = 0x7F0900D6;

    @IdRes
    public static final int calendarLayout = 0x7F0900D7;

    @IdRes
    public static final int calendarView = 0x7F0900D8;

    @IdRes
    public static final int can_money_ll = 0x7F0900D9;

    @IdRes
    public static final int can_money_tv = 0x7F0900DA;

    @IdRes
    public static final int cancel = 0x7F0900DB;

    @IdRes
    public static final int cancel_action = 0x7F0900DC;

    @IdRes
    public static final int cancel_btn = 0x7F0900DD;

    @IdRes
    public static final int cancel_item_image_view = 0x7F0900DE;

    @IdRes
    public static final int cancel_item_text_view = 0x7F0900DF;

    /**
     * cancel_btn (0x7F0900DD) and cancle_btn (0x7F0900E0) are separate names with separate values.
     * A lookup with one never matches a view that carries the other.
     */
    @IdRes
    public static final int cancle_btn = 0x7F0900E0;

    @IdRes
    public static final int carName = 0x7F0900E1;

    @IdRes
    public static final int car_fadongjihao = 0x7F0900E2;

    @IdRes
    public static final int car_img = 0x7F0900E3;

    @IdRes
    public static final int car_jiaoqiang_company = 0x7F0900E4;

    @IdRes
    public static final int car_jiaoqiang_time = 0x7F0900E5;

    @IdRes
    public static final int car_km = 0x7F0900E6;

    @IdRes
    public static final int car_list_recyclerview = 0x7F0900E7;

    @IdRes
    public static final int car_newprice = 0x7F0900E8;

    @IdRes
    public static final int car_nianjian_rel = 0x7F0900E9;

    @IdRes
    public static final int car_nianjian_time = 0x7F0900EA;

    @IdRes
    public static final int car_nianjian_time_img = 0x7F0900EB;

    @IdRes
    public static final int car_num = 0x7F0900EC;

    @IdRes
    public static final int car_plate = 0x7F0900ED;

    @IdRes
    public static final int car_previewing_button_view = 0x7F0900EE;

    @IdRes
    public static final int car_previewing_recycler_view = 0x7F0900EF;

    @IdRes
    public static final int car_shangye_company = 0x7F0900F0;

    @IdRes
    public static final int car_shangye_time = 0x7F0900F1;

    @IdRes
    public static final int car_status = 0x7F0900F2;

    @IdRes
    public static final int car_type = 0x7F0900F3;

    @IdRes
    public static final int car_type_et = 0x7F0900F4;

    @IdRes
    public static final int car_type_img = 0x7F0900F5;

    @IdRes
    public static final int car_type_rel = 0x7F0900F6;

    @IdRes
    public static final int car_type_text = 0x7F0900F7;

    @IdRes
    public static final int car_type_tv = 0x7F0900F8;

    @IdRes
    public static final int car_xing = 0x7F0900F9;

    @IdRes
    public static final int car_zhece_rel = 0x7F0900FA;

    @IdRes
    public static final int car_zhuce_time = 0x7F0900FB;

    @IdRes
    public static final int car_zhuce_time_img = 0x7F0900FC;

    /**
     * The underscore (0x5F) is lower than every lowercase letter. So car_zhuce_time_img sorts
     * before card_buss_message, even though "car" and "card" share their first three letters.
     */
    @IdRes
    public static final int card_buss_message = 0x7F0900FD;

    @IdRes
    public static final int card_line = 0x7F0900FE;

    @IdRes
    public static final int card_num = 0x7F0900FF;

    @IdRes
    public static final int card_recyclerview = 0x7F090100;

    @IdRes
    public static final int card_tag = 0x7F090101;

    @IdRes
    public static final int cardview = 0x7F090102;

    @IdRes
    public static final int carriage_edit = 0x7F090103;

    @IdRes
    public static final int carriage_img = 0x7F090104;

    @IdRes
    public static final int carstate = 0x7F090105;

    @IdRes
    public static final int cart_type_name = 0x7F090106;

    @IdRes
    public static final int cashier_bottom = 0x7F090107;

    @IdRes
    public static final int cashier_gathering_way_ll = 0x7F090108;

    @IdRes
    public static final int cashier_gathering_way_recyclerview = 0x7F090109;

    @IdRes
    public static final int cashier_materials_ll = 0x7F09010A;

    @IdRes
    public static final int cashier_materials_recyclerview = 0x7F09010B;

    @IdRes
    public static final int cashier_more_iv = 0x7F09010C;

    @IdRes
    public static final int cashier_more_ll = 0x7F09010D;

    @IdRes
    public static final int cashier_receive_money_ll = 0x7F09010E;

    @IdRes
    public static final int cashier_receive_money_recyclerview = 0x7F09010F;

    @IdRes
    public static final int cashier_serve_items_ll = 0x7F090110;

    @IdRes
    public static final int cashier_serve_items_recyclerview = 0x7F090111;

    @IdRes
    public static final int cbLoopViewPager = 0x7F090112;

    /**
     * cbLoopViewPager precedes cb_is_need because 'L' (0x4C) is lower than '_' (0x5F). Keeping
     * this order means a new name's place, and so its value, follows from its spelling alone.
     */
    @IdRes
    public static final int cb_is_need = 0x7F090113;

    @IdRes
    public static final int cb_item_tag = 0x7F090114;

    @IdRes
    public static final int center = 0x7F090115;

    @IdRes
    public static final int center1 = 0x7F090116;

    @IdRes
    public static final int center1_1 = 0x7F090117;

    @IdRes
    public static final int center1_2 = 0x7F090118;

    @IdRes
    public static final int center2 = 0x7F090119;

    @IdRes
    public static final int center2_1 = 0x7F09011A;

    @IdRes
    public static final int center2_2 = 0x7F09011B;

    @IdRes
    public static final int center3 = 0x7F09011C;

    @IdRes
    public static final int centerCrop = 0x7F09011D;

    @IdRes
    public static final int center_center1 = 0x7F09011E;

    @IdRes
    public static final int center_center2 = 0x7F09011F;

    @IdRes
    public static final int center_horizontal = 0x7F090120;

    @IdRes
    public static final int center_phone = 0x7F090121;

    @IdRes
    public static final int center_time = 0x7F090122;

    @IdRes
    public static final int center_time2 = 0x7F090123;

    @IdRes
    public static final int center_title1 = 0x7F090124;

    @IdRes
    public static final int center_title2 = 0x7F090125;

    @IdRes
    public static final int center_vertical = 0x7F090126;

    @IdRes
    public static final int cfl_event = 0x7F090127;

    @IdRes
    public static final int cfl_home = 0x7F090128;

    @IdRes
    public static final int cfl_marketing = 0x7F090129;

    @IdRes
    public static final int ch_photo_select = 0x7F09012A;

    @IdRes
    public static final int cha = 0x7F09012B;

    @IdRes
    public static final int chains = 0x7F09012C;

    @IdRes
    public static final int change_account_rl = 0x7F09012D;

    @IdRes
    public static final int change_account_tv = 0x7F09012E;

    @IdRes
    public static final int change_price = 0x7F09012F;

    @IdRes
    public static final int chat_menu_container = 0x7F090130;

    @IdRes
    public static final int chat_swipe_layout = 0x7F090131;

    @IdRes
    public static final int chatting_content_iv = 0x7F090132;

    @IdRes
    public static final int chatting_length_iv = 0x7F090133;

    @IdRes
    public static final int chatting_size_iv = 0x7F090134;

    @IdRes
    public static final int chatting_status_btn = 0x7F090135;

    @IdRes
    public static final int chatting_video_data_area = 0x7F090136;

    @IdRes
    public static final int check_person = 0x7F090137;

    @IdRes
    public static final int checkbox = 0x7F090138;

    @IdRes
    public static final int checkboxPwd = 0x7F090139;

    @IdRes
    public static final int checkbox_affirm_pwd = 0x7F09013A;

    @IdRes
    public static final int checkbox_new_pwd = 0x7F09013B;

    @IdRes
    public static final int chepai = 0x7F09013C;

    @IdRes
    public static final int chexi = 0x7F09013D;

    @IdRes
    public static final int chexing = 0x7F09013E;

    @IdRes
    public static final int chezhu = 0x7F09013F;

    @IdRes
    public static final int child_order_image_view_weipaigong = 0x7F090140;

    @IdRes
    public static final int child_order_image_view_xuanbu = 0x7F090141;

    @IdRes
    public static final int child_order_text_view_name = 0x7F090142;

    @IdRes
    public static final int child_order_text_weixiu_name = 0x7F090143;

    @IdRes
    public static final int chronometer = 0x7F090144;

    @IdRes
    public static final int chuzhi_price = 0x7F090145;

    @IdRes
    public static final int chuzhika_price = 0x7F090146;

    @IdRes
    public static final int chuzhikayue = 0x7F090147;

    @IdRes
    public static final int clarity = 0x7F090148;

    @IdRes
    public static final int clean = 0x7F090149;

    @IdRes
    public static final int client_name = 0x7F09014A;

    @IdRes
    public static final int client_phone = 0x7F09014B;

    @IdRes
    public static final int clip_horizontal = 0x7F09014C;

    @IdRes
    public static final int clip_vertical = 0x7F09014D;

    @IdRes
    public static final int close = 0x7F09014E;

    @IdRes
    public static final int collapseActionView = 0x7F09014F;

    @IdRes
    public static final int collection = 0x7F090150;

    @IdRes
    public static final int combo_item_delete = 0x7F090151;

    @IdRes
    public static final int combo_item_name = 0x7F090152;

    @IdRes
    public static final int combo_item_num = 0x7F090153;

    @IdRes
    public static final int combo_item_price = 0x7F090154;

    @IdRes
    public static final int come_factory_bottom = 0x7F090155;

    @IdRes
    public static final int come_factory_iv = 0x7F090156;

    @IdRes
    public static final int come_factory_more = 0x7F090157;

    @IdRes
    public static final int commit = 0x7F090158;

    @IdRes
    public static final int common_car_num = 0x7F090159;

    @IdRes
    public static final int common_null_num = 0x7F09015A;

    @IdRes
    public static final int common_plate_number = 0x7F09015B;

    @IdRes
    public static final int common_spacil_num = 0x7F09015C;

    @IdRes
    public static final int company = 0x7F09015D;

    @IdRes
    public static final int company_car_num = 0x7F09015E;

    @IdRes
    public static final int company_car_type = 0x7F09015F;

    @IdRes
    public static final int company_car_type_rel = 0x7F090160;

    @IdRes
    public static final int company_chejiahaoedit = 0x7F090161;

    @IdRes
    public static final int company_customer_source_rl = 0x7F090162;

    @IdRes
    public static final int company_fault_edit = 0x7F090163;

    @IdRes
    public static final int company_kmnum_edit = 0x7F090164;

    @IdRes
    public static final int company_list = 0x7F090165;

    @IdRes
    public static final int company_name = 0x7F090166;

    @IdRes
    public static final int company_name_edit = 0x7F090167;

    @IdRes
    public static final int company_name_phone = 0x7F090168;

    @IdRes
    public static final int company_name_text = 0x7F090169;

    @IdRes
    public static final int company_phone = 0x7F09016A;

    @IdRes
    public static final int company_phone_edit = 0x7F09016B;

    @IdRes
    public static final int company_scanimg = 0x7F09016C;

    @IdRes
    public static final int company_song = 0x7F09016D;

    @IdRes
    public static final int company_songxiuren = 0x7F09016E;

    @IdRes
    public static final int company_source = 0x7F09016F;

    @IdRes
    public static final int company_text1 = 0x7F090170;

    @IdRes
    public static final int company_text2 = 0x7F090171;

    @IdRes
    public static final int company_text3 = 0x7F090172;

    @IdRes
    public static final int confirm_btn = 0x7F090173;

    @IdRes
    public static final int contact_list = 0x7F090174;

    @IdRes
    public static final int container = 0x7F090175;

    @IdRes
    public static final int contentLayout = 0x7F090176;

    @IdRes
    public static final int contentPanel = 0x7F090177;

    @IdRes
    public static final int content_container = 0x7F090178;

    @IdRes
    public static final int content_tv = 0x7F090179;

    @IdRes
    public static final int context_text_view = 0x7F09017A;

    @IdRes
    public static final int coordinator = 0x7F09017B;

    @IdRes
    public static final int current = 0x7F09017C;

    @IdRes
    public static final int custom = 0x7F09017D;

    @IdRes
    public static final int customPanel = 0x7F09017E;

    @IdRes
    public static final int customer_source_item_tv = 0x7F09017F;

    @IdRes
    public static final int customer_source_recyclerview = 0x7F090180;

    @IdRes
    public static final int cut_shop_rl = 0x7F090181;

    @IdRes
    public static final int d1 = 0x7F090182;

    @IdRes
    public static final int d2 = 0x7F090183;

    @IdRes
    public static final int danwei_km = 0x7F090184;

    @IdRes
    public static final int danwei_w = 0x7F090185;

    @IdRes
    public static final int dark = 0x7F090186;

    @IdRes
    public static final int date = 0x7F090187;

    @IdRes
    public static final int day = 0x7F090188;

    @IdRes
    public static final int dbv_custom = 0x7F090189;

    @IdRes
    public static final int decor_content_parent = 0x7F09018A;

    @IdRes
    public static final int decorated_disabled = 0x7F09018B;

    @IdRes
    public static final int default_activity_button = 0x7F09018C;

    @IdRes
    public static final int default_mode = 0x7F09018D;

    @IdRes
    public static final int defaults = 0x7F09018E;

    @IdRes
    public static final int delay_go_img = 0x7F09018F;

    @IdRes
    public static final int delay_name_tv = 0x7F090190;

    @IdRes
    public static final int delay_to_img = 0x7F090191;

    @IdRes
    public static final int delay_to_ll = 0x7F090192;

    @IdRes
    public static final int delay_to_time_tv = 0x7F090193;

    @IdRes
    public static final int delay_type_img = 0x7F090194;

    @IdRes
    public static final int delegate_container = 0x7F090195;

    @IdRes
    public static final int delegate_rv = 0x7F090196;

    @IdRes
    public static final int delete = 0x7F090197;

    @IdRes
    public static final int delete1 = 0x7F090198;

    @IdRes
    public static final int delete2 = 0x7F090199;

    @IdRes
    public static final int delete_img = 0x7F09019A;

    @IdRes
    public static final int delete_materials_btn = 0x7F09019B;

    @IdRes
    public static final int delete_yanbao = 0x7F09019C;

    @IdRes
    public static final int design_bottom_sheet = 0x7F09019D;

    @IdRes
    public static final int design_menu_item_action_area = 0x7F09019E;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7F09019F;

    @IdRes
    public static final int design_menu_item_text = 0x7F0901A0;

    @IdRes
    public static final int design_navigation_view = 0x7F0901A1;

    @IdRes
    public static final int designated_car_button = 0x7F0901A2;

    @IdRes
    public static final int designated_car_num = 0x7F0901A3;

    @IdRes
    public static final int designated_car_phone = 0x7F0901A4;

    @IdRes
    public static final int detail = 0x7F0901A5;

    @IdRes
    public static final int detail_fangan_recycler_view = 0x7F0901A6;

    @IdRes
    public static final int details_ll_go = 0x7F0901A7;

    @IdRes
    public static final int dia_rel = 0x7F0901A8;

    @IdRes
    public static final int dialog_rel = 0x7F0901A9;

    @IdRes
    public static final int dialog_title = 0x7F0901AA;

    @IdRes
    public static final int dialog_title_hint = 0x7F0901AB;

    @IdRes
    public static final int dialog_title_title = 0x7F0901AC;

    @IdRes
    public static final int disableHome = 0x7F0901AD;

    @IdRes
    public static final int disabled = 0x7F0901AE;

    @IdRes
    public static final int drive_img = 0x7F0901AF;

    @IdRes
    public static final int duanxin_lin = 0x7F0901B0;

    @IdRes
    public static final int due_button = 0x7F0901B1;

    @IdRes
    public static final int due_content = 0x7F0901B2;

    @IdRes
    public static final int due_date = 0x7F0901B3;

    @IdRes
    public static final int due_date_et = 0x7F0901B4;

    @IdRes
    public static final int due_date_rl = 0x7F0901B5;

    @IdRes
    public static final int due_date_tv = 0x7F0901B6;

    @IdRes
    public static final int due_layout = 0x7F0901B7;

    @IdRes
    public static final int due_view = 0x7F0901B8;

    @IdRes
    public static final int duration_image_tip = 0x7F0901B9;

    @IdRes
    public static final int duration_progressbar = 0x7F0901BA;

    @IdRes
    public static final int edit = 0x7F0901BB;

    @IdRes
    public static final int edit_query = 0x7F0901BC;

    @IdRes
    public static final int edittext_layout = 0x7F0901BD;

    @IdRes
    public static final int edt_address = 0x7F0901BE;

    @IdRes
    public static final int edt_aui_mobile = 0x7F0901BF;

    @IdRes
    public static final int edt_auth_code = 0x7F0901C0;

    @IdRes
    public static final int edt_brand = 0x7F0901C1;

    @IdRes
    public static final int edt_car_age = 0x7F0901C2;

    @IdRes
    public static final int edt_car_type = 0x7F0901C3;

    @IdRes
    public static final int edt_continue_run = 0x7F0901C4;

    @IdRes
    public static final int edt_day_run = 0x7F0901C5;

    @IdRes
    public static final int edt_describe = 0x7F0901C6;

    @IdRes
    public static final int edt_drive_type = 0x7F0901C7;

    @IdRes
    public static final int edt_driving_no = 0x7F0901C8;

    @IdRes
    public static final int edt_driving_type = 0x7F0901C9;

    @IdRes
    public static final int edt_emp_name = 0x7F0901CA;

    @IdRes
    public static final int edt_emp_phone = 0x7F0901CB;

    @IdRes
    public static final int edt_engineNo = 0x7F0901CC;

    @IdRes
    public static final int edt_event_describe = 0x7F0901CD;

    @IdRes
    public static final int edt_event_follow = 0x7F0901CE;

    @IdRes
    public static final int edt_event_name = 0x7F0901CF;

    @IdRes
    public static final int edt_event_num = 0x7F0901D0;

    @IdRes
    public static final int edt_event_statement = 0x7F0901D1;

    @IdRes
    public static final int edt_function = 0x7F0901D2;

    @IdRes
    public static final int edt_get_add_up = 0x7F0901D3;

    @IdRes
    public static final int edt_gtade = 0x7F0901D4;

    @IdRes
    public static final int edt_id_no = 0x7F0901D5;

    /**
     * edt_input has the highest value in the block. An entry placed after it would carry
     * 0x7F0901D7 under the one-step run kept above.
     */
    @IdRes
    public static final int edt_input = 0x7F0901D6;

  /**
   * Every field in this class is public static final. If the R.id field it reads is a compile-time
   * constant, then this field is one too, and Java inlines the value into any class that reads it.
   * Those classes then keep the old number until they are recompiled, even if the id later
   * changes. Fields that are constants can also serve as annotation arguments and switch case
   * labels, where a plain static int is not accepted.
   */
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
  /**
   * Every field in this nested class is an int view id, and no two fields share a value. Values
   * rise by exactly one from field to field in declaration order. The first is 0x7f0908cc and the
   * last 0x7f090a28, which gives 0xa28 - 0x8cc + 1 = 349 ids. Keep values unique when editing: a
   * switch that uses two equal constants as case labels fails to compile, and a lookup by a shared
   * id cannot tell the two views apart.
   */
    @IdRes
    public static final int txt_balance_time_and_name = 0x7f0908cc;
    
    @IdRes
    public static final int txt_base = 0x7f0908cd;
    
    @IdRes
    public static final int txt_birthday = 0x7f0908ce;
    
    @IdRes
    public static final int txt_bottom = 0x7f0908cf;
    
    @IdRes
    public static final int txt_bottom_item = 0x7f0908d0;
    
    @IdRes
    public static final int txt_bottom_left = 0x7f0908d1;
    
    @IdRes
    public static final int txt_bottom_message = 0x7f0908d2;
    
    /**
     * Numbered suffixes do not share an id. txt_bottom_null1 is 0x7f0908d3 and txt_bottom_null2 is
     * 0x7f0908d4, each a view of its own. The same holds for txt_packet_type1 and
     * txt_packet_type2.
     */
    @IdRes
    public static final int txt_bottom_null1 = 0x7f0908d3;
    
    @IdRes
    public static final int txt_bottom_null2 = 0x7f0908d4;
    
    @IdRes
    public static final int txt_bottom_right = 0x7f0908d5;
    
    @IdRes
    public static final int txt_brand = 0x7f0908d6;
    
    @IdRes
    public static final int txt_business = 0x7f0908d7;
    
    @IdRes
    public static final int txt_buss_schedule = 0x7f0908d8;
    
    @IdRes
    public static final int txt_buss_tag = 0x7f0908d9;
    
    @IdRes
    public static final int txt_cancel = 0x7f0908da;
    
    @IdRes
    public static final int txt_cancel_loss = 0x7f0908db;
    
    @IdRes
    public static final int txt_cancel_number = 0x7f0908dc;
    
    @IdRes
    public static final int txt_cancel_price = 0x7f0908dd;
    
    /**
     * Fields are ordered by the character codes of their names, not case-insensitively. Capitals
     * sort below the underscore, which sorts below lowercase. So txt_carModel (0x7f0908de) comes
     * before txt_car_age (0x7f0908df), because 'M' is lower than '_'. Placing a new name anywhere
     * else breaks the rule that values follow name order one step at a time.
     */
    @IdRes
    public static final int txt_carModel = 0x7f0908de;
    
    @IdRes
    public static final int txt_car_age = 0x7f0908df;
    
    @IdRes
    public static final int txt_car_age_after = 0x7f0908e0;
    
    @IdRes
    public static final int txt_car_brand = 0x7f0908e1;
    
    @IdRes
    public static final int txt_car_item = 0x7f0908e2;
    
    @IdRes
    public static final int txt_car_km = 0x7f0908e3;
    
    @IdRes
    public static final int txt_car_message = 0x7f0908e4;
    
    /**
     * txt_car_model (0x7f0908e5) is a different id from txt_carModel (0x7f0908de) above; the two
     * are not aliases.
     */
    @IdRes
    public static final int txt_car_model = 0x7f0908e5;
    
    @IdRes
    public static final int txt_car_oil = 0x7f0908e6;
    
    @IdRes
    public static final int txt_car_series = 0x7f0908e7;
    
    @IdRes
    public static final int txt_car_style = 0x7f0908e8;
    
    @IdRes
    public static final int txt_card_end_time = 0x7f0908e9;
    
    @IdRes
    public static final int txt_card_name = 0x7f0908ea;
    
    @IdRes
    public static final int txt_card_period = 0x7f0908eb;
    
    @IdRes
    public static final int txt_card_price = 0x7f0908ec;
    
    @IdRes
    public static final int txt_card_scope = 0x7f0908ed;
    
    @IdRes
    public static final int txt_card_time = 0x7f0908ee;
    
    @IdRes
    public static final int txt_card_type = 0x7f0908ef;
    
    @IdRes
    public static final int txt_center = 0x7f0908f0;
    
    @IdRes
    public static final int txt_certificate_number = 0x7f0908f1;
    
    @IdRes
    public static final int txt_change = 0x7f0908f2;
    
    @IdRes
    public static final int txt_change_emps = 0x7f0908f3;
    
    @IdRes
    public static final int txt_change_photo = 0x7f0908f4;
    
    @IdRes
    public static final int txt_check_security = 0x7f0908f5;
    
    @IdRes
    public static final int txt_city = 0x7f0908f6;
    
    @IdRes
    public static final int txt_claims_phone = 0x7f0908f7;
    
    @IdRes
    public static final int txt_click_pic = 0x7f0908f8;
    
    @IdRes
    public static final int txt_client = 0x7f0908f9;
    
    @IdRes
    public static final int txt_client_name = 0x7f0908fa;
    
    @IdRes
    public static final int txt_client_phone = 0x7f0908fb;
    
    @IdRes
    public static final int txt_client_plateNo = 0x7f0908fc;
    
    @IdRes
    public static final int txt_client_type = 0x7f0908fd;
    
    @IdRes
    public static final int txt_clue_num = 0x7f0908fe;
    
    @IdRes
    public static final int txt_commit = 0x7f0908ff;
    
    /**
     * The step of one carries straight across the low byte: txt_commit is 0x7f0908ff and
     * txt_confirm is 0x7f090900. These are plain consecutive ints with no gap at byte boundaries.
     */
    @IdRes
    public static final int txt_confirm = 0x7f090900;
    
    @IdRes
    public static final int txt_contact_user = 0x7f090901;
    
    @IdRes
    public static final int txt_content = 0x7f090902;
    
    @IdRes
    public static final int txt_content_message = 0x7f090903;
    
    @IdRes
    public static final int txt_content_scan_num = 0x7f090904;
    
    @IdRes
    public static final int txt_cope_to = 0x7f090905;
    
    @IdRes
    public static final int txt_custom = 0x7f090906;
    
    @IdRes
    public static final int txt_customer_name = 0x7f090907;
    
    @IdRes
    public static final int txt_data = 0x7f090908;
    
    @IdRes
    public static final int txt_deductible_excess = 0x7f090909;
    
    @IdRes
    public static final int txt_delete = 0x7f09090a;
    
    @IdRes
    public static final int txt_details = 0x7f09090b;
    
    @IdRes
    public static final int txt_detectItem_name = 0x7f09090c;
    
    @IdRes
    public static final int txt_detectItem_type = 0x7f09090d;
    
    @IdRes
    public static final int txt_develop_client = 0x7f09090e;
    
    @IdRes
    public static final int txt_dialog_title = 0x7f09090f;
    
    @IdRes
    public static final int txt_dismiss = 0x7f090910;
    
    @IdRes
    public static final int txt_dispose_type = 0x7f090911;
    
    @IdRes
    public static final int txt_dividend_setting = 0x7f090912;
    
    @IdRes
    public static final int txt_draw = 0x7f090913;
    
    @IdRes
    public static final int txt_drive_scan = 0x7f090914;
    
    @IdRes
    public static final int txt_driving = 0x7f090915;
    
    @IdRes
    public static final int txt_driving_reverse = 0x7f090916;
    
    @IdRes
    public static final int txt_edit = 0x7f090917;
    
    @IdRes
    public static final int txt_emp = 0x7f090918;
    
    @IdRes
    public static final int txt_emp_intro = 0x7f090919;
    
    @IdRes
    public static final int txt_emp_name = 0x7f09091a;
    
    @IdRes
    public static final int txt_emp_phone = 0x7f09091b;
    
    @IdRes
    public static final int txt_emp_role = 0x7f09091c;
    
    @IdRes
    public static final int txt_emp_tag = 0x7f09091d;
    
    @IdRes
    public static final int txt_emp_type = 0x7f09091e;
    
    @IdRes
    public static final int txt_end_days = 0x7f09091f;
    
    @IdRes
    public static final int txt_end_time = 0x7f090920;
    
    @IdRes
    public static final int txt_engine_name = 0x7f090921;
    
    @IdRes
    public static final int txt_evaluate = 0x7f090922;
    
    @IdRes
    public static final int txt_evaluate_fold = 0x7f090923;
    
    @IdRes
    public static final int txt_evaluate_name = 0x7f090924;
    
    @IdRes
    public static final int txt_evaluate_score = 0x7f090925;
    
    @IdRes
    public static final int txt_event_describe = 0x7f090926;
    
    @IdRes
    public static final int txt_event_disclaimer = 0x7f090927;
    
    @IdRes
    public static final int txt_event_end = 0x7f090928;
    
    @IdRes
    public static final int txt_event_form = 0x7f090929;
    
    @IdRes
    public static final int txt_event_name = 0x7f09092a;
    
    @IdRes
    public static final int txt_event_num = 0x7f09092b;
    
    @IdRes
    public static final int txt_event_product = 0x7f09092c;
    
    @IdRes
    public static final int txt_event_red = 0x7f09092d;
    
    @IdRes
    public static final int txt_event_start = 0x7f09092e;
    
    @IdRes
    public static final int txt_event_time = 0x7f09092f;
    
    @IdRes
    public static final int txt_event_type = 0x7f090930;
    
    @IdRes
    public static final int txt_expand = 0x7f090931;
    
    @IdRes
    public static final int txt_fault = 0x7f090932;
    
    /**
     * txt_faultNum and txt_fault_num differ only by the separator, yet they are distinct ids,
     * 0x7f090933 and 0x7f090934. They are not interchangeable, so a typo between the two styles
     * still compiles but refers to a different view.
     */
    @IdRes
    public static final int txt_faultNum = 0x7f090933;
    
    @IdRes
    public static final int txt_fault_num = 0x7f090934;
    
    @IdRes
    public static final int txt_fault_title = 0x7f090935;
    
    @IdRes
    public static final int txt_fault_type = 0x7f090936;
    
    @IdRes
    public static final int txt_fifteen_day = 0x7f090937;
    
    @IdRes
    public static final int txt_finish_work = 0x7f090938;
    
    @IdRes
    public static final int txt_first_date = 0x7f090939;
    
    @IdRes
    public static final int txt_flock_active = 0x7f09093a;
    
    @IdRes
    public static final int txt_flock_details = 0x7f09093b;
    
    @IdRes
    public static final int txt_flock_name = 0x7f09093c;
    
    @IdRes
    public static final int txt_flock_sort = 0x7f09093d;
    
    /**
     * Same pattern as the fault pair: txt_focusItemNum is 0x7f09093e and txt_focusItem_num is
     * 0x7f09093f, two separate ids.
     */
    @IdRes
    public static final int txt_focusItemNum = 0x7f09093e;
    
    @IdRes
    public static final int txt_focusItem_num = 0x7f09093f;
    
    @IdRes
    public static final int txt_gain = 0x7f090940;
    
    @IdRes
    public static final int txt_gain_num = 0x7f090941;
    
    @IdRes
    public static final int txt_gearbox_name = 0x7f090942;
    
    @IdRes
    public static final int txt_gearbox_price = 0x7f090943;
    
    @IdRes
    public static final int txt_gearbox_type = 0x7f090944;
    
    @IdRes
    public static final int txt_get_area = 0x7f090945;
    
    @IdRes
    public static final int txt_get_condition = 0x7f090946;
    
    @IdRes
    public static final int txt_give_coupons = 0x7f090947;
    
    @IdRes
    public static final int txt_goods_name = 0x7f090948;
    
    @IdRes
    public static final int txt_grant_money = 0x7f090949;
    
    @IdRes
    public static final int txt_grant_num = 0x7f09094a;
    
    @IdRes
    public static final int txt_grants = 0x7f09094b;
    
    @IdRes
    public static final int txt_guarantee_period = 0x7f09094c;
    
    @IdRes
    public static final int txt_guarantee_scope = 0x7f09094d;
    
    @IdRes
    public static final int txt_has_display_rack = 0x7f09094e;
    
    @IdRes
    public static final int txt_hint = 0x7f09094f;
    
    @IdRes
    public static final int txt_hoster_area = 0x7f090950;
    
    @IdRes
    public static final int txt_img_num = 0x7f090951;
    
    @IdRes
    public static final int txt_in_time = 0x7f090952;
    
    @IdRes
    public static final int txt_inspection_message = 0x7f090953;
    
    @IdRes
    public static final int txt_insurance_name = 0x7f090954;
    
    @IdRes
    public static final int txt_item = 0x7f090955;
    
    @IdRes
    public static final int txt_jd = 0x7f090956;
    
    @IdRes
    public static final int txt_jiesuan = 0x7f090957;
    
    @IdRes
    public static final int txt_jiesuan_fold = 0x7f090958;
    
    @IdRes
    public static final int txt_jike = 0x7f090959;
    
    @IdRes
    public static final int txt_job = 0x7f09095a;
    
    @IdRes
    public static final int txt_job_or_shop = 0x7f09095b;
    
    @IdRes
    public static final int txt_joint_name = 0x7f09095c;
    
    @IdRes
    public static final int txt_kuaijie = 0x7f09095d;
    
    @IdRes
    public static final int txt_last = 0x7f09095e;
    
    @IdRes
    public static final int txt_last_message = 0x7f09095f;
    
    @IdRes
    public static final int txt_last_time = 0x7f090960;
    
    @IdRes
    public static final int txt_left = 0x7f090961;
    
    @IdRes
    public static final int txt_level_type = 0x7f090962;
    
    @IdRes
    public static final int txt_location = 0x7f090963;
    
    @IdRes
    public static final int txt_location_message = 0x7f090964;
    
    @IdRes
    public static final int txt_location_name = 0x7f090965;
    
    @IdRes
    public static final int txt_login_title = 0x7f090966;
    
    @IdRes
    public static final int txt_look_details = 0x7f090967;
    
    @IdRes
    public static final int txt_look_num = 0x7f090968;
    
    @IdRes
    public static final int txt_look_time = 0x7f090969;
    
    @IdRes
    public static final int txt_loss_price = 0x7f09096a;
    
    @IdRes
    public static final int txt_main_business = 0x7f09096b;
    
    @IdRes
    public static final int txt_maintain_type = 0x7f09096c;
    
    @IdRes
    public static final int txt_maintainer = 0x7f09096d;
    
    @IdRes
    public static final int txt_man_hour_price = 0x7f09096e;
    
    @IdRes
    public static final int txt_manufacturer_name = 0x7f09096f;
    
    @IdRes
    public static final int txt_marketing_message = 0x7f090970;
    
    @IdRes
    public static final int txt_marketing_name = 0x7f090971;
    
    @IdRes
    public static final int txt_materials_handler = 0x7f090972;
    
    @IdRes
    public static final int txt_materials_name = 0x7f090973;
    
    @IdRes
    public static final int txt_materials_num = 0x7f090974;
    
    @IdRes
    public static final int txt_memo = 0x7f090975;
    
    @IdRes
    public static final int txt_message = 0x7f090976;
    
    @IdRes
    public static final int txt_middleTitle = 0x7f090977;
    
    @IdRes
    public static final int txt_mileage = 0x7f090978;
    
    @IdRes
    public static final int txt_min_vs_wx = 0x7f090979;
    
    @IdRes
    public static final int txt_mobile = 0x7f09097a;
    
    @IdRes
    public static final int txt_model = 0x7f09097b;
    
    @IdRes
    public static final int txt_model_icon_company = 0x7f09097c;
    
    @IdRes
    public static final int txt_model_icon_personage = 0x7f09097d;
    
    @IdRes
    public static final int txt_money = 0x7f09097e;
    
    @IdRes
    public static final int txt_money_type = 0x7f09097f;
    
    @IdRes
    public static final int txt_month_day = 0x7f090980;
    
    @IdRes
    public static final int txt_more = 0x7f090981;
    
    @IdRes
    public static final int txt_more_dayin = 0x7f090982;
    
    @IdRes
    public static final int txt_more_qianming = 0x7f090983;
    
    @IdRes
    public static final int txt_more_record = 0x7f090984;
    
    @IdRes
    public static final int txt_msg = 0x7f090985;
    
    @IdRes
    public static final int txt_msg_left = 0x7f090986;
    
    @IdRes
    public static final int txt_msg_right = 0x7f090987;
    
    @IdRes
    public static final int txt_my_performance = 0x7f090988;
    
    @IdRes
    public static final int txt_name = 0x7f090989;
    
    @IdRes
    public static final int txt_need = 0x7f09098a;
    
    /**
     * 'R' sorts below 'c', so txt_no_Remark (0x7f09098b) comes directly before txt_no_card
     * (0x7f09098c) under the same character-code order.
     */
    @IdRes
    public static final int txt_no_Remark = 0x7f09098b;
    
    @IdRes
    public static final int txt_no_card = 0x7f09098c;
    
    @IdRes
    public static final int txt_no_last = 0x7f09098d;
    
    @IdRes
    public static final int txt_no_message = 0x7f09098e;
    
    /**
     * Same pattern again: txt_normalNum is 0x7f09098f and txt_normal_num is 0x7f090990, two
     * separate ids one apart.
     */
    @IdRes
    public static final int txt_normalNum = 0x7f09098f;
    
    @IdRes
    public static final int txt_normal_num = 0x7f090990;
    
    @IdRes
    public static final int txt_not_fault = 0x7f090991;
    
    @IdRes
    public static final int txt_not_pass_message = 0x7f090992;
    
    @IdRes
    public static final int txt_now_version = 0x7f090993;
    
    @IdRes
    public static final int txt_null_hint = 0x7f090994;
    
    @IdRes
    public static final int txt_null_message = 0x7f090995;
    
    @IdRes
    public static final int txt_null_message_bottom = 0x7f090996;
    
    @IdRes
    public static final int txt_oil = 0x7f090997;
    
    @IdRes
    public static final int txt_oil_name = 0x7f090998;
    
    @IdRes
    public static final int txt_oil_num = 0x7f090999;
    
    @IdRes
    public static final int txt_oil_num_price = 0x7f09099a;
    
    @IdRes
    public static final int txt_oil_plus_name = 0x7f09099b;
    
    @IdRes
    public static final int txt_oil_plus_price = 0x7f09099c;
    
    @IdRes
    public static final int txt_oil_price = 0x7f09099d;
    
    @IdRes
    public static final int txt_old_emp_title = 0x7f09099e;
    
    @IdRes
    public static final int txt_operators = 0x7f09099f;
    
    @IdRes
    public static final int txt_order_name = 0x7f0909a0;
    
    @IdRes
    public static final int txt_order_price = 0x7f0909a1;
    
    @IdRes
    public static final int txt_order_time = 0x7f0909a2;
    
    @IdRes
    public static final int txt_order_workers = 0x7f0909a3;
    
    @IdRes
    public static final int txt_out_time = 0x7f0909a4;
    
    @IdRes
    public static final int txt_owner_name = 0x7f0909a5;
    
    @IdRes
    public static final int txt_owner_name_after = 0x7f0909a6;
    
    @IdRes
    public static final int txt_owner_sex = 0x7f0909a7;
    
    @IdRes
    public static final int txt_packName = 0x7f0909a8;
    
    @IdRes
    public static final int txt_packet_money = 0x7f0909a9;
    
    @IdRes
    public static final int txt_packet_name = 0x7f0909aa;
    
    @IdRes
    public static final int txt_packet_num = 0x7f0909ab;
    
    @IdRes
    public static final int txt_packet_status = 0x7f0909ac;
    
    @IdRes
    public static final int txt_packet_time = 0x7f0909ad;
    
    @IdRes
    public static final int txt_packet_type = 0x7f0909ae;
    
    @IdRes
    public static final int txt_packet_type1 = 0x7f0909af;
    
    @IdRes
    public static final int txt_packet_type2 = 0x7f0909b0;
    
    @IdRes
    public static final int txt_page_type = 0x7f0909b1;
    
    @IdRes
    public static final int txt_partner_type = 0x7f0909b2;
    
    @IdRes
    public static final int txt_pay = 0x7f0909b3;
    
    @IdRes
    public static final int txt_pay_price = 0x7f0909b4;
    
    @IdRes
    public static final int txt_pay_type = 0x7f0909b5;
    
    @IdRes
    public static final int txt_percent_left = 0x7f0909b6;
    
    @IdRes
    public static final int txt_percent_right = 0x7f0909b7;
    
    @IdRes
    public static final int txt_performance = 0x7f0909b8;
    
    @IdRes
    public static final int txt_phenomenon_description = 0x7f0909b9;
    
    @IdRes
    public static final int txt_phone = 0x7f0909ba;
    
    @IdRes
    public static final int txt_plateNo = 0x7f0909bb;
    
    @IdRes
    public static final int txt_plateNo_after = 0x7f0909bc;
    
    @IdRes
    public static final int txt_pop_title = 0x7f0909bd;
    
    @IdRes
    public static final int txt_popularize_num = 0x7f0909be;
    
    @IdRes
    public static final int txt_post = 0x7f0909bf;
    
    @IdRes
    public static final int txt_presen_num = 0x7f0909c0;
    
    @IdRes
    public static final int txt_preview_no = 0x7f0909c1;
    
    @IdRes
    public static final int txt_preview_num = 0x7f0909c2;
    
    @IdRes
    public static final int txt_preview_time = 0x7f0909c3;
    
    @IdRes
    public static final int txt_preview_yes = 0x7f0909c4;
    
    @IdRes
    public static final int txt_price = 0x7f0909c5;
    
    @IdRes
    public static final int txt_private_letter = 0x7f0909c6;
    
    @IdRes
    public static final int txt_private_message = 0x7f0909c7;
    
    @IdRes
    public static final int txt_product_num = 0x7f0909c8;
    
    @IdRes
    public static final int txt_profit_price = 0x7f0909c9;
    
    @IdRes
    public static final int txt_project_name = 0x7f0909ca;
    
    @IdRes
    public static final int txt_quota_compensation = 0x7f0909cb;
    
    @IdRes
    public static final int txt_red_list = 0x7f0909cc;
    
    @IdRes
    public static final int txt_red_manage = 0x7f0909cd;
    
    @IdRes
    public static final int txt_red_money = 0x7f0909ce;
    
    @IdRes
    public static final int txt_red_no_op = 0x7f0909cf;
    
    @IdRes
    public static final int txt_red_open = 0x7f0909d0;
    
    @IdRes
    public static final int txt_register_date = 0x7f0909d1;
    
    @IdRes
    public static final int txt_register_time = 0x7f0909d2;
    
    @IdRes
    public static final int txt_register_title = 0x7f0909d3;
    
    @IdRes
    public static final int txt_remain_day = 0x7f0909d4;
    
    @IdRes
    public static final int txt_remaining_sum = 0x7f0909d5;
    
    @IdRes
    public static final int txt_remind = 0x7f0909d6;
    
    /**
     * 'I' sorts below '_', so txt_remindItem_num (0x7f0909d7) precedes txt_remind_num (0x7f0909d8)
     * even though the latter reads shorter.
     */
    @IdRes
    public static final int txt_remindItem_num = 0x7f0909d7;
    
    @IdRes
    public static final int txt_remind_num = 0x7f0909d8;
    
    @IdRes
    public static final int txt_remind_time = 0x7f0909d9;
    
    @IdRes
    public static final int txt_remind_time2 = 0x7f0909da;
    
    @IdRes
    public static final int txt_reminds = 0x7f0909db;
    
    @IdRes
    public static final int txt_report_emp = 0x7f0909dc;
    
    @IdRes
    public static final int txt_report_name = 0x7f0909dd;
    
    @IdRes
    public static final int txt_report_num = 0x7f0909de;
    
    @IdRes
    public static final int txt_report_time = 0x7f0909df;
    
    @IdRes
    public static final int txt_report_title = 0x7f0909e0;
    
    @IdRes
    public static final int txt_report_type = 0x7f0909e1;
    
    @IdRes
    public static final int txt_report_value = 0x7f0909e2;
    
    @IdRes
    public static final int txt_republish = 0x7f0909e3;
    
    @IdRes
    public static final int txt_right = 0x7f0909e4;
    
    @IdRes
    public static final int txt_rmb = 0x7f0909e5;
    
    @IdRes
    public static final int txt_sali = 0x7f0909e6;
    
    @IdRes
    public static final int txt_save_money = 0x7f0909e7;
    
    @IdRes
    public static final int txt_scan_dl = 0x7f0909e8;
    
    @IdRes
    public static final int txt_scene = 0x7f0909e9;
    
    @IdRes
    public static final int txt_schedule = 0x7f0909ea;
    
    @IdRes
    public static final int txt_schedule_message = 0x7f0909eb;
    
    @IdRes
    public static final int txt_schedule_title = 0x7f0909ec;
    
    @IdRes
    public static final int txt_search = 0x7f0909ed;
    
    @IdRes
    public static final int txt_select_emp = 0x7f0909ee;
    
    @IdRes
    public static final int txt_select_month = 0x7f0909ef;
    
    @IdRes
    public static final int txt_select_product = 0x7f0909f0;
    
    @IdRes
    public static final int txt_select_time = 0x7f0909f1;
    
    @IdRes
    public static final int txt_send_card = 0x7f0909f2;
    
    @IdRes
    public static final int txt_send_code = 0x7f0909f3;
    
    @IdRes
    public static final int txt_send_name = 0x7f0909f4;
    
    @IdRes
    public static final int txt_send_phone = 0x7f0909f5;
    
    @IdRes
    public static final int txt_set_performance = 0x7f0909f6;
    
    @IdRes
    public static final int txt_seven_day = 0x7f0909f7;
    
    @IdRes
    public static final int txt_seven_day_change = 0x7f0909f8;
    
    @IdRes
    public static final int txt_seven_day_share = 0x7f0909f9;
    
    @IdRes
    public static final int txt_share = 0x7f0909fa;
    
    @IdRes
    public static final int txt_share_circle = 0x7f0909fb;
    
    @IdRes
    public static final int txt_share_friend = 0x7f0909fc;
    
    @IdRes
    public static final int txt_share_item = 0x7f0909fd;
    
    @IdRes
    public static final int txt_share_more = 0x7f0909fe;
    
    @IdRes
    public static final int txt_share_time = 0x7f0909ff;
    
    /**
     * The same carry happens here: txt_share_time is 0x7f0909ff and txt_shop_area is 0x7f090a00.
     */
    @IdRes
    public static final int txt_shop_area = 0x7f090a00;
    
    @IdRes
    public static final int txt_shop_business_hours = 0x7f090a01;
    
    @IdRes
    public static final int txt_shop_location = 0x7f090a02;
    
    @IdRes
    public static final int txt_shop_name = 0x7f090a03;
    
    @IdRes
    public static final int txt_shop_name_title = 0x7f090a04;
    
    @IdRes
    public static final int txt_shop_type = 0x7f090a05;
    
    @IdRes
    public static final int txt_shop_video = 0x7f090a06;
    
    @IdRes
    public static final int txt_sign = 0x7f090a07;
    
    @IdRes
    public static final int txt_sign_error = 0x7f090a08;
    
    @IdRes
    public static final int txt_sign_num = 0x7f090a09;
    
    @IdRes
    public static final int txt_sign_right = 0x7f090a0a;
    
    @IdRes
    public static final int txt_sold_out = 0x7f090a0b;
    
    @IdRes
    public static final int txt_solution_price = 0x7f090a0c;
    
    @IdRes
    public static final int txt_start_time = 0x7f090a0d;
    
    @IdRes
    public static final int txt_statement_num = 0x7f090a0e;
    
    @IdRes
    public static final int txt_statements = 0x7f090a0f;
    
    @IdRes
    public static final int txt_stay_performance = 0x7f090a10;
    
    @IdRes
    public static final int txt_stay_time = 0x7f090a11;
    
    @IdRes
    public static final int txt_subjoin = 0x7f090a12;
    
    @IdRes
    public static final int txt_surplus_num = 0x7f090a13;
    
    @IdRes
    public static final int txt_tax_rate = 0x7f090a14;
    
    @IdRes
    public static final int txt_taxes_price = 0x7f090a15;
    
    @IdRes
    public static final int txt_thirty_day = 0x7f090a16;
    
    @IdRes
    public static final int txt_time = 0x7f090a17;
    
    @IdRes
    public static final int txt_time_type = 0x7f090a18;
    
    @IdRes
    public static final int txt_title = 0x7f090a19;
    
    @IdRes
    public static final int txt_to_edit = 0x7f090a1a;
    
    @IdRes
    public static final int txt_today = 0x7f090a1b;
    
    @IdRes
    public static final int txt_top = 0x7f090a1c;
    
    @IdRes
    public static final int txt_top_left = 0x7f090a1d;
    
    @IdRes
    public static final int txt_top_right = 0x7f090a1e;
    
    @IdRes
    public static final int txt_total_price = 0x7f090a1f;
    
    @IdRes
    public static final int txt_type = 0x7f090a20;
    
    @IdRes
    public static final int txt_unit_message = 0x7f090a21;
    
    @IdRes
    public static final int txt_unit_message_fold = 0x7f090a22;
    
    @IdRes
    public static final int txt_unit_type = 0x7f090a23;
    
    @IdRes
    public static final int txt_upkeep = 0x7f090a24;
    
    @IdRes
    public static final int txt_upkeep_price = 0x7f090a25;
    
    @IdRes
    public static final int txt_upload_video = 0x7f090a26;
    
    @IdRes
    public static final int txt_use_num = 0x7f090a27;
    
    /**
     * Last field and largest value in the class: 0x7f090a28 = 0x7f0908cc + 348, matching 349
     * fields stepped by one.
     */
    @IdRes
    public static final int txt_user_name = 0x7f090a28;

    /**
     * IDs in this class carry type byte 0x09 instead of the 0x08 used by drawable. The first
     * entry, 2131298857, is 0x7F090A29, which is entry 2601. The last entry, 2131299016, is
     * 0x7F090AC8, which is entry 2760. That makes 160 consecutive values for the 160 fields shown,
     * with no gaps or repeats.
     */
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
    public static final class drawable {
    /**
     * Entries follow name order and take consecutive numbers. The first is entry 0x0007
     * (2131230727) and the last is entry 0x009E (2131230878), which makes 152 values for 152
     * fields. Because numbering follows name order, adding or removing one name shifts every value
     * that sorts after it. Code should therefore only reference these fields and never store or
     * compare the raw numbers across builds.
     */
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

    /**
     * Each constant is a static final int literal, so it is a compile-time constant. It can appear
     * where Java demands one, such as annotation arguments and switch case labels. Every value
     * here is meant to equal the identifier the resource build assigns to the drawable of the same
     * name. A value edited by hand no longer names that drawable, and a later regeneration
     * replaces the edit.
     */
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
  /**
   * The class only groups fields by resource type. No instance of it is ever needed. Each value
   * follows the Android 0xPPTTEEEE resource id layout: package byte 0x7f, type byte 0x08 for every
   * entry here, then a 16-bit entry index. The entries run in ascending name order with
   * consecutive indices, from 0x02ec (748) to 0x0412 (1042). That makes 0x0412 - 0x02ec + 1 = 295
   * fields, and no two share a value.
   */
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
  /**
   * Dimension resource IDs, type byte 0x07. The lowest ID in this class is space_2_5 at
   * 0x7f070185, and the rest run from 0x7f0701d8 up to 0x7f0702c2. Fields are declared in name
   * order compared as text, not by number, and the IDs do not follow that order.
   */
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
    public static final class color {
  /**
   * Color resource IDs. Each value follows the Android resource ID layout 0xPPTTEEEE: a package
   * byte, a type byte, then a 16-bit entry index. Every entry here shares 0x7f06, so only the low
   * 16 bits differ. For example, 0x7f060034 is entry 0x34, that is 52, of type 0x06.
   */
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
    public static final class bool {
		
	/**
	 * Each field in this group is a static final int set from a literal, so javac treats it as a
	 * compile-time constant. That lets it appear in annotation arguments and switch case labels.
	 * It also means the value is copied into every class that reads it, so a changed value only
	 * reaches callers once they are recompiled.
	 */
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
    public static final class attr {
	
	/**
	 * Attribute ids name a theme or style attribute, not a value. They have to be resolved against
	 * a theme, through Theme.resolveAttribute or obtainStyledAttributes, before any color, size or
	 * reference comes out. Passing one straight to Resources.getColor or getDimension treats it as
	 * a resource of that type and fails.
	 */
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
   /**
    * Attribute resource IDs, all with type byte 0x04, named to mirror R.attr. The same rules apply
    * as for arrays: each value must match the packaged resource table, and each is copied into its
    * readers at compile time.
    */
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
    public static final class array {
    /**
     * Array resource IDs, named to mirror R.array so that R2.array.x reads like the usual
     * reference. The nested class only groups constants and is never instantiated here.
     */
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
}
