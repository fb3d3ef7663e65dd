/*
 * Holds int IDs of style and theme resources. Code passes them, for example, to Activity.setTheme,
 * which must run before setContentView for the theme to reach the views it creates, or to the
 * Dialog(Context, int) constructor. Values are type 0x06; AppBaseTheme is 2131099648, or
 * 0x7F060000.
 */
package com.cyledor.pay;

public final class R$style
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
