package com.cyledor.pay;

public final class R
{
/*
 * Holds the int IDs of two array resources, which the Resources array getters resolve at run time.
 */

public static final class array
{
  public static final int ck_paylist = 2131230721;
  public static final int sim_paylist = 2131230720;
}

/*
 * Holds int IDs of color resources; Resources.getColor turns an ID into the packed ARGB int that
 * drawing and text calls expect.
 */

public static final class color
{
  /**
   * An ID is not itself a color: gc_gray is 2131165187, or 0x7F070003, so passing it straight to a
   * color setter would paint alpha 0x7F over the near-black RGB 0x070003.
   */
  public static final int gc_gray = 2131165187;
  public static final int gc_green = 2131165184;
  public static final int gc_light_green = 2131165185;
  public static final int gc_white = 2131165186;
  public static final int szf_black = 2131165195;
  public static final int szf_blue = 2131165189;
  public static final int szf_full_alpha = 2131165197;
  public static final int szf_green = 2131165188;
  public static final int szf_org = 2131165198;
  public static final int szf_red = 2131165191;
  public static final int szf_reda = 2131165190;
  public static final int szf_text_font = 2131165196;
  public static final int szf_title = 2131165193;
  public static final int szf_white = 2131165194;
  public static final int szf_yellow = 2131165192;
}

/*
 * Holds int IDs of dimension resources for the ralmelix_lthj_ screens. Resources.getDimension returns
 * the value in pixels for the current display density, getDimensionPixelSize rounds it to an int,
 * and getDimensionPixelOffset truncates it.
 */

public static final class dimen
{
  /**
   * Text sizes read with getDimension are already in pixels, so pass them to TextView.setTextSize
   * with TypedValue.COMPLEX_UNIT_PX; the one-argument overload treats the number as sp and scales
   * it a second time.
   */
  public static final int ralmelix_lthj_big_button_textsize = 2131296262;
  public static final int ralmelix_lthj_imgViewCheck_height = 2131296281;
  public static final int ralmelix_lthj_imgViewCheck_width = 2131296280;
  public static final int ralmelix_lthj_infobutton_h = 2131296273;
  public static final int ralmelix_lthj_infobutton_margin = 2131296274;
  public static final int ralmelix_lthj_infobutton_w = 2131296272;
  public static final int ralmelix_lthj_input_h = 2131296260;
  public static final int ralmelix_lthj_key_letter_btn_width = 2131296278;
  public static final int ralmelix_lthj_keyboard_fontsize = 2131296276;
  public static final int ralmelix_lthj_keyboard_padding = 2131296279;
  /**
   * The 28 IDs form one unbroken run: lineframe_h is 2131296256 (0x7F090000, entry 0) and
   * supportcard_padding is 2131296283 (entry 0x1B). The fields are listed by name, not by ID.
   */
  public static final int ralmelix_lthj_lineframe_h = 2131296256;
  public static final int ralmelix_lthj_lineframe_image_pad = 2131296258;
  public static final int ralmelix_lthj_lineframe_image_w = 2131296257;
  public static final int ralmelix_lthj_lineframe_text_pad = 2131296259;
  public static final int ralmelix_lthj_lineframe_textsize = 2131296264;
  public static final int ralmelix_lthj_listview_item_h = 2131296275;
  public static final int ralmelix_lthj_logo_w = 2131296261;
  public static final int ralmelix_lthj_margin_bottom = 2131296271;
  public static final int ralmelix_lthj_margin_left = 2131296269;
  public static final int ralmelix_lthj_margin_right = 2131296270;
  public static final int ralmelix_lthj_margin_top = 2131296268;
  public static final int ralmelix_lthj_num_sign_keyboard_padding = 2131296277;
  public static final int ralmelix_lthj_pad_left = 2131296265;
  public static final int ralmelix_lthj_pad_right = 2131296266;
  public static final int ralmelix_lthj_pad_top = 2131296267;
  public static final int ralmelix_lthj_progressBar_size = 2131296282;
  public static final int ralmelix_lthj_small_button_textsize = 2131296263;
  public static final int ralmelix_lthj_supportcard_padding = 2131296283;
}

/*
 * Holds int IDs of drawable resources under the name prefixes egame_, gc_, szf_ and ralmelix_lthj_,
 * plus ic_launcher and pop_up_box_bg. Code passes an ID to Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource, which resolve it against the app's
 * resource table at run time. Each field is a constant variable, so Java copies its value into
 * every class that reads it. A changed value therefore reaches only classes built again against
 * it. Every value must match the resource table, or Resources.getDrawable throws
 * Resources.NotFoundException.
 */

public static final class drawable
{
  /**
   * Each ID packs a package byte, a type byte and a 16-bit entry. For example, 2130837514 is
   * 0x7F02000A: package 0x7F, type 0x02, entry 10. Every value in this class starts with 0x7F02.
   * The eight egame_ fields take entries 10 through 17 with no gap.
   */
  public static final int egame_blue_button_normal = 2130837514;
  public static final int egame_blue_button_press = 2130837515;
  public static final int egame_close_button_normal = 2130837516;
  public static final int egame_close_button_press = 2130837517;
  /**
   * A name alone does not say whether an entry is a bitmap or a state list. getDrawable returns
   * whatever the resource defines, and a state list switches its image whenever the pressed,
   * focused or enabled state of its view changes.
   */
  public static final int egame_fee_btn_close_selector = 2130837518;
  public static final int egame_fee_btn_selector = 2130837519;
  public static final int egame_icon_arrow = 2130837520;
  public static final int egame_logo_icon = 2130837521;
  /**
   * The gc_ drawables run from gc_back_btn (2130837522) to gc_third_pay_way (2130837601), one
   * apart with no gap: 80 IDs for 80 fields. Here the alphabetical order of the names happens to
   * match the numeric order.
   */
  public static final int gc_back_btn = 2130837522;
  public static final int gc_back_btn_select = 2130837523;
  public static final int gc_back_btn_selector = 2130837524;
  public static final int gc_back_btn_unable = 2130837525;
  public static final int gc_btn = 2130837526;
  public static final int gc_btn_enter = 2130837527;
  public static final int gc_btn_enter_select = 2130837528;
  public static final int gc_btn_enter_selector = 2130837529;
  public static final int gc_btn_enter_unable = 2130837530;
  public static final int gc_btn_friend = 2130837531;
  public static final int gc_btn_friend_enter = 2130837532;
  public static final int gc_btn_friend_select = 2130837533;
  public static final int gc_btn_friend_selector = 2130837534;
  public static final int gc_btn_select = 2130837535;
  public static final int gc_btn_selector = 2130837536;
  public static final int gc_content_bg = 2130837537;
  public static final int gc_exit_btn = 2130837538;
  public static final int gc_exit_btn_select = 2130837539;
  public static final int gc_exit_btn_selector = 2130837540;
  public static final int gc_exit_content = 2130837541;
  public static final int gc_exit_head = 2130837542;
  public static final int gc_gamehall = 2130837543;
  public static final int gc_gamepad_a = 2130837544;
  public static final int gc_gamepad_b = 2130837545;
  public static final int gc_gamepad_enter = 2130837546;
  public static final int gc_gamepad_lb = 2130837547;
  public static final int gc_gamepad_map_key = 2130837548;
  public static final int gc_gamepad_mouse_pointer = 2130837549;
  public static final int gc_gamepad_raw = 2130837550;
  public static final int gc_gamepad_rb = 2130837551;
  public static final int gc_gamepad_stick_l = 2130837552;
  public static final int gc_gamepad_stick_r = 2130837553;
  public static final int gc_gamepad_x = 2130837554;
  public static final int gc_gamepad_y = 2130837555;
  public static final int gc_gamepad_zoom_in = 2130837556;
  public static final int gc_gamepad_zoom_out = 2130837557;
  public static final int gc_leaderboard_btn_selector = 2130837558;
  public static final int gc_leaderboard_contacts_icon = 2130837559;
  public static final int gc_leaderboard_contacts_phone = 2130837560;
  public static final int gc_leaderboard_default_icon = 2130837561;
  public static final int gc_leaderboard_gray_selector = 2130837562;
  public static final int gc_leaderboard_invite_friend = 2130837563;
  public static final int gc_leaderboard_invited_friend = 2130837564;
  public static final int gc_leaderboard_item_add_friend = 2130837565;
  public static final int gc_leaderboard_light_green_selector = 2130837566;
  public static final int gc_leaderboard_list_divider_line = 2130837567;
  public static final int gc_leaderboard_message_number_bg = 2130837568;
  public static final int gc_leaderboard_normal = 2130837569;
  public static final int gc_leaderboard_portait_divider_line = 2130837570;
  public static final int gc_leaderboard_rank = 2130837571;
  public static final int gc_leaderboard_rank_icon = 2130837572;
  public static final int gc_leaderboard_search_friend_icon = 2130837573;
  public static final int gc_leaderboard_title_remind = 2130837574;
  public static final int gc_leaderboard_waiting_verify = 2130837575;
  public static final int gc_member_logo = 2130837576;
  public static final int gc_more_game = 2130837577;
  public static final int gc_music_bg = 2130837578;
  public static final int gc_net_bg = 2130837579;
  public static final int gc_net_black = 2130837580;
  public static final int gc_net_btn = 2130837581;
  public static final int gc_net_btn_select = 2130837582;
  public static final int gc_net_btn_selector = 2130837583;
  public static final int gc_notification_icon = 2130837584;
  public static final int gc_open_title = 2130837585;
  public static final int gc_pay_background = 2130837586;
  public static final int gc_piccode = 2130837587;
  public static final int gc_start_content_bg = 2130837588;
  public static final int gc_sure_btn = 2130837589;
  public static final int gc_sure_btn_select = 2130837590;
  public static final int gc_sure_btn_selector = 2130837591;
  public static final int gc_sure_btn_unable = 2130837592;
  public static final int gc_tab_land_bottom = 2130837593;
  public static final int gc_tab_land_bottom_select = 2130837594;
  public static final int gc_tab_land_top = 2130837595;
  public static final int gc_tab_land_top_select = 2130837596;
  public static final int gc_tab_port_left = 2130837597;
  public static final int gc_tab_port_left_select = 2130837598;
  public static final int gc_tab_port_right = 2130837599;
  public static final int gc_tab_port_right_select = 2130837600;
  public static final int gc_third_pay_way = 2130837601;
  /**
   * ic_launcher is 2130837603, entry 0x63 = 99, and no field here holds 2130837602. An ID must
   * never be worked out by adding an offset to a neighbour's value, because the entries that carry
   * fields are not always adjacent.
   */
  public static final int ic_launcher = 2130837603;
  public static final int pop_up_box_bg = 2130837639;
  /**
   * The szf_ drawables fill 2130837647 through 2130837674, 28 entries in a row. pop_up_box_bg
   * (2130837639) and ic_launcher lie below that run, separated from it and from each other by
   * values that no field here holds.
   */
  public static final int szf_background = 2130837647;
  public static final int szf_background_title = 2130837648;
  public static final int szf_btn_home_down = 2130837649;
  public static final int szf_btn_home_up = 2130837650;
  public static final int szf_btn_home_xml = 2130837651;
  public static final int szf_btn_sure_xml = 2130837652;
  public static final int szf_ic_launcher = 2130837653;
  public static final int szf_promptbox = 2130837654;
  public static final int szf_recharfail = 2130837655;
  public static final int szf_rechargesuccess = 2130837656;
  public static final int szf_recharging = 2130837657;
  public static final int szf_sure_down = 2130837658;
  public static final int szf_sure_up = 2130837659;
  public static final int szf_text_center = 2130837660;
  public static final int szf_text_center_center = 2130837661;
  public static final int szf_text_center_center_down = 2130837662;
  public static final int szf_text_center_center_xml = 2130837663;
  public static final int szf_text_center_down = 2130837664;
  public static final int szf_text_down = 2130837665;
  public static final int szf_text_down_down = 2130837666;
  public static final int szf_text_down_xml = 2130837667;
  public static final int szf_text_one = 2130837668;
  public static final int szf_text_top = 2130837669;
  public static final int szf_text_top_down = 2130837670;
  public static final int szf_text_top_xml = 2130837671;
  public static final int szf_text_two = 2130837672;
  public static final int szf_trangle = 2130837673;
  public static final int szf_ui_title = 2130837674;
  /**
   * The ralmelix_lthj_ drawables form two numeric runs. The first goes from 2130837677 (bottom_line)
   * to 2130837741 (watermark), 65 entries; the second goes from 2130837743 (white) to 2130837755
   * (about_text_color), 13 entries. The alphabetical listing mixes the two runs together.
   */
  public static final int ralmelix_lthj_about_text_color = 2130837755;
  public static final int ralmelix_lthj_background = 2130837747;
  public static final int ralmelix_lthj_bottom_line = 2130837677;
  public static final int ralmelix_lthj_button_blue = 2130837678;
  public static final int ralmelix_lthj_button_blue_noselect = 2130837679;
  public static final int ralmelix_lthj_button_blue_select = 2130837680;
  public static final int ralmelix_lthj_button_drop = 2130837681;
  public static final int ralmelix_lthj_button_gray = 2130837682;
  public static final int ralmelix_lthj_button_gray_noselect = 2130837683;
  public static final int ralmelix_lthj_button_gray_select = 2130837684;
  public static final int ralmelix_lthj_button_green = 2130837685;
  public static final int ralmelix_lthj_button_green_noselect = 2130837686;
  public static final int ralmelix_lthj_button_green_select = 2130837687;
  public static final int ralmelix_lthj_button_lightblue = 2130837688;
  public static final int ralmelix_lthj_button_lightblue_noselect = 2130837689;
  public static final int ralmelix_lthj_button_lightblue_select = 2130837690;
  public static final int ralmelix_lthj_button_select = 2130837691;
  public static final int ralmelix_lthj_button_select_color = 2130837753;
  public static final int ralmelix_lthj_button_verifycode = 2130837692;
  public static final int ralmelix_lthj_button_verifycode_noselect = 2130837693;
  public static final int ralmelix_lthj_button_verifycode_select = 2130837694;
  public static final int ralmelix_lthj_card_icon = 2130837695;
  public static final int ralmelix_lthj_card_img = 2130837696;
  /**
   * ralmelix_lthj_checkbox, ralmelix_lthj_checkbox_select and ralmelix_lthj_checkbox_unselect are
   * 2130837697, 2130837698 and 2130837699. That adjacency comes from the resource table, so code
   * that switches between them should name each field rather than add one to another.
   */
  public static final int ralmelix_lthj_checkbox = 2130837697;
  public static final int ralmelix_lthj_checkbox_select = 2130837698;
  public static final int ralmelix_lthj_checkbox_unselect = 2130837699;
  public static final int ralmelix_lthj_common_drop = 2130837700;
  public static final int ralmelix_lthj_default_drop = 2130837701;
  public static final int ralmelix_lthj_default_icon = 2130837702;
  public static final int ralmelix_lthj_desc_icon = 2130837703;
  public static final int ralmelix_lthj_dialog_no_color = 2130837752;
  public static final int ralmelix_lthj_dialog_ok_color = 2130837751;
  public static final int ralmelix_lthj_fail_icon = 2130837704;
  public static final int ralmelix_lthj_faildialog_icon = 2130837705;
  public static final int ralmelix_lthj_filled_box = 2130837706;
  /**
   * Entries such as ralmelix_lthj_gray, ralmelix_lthj_white, ralmelix_lthj_red and ralmelix_lthj_text_black
   * have color-style names but are drawable IDs of type 0x02; for example, 2130837744 is
   * 0x7F0200F0. They belong where a drawable ID is expected, such as setBackgroundResource.
   */
  public static final int ralmelix_lthj_gray = 2130837744;
  public static final int ralmelix_lthj_gray_line = 2130837707;
  public static final int ralmelix_lthj_green = 2130837749;
  public static final int ralmelix_lthj_icon = 2130837708;
  public static final int ralmelix_lthj_info_down_btn = 2130837709;
  public static final int ralmelix_lthj_info_frame = 2130837710;
  public static final int ralmelix_lthj_info_up_btn = 2130837711;
  public static final int ralmelix_lthj_input_bg = 2130837712;
  public static final int ralmelix_lthj_input_help_btn = 2130837713;
  /**
   * ralmelix_lthj_keyboard here is 2130837714. R$layout.ralmelix_lthj_keyboard has the same name but the
   * value 2130903071, whose type byte is 0x03, so neither ID can stand in for the other.
   */
  public static final int ralmelix_lthj_keyboard = 2130837714;
  public static final int ralmelix_lthj_keybtn = 2130837715;
  public static final int ralmelix_lthj_keybtn1 = 2130837716;
  public static final int ralmelix_lthj_keybtn_enlarge = 2130837717;
  public static final int ralmelix_lthj_keybtn_enlarge_1 = 2130837718;
  public static final int ralmelix_lthj_keypad_back = 2130837750;
  public static final int ralmelix_lthj_line_color = 2130837754;
  public static final int ralmelix_lthj_logo = 2130837719;
  public static final int ralmelix_lthj_logobar = 2130837720;
  public static final int ralmelix_lthj_mobile_icon = 2130837721;
  public static final int ralmelix_lthj_okdialog_icon = 2130837722;
  public static final int ralmelix_lthj_order_icon = 2130837723;
  public static final int ralmelix_lthj_pay_icon = 2130837724;
  public static final int ralmelix_lthj_progressbar = 2130837725;
  public static final int ralmelix_lthj_prompt_icon = 2130837726;
  public static final int ralmelix_lthj_red = 2130837748;
  public static final int ralmelix_lthj_refresh_icon = 2130837727;
  public static final int ralmelix_lthj_rightarrow_icon = 2130837728;
  public static final int ralmelix_lthj_row_line = 2130837729;
  public static final int ralmelix_lthj_set_default_icon = 2130837730;
  public static final int ralmelix_lthj_shield_icon = 2130837731;
  public static final int ralmelix_lthj_smalllogo = 2130837732;
  public static final int ralmelix_lthj_splash_logo = 2130837733;
  public static final int ralmelix_lthj_splash_progress = 2130837734;
  public static final int ralmelix_lthj_splash_thumb = 2130837735;
  public static final int ralmelix_lthj_success_icon = 2130837736;
  public static final int ralmelix_lthj_supportcard_title = 2130837737;
  public static final int ralmelix_lthj_text_black = 2130837745;
  public static final int ralmelix_lthj_text_blue = 2130837746;
  public static final int ralmelix_lthj_unbind_icon = 2130837738;
  public static final int ralmelix_lthj_user_icon = 2130837739;
  public static final int ralmelix_lthj_vertical_line = 2130837740;
  public static final int ralmelix_lthj_watermark = 2130837741;
  /**
   * ImageView.setImageResource reads and decodes the drawable on the calling thread, which must be
   * the UI thread when the view is on screen.
   */
  public static final int ralmelix_lthj_white = 2130837743;
}

/*
 * Holds int IDs that name views inside layouts. Activity.findViewById and View.findViewById search
 * a view tree for a view with the given ID and return null when none has it. A lookup made before
 * setContentView or inflate has built the tree therefore finds nothing. One ID may appear in
 * several layouts, so the view found depends on which tree is searched, and within one tree on the
 * first match in its traversal. Values run from 2131361792 (0x7F0A0000) to 2131362079. As constant
 * variables they can also serve as switch case labels on View.getId.
 */

public static final class id
{
  /**
   * aaa (2131361996) and relative_aaa (2131362074) share part of a name but are separate entries;
   * a view is found only by the exact ID it was declared with.
   */
  public static final int aaa = 2131361996;
  /**
   * Close names still give distinct values. back_btnid is 2131362046 and gameback_btn is
   * 2131362047, while newrecharge_btnid is 2131362048 and newrecharge_btn is 2131362049. Looking
   * up a view with the wrong one of a pair returns null, and calling a method on that result
   * throws NullPointerException.
   */
  public static final int back_btnid = 2131362046;
  public static final int background_id = 2131361992;
  public static final int bg_title_title = 2131362003;
  public static final int cardid_linear = 2131362017;
  public static final int cardid_text = 2131362019;
  /**
   * cardid_text_id (2131362018) and cardid_text (2131362019) are different values, as are
   * cardid_linear (2131362017) and every other pair whose names differ only by a suffix.
   */
  public static final int cardid_text_id = 2131362018;
  public static final int cash_id = 2131361997;
  /**
   * Short names such as center, title, close, line, footer, fail, success and ing live in the same
   * single ID space as all the others. When two views in one tree carry the same ID, findViewById
   * returns whichever the traversal meets first.
   */
  public static final int center = 2131362002;
  public static final int close = 2131361973;
  public static final int explain_text = 2131362015;
  public static final int explains_text = 2131362016;
  public static final int explains_text_title = 2131362011;
  public static final int explains_text_titles = 2131362012;
  public static final int explains_title = 2131362014;
  public static final int facilitator_edit = 2131362058;
  public static final int facilitator_id = 2131362056;
  public static final int facilitator_text = 2131362057;
  public static final int fail = 2131362006;
  public static final int footer = 2131361989;
  public static final int gameaccount_id = 2131362029;
  public static final int gameaccount_text = 2131362030;
  public static final int gameaccount_title = 2131362028;
  public static final int gameback_btn = 2131362047;
  public static final int gamebackfail_btn = 2131362050;
  public static final int gamename_id = 2131362026;
  public static final int gamename_id_one = 2131362025;
  public static final int gamename_text = 2131362027;
  public static final int include_id = 2131361993;
  public static final int ing = 2131362004;
  /**
   * init_btn1 is 2131361998 and init_btn3 is 2131362000; the value between them, 2131361999, is
   * recharge_btn. The numeric suffixes in these names therefore say nothing about the IDs.
   */
  public static final int init_btn1 = 2131361998;
  public static final int init_btn3 = 2131362000;
  public static final int init_one = 2131361995;
  public static final int line = 2131361988;
  public static final int login_mobile_re = 2131362061;
  public static final int login_title = 2131362052;
  public static final int neirong_id = 2131361994;
  public static final int neirong_title = 2131362010;
  public static final int newrecharge_btn = 2131362049;
  public static final int newrecharge_btnid = 2131362048;
  public static final int one_btn = 2131361979;
  /**
   * one_layout through one_btn take 2131361974 to 2131361979 in the order layout, text1 to text4,
   * btn, so one_text1 + 3 equals one_text4 here. The two_ group follows at 2131361980 to
   * 2131361984 and the three_ group at 2131361985 to 2131361987. Code should still look up each
   * field by name.
   */
  public static final int one_layout = 2131361974;
  public static final int one_text1 = 2131361975;
  public static final int one_text2 = 2131361976;
  public static final int one_text3 = 2131361977;
  public static final int one_text4 = 2131361978;
  public static final int plrechargemoney_edit = 2131362060;
  public static final int plrechargemoney_title = 2131362059;
  public static final int reading = 2131362078;
  public static final int recharge_btn = 2131361999;
  public static final int rechargecardnumber_edit = 2131362071;
  public static final int rechargecardnumber_title = 2131362070;
  public static final int rechargecardpassw_edit = 2131362073;
  public static final int rechargecardpassw_id = 2131362072;
  public static final int rechargemoney_id = 2131362032;
  public static final int rechargemoney_text = 2131362033;
  public static final int rechargemoney_title = 2131362031;
  public static final int rechargereminda = 2131362053;
  public static final int rechargeremindb = 2131362054;
  public static final int rechargetime_id = 2131362036;
  public static final int rechargetime_text = 2131362037;
  public static final int rechargetime_title = 2131362035;
  public static final int relative_aaa = 2131362074;
  public static final int relative_one = 2131362024;
  public static final int relative_two = 2131362034;
  public static final int result_text = 2131362009;
  public static final int resulta_text = 2131362005;
  public static final int resultb_text = 2131362007;
  /**
   * The selectoperator_ IDs form two separate groups. selectoperator_title, selectoperator_id,
   * selectoperator_text and selectoperator_titles are 2131362041 to 2131362044.
   * selectoperator_layout, selectoperator_edit, selectoperator_mn and selectoperator_menu are
   * 2131362062 to 2131362065, so the two groups are not one run.
   */
  public static final int selectoperator_edit = 2131362063;
  public static final int selectoperator_id = 2131362042;
  public static final int selectoperator_layout = 2131362062;
  public static final int selectoperator_menu = 2131362065;
  public static final int selectoperator_mn = 2131362064;
  public static final int selectoperator_text = 2131362043;
  public static final int selectoperator_title = 2131362041;
  public static final int selectoperator_titles = 2131362044;
  public static final int selectrechargemoney_edit = 2131362067;
  public static final int selectrechargemoney_menu = 2131362069;
  public static final int selectrechargemoney_mn = 2131362068;
  public static final int selectrechargemoney_title = 2131362066;
  public static final int success = 2131362008;
  public static final int sure_btn = 2131362055;
  public static final int surplusmoney_text = 2131362022;
  public static final int surplusmoney_texts = 2131362023;
  public static final int surplusmoney_title = 2131362020;
  public static final int surplusmoneys_text = 2131362021;
  public static final int tell = 2131362045;
  /**
   * text1 is 2131362051, while text2, text3 and text4 are 2131362075 to 2131362077, so the
   * numbered suffixes do not form one run.
   */
  public static final int text1 = 2131362051;
  public static final int text2 = 2131362075;
  public static final int text3 = 2131362076;
  public static final int text4 = 2131362077;
  public static final int three_btn = 2131361987;
  public static final int three_layout = 2131361985;
  public static final int three_text = 2131361986;
  public static final int title = 2131361972;
  public static final int top_navigate = 2131362001;
  public static final int transaction_id = 2131362039;
  public static final int transaction_text = 2131362040;
  public static final int transaction_title = 2131362038;
  public static final int tv_times = 2131362013;
  public static final int two_btn1 = 2131361983;
  public static final int two_btn2 = 2131361984;
  public static final int two_layout = 2131361980;
  public static final int two_text1 = 2131361981;
  public static final int two_text2 = 2131361982;
  /**
   * Every ralmelix_lthj_ ID lies between 2131361792 (ralmelix_lthj_version, entry 0) and 2131361969.
   * Every other ID in this class lies between 2131361972 and 2131362079.
   */
  public static final int ralmelix_lthj_about_btn = 2131361961;
  public static final int ralmelix_lthj_account_mange_btn = 2131361838;
  public static final int ralmelix_lthj_add_bankcard_btn = 2131361863;
  public static final int ralmelix_lthj_auto_welcome_btn = 2131361966;
  public static final int ralmelix_lthj_bankcard_info_view = 2131361823;
  public static final int ralmelix_lthj_bankcard_listview = 2131361848;
  public static final int ralmelix_lthj_bankcard_listview_childicon = 2131361954;
  public static final int ralmelix_lthj_bankcard_listview_childtv = 2131361953;
  public static final int ralmelix_lthj_bind_number_view = 2131361839;
  /**
   * ralmelix_lthj_bottom_line here is a view ID, 2131361794. R$drawable.ralmelix_lthj_bottom_line is
   * 2130837677, so the two are not interchangeable even though they share a name.
   */
  public static final int ralmelix_lthj_bottom_line = 2131361794;
  public static final int ralmelix_lthj_build_no = 2131361962;
  public static final int ralmelix_lthj_button_bankcard_manage = 2131361842;
  public static final int ralmelix_lthj_button_cancel = 2131361819;
  public static final int ralmelix_lthj_button_change_mobile = 2131361841;
  public static final int ralmelix_lthj_button_change_pwd = 2131361840;
  public static final int ralmelix_lthj_button_ok = 2131361818;
  public static final int ralmelix_lthj_card_menu_drop = 2131361957;
  public static final int ralmelix_lthj_card_num_edit = 2131361814;
  public static final int ralmelix_lthj_confirm_pwd_input = 2131361843;
  public static final int ralmelix_lthj_container = 2131361793;
  public static final int ralmelix_lthj_cupsqid_tv = 2131361941;
  public static final int ralmelix_lthj_custominput_et = 2131361803;
  public static final int ralmelix_lthj_custominput_tv = 2131361802;
  public static final int ralmelix_lthj_cvn2_edit = 2131361815;
  public static final int ralmelix_lthj_cvn2_help = 2131361959;
  public static final int ralmelix_lthj_cvn2_layout = 2131361828;
  public static final int ralmelix_lthj_date_edit = 2131361817;
  public static final int ralmelix_lthj_date_help = 2131361960;
  public static final int ralmelix_lthj_date_layout = 2131361827;
  public static final int ralmelix_lthj_default_card = 2131361847;
  public static final int ralmelix_lthj_default_checkbox = 2131361952;
  public static final int ralmelix_lthj_desc_line = 2131361939;
  public static final int ralmelix_lthj_dialog_message = 2131361822;
  public static final int ralmelix_lthj_dialog_progress = 2131361821;
  public static final int ralmelix_lthj_error_desc = 2131361944;
  public static final int ralmelix_lthj_forget_pwd = 2131361833;
  public static final int ralmelix_lthj_get_imgcode = 2131361968;
  public static final int ralmelix_lthj_get_mac_btn = 2131361829;
  public static final int ralmelix_lthj_help_btn = 2131361856;
  public static final int ralmelix_lthj_homebackbutton = 2131361796;
  public static final int ralmelix_lthj_imgview_checkword = 2131361936;
  /**
   * ralmelix_lthj_keyboardButtonNum is spelled differently from ralmelix_lthj_keyboard_buttonLetter and
   * ralmelix_lthj_keyboard_buttonSign. Java resolves names exactly, so each field must be written as
   * it stands. The three IDs are 2131361878, 2131361879 and 2131361880.
   */
  public static final int ralmelix_lthj_keyboardButtonNum = 2131361878;
  public static final int ralmelix_lthj_keyboard_button0 = 2131361874;
  /**
   * The digit keys start at button1 (2131361865) and run to button9 (2131361873), so button1 + 8
   * gives button9. The next value, 2131361874, is button0 rather than a tenth digit. It is
   * followed by buttonC (2131361875) and buttonOK (2131361876).
   */
  public static final int ralmelix_lthj_keyboard_button1 = 2131361865;
  public static final int ralmelix_lthj_keyboard_button2 = 2131361866;
  public static final int ralmelix_lthj_keyboard_button3 = 2131361867;
  public static final int ralmelix_lthj_keyboard_button4 = 2131361868;
  public static final int ralmelix_lthj_keyboard_button5 = 2131361869;
  public static final int ralmelix_lthj_keyboard_button6 = 2131361870;
  public static final int ralmelix_lthj_keyboard_button7 = 2131361871;
  public static final int ralmelix_lthj_keyboard_button8 = 2131361872;
  public static final int ralmelix_lthj_keyboard_button9 = 2131361873;
  public static final int ralmelix_lthj_keyboard_buttonC = 2131361875;
  public static final int ralmelix_lthj_keyboard_buttonLetter = 2131361879;
  public static final int ralmelix_lthj_keyboard_buttonOK = 2131361876;
  public static final int ralmelix_lthj_keyboard_buttonSign = 2131361880;
  /**
   * The letter keys run a to z without a gap, from 2131361881 to 2131361906, so button_a + 25
   * equals button_z. button_shift follows at 2131361907.
   */
  public static final int ralmelix_lthj_keyboard_button_a = 2131361881;
  public static final int ralmelix_lthj_keyboard_button_b = 2131361882;
  public static final int ralmelix_lthj_keyboard_button_c = 2131361883;
  public static final int ralmelix_lthj_keyboard_button_d = 2131361884;
  public static final int ralmelix_lthj_keyboard_button_e = 2131361885;
  public static final int ralmelix_lthj_keyboard_button_f = 2131361886;
  public static final int ralmelix_lthj_keyboard_button_g = 2131361887;
  public static final int ralmelix_lthj_keyboard_button_h = 2131361888;
  public static final int ralmelix_lthj_keyboard_button_i = 2131361889;
  public static final int ralmelix_lthj_keyboard_button_j = 2131361890;
  public static final int ralmelix_lthj_keyboard_button_k = 2131361891;
  public static final int ralmelix_lthj_keyboard_button_l = 2131361892;
  public static final int ralmelix_lthj_keyboard_button_m = 2131361893;
  public static final int ralmelix_lthj_keyboard_button_n = 2131361894;
  public static final int ralmelix_lthj_keyboard_button_o = 2131361895;
  public static final int ralmelix_lthj_keyboard_button_p = 2131361896;
  public static final int ralmelix_lthj_keyboard_button_q = 2131361897;
  public static final int ralmelix_lthj_keyboard_button_r = 2131361898;
  public static final int ralmelix_lthj_keyboard_button_s = 2131361899;
  public static final int ralmelix_lthj_keyboard_button_shift = 2131361907;
  /**
   * The sign keys run in numeric suffix order from sign1 (2131361908) to sign25 (2131361932), even
   * though the alphabetical listing puts sign10 right after sign1. For example, sign1 + 9 =
   * 2131361917 = sign10. signnext follows at 2131361933.
   */
  public static final int ralmelix_lthj_keyboard_button_sign1 = 2131361908;
  public static final int ralmelix_lthj_keyboard_button_sign10 = 2131361917;
  public static final int ralmelix_lthj_keyboard_button_sign11 = 2131361918;
  public static final int ralmelix_lthj_keyboard_button_sign12 = 2131361919;
  public static final int ralmelix_lthj_keyboard_button_sign13 = 2131361920;
  public static final int ralmelix_lthj_keyboard_button_sign14 = 2131361921;
  public static final int ralmelix_lthj_keyboard_button_sign15 = 2131361922;
  public static final int ralmelix_lthj_keyboard_button_sign16 = 2131361923;
  public static final int ralmelix_lthj_keyboard_button_sign17 = 2131361924;
  public static final int ralmelix_lthj_keyboard_button_sign18 = 2131361925;
  public static final int ralmelix_lthj_keyboard_button_sign19 = 2131361926;
  public static final int ralmelix_lthj_keyboard_button_sign2 = 2131361909;
  public static final int ralmelix_lthj_keyboard_button_sign20 = 2131361927;
  public static final int ralmelix_lthj_keyboard_button_sign21 = 2131361928;
  public static final int ralmelix_lthj_keyboard_button_sign22 = 2131361929;
  public static final int ralmelix_lthj_keyboard_button_sign23 = 2131361930;
  public static final int ralmelix_lthj_keyboard_button_sign24 = 2131361931;
  public static final int ralmelix_lthj_keyboard_button_sign25 = 2131361932;
  public static final int ralmelix_lthj_keyboard_button_sign3 = 2131361910;
  public static final int ralmelix_lthj_keyboard_button_sign4 = 2131361911;
  public static final int ralmelix_lthj_keyboard_button_sign5 = 2131361912;
  public static final int ralmelix_lthj_keyboard_button_sign6 = 2131361913;
  public static final int ralmelix_lthj_keyboard_button_sign7 = 2131361914;
  public static final int ralmelix_lthj_keyboard_button_sign8 = 2131361915;
  public static final int ralmelix_lthj_keyboard_button_sign9 = 2131361916;
  public static final int ralmelix_lthj_keyboard_button_signnext = 2131361933;
  public static final int ralmelix_lthj_keyboard_button_t = 2131361900;
  public static final int ralmelix_lthj_keyboard_button_u = 2131361901;
  public static final int ralmelix_lthj_keyboard_button_v = 2131361902;
  public static final int ralmelix_lthj_keyboard_button_w = 2131361903;
  public static final int ralmelix_lthj_keyboard_button_x = 2131361904;
  public static final int ralmelix_lthj_keyboard_button_y = 2131361905;
  public static final int ralmelix_lthj_keyboard_button_z = 2131361906;
  public static final int ralmelix_lthj_keyboard_editText = 2131361877;
  public static final int ralmelix_lthj_keyboard_layoutRight = 2131361864;
  public static final int ralmelix_lthj_keyboard_title = 2131361934;
  public static final int ralmelix_lthj_keyboard_view = 2131361935;
  public static final int ralmelix_lthj_lineframe_image = 2131361797;
  public static final int ralmelix_lthj_lineframe_title = 2131361798;
  public static final int ralmelix_lthj_lineframe_tv = 2131361799;
  public static final int ralmelix_lthj_list_openview = 2131361850;
  public static final int ralmelix_lthj_macprompt = 2131361830;
  public static final int ralmelix_lthj_merchant_tv = 2131361804;
  /**
   * The edit IDs take consecutive values in this order: mobile_num_edit (2131361813),
   * card_num_edit, cvn2_edit, pin_edit, date_edit (2131361817). They are followed by button_ok,
   * button_cancel and mobilemac_edit (2131361820).
   */
  public static final int ralmelix_lthj_mobile_num_edit = 2131361813;
  public static final int ralmelix_lthj_mobile_number_view = 2131361824;
  public static final int ralmelix_lthj_mobilemac_edit = 2131361820;
  public static final int ralmelix_lthj_myinfo_view = 2131361963;
  public static final int ralmelix_lthj_new_mobilenum_edit = 2131361846;
  public static final int ralmelix_lthj_new_pwd_input = 2131361844;
  public static final int ralmelix_lthj_next_btn = 2131361801;
  public static final int ralmelix_lthj_no_card_layout = 2131361955;
  public static final int ralmelix_lthj_old_pwd_input = 2131361845;
  public static final int ralmelix_lthj_orderamt_tv = 2131361805;
  public static final int ralmelix_lthj_orderno_row = 2131361812;
  public static final int ralmelix_lthj_orderno_tv = 2131361806;
  public static final int ralmelix_lthj_ordertime_tv = 2131361807;
  public static final int ralmelix_lthj_password_edit = 2131361835;
  public static final int ralmelix_lthj_pay_desc = 2131361940;
  public static final int ralmelix_lthj_pay_state = 2131361938;
  public static final int ralmelix_lthj_pin_edit = 2131361816;
  public static final int ralmelix_lthj_pin_layout = 2131361826;
  public static final int ralmelix_lthj_progress = 2131361937;
  public static final int ralmelix_lthj_quickpaycard_layout = 2131361956;
  public static final int ralmelix_lthj_refrush_btn = 2131361951;
  public static final int ralmelix_lthj_reg_pro_btn = 2131361964;
  public static final int ralmelix_lthj_reg_prompt = 2131361945;
  public static final int ralmelix_lthj_rel_above_bottom = 2131361967;
  public static final int ralmelix_lthj_relative_arrows = 2131361849;
  public static final int ralmelix_lthj_relative_toleft = 2131361969;
  public static final int ralmelix_lthj_safe_ask_drop = 2131361958;
  public static final int ralmelix_lthj_safe_ask_view = 2131361942;
  public static final int ralmelix_lthj_safe_asw_view = 2131361943;
  public static final int ralmelix_lthj_safe_prompt_view = 2131361825;
  public static final int ralmelix_lthj_savecard_listview = 2131361855;
  public static final int ralmelix_lthj_splash_seekbar = 2131361809;
  public static final int ralmelix_lthj_state_view = 2131361946;
  public static final int ralmelix_lthj_sup_bank_item = 2131361859;
  public static final int ralmelix_lthj_sup_credit_item = 2131361858;
  public static final int ralmelix_lthj_sup_debit_item = 2131361857;
  public static final int ralmelix_lthj_support_card_title1 = 2131361853;
  public static final int ralmelix_lthj_support_card_title2 = 2131361854;
  public static final int ralmelix_lthj_support_creditcard_tv = 2131361852;
  public static final int ralmelix_lthj_support_debitcard_tv = 2131361851;
  public static final int ralmelix_lthj_tableLayout = 2131361800;
  public static final int ralmelix_lthj_textview_time = 2131361808;
  public static final int ralmelix_lthj_tradeinfolayout = 2131361795;
  public static final int ralmelix_lthj_trantime_row = 2131361811;
  public static final int ralmelix_lthj_unfold_btn = 2131361810;
  public static final int ralmelix_lthj_use_card_pay = 2131361832;
  public static final int ralmelix_lthj_use_quick_pay = 2131361831;
  public static final int ralmelix_lthj_user_pro_box = 2131361965;
  public static final int ralmelix_lthj_username_edit = 2131361834;
  public static final int ralmelix_lthj_username_view = 2131361836;
  public static final int ralmelix_lthj_userprotocol_content = 2131361861;
  public static final int ralmelix_lthj_userprotocol_listview = 2131361862;
  public static final int ralmelix_lthj_userprotocol_title = 2131361860;
  /**
   * The validatecode IDs take consecutive values in this order: layout (2131361947), edit, img,
   * progress. ralmelix_lthj_refrush_btn comes right after them at 2131361951.
   */
  public static final int ralmelix_lthj_validatecode_edit = 2131361948;
  public static final int ralmelix_lthj_validatecode_img = 2131361949;
  public static final int ralmelix_lthj_validatecode_layout = 2131361947;
  public static final int ralmelix_lthj_validatecode_progress = 2131361950;
  public static final int ralmelix_lthj_version = 2131361792;
  public static final int ralmelix_lthj_welcome_view = 2131361837;
  /**
   * widget28 is the highest ID here, 2131362079, which is entry 0x11F = 287 of type 0x0A.
   */
  public static final int widget28 = 2131362079;
}

/*
 * Holds int IDs of layout resources, which Activity.setContentView and LayoutInflater.inflate turn
 * into view trees. Each inflate builds a fresh tree, and R$id lookups reach only views inside a
 * tree built from a layout that declares them. Values are type 0x03; for example, egame_fee_layout
 * is 2130903041, or 0x7F030001.
 */

public static final class layout
{
  /**
   * No field here holds entry 0 (2130903040), entries 2 to 4, or entry 13. So egame_fee_layout,
   * szf_base_header (2130903045), szf_reading (2130903052) and ralmelix_lthj_about (2130903054) are
   * not evenly spaced.
   */
  public static final int egame_fee_layout = 2130903041;
  /**
   * The eight szf_ layouts fill 2130903045 through 2130903052 with no gap. Each _scroll variant
   * comes right after the layout it shares a name with.
   */
  public static final int szf_base_header = 2130903045;
  public static final int szf_init = 2130903046;
  public static final int szf_item_header = 2130903047;
  public static final int szf_mobilerechar_ing = 2130903048;
  public static final int szf_mobilerechar_ing_scroll = 2130903049;
  public static final int szf_mobilerechar_main = 2130903050;
  public static final int szf_mobilerechar_main_scroll = 2130903051;
  public static final int szf_reading = 2130903052;
  /**
   * The ralmelix_lthj_ layouts run without a gap from 2130903054 to 2130903094: 41 entries for 41
   * fields.
   */
  public static final int ralmelix_lthj_about = 2130903054;
  public static final int ralmelix_lthj_bankcard_item = 2130903055;
  public static final int ralmelix_lthj_bankcard_itemexpad = 2130903056;
  public static final int ralmelix_lthj_bankcard_list = 2130903057;
  public static final int ralmelix_lthj_bindcard_home = 2130903058;
  public static final int ralmelix_lthj_bindcard_next = 2130903059;
  public static final int ralmelix_lthj_cardinfo_tip = 2130903060;
  public static final int ralmelix_lthj_changemobile = 2130903061;
  public static final int ralmelix_lthj_changepassword = 2130903062;
  public static final int ralmelix_lthj_commonpay = 2130903063;
  public static final int ralmelix_lthj_custominput = 2130903064;
  public static final int ralmelix_lthj_findpwd_home = 2130903065;
  public static final int ralmelix_lthj_findpwd_next = 2130903066;
  public static final int ralmelix_lthj_homeaccount = 2130903067;
  public static final int ralmelix_lthj_homecardpay = 2130903068;
  public static final int ralmelix_lthj_hometradeinfo = 2130903069;
  public static final int ralmelix_lthj_index = 2130903070;
  /**
   * ralmelix_lthj_keyboard (2130903071) and the layouts ralmelix_lthj_keyboard_letter,
   * ralmelix_lthj_keyboard_num and ralmelix_lthj_keyboard_sign (2130903072 to 2130903074) are separate
   * layouts. R$drawable.ralmelix_lthj_keyboard has the same name but the value 2130837714, so only
   * this value may go to setContentView or inflate.
   */
  public static final int ralmelix_lthj_keyboard = 2130903071;
  public static final int ralmelix_lthj_keyboard_letter = 2130903072;
  public static final int ralmelix_lthj_keyboard_num = 2130903073;
  public static final int ralmelix_lthj_keyboard_sign = 2130903074;
  public static final int ralmelix_lthj_lineframe = 2130903075;
  public static final int ralmelix_lthj_myinfo = 2130903076;
  public static final int ralmelix_lthj_onebtn_progress = 2130903077;
  public static final int ralmelix_lthj_quick_bind_result = 2130903078;
  public static final int ralmelix_lthj_quick_bindcard = 2130903079;
  public static final int ralmelix_lthj_quick_reg_confirm = 2130903080;
  public static final int ralmelix_lthj_quick_reg_result = 2130903081;
  public static final int ralmelix_lthj_quick_register = 2130903082;
  public static final int ralmelix_lthj_quickpay_hascard = 2130903083;
  public static final int ralmelix_lthj_quickpay_nocard = 2130903084;
  public static final int ralmelix_lthj_quickpay_userinfo = 2130903085;
  public static final int ralmelix_lthj_savecardpay = 2130903086;
  public static final int ralmelix_lthj_splash = 2130903087;
  public static final int ralmelix_lthj_supportcard = 2130903088;
  public static final int ralmelix_lthj_supportcard_bankitem = 2130903089;
  public static final int ralmelix_lthj_traderesult = 2130903090;
  public static final int ralmelix_lthj_twobtn_progress = 2130903091;
  public static final int ralmelix_lthj_user_protocol = 2130903092;
  public static final int ralmelix_lthj_userprotocal_item = 2130903093;
  public static final int ralmelix_lthj_validatcodeview = 2130903094;
}

/*
 * Holds int IDs of raw resources; Resources.openRawResource opens each one as an InputStream,
 * which the caller must close.
 */

public static final class raw
{
  public static final int opening_sound = 2130968577;
  public static final int ralmelix_lthj_authsupport = 2130968578;
  public static final int ralmelix_lthj_config_formal = 2130968579;
  public static final int ralmelix_lthj_config_test = 2130968580;
  public static final int ralmelix_lthj_quicksupport = 2130968581;
}

/*
 * Holds int IDs of text resources, grouped by the prefixes ck_, gc_, sim_, szf_ and ralmelix_lthj_.
 * Context.getString and Resources.getString resolve an ID to text for the configuration locale in
 * effect at the time of the call. Many framework calls, such as TextView.setText(int) and
 * Toast.makeText(Context, int, int), take the ID directly. A value not found in the resource table
 * makes these lookups throw Resources.NotFoundException. Whether a text holds format specifiers
 * depends on the resource text, not the ID; getString(int, Object...) fills them through
 * String.format.
 */

public static final class string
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

/*
 * Holds int IDs of style and theme resources. Code passes them, for example, to Activity.setTheme,
 * which must run before setContentView for the theme to reach the views it creates, or to the
 * Dialog(Context, int) constructor. Values are type 0x06; AppBaseTheme is 2131099648, or
 * 0x7F060000.
 */

public static final class style
{
  public static final int AppBaseTheme = 2131099648;
  public static final int AppTheme = 2131099649;
  public static final int Dialog_Fullscreen = 2131099651;
  /**
   * Theme_billing_dialog (2131099650) sits between AppTheme and Dialog_Fullscreen in numeric
   * order, although it sorts after them by name. Pick a style by field name, never by offset.
   */
  public static final int Theme_billing_dialog = 2131099650;
  public static final int Theme_leaderboard_dialog = 2131099652;
  public static final int dialog_little = 2131099660;
  public static final int dialog_name = 2131099657;
  public static final int dialog_text = 2131099654;
  public static final int dialog_title = 2131099656;
  public static final int navigation_title = 2131099655;
  public static final int passworddialog = 2131099659;
  public static final int styleTextShadow = 2131099658;
  public static final int szf_dialog = 2131099653;
  /**
   * The ralmelix_lthj_ styles run from 2131099661 (layout_width_height_ff) to 2131099694 (checkbox),
   * 34 entries directly after dialog_little. So the 47 style entries, 0 through 46, each have one
   * field.
   */
  public static final int ralmelix_lthj_about_item = 2131099671;
  public static final int ralmelix_lthj_about_textview = 2131099670;
  public static final int ralmelix_lthj_button_big_single = 2131099676;
  public static final int ralmelix_lthj_button_light_blue = 2131099686;
  /**
   * ralmelix_lthj_checkbox here is a style ID, 2131099694. R$drawable.ralmelix_lthj_checkbox is
   * 2130837697, so the shared name does not make the two values interchangeable.
   */
  public static final int ralmelix_lthj_checkbox = 2131099694;
  public static final int ralmelix_lthj_common_dialog = 2131099685;
  public static final int ralmelix_lthj_comstominput = 2131099677;
  public static final int ralmelix_lthj_dialog = 2131099693;
  public static final int ralmelix_lthj_dialog_button = 2131099683;
  public static final int ralmelix_lthj_dialog_content = 2131099681;
  public static final int ralmelix_lthj_dialog_icon = 2131099682;
  public static final int ralmelix_lthj_dialog_tv = 2131099692;
  public static final int ralmelix_lthj_drop_button = 2131099684;
  public static final int ralmelix_lthj_info_layout = 2131099668;
  public static final int ralmelix_lthj_info_textview = 2131099669;
  public static final int ralmelix_lthj_input_edittext = 2131099667;
  public static final int ralmelix_lthj_input_help_btn = 2131099674;
  public static final int ralmelix_lthj_input_layout = 2131099666;
  /**
   * ralmelix_lthj_keyboard_dialog (2131099691) is a style ID. It shares no value with
   * R$layout.ralmelix_lthj_keyboard (2130903071) or R$drawable.ralmelix_lthj_keyboard (2130837714).
   */
  public static final int ralmelix_lthj_keyboard_dialog = 2131099691;
  public static final int ralmelix_lthj_keyboard_radio = 2131099690;
  public static final int ralmelix_lthj_layout_padding = 2131099665;
  public static final int ralmelix_lthj_layout_width_height_ff = 2131099661;
  public static final int ralmelix_lthj_layout_width_height_fw = 2131099662;
  public static final int ralmelix_lthj_layout_width_height_wf = 2131099664;
  public static final int ralmelix_lthj_layout_width_height_ww = 2131099663;
  public static final int ralmelix_lthj_light_blue_btn = 2131099679;
  public static final int ralmelix_lthj_lineframe_icon = 2131099688;
  public static final int ralmelix_lthj_right_arrows = 2131099687;
  public static final int ralmelix_lthj_rowline = 2131099678;
  public static final int ralmelix_lthj_scrollview_big = 2131099689;
  public static final int ralmelix_lthj_tablelayout = 2131099672;
  public static final int ralmelix_lthj_tablerow = 2131099673;
  public static final int ralmelix_lthj_verifycode_btn = 2131099675;
  public static final int ralmelix_lthj_watermark = 2131099680;
}
}
