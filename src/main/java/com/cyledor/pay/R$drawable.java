/*
 * Holds int IDs of drawable resources under the name prefixes egame_, gc_, szf_ and ralmelix_lthj_,
 * plus ic_launcher and pop_up_box_bg. Code passes an ID to Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource, which resolve it against the app's
 * resource table at run time. Each field is a constant variable, so Java copies its value into
 * every class that reads it. A changed value therefore reaches only classes built again against
 * it. Every value must match the resource table, or Resources.getDrawable throws
 * Resources.NotFoundException.
 */
package com.cyledor.pay;

public final class R$drawable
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
