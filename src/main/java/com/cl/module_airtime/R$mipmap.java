/*
 * Maps each mipmap image resource of this module to the int ID that Android resource calls take in
 * place of the image, such as a view's setImageResource or a Resources lookup. The class holds
 * only constants: every field is a public static final int with a literal value, and a private
 * constructor blocks instances. Because such fields are compile-time constants, Java copies their
 * values into each class that reads them, so a changed value takes effect only in callers that are
 * compiled again.
 */
package com.cl.module_airtime;

/**
 * All values here share the upper 16 bits 0x7f0d and differ only in their low 16 bits. An ID from
 * this class therefore never equals one from the other resource classes shown, which use 0x7f0e
 * (R$plurals), 0x7f0f (R$raw) and 0x7f13 (R$xml).
 */
public final class R$mipmap {
  /**
   * Fields follow alphabetical name order, and the low half rises with it from 0x0000 here to
   * 0x0082 at withdraw. Treat each value as an opaque handle, not as an index into a list.
   */
  public static final int bg_advertising = 0x7f0d0000;

  public static final int bg_dotted_line = 0x7f0d0001;

  public static final int btn_noselect = 0x7f0d0002;

  public static final int btn_select = 0x7f0d0003;

  public static final int camera_switch = 0x7f0d0004;

  public static final int close = 0x7f0d0005;

  public static final int default_photo_error = 0x7f0d0006;

  public static final int default_pic = 0x7f0d0007;

  public static final int emango = 0x7f0d0008;

  public static final int finger_login = 0x7f0d0009;

  public static final int go_home = 0x7f0d000a;

  public static final int go_home_gray = 0x7f0d000b;

  /**
   * guide_1 to guide_3 happen to take the consecutive IDs 0x7f0d000c, 0x7f0d000d and 0x7f0d000e.
   * Code that picks one by adding a step number to guide_1 depends on that order, which lasts only
   * while no other name sorts between them.
   */
  public static final int guide_1 = 0x7f0d000c;

  public static final int guide_2 = 0x7f0d000d;

  public static final int guide_3 = 0x7f0d000e;

  public static final int guide_arrow = 0x7f0d000f;

  public static final int guide_arrow2 = 0x7f0d0010;

  public static final int guide_arrow3 = 0x7f0d0011;

  public static final int ic_delete = 0x7f0d0012;

  public static final int ic_fp_40px = 0x7f0d0013;

  public static final int ic_launcher = 0x7f0d0014;

  public static final int ic_launcher_round = 0x7f0d0015;

  public static final int ic_search = 0x7f0d0016;

  public static final int icon_bill_failed_to_load = 0x7f0d0017;

  public static final int icon_cancle = 0x7f0d0018;

  public static final int icon_check = 0x7f0d0019;

  public static final int icon_collection_code = 0x7f0d001a;

  public static final int icon_company_default = 0x7f0d001b;

  public static final int icon_customer_care = 0x7f0d001c;

  public static final int icon_download = 0x7f0d001d;

  public static final int icon_foreign_exchange = 0x7f0d001e;

  public static final int icon_help = 0x7f0d001f;

  public static final int icon_keyboard_delete = 0x7f0d0020;

  public static final int icon_menu_add_mango = 0x7f0d0021;

  public static final int icon_menu_chat = 0x7f0d0022;

  public static final int icon_menu_help = 0x7f0d0023;

  public static final int icon_menu_legal = 0x7f0d0024;

  public static final int icon_menu_link_bank_account = 0x7f0d0025;

  public static final int icon_menu_message = 0x7f0d0026;

  public static final int icon_menu_setting = 0x7f0d0027;

  /**
   * The four flag images run from 0x7f0d0028 to 0x7f0d002b in the name order hk, ph, sg, usa.
   * Nothing here ties a region string to an ID, so a lookup keyed by region must map each code to
   * its own field.
   */
  public static final int icon_national_flag_hk = 0x7f0d0028;

  public static final int icon_national_flag_ph = 0x7f0d0029;

  public static final int icon_national_flag_sg = 0x7f0d002a;

  public static final int icon_national_flag_usa = 0x7f0d002b;

  public static final int icon_payment_code = 0x7f0d002c;

  public static final int icon_question_mark = 0x7f0d002d;

  public static final int icon_sawtooth_bottom = 0x7f0d002e;

  public static final int icon_sawtooth_top = 0x7f0d002f;

  public static final int icon_select_bottom = 0x7f0d0030;

  public static final int icon_selected = 0x7f0d0031;

  public static final int icon_share = 0x7f0d0032;

  public static final int icon_wallet = 0x7f0d0033;

  public static final int img_acclogo = 0x7f0d0034;

