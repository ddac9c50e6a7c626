/*
 * Maps layout resource ids to data-binding classes for this module's layouts, answering the
 * lookups the data-binding library makes through DataBinderMapper. A static table turns each of
 * the 101 known layout resource ids into a dense slot number from 1 to 101. getDataBinder reads
 * that slot, checks that the root view carries a tag, and passes the work by slot range to one of
 * three group methods. Each group method compares the tag with the one string its layout expects
 * and builds the matching binding. getLayoutId runs the other way, from tag string to layout
 * resource id, through a lazily built map, while collectDependencies lists the other modules'
 * mappers the library consults alongside this one.
 */
package com.melvitix.demo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AboutBinding;
import app.binding2.AccountListBindingImpl;
import app.binding2.ActivityCustomerCareSuccessBinding;
import app.binding2.AddressConfirmBinding;
import app.binding2.AddressFormBindingImpl;
import app.binding2.AmountCommitBinding;
import app.binding2.BalanceBinding;
import app.binding2.BankTransferBinding;
import app.binding2.BillDetailBindingImpl;
import app.binding2.BillFormBindingImpl;
import app.binding2.BillRecordsBinding;
import app.binding2.CameraScanBinding;
import app.binding2.ChangePasswordBinding;
import app.binding2.ConfirmAddressBinding;
import app.binding2.ConfirmDialogBindingImpl;
import app.binding2.ConfirmInfoBindingImpl;
import app.binding2.ContentPageBinding;
import app.binding2.ContentPageBinding2;
import app.binding2.ContentTextBinding;
import app.binding2.CountryAddressBindingImpl;
import app.binding2.CountryCodeBindingImpl;
import app.binding2.CountrySearchBinding;
import app.binding2.CrashReportBindingImpl;
import app.binding2.DialogBindingImpl;
import app.binding2.GoPhoneBinding;
import app.binding2.GuideBindingImpl;
import app.binding2.GuideLinesBindingImpl;
import app.binding2.HomeWalletBinding;
import app.binding2.HotlineBinding;
import app.binding2.IdCardFormBinding;
import app.binding2.IdInfoBindingImpl;
import app.binding2.IdTypeBinding;
import app.binding2.IdTypeBindingImpl;
import app.binding2.IdVerifyUploadBinding;
import app.binding2.IdentityUploadBindingImpl;
import app.binding2.ImagePickerBindingImpl;
import app.binding2.KycProfileBinding;
import app.binding2.LoginBindingImpl;
import app.binding2.LoginCheckBindingImpl;
import app.binding2.LoginPasswordBinding2;
import app.binding2.LoginPasswordBindingImpl;
import app.binding2.MangoFeeBindingImpl;
import app.binding2.MenuBinding;
import app.binding2.MessageListBinding;
import app.binding2.NextStepBinding;
import app.binding2.OrderDetailBinding;
import app.binding2.PasswordBinding;
import app.binding2.PasswordManageBindingImpl;
import app.binding2.PasswordSetupBindingImpl;
import app.binding2.PayBillBinding;
import app.binding2.PayPasswordBinding;
import app.binding2.PaymentPasswordBindingImpl;
import app.binding2.PdfViewerBinding;
import app.binding2.PepLayoutBindingImpl;
import app.binding2.PepQuestionBinding;
import app.binding2.PermanentAddressBinding;
import app.binding2.PersonalInfoBinding;
import app.binding2.PersonalInfoBinding2;
import app.binding2.PersonalInfoBinding3;
import app.binding2.PersonalInfoBinding5;
import app.binding2.PersonalInfoBindingImpl;
import app.binding2.PersonalInfoBindingImpl2;
import app.binding2.PhoneVerificationBinding;
import app.binding2.PhoneVerifyBinding;
import app.binding2.PnpAddressBinding;
import app.binding2.PrivacyPolicyBinding;
import app.binding2.ProfileSettingsBinding;
import app.binding2.QrCodeBindingImpl;
import app.binding2.ReceiveMoneyBindingImpl;
import app.binding2.ReceiverBinding;
import app.binding2.ReceiverDeleteBinding;
import app.binding2.ReceiverFragmentBinding;
import app.binding2.ReceiverInfoBindingImpl;
import app.binding2.ReceiverListBinding;
import app.binding2.ReceiverListBindingImpl;
import app.binding2.ReceiverListBindingImpl2;
import app.binding2.RecordListBinding;
import app.binding2.RecyclerOnlyBindingImpl;
import app.binding2.RefreshListBinding2;
import app.binding2.RemittanceBinding;
import app.binding2.RemittanceReceiptBinding;
import app.binding2.RemittanceRecordBinding;
import app.binding2.SearchReceiverBindingImpl;
import app.binding.SelectBinding;
import app.binding2.SimpleBinding;
import app.binding2.SmsCodeBinding;
import app.binding2.TitleContentBindingImpl;
import app.binding2.TitleOnlyBindingImpl;
import app.binding2.TitleViewPagerBinding;
import app.binding2.TransactionDetailBinding2;
import app.binding2.TransactionDetailBindingImpl;
import app.binding2.TransactionFilterBinding;
import app.binding2.TransactionMessageBinding;
import app.binding2.TransactionQueryBindingImpl;
import app.binding2.TransferBinding;
import app.binding2.TransferFormBinding;
import app.binding2.VerifyPhoneBinding;
import app.binding2.ViewPagerBinding3;
import app.binding2.WebViewBinding;
import app.binding2.WebViewBindingImpl;
import app.binding2.WebViewPageBinding;

