/*
 * Declares the view fields and bindable values for the wallet layout, plus static ways to create
 * the binding. inflate builds the views from R.layout.fragment_wallet, and bind attaches to views
 * already inflated. Both return an instance of a subclass that implements the abstract setters.
 * The getters return the stored fields as they are, null until a setter runs.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * Views are final and fixed at construction. The bindable values are protected so the implementing
 * subclass can store them and read them when it rebinds.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout convertHistoryBtn;

  @NonNull
  public final RelativeLayout convertRefBtn;

  @NonNull
  public final RelativeLayout convertTokenBtn;

  @NonNull
  public final RelativeLayout fundBtn;

  @NonNull
  public final ImageView mainBalanceVisibility;

  @NonNull
  public final CardView nairaCard;

  @NonNull
  public final LinearLayout nairaTopBar;

  @NonNull
  public final ImageView refBalanceVisibility;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final ImageView tokenBalanceVisibility;

  @NonNull
  public final CardView tokenCard;

  @NonNull
  public final RelativeLayout tokenHistoryBtn;

  @NonNull
  public final RelativeLayout transferBtn;

  @NonNull
  public final RelativeLayout withdrawBtn;

  /**
   * Balances and currency are held as strings, so any number formatting happens before they are
   * set.
   */
  @Bindable
  protected String mNairaBalance;

  @Bindable
  protected String mReferralBalance;

  @Bindable
  protected String mTokenBalance;

  @Bindable
  protected String mCurrency;

  /**
   * The three visibility flags are boxed Boolean, and their setters accept null.
   */
  @Bindable
  protected Boolean mIsMainBalanceVisible;

  @Bindable
  protected Boolean mIsRefBalanceVisible;

  @Bindable
  protected Boolean mIsTokenBalanceVisible;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * Receives views already located by the subclass and stores each one in its matching final
   * field. _localFieldCount goes to the parent as the number of observed fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout convertHistoryBtn, RelativeLayout convertRefBtn,
      RelativeLayout convertTokenBtn, RelativeLayout fundBtn, ImageView mainBalanceVisibility,
      CardView nairaCard, LinearLayout nairaTopBar, ImageView refBalanceVisibility,
      CardView referralCard, ImageView tokenBalanceVisibility, CardView tokenCard,
      RelativeLayout tokenHistoryBtn, RelativeLayout transferBtn, RelativeLayout withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convertHistoryBtn = convertHistoryBtn;
    this.convertRefBtn = convertRefBtn;
    this.convertTokenBtn = convertTokenBtn;
    this.fundBtn = fundBtn;
    this.mainBalanceVisibility = mainBalanceVisibility;
    this.nairaCard = nairaCard;
    this.nairaTopBar = nairaTopBar;
    this.refBalanceVisibility = refBalanceVisibility;
    this.referralCard = referralCard;
    this.tokenBalanceVisibility = tokenBalanceVisibility;
    this.tokenCard = tokenCard;
    this.tokenHistoryBtn = tokenHistoryBtn;
    this.transferBtn = transferBtn;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Abstract, so the subclass decides how storing the value updates views. The matching getter
   * returns whatever was last stored.
   */
  public abstract void setNairaBalance(@Nullable String nairaBalance);

  public String getNairaBalance() {
    return mNairaBalance;
  }

  public abstract void setReferralBalance(@Nullable String referralBalance);

  public String getReferralBalance() {
    return mReferralBalance;
  }

  public abstract void setTokenBalance(@Nullable String tokenBalance);

  public String getTokenBalance() {
    return mTokenBalance;
  }

  public abstract void setCurrency(@Nullable String currency);

  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setIsMainBalanceVisible(@Nullable Boolean isMainBalanceVisible);

  public Boolean getIsMainBalanceVisible() {
    return mIsMainBalanceVisible;
  }

  public abstract void setIsRefBalanceVisible(@Nullable Boolean isRefBalanceVisible);

  public Boolean getIsRefBalanceVisible() {
    return mIsRefBalanceVisible;
  }

  public abstract void setIsTokenBalanceVisible(@Nullable Boolean isTokenBalanceVisible);

  public Boolean getIsTokenBalanceVisible() {
    return mIsTokenBalanceVisible;
  }

  public abstract void setCurrentUser(@Nullable UserData currentUser);

  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * Passes the default binding component. attachToRoot keeps its usual LayoutInflater meaning:
   * when true, the new views are added to root.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wallet and returns the binding typed as
    // FragmentWalletBinding.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated views stay unattached and their root layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Binds a view hierarchy that was inflated elsewhere from the fragment_wallet layout, using the
   * default component.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