  public static final int img_album = 0x7f0d0035;

  public static final int img_await = 0x7f0d0036;

  public static final int img_back = 0x7f0d0037;

  public static final int img_back1 = 0x7f0d0038;

  public static final int img_bank = 0x7f0d0039;

  public static final int img_bg = 0x7f0d003a;

  public static final int img_bgsao = 0x7f0d003b;

  public static final int img_biglogo = 0x7f0d003c;

  public static final int img_blback = 0x7f0d003d;

  public static final int img_bottom = 0x7f0d003e;

  public static final int img_cardbg = 0x7f0d003f;

  public static final int img_carmer = 0x7f0d0040;

  public static final int img_close = 0x7f0d0041;

  public static final int img_colseeye = 0x7f0d0042;

  public static final int img_eload = 0x7f0d0043;

  public static final int img_eye = 0x7f0d0044;

  public static final int img_font1 = 0x7f0d0045;

  public static final int img_gongshang = 0x7f0d0046;

  public static final int img_heibaozhi = 0x7f0d0047;

  public static final int img_imgs = 0x7f0d0048;

  public static final int img_input_delete = 0x7f0d0049;

  public static final int img_item_list = 0x7f0d004a;

  public static final int img_jianshe = 0x7f0d004b;

  public static final int img_kuaimen = 0x7f0d004c;

  public static final int img_linght = 0x7f0d004d;

  public static final int img_logo_bank = 0x7f0d004e;

  public static final int img_logo_top = 0x7f0d004f;

  public static final int img_mango_card = 0x7f0d0050;

  public static final int img_menu = 0x7f0d0051;

  public static final int img_mobile_no_transfer = 0x7f0d0052;

  public static final int img_must1 = 0x7f0d0053;

  public static final int img_mycode2 = 0x7f0d0054;

  public static final int img_new2 = 0x7f0d0055;

  public static final int img_noopen = 0x7f0d0056;

  public static final int img_notice_close = 0x7f0d0057;

  public static final int img_open = 0x7f0d0058;

  public static final int img_pay2 = 0x7f0d0059;

  public static final int img_payee = 0x7f0d005a;

  public static final int img_phone = 0x7f0d005b;

  public static final int img_process = 0x7f0d005c;

  public static final int img_receiver_delete = 0x7f0d005d;

  public static final int img_receiver_edit = 0x7f0d005e;

  public static final int img_refsh = 0x7f0d005f;

  public static final int img_refsh2 = 0x7f0d0060;

  public static final int img_ren = 0x7f0d0061;

  public static final int img_right = 0x7f0d0062;

  public static final int img_sao_code = 0x7f0d0063;

  public static final int img_search_empty = 0x7f0d0064;

  public static final int img_success = 0x7f0d0065;

  public static final int img_tip = 0x7f0d0066;

  public static final int img_true = 0x7f0d0067;

  public static final int img_user2 = 0x7f0d0068;

  public static final int img_utility = 0x7f0d0069;

  public static final int img_verify = 0x7f0d006a;

  public static final int img_yinhang = 0x7f0d006b;

  public static final int instapay = 0x7f0d006c;

  public static final int left_1 = 0x7f0d006d;

  public static final int left_2 = 0x7f0d006e;

  public static final int link_bank = 0x7f0d006f;

  public static final int login_logo = 0x7f0d0070;

  public static final int ma_round_first = 0x7f0d0071;

  public static final int ma_round_second = 0x7f0d0072;

  public static final int ma_round_third = 0x7f0d0073;

  public static final int main_ic_connection_error = 0x7f0d0074;

  public static final int menu_right = 0x7f0d0075;

  public static final int money1 = 0x7f0d0076;

  public static final int open = 0x7f0d0077;

  public static final int paybills_others = 0x7f0d0078;

  public static final int phone_verify = 0x7f0d0079;

  public static final int remind = 0x7f0d007a;

  public static final int scan_job = 0x7f0d007b;

  /**
   * The sequence has a gap. scan_job is 0x7f0d007b and shadow_164029 jumps to 0x7f0d007f, so 0x7c
   * to 0x7e are not used in this class. As a result, the class's 128 fields end at withdraw with a
   * low half of 0x82, which is 130, and counting fields does not give the largest ID.
   */
  public static final int shadow_164029 = 0x7f0d007f;

  public static final int simple = 0x7f0d0080;

  public static final int topups = 0x7f0d0081;

  public static final int withdraw = 0x7f0d0082;

  /**
   * The private constructor keeps anyone from creating an instance, so the fields are reached only
   * through the class name, as in R$mipmap.close.
   */
  private R$mipmap() {}
}
