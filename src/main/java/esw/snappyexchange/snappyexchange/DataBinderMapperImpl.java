/*
 * Maps layout resource ids to data-binding classes and back, so the data binding runtime can turn
 * an inflated, tagged root view into the matching ViewDataBinding. getDataBinder first translates
 * the R.layout id into a dense internal id from 1 to 117 through INTERNAL_LAYOUT_ID_LOOKUP and
 * rejects a view with no tag. It then picks one of three switch methods by blocks of fifty ids,
 * and that method requires the view's tag to equal the expected "layout/<name>_0" string before it
 * constructs the binding. getLayoutId runs the reverse path from such a tag string to the R.layout
 * id, and convertBrIdToString turns a bindable property id into its name. All tables are static
 * and filled once in static initializers, and the two nested holder classes fill theirs only when
 * they are first used.
 */
package esw.snappyexchange.snappyexchange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.databinding.ActivityAccountStatementBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeAndDataBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityAirtimeHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBankBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBillPaymentBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricLoginBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBiometricSettingBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityBonusHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePasswordBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityChangePinBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityConvertAirtimeToCashBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoAutomationBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingGhanaBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityCryptoTradingKenyaBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityDisableTwofaBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityEmailVerificationBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityEnableTwofaBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityForgotPinBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityFundWalletHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityGhanaWithdrawalBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityGiftCardSaleBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityHomeBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityImageViewBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityKenyaWithdrawalBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityKycBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityLoginBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityNotificationBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityOpenWebPageBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityPasswordRecoveryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityPayBillBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityPinBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityProfileBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityPromoHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityRegisterBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPasswordBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityResetPinBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivitySelectCryptoBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivitySellGiftcardBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityTokenHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityTranAuthSelectionBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityTransferHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityTwoFaVerificationBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityWelcomeBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ActivityWithdrawalHistoryBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.AddBankDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.AirtimeConversionDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.AirtimeItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.AirtimeSummaryDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.AppBarDashboardBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.BankItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.BillHistoryItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CardMainInfoDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CardTypeItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CardVariantItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CoinBuyDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CoinItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CoinSellDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ConvertReferralDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ConvertTokenDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CryptoBuyNoticeDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CryptoMainNoticeDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletFailDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CryptoWalletSuccessDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CustomCountrySpinnerItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CustomCryptoSpinnerItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CustomDashboardMenuBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CustomImageSpinnerItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.CustomSquareImageSpinnerItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.DeactivateDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.DeclineReasonDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.DeclinedImageItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ElectricityTokenDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FailureDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentDashboardBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentLeaderboardInfoBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentMakeMoneyBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentMessagingBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentNotificationsBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentProductsBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentPromoInfoBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentRatesBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentSettingsBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentSupportBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FragmentWalletBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletBankDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoItemLayoutBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletInfoSlideBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSuccessDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletSummaryDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.FundWalletTermsDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.GiftCardItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ImageItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.LeaderboardItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.ManualVariantItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.MessageItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.MultipleImgDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.NewMsgDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.NotificationItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.OnboardItemLayoutBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.PinUpdateDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.PostItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.PromoInfoDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.PromoItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.RankingDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.RemoveBankDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.SuccessDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.TransactionItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.TwoFaDialogBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.WalletFundingItemBindingImpl;
import esw.snappyexchange.snappyexchange.databinding.WalletHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime calls the getDataBinder overloads with a layout id, getLayoutId with a root tag, and
 * collectDependencies to find further mappers. All state is static and is written only during
 * class initialization, so an instance carries no fields of its own and any number of instances
 * answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on this and treats a lookup result of 0 as an unknown
   * layout. Id 1 falls in the first block of fifty, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSTATEMENT = 1;

  private static final int LAYOUT_ACTIVITYAIRTIMEANDDATA = 2;

  private static final int LAYOUT_ACTIVITYAIRTIMEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBANK = 4;

  private static final int LAYOUT_ACTIVITYBILLHISTORY = 5;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYBIOMETRICLOGIN = 7;

  private static final int LAYOUT_ACTIVITYBIOMETRICSETTING = 8;

  private static final int LAYOUT_ACTIVITYBONUSHISTORY = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 11;

  private static final int LAYOUT_ACTIVITYCONVERTAIRTIMETOCASH = 12;

  private static final int LAYOUT_ACTIVITYCRYPTOAUTOMATION = 13;

  private static final int LAYOUT_ACTIVITYCRYPTOTRADING = 14;

  private static final int LAYOUT_ACTIVITYCRYPTOTRADINGGHANA = 15;

  private static final int LAYOUT_ACTIVITYCRYPTOTRADINGKENYA = 16;

  private static final int LAYOUT_ACTIVITYDISABLETWOFA = 17;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATION = 18;

  private static final int LAYOUT_ACTIVITYENABLETWOFA = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPIN = 20;

  private static final int LAYOUT_ACTIVITYFUNDWALLETHISTORY = 21;

  private static final int LAYOUT_ACTIVITYGHANAWITHDRAWAL = 22;

  private static final int LAYOUT_ACTIVITYGIFTCARDSALE = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 25;

  private static final int LAYOUT_ACTIVITYKENYAWITHDRAWAL = 26;

  private static final int LAYOUT_ACTIVITYKYC = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 29;

  private static final int LAYOUT_ACTIVITYOPENWEBPAGE = 30;

  private static final int LAYOUT_ACTIVITYPASSWORDRECOVERY = 31;

  private static final int LAYOUT_ACTIVITYPAYBILL = 32;

  private static final int LAYOUT_ACTIVITYPIN = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYPROMOHISTORY = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYRESETPIN = 38;

  private static final int LAYOUT_ACTIVITYSELECTCRYPTO = 39;

  private static final int LAYOUT_ACTIVITYSELLGIFTCARD = 40;

  private static final int LAYOUT_ACTIVITYTOKENHISTORY = 41;

  private static final int LAYOUT_ACTIVITYTRANAUTHSELECTION = 42;

  private static final int LAYOUT_ACTIVITYTRANSFER = 43;

  private static final int LAYOUT_ACTIVITYTRANSFERHISTORY = 44;

  private static final int LAYOUT_ACTIVITYTWOFAVERIFICATION = 45;

  private static final int LAYOUT_ACTIVITYWELCOME = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWALHISTORY = 48;

  private static final int LAYOUT_ADDBANKDIALOG = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder still routes it to
   * internalGetViewDataBinding0, and that method's switch ends with this case.
   */
  private static final int LAYOUT_AIRTIMECONVERSIONDIALOG = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which sends it to internalGetViewDataBinding1.
   * If a constant is renumbered across a block boundary, its case must move into the method for
   * its new block. Otherwise the dispatch reaches that method's default and returns null instead
   * of a binding.
   */
  private static final int LAYOUT_AIRTIMEITEM = 51;

  private static final int LAYOUT_AIRTIMESUMMARYDIALOG = 52;

  private static final int LAYOUT_APPBARDASHBOARD = 53;

  private static final int LAYOUT_BANKITEM = 54;

  private static final int LAYOUT_BILLHISTORYITEM = 55;

  private static final int LAYOUT_CARDMAININFODIALOG = 56;

  private static final int LAYOUT_CARDTYPEITEM = 57;

  private static final int LAYOUT_CARDVARIANTITEM = 58;

  private static final int LAYOUT_COINBUYDIALOG = 59;

  private static final int LAYOUT_COINITEM = 60;

  private static final int LAYOUT_COINSELLDIALOG = 61;

  private static final int LAYOUT_CONVERTREFERRALDIALOG = 62;

  private static final int LAYOUT_CONVERTTOKENDIALOG = 63;

  private static final int LAYOUT_CRYPTOBUYNOTICEDIALOG = 64;

  private static final int LAYOUT_CRYPTOMAINNOTICEDIALOG = 65;

  private static final int LAYOUT_CRYPTOWALLETFAILDIALOG = 66;

  private static final int LAYOUT_CRYPTOWALLETSUCCESSDIALOG = 67;

  private static final int LAYOUT_CUSTOMCOUNTRYSPINNERITEM = 68;

  private static final int LAYOUT_CUSTOMCRYPTOSPINNERITEM = 69;

  private static final int LAYOUT_CUSTOMDASHBOARDMENU = 70;

  private static final int LAYOUT_CUSTOMIMAGESPINNERITEM = 71;

  private static final int LAYOUT_CUSTOMSQUAREIMAGESPINNERITEM = 72;

  private static final int LAYOUT_DEACTIVATEDIALOG = 73;

  /**
   * The two decline-related constants are declared in the opposite order to their values: this one
   * is 75 and the next is 74. Only the values matter, because every use goes through the constant
   * name. The values follow the sorted order of the layout names, where decline_reason_dialog
   * sorts ahead of declined_image_item since '_' comes before 'd'. The put calls and the switch
   * cases list them in that value order.
   */
  private static final int LAYOUT_DECLINEDIMAGEITEM = 75;

  private static final int LAYOUT_DECLINEREASONDIALOG = 74;

  private static final int LAYOUT_ELECTRICITYTOKENDIALOG = 76;

  private static final int LAYOUT_FAILUREDIALOG = 77;

  /**
   * Fragment layouts are numbered in the same single sequence as activities, dialogs and items;
   * there is no separate range per kind. 78 lies in the second block, so
   * internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 78;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 79;

  private static final int LAYOUT_FRAGMENTLEADERBOARDINFO = 80;

  private static final int LAYOUT_FRAGMENTMAKEMONEY = 81;

  private static final int LAYOUT_FRAGMENTMESSAGING = 82;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 83;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 84;

  private static final int LAYOUT_FRAGMENTPROMOINFO = 85;

  private static final int LAYOUT_FRAGMENTRATES = 86;

  private static final int LAYOUT_FRAGMENTSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTSUPPORT = 88;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 89;

  private static final int LAYOUT_FRAGMENTWALLET = 90;

  private static final int LAYOUT_FUNDWALLETBANKDIALOG = 91;

  private static final int LAYOUT_FUNDWALLETDIALOG = 92;

  private static final int LAYOUT_FUNDWALLETINFOITEMLAYOUT = 93;

  private static final int LAYOUT_FUNDWALLETINFOSLIDE = 94;

  private static final int LAYOUT_FUNDWALLETSUCCESSDIALOG = 95;

  private static final int LAYOUT_FUNDWALLETSUMMARYDIALOG = 96;

  private static final int LAYOUT_FUNDWALLETTERMSDIALOG = 97;

  private static final int LAYOUT_GIFTCARDITEM = 98;

  private static final int LAYOUT_IMAGEITEM = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 1; the switch in
   * internalGetViewDataBinding1 ends with this case.
   */
  private static final int LAYOUT_LEADERBOARDITEM = 100;

  /**
   * 101 starts the third and final block: (101 - 1) / 50 = 2. That block holds only ids 101 to
   * 117, so internalGetViewDataBinding2 has seventeen cases rather than fifty.
   */
  private static final int LAYOUT_MANUALVARIANTITEM = 101;

  private static final int LAYOUT_MESSAGEITEM = 102;

  private static final int LAYOUT_MULTIPLEIMGDIALOG = 103;

  private static final int LAYOUT_NEWMSGDIALOG = 104;

  private static final int LAYOUT_NOTIFICATIONITEM = 105;

  private static final int LAYOUT_ONBOARDITEMLAYOUT = 106;

  private static final int LAYOUT_PINUPDATEDIALOG = 107;

  private static final int LAYOUT_POSTITEM = 108;

  private static final int LAYOUT_PROMOINFODIALOG = 109;

  private static final int LAYOUT_PROMOITEM = 110;

  private static final int LAYOUT_RANKINGDIALOG = 111;

  private static final int LAYOUT_REMOVEBANKDIALOG = 112;

  private static final int LAYOUT_SUCCESSDIALOG = 113;

  private static final int LAYOUT_TRANSACTIONITEM = 114;

  private static final int LAYOUT_TWOFADIALOG = 115;

  private static final int LAYOUT_WALLETFUNDINGITEM = 116;

  /**
   * 117 is the highest internal id and equals the number of layouts; it is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs
   * a constant 118, a put call, a case in the method chosen by (118 - 1) / 50 = 2, and a tag entry
   * in InnerLayoutIdLookup. If any one of these is missing, that layout binds to null or gives 0
   * from getLayoutId.
   */
  private static final int LAYOUT_WALLETHISTORYITEM = 117;

  /**
   * Translates an R.layout resource id into the dense internal id that the switch methods and the
   * block arithmetic in getDataBinder use. The capacity of 117 matches the number of put calls
   * below, so the array does not grow while the static block fills it. A layout id that was never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Each put pairs one layout resource with its internal constant. The block runs once, during
    // class initialization, so the table is complete before any getDataBinder call can read it.
    // Putting the same key twice would keep only the later value, so each R.layout id appears
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_statement, LAYOUT_ACTIVITYACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airtime_and_data, LAYOUT_ACTIVITYAIRTIMEANDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airtime_history, LAYOUT_ACTIVITYAIRTIMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_history, LAYOUT_ACTIVITYBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_login, LAYOUT_ACTIVITYBIOMETRICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_setting, LAYOUT_ACTIVITYBIOMETRICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_history, LAYOUT_ACTIVITYBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_airtime_to_cash, LAYOUT_ACTIVITYCONVERTAIRTIMETOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_automation, LAYOUT_ACTIVITYCRYPTOAUTOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_trading, LAYOUT_ACTIVITYCRYPTOTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_trading_ghana, LAYOUT_ACTIVITYCRYPTOTRADINGGHANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_trading_kenya, LAYOUT_ACTIVITYCRYPTOTRADINGKENYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disable_twofa, LAYOUT_ACTIVITYDISABLETWOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification, LAYOUT_ACTIVITYEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_twofa, LAYOUT_ACTIVITYENABLETWOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pin, LAYOUT_ACTIVITYFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_wallet_history, LAYOUT_ACTIVITYFUNDWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ghana_withdrawal, LAYOUT_ACTIVITYGHANAWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_sale, LAYOUT_ACTIVITYGIFTCARDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kenya_withdrawal, LAYOUT_ACTIVITYKENYAWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_web_page, LAYOUT_ACTIVITYOPENWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_recovery, LAYOUT_ACTIVITYPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_history, LAYOUT_ACTIVITYPROMOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pin, LAYOUT_ACTIVITYRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_crypto, LAYOUT_ACTIVITYSELECTCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_giftcard, LAYOUT_ACTIVITYSELLGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_history, LAYOUT_ACTIVITYTOKENHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tran_auth_selection, LAYOUT_ACTIVITYTRANAUTHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_history, LAYOUT_ACTIVITYTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_fa_verification, LAYOUT_ACTIVITYTWOFAVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_history, LAYOUT_ACTIVITYWITHDRAWALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bank_dialog, LAYOUT_ADDBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airtime_conversion_dialog, LAYOUT_AIRTIMECONVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airtime_item, LAYOUT_AIRTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airtime_summary_dialog, LAYOUT_AIRTIMESUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dashboard, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_history_item, LAYOUT_BILLHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_main_info_dialog, LAYOUT_CARDMAININFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_type_item, LAYOUT_CARDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_variant_item, LAYOUT_CARDVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_buy_dialog, LAYOUT_COINBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_item, LAYOUT_COINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_sell_dialog, LAYOUT_COINSELLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_referral_dialog, LAYOUT_CONVERTREFERRALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_token_dialog, LAYOUT_CONVERTTOKENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_buy_notice_dialog, LAYOUT_CRYPTOBUYNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_main_notice_dialog, LAYOUT_CRYPTOMAINNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_wallet_fail_dialog, LAYOUT_CRYPTOWALLETFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_wallet_success_dialog, LAYOUT_CRYPTOWALLETSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_country_spinner_item, LAYOUT_CUSTOMCOUNTRYSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_crypto_spinner_item, LAYOUT_CUSTOMCRYPTOSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dashboard_menu, LAYOUT_CUSTOMDASHBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_spinner_item, LAYOUT_CUSTOMIMAGESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_square_image_spinner_item, LAYOUT_CUSTOMSQUAREIMAGESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deactivate_dialog, LAYOUT_DEACTIVATEDIALOG);
    // decline_reason_dialog gets 74 and declined_image_item gets 75, so these two puts follow
    // value order even though the constants above are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decline_reason_dialog, LAYOUT_DECLINEREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.declined_image_item, LAYOUT_DECLINEDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_token_dialog, LAYOUT_ELECTRICITYTOKENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.failure_dialog, LAYOUT_FAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_info, LAYOUT_FRAGMENTLEADERBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_money, LAYOUT_FRAGMENTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging, LAYOUT_FRAGMENTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_info, LAYOUT_FRAGMENTPROMOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rates, LAYOUT_FRAGMENTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_bank_dialog, LAYOUT_FUNDWALLETBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_dialog, LAYOUT_FUNDWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_info_item_layout, LAYOUT_FUNDWALLETINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_info_slide, LAYOUT_FUNDWALLETINFOSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_success_dialog, LAYOUT_FUNDWALLETSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_summary_dialog, LAYOUT_FUNDWALLETSUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_wallet_terms_dialog, LAYOUT_FUNDWALLETTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_item, LAYOUT_GIFTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_variant_item, LAYOUT_MANUALVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_img_dialog, LAYOUT_MULTIPLEIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_msg_dialog, LAYOUT_NEWMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_item_layout, LAYOUT_ONBOARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_update_dialog, LAYOUT_PINUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_info_dialog, LAYOUT_PROMOINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_item, LAYOUT_PROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_dialog, LAYOUT_RANKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_bank_dialog, LAYOUT_REMOVEBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_fa_dialog, LAYOUT_TWOFADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_funding_item, LAYOUT_WALLETFUNDINGITEM);
    // Last entry, giving wallet_history_item the value 117. A layout left out of this table reads
    // back as 0 in getDataBinder, which then returns null before any switch method runs, even if a
    // case for that layout exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_history_item, LAYOUT_WALLETHISTORYITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the single
   * string that the layout's root should carry, "layout/<name>_0". A match constructs that
   * layout's binding class from the component and the view. A mismatch throws
   * IllegalArgumentException, naming the layout and showing the tag that was received. The caller
   * has already rejected a null tag, so only a wrong tag reaches the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the internal id passed down from getDataBinder, which has already chosen
    // this method because the id lies in 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSTATEMENT: {
        // The string literal is the receiver of equals, so any tag object can be compared without
        // a cast. A non-String tag fails the test, and so does a String naming another layout.
        // Example: a view tagged "layout/activity_bank_0" that arrives under the account statement
        // id fails here and throws, even though that tag is valid for activity_bank.
        if ("layout/activity_account_statement_0".equals(tag)) {
          // Each call creates a new binding instance from the DataBindingComponent passed through
          // getDataBinder and the root view; this mapper caches nothing between calls.
          return new ActivityAccountStatementBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, which uses its toString, so a
        // non-String tag still prints. The exception means the inflated view does not belong to
        // the layout id the caller passed in.
        throw new IllegalArgumentException("The tag for activity_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRTIMEANDDATA: {
        if ("layout/activity_airtime_and_data_0".equals(tag)) {
          return new ActivityAirtimeAndDataBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and nothing in this class catches it, so it
        // propagates out of getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_airtime_and_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRTIMEHISTORY: {
        if ("layout/activity_airtime_history_0".equals(tag)) {
          return new ActivityAirtimeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airtime_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLHISTORY: {
        if ("layout/activity_bill_history_0".equals(tag)) {
          return new ActivityBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLPAYMENT: {
        if ("layout/activity_bill_payment_0".equals(tag)) {
          return new ActivityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIOMETRICLOGIN: {
        if ("layout/activity_biometric_login_0".equals(tag)) {
          return new ActivityBiometricLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIOMETRICSETTING: {
        if ("layout/activity_biometric_setting_0".equals(tag)) {
          return new ActivityBiometricSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONUSHISTORY: {
        if ("layout/activity_bonus_history_0".equals(tag)) {
          return new ActivityBonusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPIN: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          return new ActivityChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTAIRTIMETOCASH: {
        if ("layout/activity_convert_airtime_to_cash_0".equals(tag)) {
          return new ActivityConvertAirtimeToCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_airtime_to_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOAUTOMATION: {
        if ("layout/activity_crypto_automation_0".equals(tag)) {
          return new ActivityCryptoAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_automation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOTRADING: {
        // activity_crypto_trading, activity_crypto_trading_ghana and activity_crypto_trading_kenya
        // share a prefix, but equals compares the whole string. A tag for the Ghana or Kenya
        // layout therefore never satisfies this case, and each of the three layouts gets its own
        // binding class.
        if ("layout/activity_crypto_trading_0".equals(tag)) {
          return new ActivityCryptoTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOTRADINGGHANA: {
        if ("layout/activity_crypto_trading_ghana_0".equals(tag)) {
          return new ActivityCryptoTradingGhanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_trading_ghana is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOTRADINGKENYA: {
        if ("layout/activity_crypto_trading_kenya_0".equals(tag)) {
          return new ActivityCryptoTradingKenyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_trading_kenya is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISABLETWOFA: {
        if ("layout/activity_disable_twofa_0".equals(tag)) {
          return new ActivityDisableTwofaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disable_twofa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILVERIFICATION: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new ActivityEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENABLETWOFA: {
        if ("layout/activity_enable_twofa_0".equals(tag)) {
          return new ActivityEnableTwofaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_twofa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPIN: {
        if ("layout/activity_forgot_pin_0".equals(tag)) {
          return new ActivityForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDWALLETHISTORY: {
        if ("layout/activity_fund_wallet_history_0".equals(tag)) {
          return new ActivityFundWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHANAWITHDRAWAL: {
        if ("layout/activity_ghana_withdrawal_0".equals(tag)) {
          return new ActivityGhanaWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ghana_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDSALE: {
        if ("layout/activity_gift_card_sale_0".equals(tag)) {
          // The tag repeats the layout name exactly as it is spelled. gift_card_sale here and
          // sell_giftcard a few cases below spell the word differently, and a tag written with the
          // other spelling fails.
          return new ActivityGiftCardSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        // Every tag tested here ends in "_0", and InnerLayoutIdLookup uses the same strings as its
        // keys. A tag accepted by this case therefore also resolves through getLayoutId to
        // R.layout.activity_home.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKENYAWITHDRAWAL: {
        if ("layout/activity_kenya_withdrawal_0".equals(tag)) {
          return new ActivityKenyaWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kenya_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYC: {
        if ("layout/activity_kyc_0".equals(tag)) {
          return new ActivityKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENWEBPAGE: {
        if ("layout/activity_open_web_page_0".equals(tag)) {
          return new ActivityOpenWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRECOVERY: {
        if ("layout/activity_password_recovery_0".equals(tag)) {
          return new ActivityPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYBILL: {
        if ("layout/activity_pay_bill_0".equals(tag)) {
          return new ActivityPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOHISTORY: {
        if ("layout/activity_promo_history_0".equals(tag)) {
          return new ActivityPromoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPIN: {
        if ("layout/activity_reset_pin_0".equals(tag)) {
          return new ActivityResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCRYPTO: {
        if ("layout/activity_select_crypto_0".equals(tag)) {
          return new ActivitySelectCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLGIFTCARD: {
        if ("layout/activity_sell_giftcard_0".equals(tag)) {
          return new ActivitySellGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENHISTORY: {
        if ("layout/activity_token_history_0".equals(tag)) {
          return new ActivityTokenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANAUTHSELECTION: {
        if ("layout/activity_tran_auth_selection_0".equals(tag)) {
          return new ActivityTranAuthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tran_auth_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERHISTORY: {
        if ("layout/activity_transfer_history_0".equals(tag)) {
          return new ActivityTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOFAVERIFICATION: {
        // This layout spells the word as two_fa, while activity_enable_twofa and
        // activity_disable_twofa spell it twofa. Since the comparison is exact, a tag built from
        // either spelling matches only its own layout.
        if ("layout/activity_two_fa_verification_0".equals(tag)) {
          return new ActivityTwoFaVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_fa_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALHISTORY: {
        if ("layout/activity_withdrawal_history_0".equals(tag)) {
          return new ActivityWithdrawalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKDIALOG: {
        if ("layout/add_bank_dialog_0".equals(tag)) {
          return new AddBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMECONVERSIONDIALOG: {
        // Last case of this method, id 50. Its binding class is the final one constructed by
        // internalGetViewDataBinding0.
        if ("layout/airtime_conversion_dialog_0".equals(tag)) {
          return new AirtimeConversionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtime_conversion_dialog is invalid. Received: " + tag);
      }
      // Taken for any id that is not one of the fifty cases above. getDataBinder sends only ids 1
      // to 50 here, and the null result goes straight back to its caller, which sees it as no
      // binding.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 51 to 100, from airtime_item through leaderboard_item, using
   * the same tag check as the first block. Example: LAYOUT_COINITEM is 60 and (60 - 1) / 50 = 1,
   * so a view inflated from coin_item arrives here, must carry the tag "layout/coin_item_0", and
   * yields a new CoinItemBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_AIRTIMEITEM: {
        // First case of the second block, id 51. The tag test is the same exact equals as in
        // internalGetViewDataBinding0, so a null tag would fail it, but getDataBinder throws for
        // null before reaching this point.
        if ("layout/airtime_item_0".equals(tag)) {
          return new AirtimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtime_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTIMESUMMARYDIALOG: {
        if ("layout/airtime_summary_dialog_0".equals(tag)) {
          return new AirtimeSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtime_summary_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARDASHBOARD: {
        if ("layout/app_bar_dashboard_0".equals(tag)) {
          return new AppBarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKITEM: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHISTORYITEM: {
        if ("layout/bill_history_item_0".equals(tag)) {
          return new BillHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMAININFODIALOG: {
        if ("layout/card_main_info_dialog_0".equals(tag)) {
          return new CardMainInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_main_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTYPEITEM: {
        if ("layout/card_type_item_0".equals(tag)) {
          return new CardTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVARIANTITEM: {
        if ("layout/card_variant_item_0".equals(tag)) {
          return new CardVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COINBUYDIALOG: {
        if ("layout/coin_buy_dialog_0".equals(tag)) {
          return new CoinBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_buy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COINITEM: {
        if ("layout/coin_item_0".equals(tag)) {
          return new CoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COINSELLDIALOG: {
        if ("layout/coin_sell_dialog_0".equals(tag)) {
          return new CoinSellDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_sell_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERTREFERRALDIALOG: {
        if ("layout/convert_referral_dialog_0".equals(tag)) {
          return new ConvertReferralDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_referral_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERTTOKENDIALOG: {
        if ("layout/convert_token_dialog_0".equals(tag)) {
          return new ConvertTokenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_token_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CRYPTOBUYNOTICEDIALOG: {
        if ("layout/crypto_buy_notice_dialog_0".equals(tag)) {
          return new CryptoBuyNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_buy_notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CRYPTOMAINNOTICEDIALOG: {
        if ("layout/crypto_main_notice_dialog_0".equals(tag)) {
          return new CryptoMainNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_main_notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CRYPTOWALLETFAILDIALOG: {
        if ("layout/crypto_wallet_fail_dialog_0".equals(tag)) {
          return new CryptoWalletFailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_wallet_fail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CRYPTOWALLETSUCCESSDIALOG: {
        if ("layout/crypto_wallet_success_dialog_0".equals(tag)) {
          return new CryptoWalletSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_wallet_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOUNTRYSPINNERITEM: {
        if ("layout/custom_country_spinner_item_0".equals(tag)) {
          return new CustomCountrySpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_country_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCRYPTOSPINNERITEM: {
        if ("layout/custom_crypto_spinner_item_0".equals(tag)) {
          return new CustomCryptoSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_crypto_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDASHBOARDMENU: {
        if ("layout/custom_dashboard_menu_0".equals(tag)) {
          return new CustomDashboardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dashboard_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIMAGESPINNERITEM: {
        if ("layout/custom_image_spinner_item_0".equals(tag)) {
          return new CustomImageSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSQUAREIMAGESPINNERITEM: {
        if ("layout/custom_square_image_spinner_item_0".equals(tag)) {
          return new CustomSquareImageSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_square_image_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEACTIVATEDIALOG: {
        if ("layout/deactivate_dialog_0".equals(tag)) {
          return new DeactivateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deactivate_dialog is invalid. Received: " + tag);
      }
      // Cases 74 and 75 appear here in value order. A switch matches on value, so the order of its
      // cases in the source does not change which case runs.
      case  LAYOUT_DECLINEREASONDIALOG: {
        if ("layout/decline_reason_dialog_0".equals(tag)) {
          return new DeclineReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decline_reason_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DECLINEDIMAGEITEM: {
        if ("layout/declined_image_item_0".equals(tag)) {
          return new DeclinedImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declined_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTRICITYTOKENDIALOG: {
        if ("layout/electricity_token_dialog_0".equals(tag)) {
          return new ElectricityTokenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_token_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FAILUREDIALOG: {
        if ("layout/failure_dialog_0".equals(tag)) {
          return new FailureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failure_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDINFO: {
        if ("layout/fragment_leaderboard_info_0".equals(tag)) {
          return new FragmentLeaderboardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEMONEY: {
        if ("layout/fragment_make_money_0".equals(tag)) {
          return new FragmentMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGING: {
        if ("layout/fragment_messaging_0".equals(tag)) {
          return new FragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOINFO: {
        if ("layout/fragment_promo_info_0".equals(tag)) {
          return new FragmentPromoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATES: {
        if ("layout/fragment_rates_0".equals(tag)) {
          return new FragmentRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETBANKDIALOG: {
        if ("layout/fund_wallet_bank_dialog_0".equals(tag)) {
          return new FundWalletBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_bank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETDIALOG: {
        if ("layout/fund_wallet_dialog_0".equals(tag)) {
          return new FundWalletDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETINFOITEMLAYOUT: {
        // The layout name itself ends in "_layout", so the expected tag is
        // "layout/fund_wallet_info_item_layout_0" with the word appearing twice. Trimming either
        // occurrence breaks the match.
        if ("layout/fund_wallet_info_item_layout_0".equals(tag)) {
          return new FundWalletInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_info_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETINFOSLIDE: {
        if ("layout/fund_wallet_info_slide_0".equals(tag)) {
          return new FundWalletInfoSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_info_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETSUCCESSDIALOG: {
        if ("layout/fund_wallet_success_dialog_0".equals(tag)) {
          return new FundWalletSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETSUMMARYDIALOG: {
        if ("layout/fund_wallet_summary_dialog_0".equals(tag)) {
          return new FundWalletSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_summary_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDWALLETTERMSDIALOG: {
        if ("layout/fund_wallet_terms_dialog_0".equals(tag)) {
          return new FundWalletTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_wallet_terms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDITEM: {
        if ("layout/gift_card_item_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEM: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDITEM: {
        // Case for id 100, the last one this method handles; the next layout in sequence,
        // manual_variant_item at 101, belongs to internalGetViewDataBinding2.
        if ("layout/leaderboard_item_0".equals(tag)) {
          return new LeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_item is invalid. Received: " + tag);
      }
      // Reached by any id outside 51 to 100 and returns null; getDataBinder sends only that range
      // here.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for the final block, ids 101 to 117, from manual_variant_item through
   * wallet_history_item. Index 2 in getDataBinder covers 101 to 150, so an id from 118 to 150
   * would be routed here, match no case and return null from the default.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MANUALVARIANTITEM: {
        if ("layout/manual_variant_item_0".equals(tag)) {
          return new ManualVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEIMGDIALOG: {
        if ("layout/multiple_img_dialog_0".equals(tag)) {
          return new MultipleImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_img_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMSGDIALOG: {
        if ("layout/new_msg_dialog_0".equals(tag)) {
          return new NewMsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_msg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDITEMLAYOUT: {
        // Like fund_wallet_info_item_layout, this name ends in "_layout", so its tag is
        // "layout/onboard_item_layout_0".
        if ("layout/onboard_item_layout_0".equals(tag)) {
          return new OnboardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINUPDATEDIALOG: {
        if ("layout/pin_update_dialog_0".equals(tag)) {
          return new PinUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTITEM: {
        if ("layout/post_item_0".equals(tag)) {
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOINFODIALOG: {
        if ("layout/promo_info_dialog_0".equals(tag)) {
          return new PromoInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOITEM: {
        if ("layout/promo_item_0".equals(tag)) {
          return new PromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGDIALOG: {
        if ("layout/ranking_dialog_0".equals(tag)) {
          return new RankingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEBANKDIALOG: {
        if ("layout/remove_bank_dialog_0".equals(tag)) {
          return new RemoveBankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_bank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSDIALOG: {
        if ("layout/success_dialog_0".equals(tag)) {
          return new SuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOFADIALOG: {
        // The dialog spells the word two_fa, like activity_two_fa_verification and unlike the
        // twofa activities, and the tag keeps that spelling.
        if ("layout/two_fa_dialog_0".equals(tag)) {
          return new TwoFaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_fa_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFUNDINGITEM: {
        if ("layout/wallet_funding_item_0".equals(tag)) {
          return new WalletFundingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_funding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETHISTORYITEM: {
        // Case for 117, the highest internal id; wallet_history_item is the last layout both in
        // this switch and in the lookup tables.
        if ("layout/wallet_history_item_0".equals(tag)) {
          return new WalletHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_history_item is invalid. Received: " + tag);
      }
      // Returns null for any id that is not one of the seventeen cases in this method.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for a layout with a single root view. Example trace: a view inflated from
   * fragment_wallet gives internal id 90. Its tag "layout/fragment_wallet_0" is non-null, (90 - 1)
   * / 50 = 1, and internalGetViewDataBinding1 returns a new FragmentWalletBindingImpl. A layout id
   * this mapper does not know returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which is why no internal constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts need a tag. For an unknown id the method skips straight to null without
    // touching the view, so an untagged view from another layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is passed to the switch method for the exact
      // string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here, before dispatch, with a plain RuntimeException. That is
        // distinct from the IllegalArgumentException the switch methods throw for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts internal ids into blocks of fifty: ids 1 to 50 give 0, 51 to 100
      // give 1, and 101 to 150 give 2. Subtracting 1 first keeps each boundary id in the lower
      // block. For example, 50 gives 49 / 50 = 0 rather than 50 / 50 = 1, and 100 gives 99 / 50 =
      // 1.
      int index = (localizedLayoutId - 1) / 50;
      // With ids 1 to 117 the index can only be 0, 1 or 2, and each value has a case here. An
      // index of 3 or more would match no case, leave the switch, and return null at the end.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any index the switch
    // does not list.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array returns
   * null. For a known layout, only the first view's tag is checked, and a missing tag throws. No
   * branch here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the array first keeps views[0] from being read when the array is null or empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is unknown and the
    // tag is not checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id; a null or unknown tag gives
   * 0. Example: "layout/fragment_rates_0" returns R.layout.fragment_rates.
   * "layout/fragment_rates_1" and "fragment_rates" both return 0, because the HashMap needs the
   * exact key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is referenced means a null tag does not trigger that
    // holder's initialization. A null key would also simply miss in the HashMap and give 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder class's static initializer.
    // The 117 entries are therefore built on the first non-null call and reused by later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null when the id is not in the table, because
   * SparseArray.get yields null for a missing key. Example: 5 gives "amount", 0 gives "_all", and
   * 144 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, which loads its 144
    // entries. Later calls read the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries this module depends on: here only the base adapters mapper
   * from androidx.databinding. A new list is built on each call, and its capacity of 1 matches the
   * single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new ArrayList are created on every call, so a caller that
    // changes the returned list does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized on first access rather than when DataBinderMapperImpl loads, so its strings are
   * not built until a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 143, and the capacity of 144 equals their count, so the
     * static block fills the array without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      // Id 0 is "_all", the name data binding uses for the id that stands for every property at
      // once; ids 1 to 143 are single property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountTitle");
      sKeys.put(2, "action");
      sKeys.put(3, "actionCaps");
      sKeys.put(4, "allTrx");
      sKeys.put(5, "amount");
      sKeys.put(6, "approvedTrx");
      sKeys.put(7, "buyExchange");
      sKeys.put(8, "cardImage");
      sKeys.put(9, "cardName");
      sKeys.put(10, "coinImage");
      sKeys.put(11, "coinName");
      sKeys.put(12, "conversionRate");
      sKeys.put(13, "currency");
      sKeys.put(14, "currentBalance");
      sKeys.put(15, "currentBank");
      sKeys.put(16, "currentBill");
      sKeys.put(17, "currentCard");
      sKeys.put(18, "currentCardValue");
      sKeys.put(19, "currentCoin");
      sKeys.put(20, "currentCountry");
      sKeys.put(21, "currentData");
      sKeys.put(22, "currentGiftCard");
      sKeys.put(23, "currentItem");
      sKeys.put(24, "currentLeader");
      sKeys.put(25, "currentMessage");
      sKeys.put(26, "currentNairaValue");
      sKeys.put(27, "currentNotification");
      sKeys.put(28, "currentPost");
      sKeys.put(29, "currentPromo");
      sKeys.put(30, "currentPurchase");
      sKeys.put(31, "currentTitle");
      sKeys.put(32, "currentUser");
      sKeys.put(33, "currentVersion");
      sKeys.put(34, "currentWallet");
      sKeys.put(35, "declinedTrx");
      sKeys.put(36, "firstAmount");
      sKeys.put(37, "firstInitials");
      sKeys.put(38, "firstName");
      sKeys.put(39, "hasMore");
      sKeys.put(40, "imageUrl");
      sKeys.put(41, "isAirtime");
      // Names are stored exactly as declared, digits and case included. After "_all" they follow
      // character order, which is why "isAirtime1000" at 43 sits between "isAirtime100" at 42 and
      // "isAirtime500" at 44.
      sKeys.put(42, "isAirtime100");
      sKeys.put(43, "isAirtime1000");
      sKeys.put(44, "isAirtime500");
      sKeys.put(45, "isAirtimeToCash");
      sKeys.put(46, "isAll");
      sKeys.put(47, "isApproved");
      sKeys.put(48, "isBalanceVisible");
      sKeys.put(49, "isBank");
      sKeys.put(50, "isBetting");
      sKeys.put(51, "isBiometricActive");
      sKeys.put(52, "isBuyCrypto");
      sKeys.put(53, "isBuyPossible");
      sKeys.put(54, "isCable");
      sKeys.put(55, "isCardAssetSelected");
      sKeys.put(56, "isCardCountrySelected");
      sKeys.put(57, "isCardTypeSelected");
      sKeys.put(58, "isCoinTypeSelected");
      sKeys.put(59, "isCountrySelected");
      sKeys.put(60, "isCrypto");
      sKeys.put(61, "isData");
      sKeys.put(62, "isDay");
      sKeys.put(63, "isDeclined");
      sKeys.put(64, "isDocumentSelected");
      sKeys.put(65, "isElectricity");
      sKeys.put(66, "isEmpty");
      sKeys.put(67, "isFirstSlide");
      sKeys.put(68, "isGiftCard");
      sKeys.put(69, "isHome");
      sKeys.put(70, "isInfo");
      sKeys.put(71, "isLastPage");
      sKeys.put(72, "isLeaderBoard");
      sKeys.put(73, "isLeaderBoardInfo");
      sKeys.put(74, "isLoading");
      sKeys.put(75, "isMainBalanceVisible");
      sKeys.put(76, "isMakeMoney");
      sKeys.put(77, "isMessage");
      sKeys.put(78, "isMethodBank");
      sKeys.put(79, "isMonth");
      sKeys.put(80, "isNotification");
      sKeys.put(81, "isOTPGenerated");
      sKeys.put(82, "isPasswordVisible");
      sKeys.put(83, "isPending");
      sKeys.put(84, "isProducts");
      sKeys.put(85, "isPromoHistory");
      sKeys.put(86, "isRates");
      sKeys.put(87, "isReceivedMessages");
      sKeys.put(88, "isRefBalanceVisible");
      sKeys.put(89, "isSelected");
      sKeys.put(90, "isSelecting");
      sKeys.put(91, "isSellCrypto");
      sKeys.put(92, "isSentMessages");
      sKeys.put(93, "isSettings");
      sKeys.put(94, "isSupport");
      sKeys.put(95, "isTokenBalanceVisible");
      sKeys.put(96, "isTransactions");
      sKeys.put(97, "isTypeSelected");
      sKeys.put(98, "isUnqualified");
      sKeys.put(99, "isUnverified");
      sKeys.put(100, "isVerified");
      sKeys.put(101, "isVideoRecorded");
      sKeys.put(102, "isWallet");
      sKeys.put(103, "isWeek");
      sKeys.put(104, "leaderInitials");
      sKeys.put(105, "leaderPrice");
      sKeys.put(106, "manualValue");
      sKeys.put(107, "minWith");
      sKeys.put(108, "minimumConversion");
      sKeys.put(109, "minimumConvert");
      sKeys.put(110, "nairaBalance");
      sKeys.put(111, "pageTitle");
      sKeys.put(112, "payload");
      sKeys.put(113, "pendingTrx");
      sKeys.put(114, "position");
      sKeys.put(115, "quantity");
      sKeys.put(116, "rankData");
      sKeys.put(117, "refBalance");
      sKeys.put(118, "referralBalance");
      sKeys.put(119, "secondAmount");
      sKeys.put(120, "secondInitials");
      sKeys.put(121, "secondName");
      sKeys.put(122, "securityData");
      sKeys.put(123, "sellExchange");
      sKeys.put(124, "settings");
      sKeys.put(125, "showFirst");
      sKeys.put(126, "showSecond");
      sKeys.put(127, "showThird");
      sKeys.put(128, "theAmount");
      sKeys.put(129, "theAmountInDollar");
      sKeys.put(130, "theAmountInNaira");
      sKeys.put(131, "theBank");
      sKeys.put(132, "theCurrency");
      sKeys.put(133, "thePaying");
      sKeys.put(134, "thePrice");
      sKeys.put(135, "thirdAmount");
      sKeys.put(136, "thirdInitials");
      sKeys.put(137, "thirdName");
      sKeys.put(138, "token");
      sKeys.put(139, "tokenBalance");
      sKeys.put(140, "totalPayout");
      sKeys.put(141, "totalToReceive");
      sKeys.put(142, "userBalance");
      // Last entry, id 143; any larger id, and any negative one, has no name and gives null from
      // convertBrIdToString.
      sKeys.put(143, "withdrawalFees");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, loaded on first access. Its keys are the
   * same "layout/<name>_0" strings the switch methods test. For a layout listed in both places,
   * the tag that getDataBinder accepts therefore maps back here to the R.layout id that
   * getDataBinder was called with.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let a missing key come back as null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each value is the R.layout id itself, not the internal id from 1 to 117. This table maps a
      // tag to a resource id, while INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to an internal
      // id; the two tables work between different id spaces.
      sKeys.put("layout/activity_account_statement_0", R.layout.activity_account_statement);
      sKeys.put("layout/activity_airtime_and_data_0", R.layout.activity_airtime_and_data);
      sKeys.put("layout/activity_airtime_history_0", R.layout.activity_airtime_history);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bill_history_0", R.layout.activity_bill_history);
      sKeys.put("layout/activity_bill_payment_0", R.layout.activity_bill_payment);
      sKeys.put("layout/activity_biometric_login_0", R.layout.activity_biometric_login);
      sKeys.put("layout/activity_biometric_setting_0", R.layout.activity_biometric_setting);
      sKeys.put("layout/activity_bonus_history_0", R.layout.activity_bonus_history);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
      sKeys.put("layout/activity_convert_airtime_to_cash_0", R.layout.activity_convert_airtime_to_cash);
      sKeys.put("layout/activity_crypto_automation_0", R.layout.activity_crypto_automation);
      sKeys.put("layout/activity_crypto_trading_0", R.layout.activity_crypto_trading);
      sKeys.put("layout/activity_crypto_trading_ghana_0", R.layout.activity_crypto_trading_ghana);
      sKeys.put("layout/activity_crypto_trading_kenya_0", R.layout.activity_crypto_trading_kenya);
      sKeys.put("layout/activity_disable_twofa_0", R.layout.activity_disable_twofa);
      sKeys.put("layout/activity_email_verification_0", R.layout.activity_email_verification);
      sKeys.put("layout/activity_enable_twofa_0", R.layout.activity_enable_twofa);
      sKeys.put("layout/activity_forgot_pin_0", R.layout.activity_forgot_pin);
      sKeys.put("layout/activity_fund_wallet_history_0", R.layout.activity_fund_wallet_history);
      sKeys.put("layout/activity_ghana_withdrawal_0", R.layout.activity_ghana_withdrawal);
      sKeys.put("layout/activity_gift_card_sale_0", R.layout.activity_gift_card_sale);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_kenya_withdrawal_0", R.layout.activity_kenya_withdrawal);
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_open_web_page_0", R.layout.activity_open_web_page);
      sKeys.put("layout/activity_password_recovery_0", R.layout.activity_password_recovery);
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_promo_history_0", R.layout.activity_promo_history);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_pin_0", R.layout.activity_reset_pin);
      sKeys.put("layout/activity_select_crypto_0", R.layout.activity_select_crypto);
      sKeys.put("layout/activity_sell_giftcard_0", R.layout.activity_sell_giftcard);
      sKeys.put("layout/activity_token_history_0", R.layout.activity_token_history);
      sKeys.put("layout/activity_tran_auth_selection_0", R.layout.activity_tran_auth_selection);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_history_0", R.layout.activity_transfer_history);
      sKeys.put("layout/activity_two_fa_verification_0", R.layout.activity_two_fa_verification);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_history_0", R.layout.activity_withdrawal_history);
      sKeys.put("layout/add_bank_dialog_0", R.layout.add_bank_dialog);
      sKeys.put("layout/airtime_conversion_dialog_0", R.layout.airtime_conversion_dialog);
      sKeys.put("layout/airtime_item_0", R.layout.airtime_item);
      sKeys.put("layout/airtime_summary_dialog_0", R.layout.airtime_summary_dialog);
      sKeys.put("layout/app_bar_dashboard_0", R.layout.app_bar_dashboard);
      sKeys.put("layout/bank_item_0", R.layout.bank_item);
      sKeys.put("layout/bill_history_item_0", R.layout.bill_history_item);
      sKeys.put("layout/card_main_info_dialog_0", R.layout.card_main_info_dialog);
      sKeys.put("layout/card_type_item_0", R.layout.card_type_item);
      sKeys.put("layout/card_variant_item_0", R.layout.card_variant_item);
      sKeys.put("layout/coin_buy_dialog_0", R.layout.coin_buy_dialog);
      sKeys.put("layout/coin_item_0", R.layout.coin_item);
      sKeys.put("layout/coin_sell_dialog_0", R.layout.coin_sell_dialog);
      sKeys.put("layout/convert_referral_dialog_0", R.layout.convert_referral_dialog);
      sKeys.put("layout/convert_token_dialog_0", R.layout.convert_token_dialog);
      sKeys.put("layout/crypto_buy_notice_dialog_0", R.layout.crypto_buy_notice_dialog);
      sKeys.put("layout/crypto_main_notice_dialog_0", R.layout.crypto_main_notice_dialog);
      sKeys.put("layout/crypto_wallet_fail_dialog_0", R.layout.crypto_wallet_fail_dialog);
      sKeys.put("layout/crypto_wallet_success_dialog_0", R.layout.crypto_wallet_success_dialog);
      sKeys.put("layout/custom_country_spinner_item_0", R.layout.custom_country_spinner_item);
      sKeys.put("layout/custom_crypto_spinner_item_0", R.layout.custom_crypto_spinner_item);
      sKeys.put("layout/custom_dashboard_menu_0", R.layout.custom_dashboard_menu);
      sKeys.put("layout/custom_image_spinner_item_0", R.layout.custom_image_spinner_item);
      sKeys.put("layout/custom_square_image_spinner_item_0", R.layout.custom_square_image_spinner_item);
      sKeys.put("layout/deactivate_dialog_0", R.layout.deactivate_dialog);
      sKeys.put("layout/decline_reason_dialog_0", R.layout.decline_reason_dialog);
      sKeys.put("layout/declined_image_item_0", R.layout.declined_image_item);
      sKeys.put("layout/electricity_token_dialog_0", R.layout.electricity_token_dialog);
      sKeys.put("layout/failure_dialog_0", R.layout.failure_dialog);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_info_0", R.layout.fragment_leaderboard_info);
      sKeys.put("layout/fragment_make_money_0", R.layout.fragment_make_money);
      sKeys.put("layout/fragment_messaging_0", R.layout.fragment_messaging);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_promo_info_0", R.layout.fragment_promo_info);
      sKeys.put("layout/fragment_rates_0", R.layout.fragment_rates);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fund_wallet_bank_dialog_0", R.layout.fund_wallet_bank_dialog);
      sKeys.put("layout/fund_wallet_dialog_0", R.layout.fund_wallet_dialog);
      sKeys.put("layout/fund_wallet_info_item_layout_0", R.layout.fund_wallet_info_item_layout);
      sKeys.put("layout/fund_wallet_info_slide_0", R.layout.fund_wallet_info_slide);
      sKeys.put("layout/fund_wallet_success_dialog_0", R.layout.fund_wallet_success_dialog);
      sKeys.put("layout/fund_wallet_summary_dialog_0", R.layout.fund_wallet_summary_dialog);
      sKeys.put("layout/fund_wallet_terms_dialog_0", R.layout.fund_wallet_terms_dialog);
      sKeys.put("layout/gift_card_item_0", R.layout.gift_card_item);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/leaderboard_item_0", R.layout.leaderboard_item);
      sKeys.put("layout/manual_variant_item_0", R.layout.manual_variant_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/multiple_img_dialog_0", R.layout.multiple_img_dialog);
      sKeys.put("layout/new_msg_dialog_0", R.layout.new_msg_dialog);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/onboard_item_layout_0", R.layout.onboard_item_layout);
      sKeys.put("layout/pin_update_dialog_0", R.layout.pin_update_dialog);
      sKeys.put("layout/post_item_0", R.layout.post_item);
      sKeys.put("layout/promo_info_dialog_0", R.layout.promo_info_dialog);
      sKeys.put("layout/promo_item_0", R.layout.promo_item);
      sKeys.put("layout/ranking_dialog_0", R.layout.ranking_dialog);
      sKeys.put("layout/remove_bank_dialog_0", R.layout.remove_bank_dialog);
      sKeys.put("layout/success_dialog_0", R.layout.success_dialog);
      sKeys.put("layout/transaction_item_0", R.layout.transaction_item);
      sKeys.put("layout/two_fa_dialog_0", R.layout.two_fa_dialog);
      sKeys.put("layout/wallet_funding_item_0", R.layout.wallet_funding_item);
      // Last of 117 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that
      // table but not to this one would still bind, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/wallet_history_item_0", R.layout.wallet_history_item);
    }
  }
}
