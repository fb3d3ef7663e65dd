/*
 * Holds int IDs of dimension resources for the ralmelix_lthj_ screens. Resources.getDimension returns
 * the value in pixels for the current display density, getDimensionPixelSize rounds it to an int,
 * and getDimensionPixelOffset truncates it.
 */
package com.cyledor.pay;

public final class R$dimen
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
