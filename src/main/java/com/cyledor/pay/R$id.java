/*
 * Holds int IDs that name views inside layouts. Activity.findViewById and View.findViewById search
 * a view tree for a view with the given ID and return null when none has it. A lookup made before
 * setContentView or inflate has built the tree therefore finds nothing. One ID may appear in
 * several layouts, so the view found depends on which tree is searched, and within one tree on the
 * first match in its traversal. Values run from 2131361792 (0x7F0A0000) to 2131362079. As constant
 * variables they can also serve as switch case labels on View.getId.
 */
package com.cyledor.pay;

public final class R$id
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
