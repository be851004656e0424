/*
 * Connects each of this app module's forty layouts to the binding class that belongs to it. A
 * layout resource id is first turned into a small local number through a static sparse table. The
 * view's tag string is then checked against the one tag expected for that layout, and only then is
 * the binding object built from the given component and view. Two nested holder classes keep the
 * reverse tables: tag string to layout resource id, and binding-variable index to variable name.
 * Layouts it does not know yield null, and collectDependencies names three further mappers for
 * what this one does not cover.
 */
package com.peltevex.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.databinding.BankListBindingImpl;
import com.peltevex.wallet.databinding.BankSearchlistActivityBindingImpl;
import com.peltevex.wallet.databinding.BillDetailActivityBindingImpl;
import com.peltevex.wallet.databinding.BillHeadviewBindingImpl;
import com.peltevex.wallet.databinding.BillItemPpwBindingImpl;
import com.peltevex.wallet.databinding.BillListActivityBindingImpl;
import com.peltevex.wallet.databinding.BillListBindingImpl;
import com.peltevex.wallet.databinding.BillListPinganBindingImpl;
import com.peltevex.wallet.databinding.BillPpwBindingImpl;
import com.peltevex.wallet.databinding.ButtomUpActivityBindingImpl;
import com.peltevex.wallet.databinding.CardAddActivityBindingImpl;
import com.peltevex.wallet.databinding.CardItemBindingImpl;
import com.peltevex.wallet.databinding.CardItemDlgBindingImpl;
import com.peltevex.wallet.databinding.CardListActivityBindingImpl;
import com.peltevex.wallet.databinding.CardListDlgBindingImpl;
import com.peltevex.wallet.databinding.CityItemBindingImpl;
import com.peltevex.wallet.databinding.CityListBindingImpl;
import com.peltevex.wallet.databinding.DrawcashActivityBindingImpl;
import com.peltevex.wallet.databinding.ForgetPwdActivityBindingImpl;
import com.peltevex.wallet.databinding.MainActivityBindingImpl;
import com.peltevex.wallet.databinding.MainHeadViewBindingImpl;
import com.peltevex.wallet.databinding.MainListItemBindingImpl;
import com.peltevex.wallet.databinding.ModifyPaypwdActivityBindingImpl;
import com.peltevex.wallet.databinding.PaBankItemBindingImpl;
import com.peltevex.wallet.databinding.PayActivityBindingImpl;
import com.peltevex.wallet.databinding.PayDetailBindingImpl;
import com.peltevex.wallet.databinding.PayItemBindingImpl;
import com.peltevex.wallet.databinding.PayModeBindingImpl;
import com.peltevex.wallet.databinding.PinanSearchBanksActivityBindingImpl;
import com.peltevex.wallet.databinding.RealnameAuthActivityBindingImpl;
import com.peltevex.wallet.databinding.RealnameAuthTwoActivityBindingImpl;
import com.peltevex.wallet.databinding.RechargeActivityBindingImpl;
import com.peltevex.wallet.databinding.SendsmsActivityBindingImpl;
import com.peltevex.wallet.databinding.SetIntoWalletActivityBindingImpl;
import com.peltevex.wallet.databinding.SetPaypwdActivityBindingImpl;
import com.peltevex.wallet.databinding.SettingActivityBindingImpl;
import com.peltevex.wallet.databinding.SettingProtocolActivityBindingImpl;
import com.peltevex.wallet.databinding.SuccessActivityBindingImpl;
import com.peltevex.wallet.databinding.TransferActivityBindingImpl;
import com.peltevex.wallet.databinding.TransferMoneyActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance carries no fields of its own; every answer comes from the static tables below, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps or repeats. 0 is left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a result of 0 as "not
   * one of this module's layouts". A new layout needs an unused positive number here, plus an
   * entry in the lookup table, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BANKLIST = 1;

  private static final int LAYOUT_BANKSEARCHLISTACTIVITY = 2;

  private static final int LAYOUT_BILLDETAILACTIVITY = 3;

  private static final int LAYOUT_BILLHEADVIEW = 4;

  private static final int LAYOUT_BILLITEMPPW = 5;

  private static final int LAYOUT_BILLLIST = 6;

  private static final int LAYOUT_BILLLISTACTIVITY = 7;

  private static final int LAYOUT_BILLLISTPINGAN = 8;

  private static final int LAYOUT_BILLPPW = 9;

  private static final int LAYOUT_BUTTOMUPACTIVITY = 10;

  private static final int LAYOUT_CARDADDACTIVITY = 11;

  private static final int LAYOUT_CARDITEM = 12;

  private static final int LAYOUT_CARDITEMDLG = 13;

  private static final int LAYOUT_CARDLISTACTIVITY = 14;

  private static final int LAYOUT_CARDLISTDLG = 15;

  private static final int LAYOUT_CITYITEM = 16;

  private static final int LAYOUT_CITYLIST = 17;

  private static final int LAYOUT_DRAWCASHACTIVITY = 18;

  private static final int LAYOUT_FORGETPWDACTIVITY = 19;

  private static final int LAYOUT_MAINACTIVITY = 20;

  private static final int LAYOUT_MAINHEADVIEW = 21;

  private static final int LAYOUT_MAINLISTITEM = 22;

  private static final int LAYOUT_MODIFYPAYPWDACTIVITY = 23;

  private static final int LAYOUT_PABANKITEM = 24;

  private static final int LAYOUT_PAYACTIVITY = 25;

  private static final int LAYOUT_PAYDETAIL = 26;

  private static final int LAYOUT_PAYITEM = 27;

  private static final int LAYOUT_PAYMODE = 28;

  private static final int LAYOUT_PINANSEARCHBANKSACTIVITY = 29;

  private static final int LAYOUT_REALNAMEAUTHACTIVITY = 30;

  private static final int LAYOUT_REALNAMEAUTHTWOACTIVITY = 31;

  private static final int LAYOUT_RECHARGEACTIVITY = 32;

  private static final int LAYOUT_SENDSMSACTIVITY = 33;

  private static final int LAYOUT_SETINTOWALLETACTIVITY = 34;

  private static final int LAYOUT_SETPAYPWDACTIVITY = 35;

  private static final int LAYOUT_SETTINGACTIVITY = 36;

  private static final int LAYOUT_SETTINGPROTOCOLACTIVITY = 37;

  private static final int LAYOUT_SUCCESSACTIVITY = 38;

  private static final int LAYOUT_TRANSFERACTIVITY = 39;

  /**
   * Highest local number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so
   * the forty puts below fit in the starting arrays.
   */
  private static final int LAYOUT_TRANSFERMONEYACTIVITY = 40;

  /**
   * Maps R.layout resource ids, which are large and arbitrary ints, to the dense 1..40 numbers
   * above, so the switch in getDataBinder can branch on small constants. It is filled once in the
   * static block below when the class is initialized, before any method can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one R.layout id with its local number. A layout missing here makes
    // getDataBinder return null for it even if a switch case exists. A second put for the same key
    // would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bank_list, LAYOUT_BANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bank_searchlist_activity, LAYOUT_BANKSEARCHLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_detail_activity, LAYOUT_BILLDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_headview, LAYOUT_BILLHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_item_ppw, LAYOUT_BILLITEMPPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_list, LAYOUT_BILLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_list_activity, LAYOUT_BILLLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_list_pingan, LAYOUT_BILLLISTPINGAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.bill_ppw, LAYOUT_BILLPPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.buttom_up_activity, LAYOUT_BUTTOMUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.card_add_activity, LAYOUT_CARDADDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.card_item, LAYOUT_CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.card_item_dlg, LAYOUT_CARDITEMDLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.card_list_activity, LAYOUT_CARDLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.card_list_dlg, LAYOUT_CARDLISTDLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.city_item, LAYOUT_CITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.city_list, LAYOUT_CITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.drawcash_activity, LAYOUT_DRAWCASHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.main_head_view, LAYOUT_MAINHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.main_list_item, LAYOUT_MAINLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.modify_paypwd_activity, LAYOUT_MODIFYPAYPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pa_bank_item, LAYOUT_PABANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pay_activity, LAYOUT_PAYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pay_detail, LAYOUT_PAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pay_item, LAYOUT_PAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pay_mode, LAYOUT_PAYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.pinan_search_banks_activity, LAYOUT_PINANSEARCHBANKSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.realname_auth_activity, LAYOUT_REALNAMEAUTHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.realname_auth_two_activity, LAYOUT_REALNAMEAUTHTWOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.recharge_activity, LAYOUT_RECHARGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.sendsms_activity, LAYOUT_SENDSMSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.set_into_wallet_activity, LAYOUT_SETINTOWALLETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.set_paypwd_activity, LAYOUT_SETPAYPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.setting_protocol_activity, LAYOUT_SETTINGPROTOCOLACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.success_activity, LAYOUT_SUCCESSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.transfer_activity, LAYOUT_TRANSFERACTIVITY);
        // After this block the table holds exactly forty keys, one per local number, and no method
        // of this class writes to it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltevex.wallet.R.layout.transfer_money_activity, LAYOUT_TRANSFERMONEYACTIVITY);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = R.layout.card_item looks up to
   * 12, so the tag must equal "layout/card_item_0" and a new CardItemBindingImpl is returned. The
   * same layout with tag "layout/card_list_dlg_0" throws IllegalArgumentException ending in
   * "Received: layout/card_list_dlg_0". A resource id not put in the table gives 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, SparseIntArray's default, rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go further. For any other id the view is not inspected at all and
    // the method falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. It is compared with the expected String's
      // equals, so a tag that is not a String with exactly the same characters fails the check.
      final Object tag = view.getTag();
      // A missing tag is reported here with a RuntimeException, before the switch. A tag that is
      // present but wrong is reported separately inside each case with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match returns a new binding built from
      // component and view, and anything else throws, naming the expected layout and the tag
      // received. There is no default branch, but each of the forty numbers the table can yield
      // has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_BANKLIST: {
          if ("layout/bank_list_0".equals(tag)) {
            return new BankListBindingImpl(component, view);
          }
          // Reached when the layout is bank_list but the root view carries any other tag. The
          // message repeats the received tag so the mismatch can be read from the exception alone.
          throw new IllegalArgumentException("The tag for bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSEARCHLISTACTIVITY: {
          if ("layout/bank_searchlist_activity_0".equals(tag)) {
            return new BankSearchlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_searchlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLDETAILACTIVITY: {
          if ("layout/bill_detail_activity_0".equals(tag)) {
            return new BillDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLHEADVIEW: {
          if ("layout/bill_headview_0".equals(tag)) {
            return new BillHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLITEMPPW: {
          if ("layout/bill_item_ppw_0".equals(tag)) {
            return new BillItemPpwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_item_ppw is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLLIST: {
          if ("layout/bill_list_0".equals(tag)) {
            return new BillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLLISTACTIVITY: {
          if ("layout/bill_list_activity_0".equals(tag)) {
            return new BillListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLLISTPINGAN: {
          if ("layout/bill_list_pingan_0".equals(tag)) {
            return new BillListPinganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_pingan is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPPW: {
          if ("layout/bill_ppw_0".equals(tag)) {
            return new BillPpwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_ppw is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTOMUPACTIVITY: {
          if ("layout/buttom_up_activity_0".equals(tag)) {
            return new ButtomUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buttom_up_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDADDACTIVITY: {
          if ("layout/card_add_activity_0".equals(tag)) {
            return new CardAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_add_activity is invalid. Received: " + tag);
        }
        // card_item and card_item_dlg are separate layouts with numbers 12 and 13, and their tags
        // differ only by the added _dlg. Because the whole string must match, a prefix or partial
        // match is never accepted.
        case  LAYOUT_CARDITEM: {
          if ("layout/card_item_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMDLG: {
          if ("layout/card_item_dlg_0".equals(tag)) {
            return new CardItemDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLISTACTIVITY: {
          if ("layout/card_list_activity_0".equals(tag)) {
            return new CardListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLISTDLG: {
          if ("layout/card_list_dlg_0".equals(tag)) {
            return new CardListDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLIST: {
          if ("layout/city_list_0".equals(tag)) {
            return new CityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWCASHACTIVITY: {
          if ("layout/drawcash_activity_0".equals(tag)) {
            return new DrawcashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawcash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWDACTIVITY: {
          if ("layout/forget_pwd_activity_0".equals(tag)) {
            return new ForgetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHEADVIEW: {
          if ("layout/main_head_view_0".equals(tag)) {
            return new MainHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLISTITEM: {
          if ("layout/main_list_item_0".equals(tag)) {
            return new MainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPAYPWDACTIVITY: {
          if ("layout/modify_paypwd_activity_0".equals(tag)) {
            return new ModifyPaypwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_paypwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PABANKITEM: {
          if ("layout/pa_bank_item_0".equals(tag)) {
            return new PaBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pa_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITY: {
          if ("layout/pay_activity_0".equals(tag)) {
            return new PayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDETAIL: {
          if ("layout/pay_detail_0".equals(tag)) {
            return new PayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEM: {
          if ("layout/pay_item_0".equals(tag)) {
            return new PayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMODE: {
          if ("layout/pay_mode_0".equals(tag)) {
            return new PayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_PINANSEARCHBANKSACTIVITY: {
          if ("layout/pinan_search_banks_activity_0".equals(tag)) {
            return new PinanSearchBanksActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pinan_search_banks_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTHACTIVITY: {
          if ("layout/realname_auth_activity_0".equals(tag)) {
            return new RealnameAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realname_auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTHTWOACTIVITY: {
          if ("layout/realname_auth_two_activity_0".equals(tag)) {
            return new RealnameAuthTwoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realname_auth_two_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEACTIVITY: {
          if ("layout/recharge_activity_0".equals(tag)) {
            return new RechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDSMSACTIVITY: {
          if ("layout/sendsms_activity_0".equals(tag)) {
            return new SendsmsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sendsms_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETINTOWALLETACTIVITY: {
          if ("layout/set_into_wallet_activity_0".equals(tag)) {
            return new SetIntoWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_into_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPAYPWDACTIVITY: {
          if ("layout/set_paypwd_activity_0".equals(tag)) {
            return new SetPaypwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_paypwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPROTOCOLACTIVITY: {
          if ("layout/setting_protocol_activity_0".equals(tag)) {
            return new SettingProtocolActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_protocol_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSACTIVITY: {
          if ("layout/success_activity_0".equals(tag)) {
            return new SuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACTIVITY: {
          if ("layout/transfer_activity_0".equals(tag)) {
            return new TransferActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_activity is invalid. Received: " + tag);
        }
        // Last case, for local number 40, the highest value in the table. A new layout needs its
        // own case added here as well as its constant and table entries.
        case  LAYOUT_TRANSFERMONEYACTIVITY: {
          if ("layout/transfer_money_activity_0".equals(tag)) {
            return new TransferMoneyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_money_activity is invalid. Received: " + tag);
        }
      }
    }
    // Every known layout either returns or throws inside its case, so only ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP reach this null.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Null or empty arrays give null straight
   * away. For one of this module's layouts only views[0] is checked for a tag. No layout here has
   * a case in this form, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so an unknown layout again
    // skips every tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws even though nothing would be
      // built, so an untagged first view of a known layout is an error in both overloads.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, returns the R.layout id it stands for.
   * Example: "layout/pay_mode_0" yields R.layout.pay_mode, while "layout/pay_mode_1", or any other
   * string not put in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the holder class is touched. HashMap would accept a null key, but
    // none is stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup gives null for a missing key. The next line turns that into 0 instead of
    // unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. Indices 0 to 4 give "_all", "item", "view", "vm"
   * and "info". Any other index, negative ones included, gives null, because SparseArray.get
   * returns null for absent keys and no check is made here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that hold layouts and variables this one does not. Each call builds
   * fresh instances, and the list keeps the order in which they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next entry are separate DataBinderMapperImpl classes in other packages that
    // share this class's simple name. That clash is why they are written with fully qualified
    // names instead of imports.
    result.add(new com.peltevex.wallet.core.DataBinderMapperImpl());
    result.add(new com.peltevex.wallet.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized only on first
   * access to sKeys, which happens in convertBrIdToString, so loading the outer class does not
   * fill it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 4. The capacity of 6 only sizes the backing arrays and adds no
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
      sKeys.put(4, "info");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup it is loaded
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, forty in all. Each key is the same string that the matching switch
     * case in getDataBinder compares against. A renamed layout must be changed in both places, or
     * getLayoutId and getDataBinder will disagree about its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys follow one pattern, "layout/" plus the layout file name plus "_0", which is the exact
      // string getDataBinder expects on that layout's root view.
      sKeys.put("layout/bank_list_0", com.peltevex.wallet.R.layout.bank_list);
      sKeys.put("layout/bank_searchlist_activity_0", com.peltevex.wallet.R.layout.bank_searchlist_activity);
      sKeys.put("layout/bill_detail_activity_0", com.peltevex.wallet.R.layout.bill_detail_activity);
      sKeys.put("layout/bill_headview_0", com.peltevex.wallet.R.layout.bill_headview);
      sKeys.put("layout/bill_item_ppw_0", com.peltevex.wallet.R.layout.bill_item_ppw);
      sKeys.put("layout/bill_list_0", com.peltevex.wallet.R.layout.bill_list);
      sKeys.put("layout/bill_list_activity_0", com.peltevex.wallet.R.layout.bill_list_activity);
      sKeys.put("layout/bill_list_pingan_0", com.peltevex.wallet.R.layout.bill_list_pingan);
      sKeys.put("layout/bill_ppw_0", com.peltevex.wallet.R.layout.bill_ppw);
      sKeys.put("layout/buttom_up_activity_0", com.peltevex.wallet.R.layout.buttom_up_activity);
      sKeys.put("layout/card_add_activity_0", com.peltevex.wallet.R.layout.card_add_activity);
      sKeys.put("layout/card_item_0", com.peltevex.wallet.R.layout.card_item);
      sKeys.put("layout/card_item_dlg_0", com.peltevex.wallet.R.layout.card_item_dlg);
      sKeys.put("layout/card_list_activity_0", com.peltevex.wallet.R.layout.card_list_activity);
      sKeys.put("layout/card_list_dlg_0", com.peltevex.wallet.R.layout.card_list_dlg);
      sKeys.put("layout/city_item_0", com.peltevex.wallet.R.layout.city_item);
      sKeys.put("layout/city_list_0", com.peltevex.wallet.R.layout.city_list);
      sKeys.put("layout/drawcash_activity_0", com.peltevex.wallet.R.layout.drawcash_activity);
      sKeys.put("layout/forget_pwd_activity_0", com.peltevex.wallet.R.layout.forget_pwd_activity);
      sKeys.put("layout/main_activity_0", com.peltevex.wallet.R.layout.main_activity);
      sKeys.put("layout/main_head_view_0", com.peltevex.wallet.R.layout.main_head_view);
      sKeys.put("layout/main_list_item_0", com.peltevex.wallet.R.layout.main_list_item);
      sKeys.put("layout/modify_paypwd_activity_0", com.peltevex.wallet.R.layout.modify_paypwd_activity);
      sKeys.put("layout/pa_bank_item_0", com.peltevex.wallet.R.layout.pa_bank_item);
      sKeys.put("layout/pay_activity_0", com.peltevex.wallet.R.layout.pay_activity);
      sKeys.put("layout/pay_detail_0", com.peltevex.wallet.R.layout.pay_detail);
      sKeys.put("layout/pay_item_0", com.peltevex.wallet.R.layout.pay_item);
      sKeys.put("layout/pay_mode_0", com.peltevex.wallet.R.layout.pay_mode);
      sKeys.put("layout/pinan_search_banks_activity_0", com.peltevex.wallet.R.layout.pinan_search_banks_activity);
      sKeys.put("layout/realname_auth_activity_0", com.peltevex.wallet.R.layout.realname_auth_activity);
      sKeys.put("layout/realname_auth_two_activity_0", com.peltevex.wallet.R.layout.realname_auth_two_activity);
      sKeys.put("layout/recharge_activity_0", com.peltevex.wallet.R.layout.recharge_activity);
      sKeys.put("layout/sendsms_activity_0", com.peltevex.wallet.R.layout.sendsms_activity);
      sKeys.put("layout/set_into_wallet_activity_0", com.peltevex.wallet.R.layout.set_into_wallet_activity);
      sKeys.put("layout/set_paypwd_activity_0", com.peltevex.wallet.R.layout.set_paypwd_activity);
      sKeys.put("layout/setting_activity_0", com.peltevex.wallet.R.layout.setting_activity);
      sKeys.put("layout/setting_protocol_activity_0", com.peltevex.wallet.R.layout.setting_protocol_activity);
      sKeys.put("layout/success_activity_0", com.peltevex.wallet.R.layout.success_activity);
      sKeys.put("layout/transfer_activity_0", com.peltevex.wallet.R.layout.transfer_activity);
      // Last of the forty. The count here, the puts in INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // cases must stay equal for each lookup to cover every layout.
      sKeys.put("layout/transfer_money_activity_0", com.peltevex.wallet.R.layout.transfer_money_activity);
    }
  }
}
