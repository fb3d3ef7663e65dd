/*
 * Holds a flat table of named int constants that other code can refer to instead of writing the
 * numbers out. Every field is public static final and set from a literal, which makes it a
 * compile-time constant. The compiler copies each value into any class that uses it, so changing a
 * value here does not reach those classes until they are recompiled as well. The fields are
 * ordered by name, not by value, and no code here reads, maps or checks them.
 */
package com.common;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static. Because
 * the fields are constant expressions, they can also serve as case labels in a switch statement.
 * Two fields here with the same value would clash as labels in one switch.
 */
public final class StringResourceIds {
	/**
	 * The values begin at 2131034112 here and climb to 2131034416 at sim_paycancel. Every value is
	 * below Integer.MAX_VALUE (2147483647), so each fits in a positive int and comparing or
	 * subtracting two of them cannot overflow.
	 */
	public static final int app_name = 2131034112;
	/**
	 * At 2131034113, g_class_name is one above app_name, so these two neighbours are adjacent both
	 * in name order and in value.
	 */
	public static final int g_class_name = 2131034113;
	/**
	 * The three gc_alipay_login fields take consecutive values, 2131034207 to 2131034209, in the
	 * same order as their names. This is one of the groups where name order and value order agree.
	 */
	public static final int gc_alipay_login_account_or_password_null = 2131034207;
	public static final int gc_alipay_login_need_avail_account = 2131034208;
	public static final int gc_alipay_login_need_avail_password = 2131034209;
	/**
	 * In the gc_billing group, name order does not follow value order. gc_billing_check_network is
	 * 2131034136, and the next name, gc_billing_cmgc_game_tag, is 2131034140.
	 * gc_billing_error_network, further down, is lower than both at 2131034128. Sorting these
	 * fields by name therefore does not sort them by value.
	 */
	public static final int gc_billing_check_network = 2131034136;
	public static final int gc_billing_cmgc_game_tag = 2131034140;
	public static final int gc_billing_continue_game = 2131034177;
	/**
	 * gc_billing_dialog_cancel and gc_billing_dialog_cancel_1 differ by one (2131034215 and
	 * 2131034216). Yet gc_billing_dialog_clear, listed between them and the exit entry, is
	 * 2131034212, so neighbours in this listing can be several steps apart in value.
	 */
	public static final int gc_billing_dialog_cancel = 2131034215;
	public static final int gc_billing_dialog_cancel_1 = 2131034216;
	public static final int gc_billing_dialog_clear = 2131034212;
	public static final int gc_billing_dialog_download_tip = 2131034221;
	public static final int gc_billing_dialog_exit = 2131034210;
	public static final int gc_billing_dialog_getting_verifycode = 2131034218;
	public static final int gc_billing_dialog_getverifycode_again = 2131034217;
	public static final int gc_billing_dialog_handling = 2131034219;
	public static final int gc_billing_dialog_information = 2131034206;
	public static final int gc_billing_dialog_point = 2131034220;
	public static final int gc_billing_dialog_positive = 2131034214;
	public static final int gc_billing_dialog_reject = 2131034213;
	public static final int gc_billing_dialog_sure = 2131034211;
	public static final int gc_billing_error_network = 2131034128;
	public static final int gc_billing_exit_tip = 2131034198;
	public static final int gc_billing_fail = 2131034132;
	public static final int gc_billing_fail_phone = 2131034142;
	public static final int gc_billing_fail_vericode = 2131034143;
	public static final int gc_billing_game_again = 2131034176;
	public static final int gc_billing_gamehall = 2131034160;
	public static final int gc_billing_gamepay = 2131034169;
	public static final int gc_billing_gamepay_1 = 2131034168;
	public static final int gc_billing_get_vericode = 2131034184;
	/**
	 * The numeric suffix in these names does not give a value's position. gc_billing_info_sms_0 is
	 * 2131034125, above sms_1 to sms_4 (2131034119 to 2131034122). Adding 7 to sms_1 gives
	 * 2131034126, which is sms_8, not sms_7 (2131034124). Always refer to the named field rather
	 * than doing arithmetic on the suffix.
	 */
	public static final int gc_billing_info_sms_0 = 2131034125;
	public static final int gc_billing_info_sms_1 = 2131034119;
	public static final int gc_billing_info_sms_2 = 2131034120;
	public static final int gc_billing_info_sms_3 = 2131034121;
	public static final int gc_billing_info_sms_4 = 2131034122;
	public static final int gc_billing_info_sms_6 = 2131034123;
	public static final int gc_billing_info_sms_7 = 2131034124;
	public static final int gc_billing_info_sms_8 = 2131034126;
	public static final int gc_billing_info_sms_9 = 2131034127;
	public static final int gc_billing_invalid_china_mobile_card = 2131034141;
	public static final int gc_billing_is_no_network_tip = 2131034199;
	public static final int gc_billing_is_no_sound = 2131034115;
	public static final int gc_billing_islow_version = 2131034114;
	public static final int gc_billing_member_enter = 2131034179;
	public static final int gc_billing_member_info = 2131034157;
	public static final int gc_billing_member_join = 2131034181;
	public static final int gc_billing_member_more = 2131034183;
	public static final int gc_billing_member_name = 2131034165;
	public static final int gc_billing_member_partner = 2131034167;
	public static final int gc_billing_member_pay = 2131034166;
	public static final int gc_billing_member_right = 2131034161;
	public static final int gc_billing_member_right_1 = 2131034162;
	/**
	 * gc_billing_message_title (2131034256) has a lower value than gc_billing_message_content
	 * (2131034257) even though its name sorts after it.
	 */
	public static final int gc_billing_message_content = 2131034257;
	public static final int gc_billing_message_title = 2131034256;
	public static final int gc_billing_monthly_orger = 2131034163;
	public static final int gc_billing_monthly_orger_1 = 2131034164;
	public static final int gc_billing_more = 2131034159;
	public static final int gc_billing_more_time_error = 2131034152;
	public static final int gc_billing_net_contacts = 2131034153;
	public static final int gc_billing_net_contacts_error = 2131034156;
	public static final int gc_billing_net_frend = 2131034155;
	public static final int gc_billing_net_phone = 2131034150;
	public static final int gc_billing_net_phone_2 = 2131034151;
	public static final int gc_billing_net_sub = 2131034154;
	public static final int gc_billing_net_verifycode = 2131034147;
	public static final int gc_billing_net_verifycode_1 = 2131034148;
	public static final int gc_billing_net_verifycode_2 = 2131034149;
	public static final int gc_billing_network_airplane = 2131034138;
	public static final int gc_billing_network_for_billing = 2131034137;
	public static final int gc_billing_network_multi = 2131034139;
	public static final int gc_billing_newest_version = 2131034200;
	public static final int gc_billing_no_charge = 2131034144;
	public static final int gc_billing_no_network_tip = 2131034185;
	public static final int gc_billing_no_phone_number = 2131034146;
	public static final int gc_billing_no_simcard = 2131034134;
	public static final int gc_billing_no_vericode = 2131034145;
	public static final int gc_billing_ok = 2131034129;
	public static final int gc_billing_ok_history = 2131034130;
	public static final int gc_billing_ok_order = 2131034131;
	public static final int gc_billing_open_network_tip = 2131034197;
	public static final int gc_billing_order_again = 2131034175;
	public static final int gc_billing_order_fail_tip_1 = 2131034190;
	public static final int gc_billing_order_fail_tip_2 = 2131034191;
	public static final int gc_billing_order_fail_tip_3 = 2131034192;
	public static final int gc_billing_order_fail_tip_4 = 2131034193;
	public static final int gc_billing_order_fail_tip_5 = 2131034194;
	public static final int gc_billing_order_fail_tip_6 = 2131034195;
	public static final int gc_billing_order_member_tip = 2131034187;
	public static final int gc_billing_order_player_price = 2131034196;
	public static final int gc_billing_order_succ_member_tip = 2131034189;
	public static final int gc_billing_order_succ_tip = 2131034188;
	public static final int gc_billing_order_tip = 2131034186;
	public static final int gc_billing_otherpay = 2131034171;
	public static final int gc_billing_otherpay_1 = 2131034170;
	public static final int gc_billing_package_enter = 2131034180;
	public static final int gc_billing_package_info = 2131034158;
	public static final int gc_billing_package_join = 2131034182;
	public static final int gc_billing_pay_land = 2131034172;
	/**
	 * The three gc_billing_piccode_tip fields run 2131034258 to 2131034260 in suffix order. They
	 * sit just above the message pair, so values from this group interleave with other name
	 * groups.
	 */
	public static final int gc_billing_piccode_tip0 = 2131034258;
	public static final int gc_billing_piccode_tip1 = 2131034259;
	public static final int gc_billing_piccode_tip2 = 2131034260;
	public static final int gc_billing_player_discount = 2131034255;
	public static final int gc_billing_purchase = 2131034178;
	public static final int gc_billing_require = 2131034133;
	public static final int gc_billing_rights_member_land = 2131034173;
	public static final int gc_billing_rights_normal_land = 2131034174;
	public static final int gc_billing_sending = 2131034118;
	public static final int gc_billing_simcard_unavailable = 2131034135;
	public static final int gc_billing_timeout = 2131034205;
	public static final int gc_billing_title = 2131034116;
	public static final int gc_billing_title_2 = 2131034117;
	public static final int gc_billing_unknown_server_error = 2131034201;
	public static final int gc_billing_update_no = 2131034204;
	public static final int gc_billing_update_prompt = 2131034202;
	public static final int gc_billing_update_yes = 2131034203;
	/**
	 * gc_close (2131034237), gc_into (2131034238), gc_exit (2131034239) and gc_mess (2131034240)
	 * are consecutive in value despite being far apart in name order. Any change that re-sorts or
	 * renumbers one of them can shift its neighbours in value.
	 */
	public static final int gc_close = 2131034237;
	/**
	 * The gc_discount fields span 2131034241 to 2131034254 in an order unrelated to their names.
	 * For example, gc_discount_level is the lowest at 2131034241, while gc_discount_activity sits
	 * mid-range at 2131034247. The gc_discount_player_tip_0 to _3 fields are the exception: they
	 * run 2131034250 to 2131034253 in suffix order.
	 */
	public static final int gc_discount_activity = 2131034247;
	public static final int gc_discount_info = 2131034244;
	public static final int gc_discount_level = 2131034241;
	public static final int gc_discount_player = 2131034243;
	public static final int gc_discount_player_success = 2131034254;
	public static final int gc_discount_player_tip_0 = 2131034250;
	public static final int gc_discount_player_tip_1 = 2131034251;
	public static final int gc_discount_player_tip_2 = 2131034252;
	public static final int gc_discount_player_tip_3 = 2131034253;
	public static final int gc_discount_promotion = 2131034245;
	public static final int gc_discount_promotion_tip = 2131034246;
	public static final int gc_discount_tip = 2131034248;
	public static final int gc_discount_tip_1 = 2131034249;
	public static final int gc_discount_vip = 2131034242;
	/**
	 * gc_download_ok (2131034222) sits just above gc_billing_dialog_download_tip (2131034221). The
	 * game detail and title fields that follow fill 2131034223 to 2131034230 in an order that does
	 * not match their names.
	 */
	public static final int gc_download_ok = 2131034222;
	public static final int gc_exit = 2131034239;
	public static final int gc_gameDetail_category = 2131034225;
	public static final int gc_gameDetail_cpname = 2131034223;
	public static final int gc_gameDetail_download = 2131034224;
	public static final int gc_game_detail = 2131034226;
	public static final int gc_game_download = 2131034229;
	public static final int gc_game_introduction = 2131034227;
	public static final int gc_game_screenshots = 2131034228;
	public static final int gc_game_title = 2131034230;
	/**
	 * The gc_gamepad fields occupy 2131034319 to 2131034354. gc_gamepad_supported has the lowest
	 * value (2131034319) although it appears near the end of this group's listing. Locating one of
	 * these by value means going through the field itself, not its place in the list.
	 */
	public static final int gc_gamepad_auto_connected = 2131034320;
	public static final int gc_gamepad_bind_tip = 2131034327;
	public static final int gc_gamepad_confirm_cancel = 2131034346;
	public static final int gc_gamepad_confirm_pay = 2131034345;
	public static final int gc_gamepad_confirm_pay_with_session = 2131034344;
	public static final int gc_gamepad_dialog_bind = 2131034326;
	public static final int gc_gamepad_dialog_connect_fail = 2131034335;
	public static final int gc_gamepad_dialog_connect_fail_gh = 2131034337;
	public static final int gc_gamepad_dialog_connect_lost = 2131034336;
	public static final int gc_gamepad_dialog_connect_none = 2131034334;
	public static final int gc_gamepad_dialog_connect_ok = 2131034333;
	public static final int gc_gamepad_dialog_connect_tip = 2131034321;
	public static final int gc_gamepad_dialog_connect_tip_2 = 2131034322;
	public static final int gc_gamepad_dialog_connecting = 2131034332;
	public static final int gc_gamepad_dialog_find_multi = 2131034339;
	public static final int gc_gamepad_dialog_find_nothing = 2131034338;
	public static final int gc_gamepad_dialog_init_btn_connect = 2131034323;
	public static final int gc_gamepad_dialog_init_btn_game = 2131034325;
	public static final int gc_gamepad_dialog_init_btn_open = 2131034324;
	public static final int gc_gamepad_dialog_low_battery = 2131034340;
	public static final int gc_gamepad_dialog_scaned = 2131034328;
	public static final int gc_gamepad_dialog_state_2 = 2131034329;
	public static final int gc_gamepad_dialog_state_3 = 2131034330;
	public static final int gc_gamepad_dialog_state_4 = 2131034331;
	/**
	 * The digits in these names are only part of the identifier. gc_gamepad_errcode_201220 holds
	 * 2131034351, not 201220. No field in this class equals 201220, 201221, 201222 or 999999, so a
	 * lookup by those numbers finds nothing here.
	 */
	public static final int gc_gamepad_errcode_201220 = 2131034351;
	public static final int gc_gamepad_errcode_201221 = 2131034352;
	public static final int gc_gamepad_errcode_201222 = 2131034353;
	public static final int gc_gamepad_errcode_999999 = 2131034354;
	public static final int gc_gamepad_input_pwd_tip = 2131034341;
	public static final int gc_gamepad_input_reset_tip = 2131034342;
	public static final int gc_gamepad_prompt_back = 2131034348;
	public static final int gc_gamepad_prompt_no = 2131034350;
	public static final int gc_gamepad_prompt_sure = 2131034347;
	public static final int gc_gamepad_prompt_yes = 2131034349;
	public static final int gc_gamepad_supported = 2131034319;
	public static final int gc_gamepad_unavailable_pwd_tip = 2131034343;
	public static final int gc_into = 2131034238;
	/**
	 * The gc_leaderboard fields fill 2131034355 to 2131034404. Their values follow neither their
	 * names nor any grouping by word. For example, gc_leaderboard_apply_empty_content is the
	 * lowest at 2131034355, while gc_leaderboard_empty_friend_scores is the highest at 2131034404.
	 */
	public static final int gc_leaderboard_add_friend_from_contacts = 2131034371;
	public static final int gc_leaderboard_add_friend_success = 2131034386;
	public static final int gc_leaderboard_add_friend_title = 2131034370;
	public static final int gc_leaderboard_apply_accept = 2131034375;
	public static final int gc_leaderboard_apply_empty_content = 2131034355;
	public static final int gc_leaderboard_apply_ignore = 2131034376;
	public static final int gc_leaderboard_btn_add_friend = 2131034378;
	public static final int gc_leaderboard_btn_friend = 2131034379;
	public static final int gc_leaderboard_check_contacts = 2131034369;
	public static final int gc_leaderboard_commit_score_failed = 2131034398;
	public static final int gc_leaderboard_commit_score_ok = 2131034397;
	public static final int gc_leaderboard_contacts_empty_content = 2131034357;
	public static final int gc_leaderboard_contacts_next_page = 2131034403;
	public static final int gc_leaderboard_contacts_search = 2131034401;
	public static final int gc_leaderboard_contacts_search_hint = 2131034402;
	public static final int gc_leaderboard_create_record = 2131034358;
	public static final int gc_leaderboard_current_high_score = 2131034392;
	public static final int gc_leaderboard_current_rank = 2131034381;
	public static final int gc_leaderboard_default_nick_name = 2131034388;
	public static final int gc_leaderboard_empty_friend_scores = 2131034404;
	public static final int gc_leaderboard_empty_score = 2131034389;
	public static final int gc_leaderboard_error_loading = 2131034365;
	public static final int gc_leaderboard_friend = 2131034359;
	public static final int gc_leaderboard_friend_accept_failed = 2131034394;
	public static final int gc_leaderboard_friend_accept_ok = 2131034393;
	public static final int gc_leaderboard_friend_reject_failed = 2131034396;
	public static final int gc_leaderboard_friend_reject_ok = 2131034395;
	public static final int gc_leaderboard_friend_request = 2131034377;
	public static final int gc_leaderboard_invite = 2131034363;
	public static final int gc_leaderboard_invite_friend = 2131034368;
	public static final int gc_leaderboard_invited = 2131034364;
	public static final int gc_leaderboard_item_data_is_null = 2131034367;
	public static final int gc_leaderboard_land_friend = 2131034361;
	public static final int gc_leaderboard_land_player = 2131034362;
	public static final int gc_leaderboard_list_item_add = 2131034383;
	public static final int gc_leaderboard_loading = 2131034366;
	public static final int gc_leaderboard_login_need = 2131034400;
	public static final int gc_leaderboard_not_adressbook = 2131034399;
	public static final int gc_leaderboard_notify_apply_title = 2131034390;
	public static final int gc_leaderboard_notify_invite_title = 2131034391;
	public static final int gc_leaderboard_player = 2131034360;
	public static final int gc_leaderboard_processing = 2131034385;
	public static final int gc_leaderboard_search_edittext_null = 2131034384;
	public static final int gc_leaderboard_search_empty_content = 2131034356;
	public static final int gc_leaderboard_search_friend = 2131034372;
	public static final int gc_leaderboard_search_hint = 2131034373;
	public static final int gc_leaderboard_search_result = 2131034380;
	public static final int gc_leaderboard_search_result_title = 2131034374;
	public static final int gc_leaderboard_start_game = 2131034382;
	public static final int gc_leaderboard_waiting_check = 2131034387;
	/**
	 * gc_loading (2131034233), gc_yes (2131034234), gc_no (2131034235) and gc_note (2131034236)
	 * are consecutive in value. They are scattered through the name order, which is why they
	 * appear far apart in this listing.
	 */
	public static final int gc_loading = 2131034233;
	public static final int gc_mess = 2131034240;
	/**
	 * Text sorting puts _10, _11 and _12 right after _1 in name order. The values, however, follow
	 * the numeric suffix: for each suffix n from 1 to 12, the value is 2131034277 + n. For
	 * example, _1 is 2131034278, _9 is 2131034286 and _12 is 2131034289. This relation holds only
	 * within this group.
	 */
	public static final int gc_mix_billing_info_1 = 2131034278;
	public static final int gc_mix_billing_info_10 = 2131034287;
	public static final int gc_mix_billing_info_11 = 2131034288;
	public static final int gc_mix_billing_info_12 = 2131034289;
	public static final int gc_mix_billing_info_2 = 2131034279;
	public static final int gc_mix_billing_info_3 = 2131034280;
	public static final int gc_mix_billing_info_4 = 2131034281;
	public static final int gc_mix_billing_info_5 = 2131034282;
	public static final int gc_mix_billing_info_6 = 2131034283;
	public static final int gc_mix_billing_info_7 = 2131034284;
	public static final int gc_mix_billing_info_8 = 2131034285;
	public static final int gc_mix_billing_info_9 = 2131034286;
	public static final int gc_mix_billing_login_fail = 2131034290;
	/**
	 * gc_net_remember_account (2131034265) falls between gc_package_remember_account (2131034264)
	 * and gc_package_loginning (2131034266), so values interleave across different name prefixes.
	 */
	public static final int gc_net_remember_account = 2131034265;
	public static final int gc_no = 2131034235;
	public static final int gc_no_sdcard = 2131034232;
	public static final int gc_note = 2131034236;
	/**
	 * The gc_package fields span 2131034261 to 2131034269, except 2131034265, which belongs to
	 * gc_net_remember_account. gc_package_account and gc_package_password come first at 2131034261
	 * and 2131034262, and gc_package_register is last at 2131034269.
	 */
	public static final int gc_package_account = 2131034261;
	public static final int gc_package_login = 2131034267;
	public static final int gc_package_login_remind = 2131034263;
	public static final int gc_package_loginning = 2131034266;
	public static final int gc_package_no_login = 2131034268;
	public static final int gc_package_password = 2131034262;
	public static final int gc_package_register = 2131034269;
	public static final int gc_package_remember_account = 2131034264;
	/**
	 * These two fields (2131034316 and 2131034317) sit directly below
	 * gc_recharge_fail_no_login_user (2131034318) in value. They are kept apart from the
	 * gc_purchase fields because names are matched here exactly as they are spelled.
	 */
	public static final int gc_purcharse_fail_remind_content = 2131034317;
	public static final int gc_purcharse_fail_remind_title = 2131034316;
	/**
	 * The gc_purchase fields run 2131034305 to 2131034309. gc_purchase_remind comes first, then
	 * gc_purchase_current_balance, then balance_info_1 to _3 in suffix order.
	 */
	public static final int gc_purchase_balance_info_1 = 2131034307;
	public static final int gc_purchase_balance_info_2 = 2131034308;
	public static final int gc_purchase_balance_info_3 = 2131034309;
	public static final int gc_purchase_current_balance = 2131034306;
	public static final int gc_purchase_remind = 2131034305;
	/**
	 * gc_rechage_max_remind holds 2131034311, which lies inside the 2131034291 to 2131034318 span
	 * of the gc_recharge fields even though its name sorts before them.
	 */
	public static final int gc_rechage_max_remind = 2131034311;
	/**
	 * The gc_recharge fields are numbered roughly in their own screen-flow order rather than by
	 * name. gc_recharge_title is the lowest at 2131034291, and gc_recharge_fail_no_login_user is
	 * the highest at 2131034318.
	 */
	public static final int gc_recharge_account = 2131034292;
	public static final int gc_recharge_affirm_title = 2131034302;
	public static final int gc_recharge_amount = 2131034294;
	public static final int gc_recharge_amount_null = 2131034312;
	public static final int gc_recharge_btn_affirm = 2131034303;
	public static final int gc_recharge_btn_last_step = 2131034304;
	public static final int gc_recharge_btn_next_step = 2131034298;
	public static final int gc_recharge_discount_content = 2131034300;
	public static final int gc_recharge_discount_title = 2131034299;
	public static final int gc_recharge_fail_no_login_user = 2131034318;
	public static final int gc_recharge_other_point_hint = 2131034296;
	public static final int gc_recharge_other_point_remind = 2131034297;
	public static final int gc_recharge_other_point_unit = 2131034310;
	public static final int gc_recharge_point = 2131034293;
	public static final int gc_recharge_point_failure = 2131034314;
	public static final int gc_recharge_point_message = 2131034315;
	public static final int gc_recharge_point_success = 2131034313;
	public static final int gc_recharge_point_unit = 2131034295;
	public static final int gc_recharge_title = 2131034291;
	public static final int gc_recharge_way = 2131034301;
	/**
	 * The four gc_security fields take 2131034274 to 2131034277, with gc_security_sms_err lowest
	 * and gc_security_password_err highest. The gc_mix_billing_info run begins immediately after,
	 * at 2131034278.
	 */
	public static final int gc_security_password_err = 2131034277;
	public static final int gc_security_pic_err = 2131034275;
	public static final int gc_security_pic_no = 2131034276;
	public static final int gc_security_sms_err = 2131034274;
	/**
	 * gc_start_music_ask and tips 1 to 3 run 2131034270 to 2131034273, ask first and then in
	 * suffix order. This block sits just after the gc_package block in value.
	 */
	public static final int gc_start_music_ask = 2131034270;
	public static final int gc_start_music_tip_1 = 2131034271;
	public static final int gc_start_music_tip_2 = 2131034272;
	public static final int gc_start_music_tip_3 = 2131034273;
	public static final int gc_unexpected_response_format = 2131034231;
	public static final int gc_yes = 2131034234;
	/**
	 * The sim_ fields hold the highest values in the table, 2131034405 to 2131034416, one past the
	 * last gc_leaderboard value (2131034404). sim_paysuc, sim_payfail and sim_paycancel take the
	 * last three, in that order.
	 */
	public static final int sim_app_name = 2131034405;
	public static final int sim_cancel = 2131034409;
	public static final int sim_compayName = 2131034406;
	public static final int sim_kefuTel = 2131034407;
	public static final int sim_nocmsim = 2131034413;
	public static final int sim_noctsim = 2131034411;
	public static final int sim_nocusim = 2131034412;
	public static final int sim_nosim = 2131034410;
	public static final int sim_ok = 2131034408;
	public static final int sim_paycancel = 2131034416;
	public static final int sim_payfail = 2131034415;
	public static final int sim_paysuc = 2131034414;
}