/**
 * Holds no instance state, so every instance behaves the same. Every lookup goes through the two
 * static tables, and the shown methods only read those tables once class initialization has filled
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Key is an R.layout resource id; value is the slot from 1 to 101 that picks both the group
   * method and the case inside it. Slots start at 1 because SparseIntArray.get returns 0 for an
   * absent key, so 0 can stand for "not a layout of this module". The constructor argument is only
   * an initial capacity sized to the 101 entries, not a limit on how many can be added.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(101);

  static {
    // Runs once, during class initialization, before any method can read layoutIds. Slots follow
    // the alphabetical order of the layout names, and each slot must equal the case label under
    // which its binding is built. Renumbering one entry without moving its case would send that
    // layout to another layout's binding class, or to an IllegalArgumentException when the tag
    // check fails.
    layoutIds.put(R.layout.activity_agent_scan, 1);
    layoutIds.put(R.layout.activity_bind_device, 2);
    layoutIds.put(R.layout.activity_buy_goods, 3);
    layoutIds.put(R.layout.activity_change_login_pass, 4);
    layoutIds.put(R.layout.activity_change_pay_acitvity, 5);
    layoutIds.put(R.layout.activity_chat_web_view, 6);
    layoutIds.put(R.layout.activity_common_webview, 7);
    layoutIds.put(R.layout.activity_country_code, 8);
    layoutIds.put(R.layout.activity_crash, 9);
    layoutIds.put(R.layout.activity_current_address_change, 10);
    layoutIds.put(R.layout.activity_customer_care, 11);
    layoutIds.put(R.layout.activity_customer_care_input, 12);
    layoutIds.put(R.layout.activity_customer_care_success, 13);
    layoutIds.put(R.layout.activity_detail, 14);
    layoutIds.put(R.layout.activity_foreign_currency_remittance, 15);
    layoutIds.put(R.layout.activity_foreign_currency_remittance_confirm, 16);
    layoutIds.put(R.layout.activity_forget_acitivity, 17);
    layoutIds.put(R.layout.activity_forget_pay_pass, 18);
    layoutIds.put(R.layout.activity_forget_pay_pass_acitivity, 19);
    layoutIds.put(R.layout.activity_government_detail, 20);
    layoutIds.put(R.layout.activity_guide, 21);
    layoutIds.put(R.layout.activity_help1, 22);
    layoutIds.put(R.layout.activity_insta_pay_qr_code, 23);
    layoutIds.put(R.layout.activity_insta_pay_set_amount, 24);
    layoutIds.put(R.layout.activity_insta_pay_transaction, 25);
    layoutIds.put(R.layout.activity_legal, 26);
    layoutIds.put(R.layout.activity_login, 27);
    layoutIds.put(R.layout.activity_main, 28);
    layoutIds.put(R.layout.activity_message, 29);
    layoutIds.put(R.layout.activity_message_all, 30);
    layoutIds.put(R.layout.activity_my_code, 31);
    layoutIds.put(R.layout.activity_my_list, 32);
    layoutIds.put(R.layout.activity_notice_detail, 33);
    layoutIds.put(R.layout.activity_pasmanage_setting, 34);
    layoutIds.put(R.layout.activity_pass_word_acitivity1, 35);
    layoutIds.put(R.layout.activity_pass_word_acitivity2, 36);
    layoutIds.put(R.layout.activity_pay_bill, 37);
    layoutIds.put(R.layout.activity_pay_bill_company, 38);
    layoutIds.put(R.layout.activity_pay_bill_information_entry, 39);
    layoutIds.put(R.layout.activity_pay_bill_information_review, 40);
    layoutIds.put(R.layout.activity_pay_bill_order_list, 41);
    layoutIds.put(R.layout.activity_pay_bill_typ, 42);
    layoutIds.put(R.layout.activity_pay_successfully, 43);
    layoutIds.put(R.layout.activity_paypasswordset, 44);
    layoutIds.put(R.layout.activity_permanent_address_change, 45);
    layoutIds.put(R.layout.activity_pnp_info_confirm, 46);
    layoutIds.put(R.layout.activity_privacy, 47);
    layoutIds.put(R.layout.activity_pro_duct, 48);
    layoutIds.put(R.layout.activity_process_result, 49);
    layoutIds.put(R.layout.activity_profile, 50);
    layoutIds.put(R.layout.activity_receipt, 51);
    layoutIds.put(R.layout.activity_receipt_detail, 52);
    layoutIds.put(R.layout.activity_receiver_add, 53);
    layoutIds.put(R.layout.activity_receiver_edit, 54);
    layoutIds.put(R.layout.activity_receiver_list, 55);
    layoutIds.put(R.layout.activity_recharge_card, 56);
    layoutIds.put(R.layout.activity_region, 57);
    layoutIds.put(R.layout.activity_register, 58);
    layoutIds.put(R.layout.activity_register3, 59);
    layoutIds.put(R.layout.activity_register_information, 60);
    layoutIds.put(R.layout.activity_registry_info_confirm, 61);
    layoutIds.put(R.layout.activity_remittance_convert_currency, 62);
    layoutIds.put(R.layout.activity_remittance_record, 63);
    layoutIds.put(R.layout.activity_remittance_wallet, 64);
    layoutIds.put(R.layout.activity_restart, 65);
    layoutIds.put(R.layout.activity_sao_code_result2, 66);
    layoutIds.put(R.layout.activity_setting, 67);
    layoutIds.put(R.layout.activity_sheng_ji_acitivity, 68);
    layoutIds.put(R.layout.activity_splash, 69);
    layoutIds.put(R.layout.activity_success, 70);
    layoutIds.put(R.layout.activity_success_result, 71);
    layoutIds.put(R.layout.activity_switch, 72);
    layoutIds.put(R.layout.activity_system_message_more, 73);
    layoutIds.put(R.layout.activity_test, 74);
    layoutIds.put(R.layout.activity_top_up_web_view, 75);
    layoutIds.put(R.layout.activity_topups, 76);
    layoutIds.put(R.layout.activity_transfer, 77);
    layoutIds.put(R.layout.activity_update_kycconfirm, 78);
    layoutIds.put(R.layout.activity_update_kycinformation, 79);
    layoutIds.put(R.layout.activity_update_photo, 80);
    layoutIds.put(R.layout.dialog_remind_tip_layout, 81);
    layoutIds.put(R.layout.dialog_select_layout, 82);
    layoutIds.put(R.layout.fragment_add_receiver_layout, 83);
    layoutIds.put(R.layout.fragment_current_address, 84);
    layoutIds.put(R.layout.fragment_foreign_currency_remittance_basic_layout, 85);
    layoutIds.put(R.layout.fragment_foreign_currency_remittance_photo_layout, 86);
    layoutIds.put(R.layout.fragment_main_guide_layout, 87);
    layoutIds.put(R.layout.fragment_main_menu_layout, 88);
    layoutIds.put(R.layout.fragment_main_sidebar_layout, 89);
    layoutIds.put(R.layout.fragment_pep, 90);
    layoutIds.put(R.layout.fragment_pep_setting, 91);
    layoutIds.put(R.layout.fragment_permanent_address, 92);
    layoutIds.put(R.layout.fragment_pnp_basis_info, 93);
    layoutIds.put(R.layout.fragment_pnp_permanent_address, 94);
    layoutIds.put(R.layout.fragment_register_basic, 95);
    layoutIds.put(R.layout.fragment_register_pass, 96);
    layoutIds.put(R.layout.fragment_register_photo, 97);
    layoutIds.put(R.layout.fragment_update_basic, 98);
    layoutIds.put(R.layout.fragment_update_pass, 99);
    layoutIds.put(R.layout.fragment_update_photo, 100);
    // Slot 101 is the only slot above 100, so (101 - 1) / 50 = 2 routes it to
    // createThirdGroupBinding. A new layout added as slot 102 would land there too, since (102 -
    // 1) / 50 is still 2, but it would also need its own case label there, or the lookup falls
    // through to null.
    layoutIds.put(R.layout.psaasswordialog, 101);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below. It is only a starting size: adding a tenth
    // dependency just grows the list, and nothing else reads this number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the androidx data-binding library comes first. The order of
    // the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cl.library_new_common.DataBinderMapperImpl());
    result.add(new com.cl.library_share.DataBinderMapperImpl());
    result.add(new com.cl.module_airtime.DataBinderMapperImpl());
    result.add(new com.cl.module_sendmoney.DataBinderMapperImpl());
    result.add(new com.company.library_fingerprint.DataBinderMapperImpl());
    result.add(new com.example.library_websocket.DataBinderMapperImpl());
    result.add(new com.pelmebex.common.DataBinderMapperImpl());
    // The caller gets the ArrayList as a List it may read or change. This method keeps no
    // reference to it, so changes made by the caller do not affect later calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * layoutIds, leaving the layout to another mapper. It throws RuntimeException when the root view
   * has no tag, and IllegalArgumentException when the tag differs from the string expected for
   * that layout. Once the layout is known, the view must be non-null, because its tag is read
   * without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown id yields 0 from SparseIntArray.get rather than an exception, which skips the
    // whole block below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive slots are handled here. Slot 0 means the layout belongs to some other mapper,
    // and no tag is read for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares against the same object
      // that passed the null check.
      final Object tag = view.getTag();
      // A missing tag is reported here, before the group split, with one message shared by every
      // layout. A tag with the wrong value is caught later, inside the group method, with a
      // message that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 101 slots into blocks of 50 by integer division. Slot 1 gives 0 / 50 = 0, slot
      // 50 gives 49 / 50 = 0, slot 51 gives 50 / 50 = 1, slot 100 gives 99 / 50 = 1, and slot 101
      // gives 100 / 50 = 2. Each group method therefore holds at most 50 cases. A quotient above
      // 2, from slot 151 up, matches no case and drops to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Slots 1 to 50. The group method receives the slot, not the resource id, so it never
          // reads layoutIds again.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Slots 51 to 100, covering the later activity layouts, both dialogs in this range and
          // all the fragment layouts.
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Only slot 101 reaches this group with the current table.
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this module does not map. It is also reached for a known slot whose
    // group method has no case for it, and both cases look the same to the caller.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. For a known layout it checks only that the
   * first view carries a tag, throwing RuntimeException if not. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same slot lookup as the single-view method. It yields 0 for an id this module does not
    // map, which skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id; for example, "layout/activity_login_0" gives
   * R.layout.activity_login. It returns 0 for a null or unrecognized tag, so 0 again stands for
   * "not this module's layout". The first call with a non-null tag triggers building of the lookup
   * map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked here, before the map is touched, so a null tag neither initializes
    // InnerLayoutIdLookup nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Any string outside the 101 keys yields null from the map. That includes a tag that differs
    // only in its "_0" suffix, such as "layout/activity_login_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null check, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout map in its own nested class. Under Java's class initialization rules,
   * the map is therefore built on the first getLayoutId call that reaches sKeys, not when
   * DataBinderMapperImpl itself is loaded. The JVM also serializes class initialization, so
   * concurrent first calls all see a completely filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 101 is only the initial capacity, which HashMap rounds up to a table of 128 with a
     * resize threshold of 96 at the default load factor of 0.75. The 97th put therefore doubles
     * the table to 256 once. This changes only memory use, never the result of a lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is "layout/", then the layout name, then "_0", and must be the same string the
      // group methods require as the root view's tag. A layout added here with a different string
      // from its case's check would be found by one of getLayoutId and getDataBinder but rejected
      // or missed by the other.
      sKeys.put("layout/activity_agent_scan_0", R.layout.activity_agent_scan);
      sKeys.put("layout/activity_bind_device_0", R.layout.activity_bind_device);
      sKeys.put("layout/activity_buy_goods_0", R.layout.activity_buy_goods);
      sKeys.put("layout/activity_change_login_pass_0", R.layout.activity_change_login_pass);
      sKeys.put("layout/activity_change_pay_acitvity_0", R.layout.activity_change_pay_acitvity);
      sKeys.put("layout/activity_chat_web_view_0", R.layout.activity_chat_web_view);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_current_address_change_0", R.layout.activity_current_address_change);
      sKeys.put("layout/activity_customer_care_0", R.layout.activity_customer_care);
      sKeys.put("layout/activity_customer_care_input_0", R.layout.activity_customer_care_input);
      sKeys.put("layout/activity_customer_care_success_0", R.layout.activity_customer_care_success);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_foreign_currency_remittance_0", R.layout.activity_foreign_currency_remittance);
      sKeys.put("layout/activity_foreign_currency_remittance_confirm_0", R.layout.activity_foreign_currency_remittance_confirm);
      sKeys.put("layout/activity_forget_acitivity_0", R.layout.activity_forget_acitivity);
      sKeys.put("layout/activity_forget_pay_pass_0", R.layout.activity_forget_pay_pass);
      sKeys.put("layout/activity_forget_pay_pass_acitivity_0", R.layout.activity_forget_pay_pass_acitivity);
      sKeys.put("layout/activity_government_detail_0", R.layout.activity_government_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help1_0", R.layout.activity_help1);
      sKeys.put("layout/activity_insta_pay_qr_code_0", R.layout.activity_insta_pay_qr_code);
      sKeys.put("layout/activity_insta_pay_set_amount_0", R.layout.activity_insta_pay_set_amount);
      sKeys.put("layout/activity_insta_pay_transaction_0", R.layout.activity_insta_pay_transaction);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_all_0", R.layout.activity_message_all);
      sKeys.put("layout/activity_my_code_0", R.layout.activity_my_code);
      sKeys.put("layout/activity_my_list_0", R.layout.activity_my_list);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_pasmanage_setting_0", R.layout.activity_pasmanage_setting);
      sKeys.put("layout/activity_pass_word_acitivity1_0", R.layout.activity_pass_word_acitivity1);
      sKeys.put("layout/activity_pass_word_acitivity2_0", R.layout.activity_pass_word_acitivity2);
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_pay_bill_company_0", R.layout.activity_pay_bill_company);
      sKeys.put("layout/activity_pay_bill_information_entry_0", R.layout.activity_pay_bill_information_entry);
      sKeys.put("layout/activity_pay_bill_information_review_0", R.layout.activity_pay_bill_information_review);
      sKeys.put("layout/activity_pay_bill_order_list_0", R.layout.activity_pay_bill_order_list);
      sKeys.put("layout/activity_pay_bill_typ_0", R.layout.activity_pay_bill_typ);
      sKeys.put("layout/activity_pay_successfully_0", R.layout.activity_pay_successfully);
      sKeys.put("layout/activity_paypasswordset_0", R.layout.activity_paypasswordset);
      sKeys.put("layout/activity_permanent_address_change_0", R.layout.activity_permanent_address_change);
      sKeys.put("layout/activity_pnp_info_confirm_0", R.layout.activity_pnp_info_confirm);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_pro_duct_0", R.layout.activity_pro_duct);
      sKeys.put("layout/activity_process_result_0", R.layout.activity_process_result);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_detail_0", R.layout.activity_receipt_detail);
      sKeys.put("layout/activity_receiver_add_0", R.layout.activity_receiver_add);
      sKeys.put("layout/activity_receiver_edit_0", R.layout.activity_receiver_edit);
      sKeys.put("layout/activity_receiver_list_0", R.layout.activity_receiver_list);
      sKeys.put("layout/activity_recharge_card_0", R.layout.activity_recharge_card);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register3_0", R.layout.activity_register3);
      sKeys.put("layout/activity_register_information_0", R.layout.activity_register_information);
      sKeys.put("layout/activity_registry_info_confirm_0", R.layout.activity_registry_info_confirm);
      sKeys.put("layout/activity_remittance_convert_currency_0", R.layout.activity_remittance_convert_currency);
      sKeys.put("layout/activity_remittance_record_0", R.layout.activity_remittance_record);
      sKeys.put("layout/activity_remittance_wallet_0", R.layout.activity_remittance_wallet);
      sKeys.put("layout/activity_restart_0", R.layout.activity_restart);
      sKeys.put("layout/activity_sao_code_result2_0", R.layout.activity_sao_code_result2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sheng_ji_acitivity_0", R.layout.activity_sheng_ji_acitivity);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_success_result_0", R.layout.activity_success_result);
      sKeys.put("layout/activity_switch_0", R.layout.activity_switch);
      sKeys.put("layout/activity_system_message_more_0", R.layout.activity_system_message_more);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_top_up_web_view_0", R.layout.activity_top_up_web_view);
      sKeys.put("layout/activity_topups_0", R.layout.activity_topups);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_update_kycconfirm_0", R.layout.activity_update_kycconfirm);
      sKeys.put("layout/activity_update_kycinformation_0", R.layout.activity_update_kycinformation);
      sKeys.put("layout/activity_update_photo_0", R.layout.activity_update_photo);
      sKeys.put("layout/dialog_remind_tip_layout_0", R.layout.dialog_remind_tip_layout);
      sKeys.put("layout/dialog_select_layout_0", R.layout.dialog_select_layout);
      sKeys.put("layout/fragment_add_receiver_layout_0", R.layout.fragment_add_receiver_layout);
      sKeys.put("layout/fragment_current_address_0", R.layout.fragment_current_address);
      sKeys.put("layout/fragment_foreign_currency_remittance_basic_layout_0", R.layout.fragment_foreign_currency_remittance_basic_layout);
      sKeys.put("layout/fragment_foreign_currency_remittance_photo_layout_0", R.layout.fragment_foreign_currency_remittance_photo_layout);
      sKeys.put("layout/fragment_main_guide_layout_0", R.layout.fragment_main_guide_layout);
      sKeys.put("layout/fragment_main_menu_layout_0", R.layout.fragment_main_menu_layout);
      sKeys.put("layout/fragment_main_sidebar_layout_0", R.layout.fragment_main_sidebar_layout);
      sKeys.put("layout/fragment_pep_0", R.layout.fragment_pep);
      sKeys.put("layout/fragment_pep_setting_0", R.layout.fragment_pep_setting);
      sKeys.put("layout/fragment_permanent_address_0", R.layout.fragment_permanent_address);
      sKeys.put("layout/fragment_pnp_basis_info_0", R.layout.fragment_pnp_basis_info);
      sKeys.put("layout/fragment_pnp_permanent_address_0", R.layout.fragment_pnp_permanent_address);
      sKeys.put("layout/fragment_register_basic_0", R.layout.fragment_register_basic);
      sKeys.put("layout/fragment_register_pass_0", R.layout.fragment_register_pass);
      sKeys.put("layout/fragment_register_photo_0", R.layout.fragment_register_photo);
      sKeys.put("layout/fragment_update_basic_0", R.layout.fragment_update_basic);
      sKeys.put("layout/fragment_update_pass_0", R.layout.fragment_update_pass);
      sKeys.put("layout/fragment_update_photo_0", R.layout.fragment_update_photo);
      // This map and layoutIds each hold 101 entries, one per layout resource. A layout present in
      // layoutIds but missing here can still be bound, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/psaasswordialog_0", R.layout.psaasswordialog);
    }
  }

  /**
   * Builds the binding for slots 1 to 50. Each case accepts exactly one tag string and otherwise
   * throws IllegalArgumentException, naming the layout and echoing the received tag; a slot with
   * no case returns null. The binding class is chosen by slot alone, so a class name need not
   * resemble the name of the layout it serves.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Slot values come from layoutIds, so each case label here must equal the number that table
    // gives the same layout. The cases run in slot order, one per slot from 1 to 50.
    switch(localizedLayoutId) {
      case 1: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares false and reaches the throw instead of causing a ClassCastException. The
        // caller has already rejected a null tag.
        if ("layout/activity_agent_scan_0".equals(tag)) {
          // This method keeps no cache, so two calls for the same view construct two separate
          // binding objects.
          return new CameraScanBinding(component, view);
        }
        // String concatenation calls the tag's toString, so a tag that is not a String still
        // appears in the message, in its own string form.
        throw new IllegalArgumentException("The tag for activity_agent_scan is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_bind_device_0".equals(tag)) {
          return new PhoneVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_buy_goods_0".equals(tag)) {
          return new ContentTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_goods is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_change_login_pass_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_login_pass is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_pay_acitvity_0".equals(tag)) {
          return new PayPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_acitvity is invalid. Received: " + tag);
      }
      // Slots 6, 7 and 75 build three different web-view binding classes: WebViewBinding,
      // WebViewBindingImpl and WebViewPageBinding. Each case accepts only its own layout's tag, so
      // the classes cannot stand in for one another.
      case 6: {
        if ("layout/activity_chat_web_view_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_web_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_country_code_0".equals(tag)) {
          return new CountrySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new CrashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_current_address_change_0".equals(tag)) {
          return new AddressConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_address_change is invalid. Received: " + tag);
      }
      // Slot 11 builds ReceiverListBindingImpl2, while slots 55 and 57 build ReceiverListBinding
      // and ReceiverListBindingImpl. The slot, not the class name, decides which class a layout
      // gets.
      case 11: {
        if ("layout/activity_customer_care_0".equals(tag)) {
          return new ReceiverListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_care is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_customer_care_input_0".equals(tag)) {
          return new ReceiverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_care_input is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_customer_care_success_0".equals(tag)) {
          return new ActivityCustomerCareSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_care_success is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new TransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_foreign_currency_remittance_0".equals(tag)) {
          return new TitleViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreign_currency_remittance is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_foreign_currency_remittance_confirm_0".equals(tag)) {
          return new RemittanceReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreign_currency_remittance_confirm is invalid. Received: " + tag);
      }
      // Slot 17 builds IdTypeBinding and slot 19 builds IdTypeBindingImpl. They are separate
      // constructor calls, so changing the binding for one layout leaves the other layout's
      // binding as it is.
      case 17: {
        if ("layout/activity_forget_acitivity_0".equals(tag)) {
          return new IdTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_acitivity is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_forget_pay_pass_0".equals(tag)) {
          return new SmsCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_pass is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_forget_pay_pass_acitivity_0".equals(tag)) {
          return new IdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_pass_acitivity is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_government_detail_0".equals(tag)) {
          return new BillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_government_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_help1_0".equals(tag)) {
          return new HotlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help1 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_insta_pay_qr_code_0".equals(tag)) {
          return new ReceiveMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_pay_qr_code is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_insta_pay_set_amount_0".equals(tag)) {
          return new AmountCommitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_pay_set_amount is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_insta_pay_transaction_0".equals(tag)) {
          return new BillFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_pay_transaction is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new PrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_message_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_message_all_0".equals(tag)) {
          return new TransactionMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_all is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_my_code_0".equals(tag)) {
          return new QrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_my_list_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new TitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_pasmanage_setting_0".equals(tag)) {
          return new PasswordManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pasmanage_setting is invalid. Received: " + tag);
      }
      // Slot 35 builds LoginPasswordBinding2, and slot 96 builds LoginPasswordBindingImpl for a
      // fragment layout. Each is bound only to its own slot and tag.
      case 35: {
        if ("layout/activity_pass_word_acitivity1_0".equals(tag)) {
          return new LoginPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_word_acitivity1 is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_pass_word_acitivity2_0".equals(tag)) {
          return new PhoneVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_word_acitivity2 is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_pay_bill_0".equals(tag)) {
          return new BillRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_pay_bill_company_0".equals(tag)) {
          return new SearchReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill_company is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_pay_bill_information_entry_0".equals(tag)) {
          return new TransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill_information_entry is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_pay_bill_information_review_0".equals(tag)) {
          return new ConfirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill_information_review is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_pay_bill_order_list_0".equals(tag)) {
          return new TransactionFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill_order_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_pay_bill_typ_0".equals(tag)) {
          return new PayBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill_typ is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pay_successfully_0".equals(tag)) {
          return new BalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_successfully is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_paypasswordset_0".equals(tag)) {
          return new PaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypasswordset is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_permanent_address_change_0".equals(tag)) {
          return new ConfirmAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permanent_address_change is invalid. Received: " + tag);
      }
      // Six slots build classes whose names begin with PersonalInfoBinding: 46, 61, 78, 79, 93 and
      // 95. Each is a separate class tied to its own layout, so none can be swapped for another
      // without checking the layout it serves.
      case 46: {
        if ("layout/activity_pnp_info_confirm_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pnp_info_confirm is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_pro_duct_0".equals(tag)) {
          return new TransactionQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_duct is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_process_result_0".equals(tag)) {
          return new ContentPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_result is invalid. Received: " + tag);
      }
      // Slot 50 is the last slot routed to this method, since (50 - 1) / 50 = 0. A case added here
      // for a slot above 50 would never be reached, because getDataBinder sends those slots to
      // another group.
      case 50: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new KycProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
    }
    // Reached only when a slot from 1 to 50 has no case here. getDataBinder then hands this null
    // straight back to its caller.
    return null;
  }

  /**
   * Builds the binding for slots 51 to 100, by the same rule as the first group. The expected tag
   * gives a new binding, any other tag throws IllegalArgumentException, and a slot with no case
   * returns null.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Slot 51 is the first slot of this group: (51 - 1) / 50 = 1. Every label in this switch
      // must lie between 51 and 100 to be reachable.
      case 51: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new TitleOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_receipt_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_receiver_add_0".equals(tag)) {
          return new ReceiverFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_add is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_receiver_edit_0".equals(tag)) {
          return new ReceiverDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_edit is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_receiver_list_0".equals(tag)) {
          return new ReceiverListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_recharge_card_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_card is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_region_0".equals(tag)) {
          return new ReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_register_0".equals(tag)) {
          return new CountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_register3_0".equals(tag)) {
          return new VerifyPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register3 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_register_information_0".equals(tag)) {
          return new ViewPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_information is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_registry_info_confirm_0".equals(tag)) {
          return new PersonalInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registry_info_confirm is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_remittance_convert_currency_0".equals(tag)) {
          return new TransferFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remittance_convert_currency is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_remittance_record_0".equals(tag)) {
          return new RemittanceRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remittance_record is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_remittance_wallet_0".equals(tag)) {
          return new AccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remittance_wallet is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_restart_0".equals(tag)) {
          return new SimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restart is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_sao_code_result2_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sao_code_result2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_sheng_ji_acitivity_0".equals(tag)) {
          return new NextStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheng_ji_acitivity is invalid. Received: " + tag);
      }
      // Slot 69 pairs the splash layout with AboutBinding. The pairing is made only by this case,
      // so changing it means editing this constructor call and no table.
      case 69: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_success_0".equals(tag)) {
          return new GoPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_success_result_0".equals(tag)) {
          return new ContentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_result is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_switch_0".equals(tag)) {
          return new LoginCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_system_message_more_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_more is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_top_up_web_view_0".equals(tag)) {
          return new WebViewPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_web_view is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_topups_0".equals(tag)) {
          return new BankTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topups is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new MangoFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_update_kycconfirm_0".equals(tag)) {
          return new PersonalInfoBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_kycconfirm is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_update_kycinformation_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_kycinformation is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_update_photo_0".equals(tag)) {
          return new IdVerifyUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_photo is invalid. Received: " + tag);
      }
      // Dialog layouts, at slots 81, 82 and 101, go through the same tag check as activity and
      // fragment layouts. The check depends only on the tag string, not on how the view is shown.
      case 81: {
        if ("layout/dialog_remind_tip_layout_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_tip_layout is invalid. Received: " + tag);
      }
      // SelectBinding is imported from app.binding, while every other binding class here comes
      // from app.binding2. Moving or renaming it means updating that import as well as this case.
      case 82: {
        if ("layout/dialog_select_layout_0".equals(tag)) {
          return new SelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_layout is invalid. Received: " + tag);
      }
      // Fragment layouts run from slot 83 to slot 100, so all of them fall in this second group.
      case 83: {
        if ("layout/fragment_add_receiver_layout_0".equals(tag)) {
          return new ReceiverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_receiver_layout is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_current_address_0".equals(tag)) {
          return new CountryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_address is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_foreign_currency_remittance_basic_layout_0".equals(tag)) {
          return new RemittanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_currency_remittance_basic_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_foreign_currency_remittance_photo_layout_0".equals(tag)) {
          return new IdentityUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_currency_remittance_photo_layout is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_main_guide_layout_0".equals(tag)) {
          return new GuideLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_guide_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_main_menu_layout_0".equals(tag)) {
          return new RecyclerOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_main_sidebar_layout_0".equals(tag)) {
          return new MenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sidebar_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_pep_0".equals(tag)) {
          return new PepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pep is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_pep_setting_0".equals(tag)) {
          return new PepQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pep_setting is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_permanent_address_0".equals(tag)) {
          return new PermanentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permanent_address is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_pnp_basis_info_0".equals(tag)) {
          return new PersonalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnp_basis_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_pnp_permanent_address_0".equals(tag)) {
          return new AddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnp_permanent_address is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_register_basic_0".equals(tag)) {
          return new PersonalInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_basic is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_register_pass_0".equals(tag)) {
          return new LoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_pass is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_register_photo_0".equals(tag)) {
          return new IdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_photo is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_update_basic_0".equals(tag)) {
          return new PnpAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_basic is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_update_pass_0".equals(tag)) {
          return new PasswordSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pass is invalid. Received: " + tag);
      }
      // Slot 100 is the last slot routed here, since (100 - 1) / 50 = 1. Slot 101 moves on to the
      // third group.
      case 100: {
        if ("layout/fragment_update_photo_0".equals(tag)) {
          return new IdCardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_photo is invalid. Received: " + tag);
      }
    }
    // The null fallback for a slot from 51 to 100 with no case, passed on unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Receives every slot from 101 to 150, since (150 - 1) / 50 is still 2. Only slot 101 has a
   * case, so the rest of that range falls through to null.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Applies the same tag check as the other groups: a wrong tag throws
      // IllegalArgumentException, with the layout name and the received tag in the message.
      case 101: {
        if ("layout/psaasswordialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for psaasswordialog is invalid. Received: " + tag);
      }
    }
    // Returned for a slot in this range that has no case. getDataBinder then returns it to its
    // caller as "no binding".
    return null;
  }
}
