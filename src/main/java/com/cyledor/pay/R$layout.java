/*
 * Holds int IDs of layout resources, which Activity.setContentView and LayoutInflater.inflate turn
 * into view trees. Each inflate builds a fresh tree, and R$id lookups reach only views inside a
 * tree built from a layout that declares them. Values are type 0x03; for example, egame_fee_layout
 * is 2130903041, or 0x7F030001.
 */
package com.cyledor.pay;

public final class R$layout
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
