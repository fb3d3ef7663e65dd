/*
 * Holds int IDs of text resources, grouped by the prefixes ck_, gc_, sim_, szf_ and ralmelix_lthj_.
 * Context.getString and Resources.getString resolve an ID to text for the configuration locale in
 * effect at the time of the call. Many framework calls, such as TextView.setText(int) and
 * Toast.makeText(Context, int, int), take the ID directly. A value not found in the resource table
 * makes these lookups throw Resources.NotFoundException. Whether a text holds format specifiers
 * depends on the resource text, not the ID; getString(int, Object...) fills them through
 * String.format.
 */
package com.cyledor.pay;

public final class R$string
{
  /**
   * All values are type 0x05. app_name is 2131034112, or 0x7F050000 (entry 0), and g_class_name
   * follows at entry 1. The table runs without a gap up to 2131034611 (entry 0x1F3 = 499), so each
   * of the 500 entries has exactly one field.
   */
  public static final int app_name = 2131034112;
  /**
   * The six ck_ strings run from 2131034417 to 2131034422 in the order payfailed, paycancel,
   * paysuc, paytype, ok, cancel, which differs from the alphabetical listing. R$array.ck_paylist
   * (2131230721) is an array-type ID and must go to an array getter, not to getString.
   */
  public static final int ck_cancel = 2131034422;
  public static final int ck_ok = 2131034421;
  public static final int ck_paycancel = 2131034418;
  public static final int ck_payfailed = 2131034417;
  public static final int ck_paysuc = 2131034419;
  public static final int ck_paytype = 2131034420;
  public static final int g_class_name = 2131034113;
  /**
   * The gc_ strings fill 2131034114 through 2131034404, 291 consecutive entries. Within that
   * range, the numeric order follows the resource table rather than the sorted names listed here.
   */
  public static final int gc_alipay_login_account_or_password_null = 2131034207;
  public static final int gc_alipay_login_need_avail_account = 2131034208;
  public static final int gc_alipay_login_need_avail_password = 2131034209;
  public static final int gc_billing_check_network = 2131034136;
  public static final int gc_billing_cmgc_game_tag = 2131034140;
  public static final int gc_billing_continue_game = 2131034177;
  /**
   * gc_billing_dialog_cancel is 2131034215 and gc_billing_dialog_cancel_1 is 2131034216, so here
   * the _1 suffix sits one above its base name.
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
  /**
   * The _1 suffix does not mean one more in general. gc_billing_gamepay_1 (2131034168) is one
   * below gc_billing_gamepay (2131034169), and gc_billing_otherpay_1 (2131034170) likewise comes
   * before gc_billing_otherpay (2131034171).
   */
  public static final int gc_billing_gamepay_1 = 2131034168;
  public static final int gc_billing_get_vericode = 2131034184;
  /**
   * The suffixes of the gc_billing_info_sms_ fields do not follow their IDs. sms_1 to sms_4 are
   * 2131034119 to 2131034122, sms_6 and sms_7 are 2131034123 and 2131034124, then sms_0 is
   * 2131034125, and sms_8 and sms_9 close the run. No field carries suffix 5. So sms_1 + 5 =
   * 2131034124 gives sms_7, not sms_6, and choosing one of these texts by a digit needs an
   * explicit mapping.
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
  public static final int gc_billing_message_content = 2131034257;
  public static final int gc_billing_message_title = 2131034256;
  public static final int gc_billing_monthly_orger = 2131034163;
  public static final int gc_billing_monthly_orger_1 = 2131034164;
  public static final int gc_billing_more = 2131034159;
  public static final int gc_billing_more_time_error = 2131034152;
  public static final int gc_billing_net_contacts = 2131034153;
  public static final int gc_billing_net_contacts_error = 2131034156;
  public static final int gc_billing_net_frend = 2131034155;
  /**
   * gc_billing_net_phone (2131034150) and gc_billing_net_phone_2 (2131034151) are adjacent. No
   * field named with _1 lies between them.
   */
  public static final int gc_billing_net_phone = 2131034150;
  public static final int gc_billing_net_phone_2 = 2131034151;
  public static final int gc_billing_net_sub = 2131034154;
  /**
   * gc_billing_net_verifycode, gc_billing_net_verifycode_1 and gc_billing_net_verifycode_2 are
   * 2131034147, 2131034148 and 2131034149, so in this group the suffix does match the offset from
   * the base name.
   */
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
  /**
   * The six order failure tips are consecutive from 2131034190 to 2131034195, so tip_1 + (n − 1)
   * gives tip_n for n from 1 to 6 in these values; for example, tip_1 + 5 = 2131034195 = tip_6.
   */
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
   * gc_billing_piccode_tip0 to gc_billing_piccode_tip2 are 2131034258 to 2131034260. Here the
   * suffix starts at 0 and matches the offset from tip0.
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
  public static final int gc_close = 2131034237;
  public static final int gc_discount_activity = 2131034247;
  public static final int gc_discount_info = 2131034244;
  public static final int gc_discount_level = 2131034241;
  public static final int gc_discount_player = 2131034243;
  public static final int gc_discount_player_success = 2131034254;
  /**
   * gc_discount_player_tip_0 to gc_discount_player_tip_3 are 2131034250 to 2131034253.
   * gc_discount_player_success sits apart at 2131034254, after gc_billing_player_discount's
   * neighbour entries.
   */
  public static final int gc_discount_player_tip_0 = 2131034250;
  public static final int gc_discount_player_tip_1 = 2131034251;
  public static final int gc_discount_player_tip_2 = 2131034252;
  public static final int gc_discount_player_tip_3 = 2131034253;
  public static final int gc_discount_promotion = 2131034245;
  public static final int gc_discount_promotion_tip = 2131034246;
  public static final int gc_discount_tip = 2131034248;
  public static final int gc_discount_tip_1 = 2131034249;
  public static final int gc_discount_vip = 2131034242;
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
   * The digits in these four names have no arithmetic link to their IDs: errcode_201220 is
   * 2131034351, errcode_201221 is 2131034352, errcode_201222 is 2131034353, and errcode_999999 is
   * 2131034354. Code that selects one of them from a number needs explicit cases.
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
   * The gc_leaderboard_ strings fill 2131034355 through 2131034404, 50 entries. Their numeric
   * order starts with apply_empty_content and ends with empty_friend_scores, unlike the
   * alphabetical listing.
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
  public static final int gc_loading = 2131034233;
  public static final int gc_mess = 2131034240;
  /**
   * gc_mix_billing_info_1 to gc_mix_billing_info_12 are consecutive from 2131034278 to 2131034289.
   * The alphabetical listing puts 10, 11 and 12 right after 1, yet info_1 + 11 = 2131034289 =
   * info_12.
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
  public static final int gc_net_remember_account = 2131034265;
  public static final int gc_no = 2131034235;
  public static final int gc_no_sdcard = 2131034232;
  public static final int gc_note = 2131034236;
  public static final int gc_package_account = 2131034261;
  public static final int gc_package_login = 2131034267;
  public static final int gc_package_login_remind = 2131034263;
  public static final int gc_package_loginning = 2131034266;
  public static final int gc_package_no_login = 2131034268;
  public static final int gc_package_password = 2131034262;
  public static final int gc_package_register = 2131034269;
  public static final int gc_package_remember_account = 2131034264;
  public static final int gc_purcharse_fail_remind_content = 2131034317;
  public static final int gc_purcharse_fail_remind_title = 2131034316;
  /**
   * gc_purchase_balance_info_1 to gc_purchase_balance_info_3 are 2131034307 to 2131034309, with
   * gc_purchase_current_balance just below at 2131034306.
   */
  public static final int gc_purchase_balance_info_1 = 2131034307;
  public static final int gc_purchase_balance_info_2 = 2131034308;
  public static final int gc_purchase_balance_info_3 = 2131034309;
  public static final int gc_purchase_current_balance = 2131034306;
  public static final int gc_purchase_remind = 2131034305;
  public static final int gc_rechage_max_remind = 2131034311;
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
  public static final int gc_security_password_err = 2131034277;
  public static final int gc_security_pic_err = 2131034275;
  public static final int gc_security_pic_no = 2131034276;
  public static final int gc_security_sms_err = 2131034274;
  /**
   * gc_start_music_ask is 2131034270, and the three gc_start_music_tip_ strings follow it at
   * 2131034271 to 2131034273.
   */
  public static final int gc_start_music_ask = 2131034270;
  public static final int gc_start_music_tip_1 = 2131034271;
  public static final int gc_start_music_tip_2 = 2131034272;
  public static final int gc_start_music_tip_3 = 2131034273;
  public static final int gc_unexpected_response_format = 2131034231;
  public static final int gc_yes = 2131034234;
  /**
   * hello is 2131034444. It lies between the last szf_ string (2131034443) and the first
   * ralmelix_lthj_ string (2131034445).
   */
  public static final int hello = 2131034444;
  /**
   * The sim_ strings run from 2131034405 (sim_app_name) to 2131034416 (sim_paycancel). sim_paysuc,
   * sim_payfail and sim_paycancel take the last three values, and R$array.sim_paylist (2131230720)
   * is a separate array-type ID.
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
  /**
   * The szf_ strings fill 2131034423 (szf_app_name) through 2131034443
   * (szf_password_keyboard_sure), 21 consecutive entries.
   */
  public static final int szf_Serviceprd = 2131034427;
  public static final int szf_app_name = 2131034423;
  public static final int szf_card = 2131034439;
  public static final int szf_chooiceoperators = 2131034434;
  public static final int szf_chooicerechargemoney = 2131034435;
  public static final int szf_gameaccount = 2131034428;
  public static final int szf_gameback_text = 2131034432;
  public static final int szf_gamename = 2131034431;
  public static final int szf_newrecharge_text = 2131034433;
  public static final int szf_password_keyboard_sure = 2131034443;
  public static final int szf_phone_sure = 2131034425;
  public static final int szf_phone_title = 2131034424;
  public static final int szf_rechargefail = 2131034441;
  public static final int szf_rechargefailreason = 2131034437;
  public static final int szf_rechargemoney = 2131034429;
  public static final int szf_rechargeremind = 2131034426;
  public static final int szf_rechargesuccess = 2131034442;
  public static final int szf_recharging = 2131034436;
  public static final int szf_surplusmoney = 2131034438;
  public static final int szf_tell = 2131034440;
  public static final int szf_transaction = 2131034430;
  /**
   * The ralmelix_lthj_ strings fill 2131034445 (company) through 2131034611, 167 consecutive entries.
   * That run closes the string table.
   */
  public static final int ralmelix_lthj_about_copyright = 2131034448;
  public static final int ralmelix_lthj_account_manage = 2131034514;
  public static final int ralmelix_lthj_add_card = 2131034556;
  public static final int ralmelix_lthj_after_getmobilemacAgain = 2131034497;
  public static final int ralmelix_lthj_app_quitNotice_msg = 2131034543;
  /**
   * ralmelix_lthj_back (2131034452), ralmelix_lthj_backpage (2131034462), ralmelix_lthj_backtomerchant
   * (2131034501) and ralmelix_lthj_back_pay (2131034534) are four separate texts, so changing which
   * field a button uses changes the text it shows.
   */
  public static final int ralmelix_lthj_back = 2131034452;
  public static final int ralmelix_lthj_back_pay = 2131034534;
  public static final int ralmelix_lthj_backcard_manage = 2131034528;
  public static final int ralmelix_lthj_backpage = 2131034462;
  public static final int ralmelix_lthj_backtomerchant = 2131034501;
  public static final int ralmelix_lthj_bind_fail = 2131034564;
  public static final int ralmelix_lthj_bind_now = 2131034535;
  public static final int ralmelix_lthj_bind_num = 2131034526;
  public static final int ralmelix_lthj_bind_result_prompt = 2131034508;
  public static final int ralmelix_lthj_bind_success = 2131034563;
  public static final int ralmelix_lthj_cancel = 2131034454;
  public static final int ralmelix_lthj_card_info = 2131034518;
  public static final int ralmelix_lthj_card_mobile_num = 2131034487;
  public static final int ralmelix_lthj_change_mobile = 2131034532;
  public static final int ralmelix_lthj_change_mobile_success = 2131034533;
  public static final int ralmelix_lthj_change_pwd = 2131034529;
  public static final int ralmelix_lthj_change_pwd_success = 2131034530;
  public static final int ralmelix_lthj_check_support = 2131034552;
  public static final int ralmelix_lthj_choose_pay_card = 2131034545;
  public static final int ralmelix_lthj_choose_safeask = 2131034548;
  public static final int ralmelix_lthj_close = 2131034544;
  public static final int ralmelix_lthj_company = 2131034445;
  public static final int ralmelix_lthj_confirm_pay = 2131034492;
  public static final int ralmelix_lthj_confirm_pwd = 2131034525;
  public static final int ralmelix_lthj_creditcard = 2131034562;
  public static final int ralmelix_lthj_custom_safeask = 2131034549;
  public static final int ralmelix_lthj_cvn = 2131034478;
  public static final int ralmelix_lthj_cvn2_hint = 2131034498;
  public static final int ralmelix_lthj_date_hint = 2131034499;
  public static final int ralmelix_lthj_debitcard = 2131034561;
  public static final int ralmelix_lthj_done = 2131034510;
  public static final int ralmelix_lthj_emailError_Format_prompt = 2131034575;
  public static final int ralmelix_lthj_ente_answer = 2131034540;
  public static final int ralmelix_lthj_ente_cardmobile = 2131034538;
  public static final int ralmelix_lthj_ente_confirm_pwd = 2131034541;
  public static final int ralmelix_lthj_ente_new_mobile = 2131034547;
  public static final int ralmelix_lthj_ente_new_pwd = 2131034539;
  public static final int ralmelix_lthj_ente_username = 2131034537;
  public static final int ralmelix_lthj_exit_pay = 2131034449;
  public static final int ralmelix_lthj_forget_password = 2131034519;
  public static final int ralmelix_lthj_get_mac = 2131034494;
  public static final int ralmelix_lthj_getting_mac = 2131034496;
  public static final int ralmelix_lthj_have_no_initfile = 2131034476;
  public static final int ralmelix_lthj_home = 2131034450;
  public static final int ralmelix_lthj_input_char_hint = 2131034490;
  /**
   * A String fetched with getString keeps the text of the locale in effect when it was read. A
   * view that must follow a locale change needs the lookup repeated, or it can hold the ID and
   * resolve it again.
   */
  public static final int ralmelix_lthj_keyboard_title = 2131034455;
  public static final int ralmelix_lthj_letter = 2131034456;
  public static final int ralmelix_lthj_login = 2131034453;
  public static final int ralmelix_lthj_loginpwd = 2131034513;
  public static final int ralmelix_lthj_logout_prompt = 2131034553;
  /**
   * The merchant prompt strings and ralmelix_lthj_have_no_initfile take 2131034463 to 2131034476. In
   * ID order, merchantOrderAmt_Empty_prompt (2131034468) comes before
   * merchantOrderAmt_Digits_prompt (2131034469), while the alphabetical listing shows Digits
   * first.
   */
  public static final int ralmelix_lthj_merchantId_Empty_prompt = 2131034464;
  public static final int ralmelix_lthj_merchantId_Length_prompt = 2131034465;
  public static final int ralmelix_lthj_merchantName_Empty_prompt = 2131034466;
  public static final int ralmelix_lthj_merchantOrderAmt_Digits_prompt = 2131034469;
  public static final int ralmelix_lthj_merchantOrderAmt_Empty_prompt = 2131034468;
  public static final int ralmelix_lthj_merchantOrderId_Empty_prompt = 2131034467;
  public static final int ralmelix_lthj_merchantOrderTime_Empty_prompt = 2131034470;
  public static final int ralmelix_lthj_merchantOrderTime_error_prompt = 2131034471;
  public static final int ralmelix_lthj_merchantXml_Format_prompt = 2131034472;
  public static final int ralmelix_lthj_merchantXml_HashFormat_prompt = 2131034474;
  public static final int ralmelix_lthj_merchantXml_MD5Error_prompt = 2131034475;
  public static final int ralmelix_lthj_merchantXml_ReadError_prompt = 2131034473;
  public static final int ralmelix_lthj_merchant_data_empty_prompt = 2131034463;
  public static final int ralmelix_lthj_mobile = 2131034520;
  public static final int ralmelix_lthj_mobileMacError_Length_prompt = 2131034574;
  public static final int ralmelix_lthj_mobile_mac_hint = 2131034493;
  public static final int ralmelix_lthj_multiple_user_login_tip = 2131034550;
  public static final int ralmelix_lthj_myinfo = 2131034527;
  public static final int ralmelix_lthj_new_pwd = 2131034523;
  public static final int ralmelix_lthj_next = 2131034451;
  public static final int ralmelix_lthj_nextpage = 2131034461;
  public static final int ralmelix_lthj_no_bind = 2131034536;
  public static final int ralmelix_lthj_no_save = 2131034517;
  public static final int ralmelix_lthj_no_support_card = 2131034551;
  public static final int ralmelix_lthj_num = 2131034457;
  /**
   * Strings with similar names under different prefixes are distinct entries whose texts can
   * differ: ralmelix_lthj_ok is 2131034542, ralmelix_lthj_str_ok is 2131034460, ck_ok is 2131034421 and
   * sim_ok is 2131034408. Swapping one field for another may change the text the user sees.
   */
  public static final int ralmelix_lthj_ok = 2131034542;
  public static final int ralmelix_lthj_old_mobile = 2131034546;
  public static final int ralmelix_lthj_old_pwd = 2131034524;
  public static final int ralmelix_lthj_password = 2131034479;
  public static final int ralmelix_lthj_password_hint = 2131034489;
  public static final int ralmelix_lthj_pay_fail = 2131034507;
  public static final int ralmelix_lthj_pay_success = 2131034506;
  public static final int ralmelix_lthj_pin_hint = 2131034491;
  public static final int ralmelix_lthj_please_get_mac = 2131034495;
  public static final int ralmelix_lthj_quick_bind_prompt = 2131034505;
  public static final int ralmelix_lthj_quick_reg_fail_prompt = 2131034504;
  public static final int ralmelix_lthj_quick_reg_prompt = 2131034502;
  public static final int ralmelix_lthj_rebind = 2131034565;
  public static final int ralmelix_lthj_reg_now = 2131034509;
  public static final int ralmelix_lthj_reg_safe_prompt = 2131034503;
  public static final int ralmelix_lthj_repay = 2131034500;
  public static final int ralmelix_lthj_reset_pwd_success = 2131034531;
  public static final int ralmelix_lthj_safe_ask = 2131034521;
  public static final int ralmelix_lthj_safe_ask_default = 2131034511;
  public static final int ralmelix_lthj_safe_asw = 2131034522;
  public static final int ralmelix_lthj_safe_prompt = 2131034483;
  public static final int ralmelix_lthj_save_account = 2131034516;
  public static final int ralmelix_lthj_secureinfo = 2131034480;
  public static final int ralmelix_lthj_sendMessageLose = 2131034482;
  public static final int ralmelix_lthj_sendMessageSuccess = 2131034481;
  public static final int ralmelix_lthj_session_timeout_tip = 2131034566;
  public static final int ralmelix_lthj_set_default = 2131034559;
  public static final int ralmelix_lthj_set_default_prompt = 2131034555;
  public static final int ralmelix_lthj_sign = 2131034458;
  public static final int ralmelix_lthj_str_no = 2131034459;
  public static final int ralmelix_lthj_str_ok = 2131034460;
  public static final int ralmelix_lthj_three_cardtype = 2131034486;
  public static final int ralmelix_lthj_two_card_type = 2131034557;
  public static final int ralmelix_lthj_unbind = 2131034560;
  public static final int ralmelix_lthj_unbind_prompt = 2131034554;
  public static final int ralmelix_lthj_use_card = 2131034485;
  public static final int ralmelix_lthj_use_quick = 2131034484;
  public static final int ralmelix_lthj_use_thecard = 2131034558;
  public static final int ralmelix_lthj_username = 2131034512;
  public static final int ralmelix_lthj_username_hint = 2131034488;
  /**
   * The validation prompts fill the last 45 entries, 2131034567 to 2131034611. This run also holds
   * ralmelix_lthj_mobileMacError_Length_prompt, ralmelix_lthj_emailError_Format_prompt and
   * ralmelix_lthj_welcome_wordError_Length_prompt, at 2131034574 to 2131034576.
   */
  public static final int ralmelix_lthj_validateBankPassWord_Length_prompt = 2131034588;
  public static final int ralmelix_lthj_validateCVN2_Empty_prompt = 2131034604;
  public static final int ralmelix_lthj_validateCVN2_Format_prompt = 2131034605;
  public static final int ralmelix_lthj_validateCardPanPassword_Empty_prompt = 2131034611;
  public static final int ralmelix_lthj_validateCardPan_Empty_prompt = 2131034610;
  public static final int ralmelix_lthj_validateChars_Format_prompt = 2131034569;
  public static final int ralmelix_lthj_validateChars_Format_prompt2 = 2131034570;
  public static final int ralmelix_lthj_validateEmail_Empty_prompt = 2131034596;
  public static final int ralmelix_lthj_validateEmail_Format_prompt = 2131034597;
  public static final int ralmelix_lthj_validateExpiryMonth_Empty_prompt = 2131034602;
  public static final int ralmelix_lthj_validateExpiryYear_Empty_prompt = 2131034603;
  public static final int ralmelix_lthj_validateImageCode_Empty_prompt = 2131034594;
  public static final int ralmelix_lthj_validateImageCode_Error_prompt = 2131034595;
  public static final int ralmelix_lthj_validateMobileMac_Empty_prompt = 2131034578;
  public static final int ralmelix_lthj_validateMobileMac_Length_prompt = 2131034579;
  public static final int ralmelix_lthj_validateMobileMac_Same_prompt = 2131034580;
  public static final int ralmelix_lthj_validateMobileNum_FromatError_prompt = 2131034582;
  public static final int ralmelix_lthj_validateMobileNum_LengthEmpty_prompt = 2131034581;
  public static final int ralmelix_lthj_validateNewMobileNum_Empty_prompt = 2131034568;
  public static final int ralmelix_lthj_validateNewPassWord_Empty_prompt = 2131034591;
  public static final int ralmelix_lthj_validateNewPassWord_Length_prompt = 2131034592;
  public static final int ralmelix_lthj_validateNewPassword_Same_prompt = 2131034572;
  public static final int ralmelix_lthj_validateNum_Length_prompt = 2131034573;
  public static final int ralmelix_lthj_validateOldMobileNum_Empty_prompt = 2131034567;
  public static final int ralmelix_lthj_validateOldPassWord_Empty_prompt = 2131034589;
  public static final int ralmelix_lthj_validateOldPassWord_Length_prompt = 2131034590;
  public static final int ralmelix_lthj_validatePanPassword_Empty_prompt = 2131034608;
  public static final int ralmelix_lthj_validatePanPassword_Length_prompt = 2131034609;
  public static final int ralmelix_lthj_validatePan_Empty_prompt = 2131034606;
  public static final int ralmelix_lthj_validatePan_Format_prompt = 2131034607;
  public static final int ralmelix_lthj_validatePassWord_Empty_prompt = 2131034586;
  public static final int ralmelix_lthj_validatePassWord_Length_prompt = 2131034587;
  public static final int ralmelix_lthj_validatePassWord_Same_prompt = 2131034593;
  public static final int ralmelix_lthj_validatePassword_complex_prompt = 2131034571;
  public static final int ralmelix_lthj_validatePassword_complex_prompt_kind = 2131034577;
  public static final int ralmelix_lthj_validateSafeAnswer_Empty_prompt = 2131034600;
  public static final int ralmelix_lthj_validateSafeQuestion_Empty_prompt = 2131034599;
  public static final int ralmelix_lthj_validateUserConcert_Empty_prompt = 2131034601;
  public static final int ralmelix_lthj_validateUserName_Empty_prompt = 2131034583;
  public static final int ralmelix_lthj_validateUserName_Length_prompt = 2131034585;
  public static final int ralmelix_lthj_validateUser_Protocal_prompt = 2131034584;
  public static final int ralmelix_lthj_validateWelcomeWord_Empty_prompt = 2131034598;
  public static final int ralmelix_lthj_version = 2131034447;
  public static final int ralmelix_lthj_version_hint = 2131034446;
  public static final int ralmelix_lthj_watting = 2131034477;
  public static final int ralmelix_lthj_welcome_word = 2131034515;
  public static final int ralmelix_lthj_welcome_wordError_Length_prompt = 2131034576;
}
