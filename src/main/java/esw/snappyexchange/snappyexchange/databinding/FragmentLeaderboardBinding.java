/*
 * Gives typed access to the fragment_leaderboard layout's views and holds a set of nullable values
 * for it. The values form a list-empty flag, day, week and month flags, gift-card and crypto
 * flags, a loading flag, and three ranked slots (first, second, third), each with a show flag,
 * initials, a name and an amount. Each value has an abstract setter and a concrete getter that
 * returns the protected field, so what a change does to the views is left to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_leaderboard, using DataBindingUtil's default component when none is passed.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Is abstract because every setter lacks a body; nothing in this class maps the stored values onto
 * the views.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cryptoTitle;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final CardView firstBig;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final CardView firstPosition;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView giftCardTitle;

  /**
   * The list view is handed out only as a reference; its adapter and contents are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView leaderboardRecycler;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final RelativeLayout periodPane;

  @NonNull
  public final CardView secondBig;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final CardView secondPosition;

  @NonNull
  public final TextView secondPrice;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final CardView thirdBig;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final CardView thirdPosition;

  @NonNull
  public final TextView thirdPrice;

  @NonNull
  public final TextView weekTitle;

  /**
   * Like every value below, it is a nullable wrapper, so null stays distinct from false until a
   * subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * mIsDay, mIsWeek and mIsMonth are separate fields; nothing here stops more than one of them, or
   * none, from being true.
   */
  @Bindable
  protected Boolean mIsDay;

  @Bindable
  protected Boolean mIsWeek;

  @Bindable
  protected Boolean mIsMonth;

  /**
   * mIsGiftCard and mIsCrypto are likewise independent, and setting one does not clear the other.
   */
  @Bindable
  protected Boolean mIsGiftCard;

  @Bindable
  protected Boolean mIsCrypto;

  /**
   * The first slot's show flag and its three strings are stored separately, so a slot can hold a
   * name while its show flag is false or null.
   */
  @Bindable
  protected Boolean mShowFirst;

  @Bindable
  protected String mFirstInitials;

  @Bindable
  protected String mFirstName;

  /**
   * The amount is kept as a String, so any formatting or currency text must be applied before the
   * setter is called.
   */
  @Bindable
  protected String mFirstAmount;

  /**
   * The second slot has the same four-value shape as the first.
   */
  @Bindable
  protected Boolean mShowSecond;

  @Bindable
  protected String mSecondInitials;

  @Bindable
  protected String mSecondName;

  @Bindable
  protected String mSecondAmount;

  /**
   * The third slot has the same shape as the first and second.
   */
  @Bindable
  protected Boolean mShowThird;

  @Bindable
  protected String mThirdInitials;

  @Bindable
  protected String mThirdName;

  @Bindable
  protected String mThirdAmount;

  /**
   * The loading flag is stored apart from mIsEmpty, so the two can be true at the same time.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cryptoTitle, TextView dayTitle, CardView firstBig, ConstraintLayout firstLayout,
      CardView firstPosition, TextView firstPrice, TextView giftCardTitle,
      RecyclerView leaderboardRecycler, TextView monthTitle, RelativeLayout periodPane,
      CardView secondBig, ConstraintLayout secondLayout, CardView secondPosition,
      TextView secondPrice, RelativeLayout tabPane, CardView thirdBig,
      ConstraintLayout thirdLayout, CardView thirdPosition, TextView thirdPrice,
      TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoTitle = cryptoTitle;
    this.dayTitle = dayTitle;
    this.firstBig = firstBig;
    this.firstLayout = firstLayout;
    this.firstPosition = firstPosition;
    this.firstPrice = firstPrice;
    this.giftCardTitle = giftCardTitle;
    this.leaderboardRecycler = leaderboardRecycler;
    this.monthTitle = monthTitle;
    this.periodPane = periodPane;
    this.secondBig = secondBig;
    this.secondLayout = secondLayout;
    this.secondPosition = secondPosition;
    this.secondPrice = secondPrice;
    this.tabPane = tabPane;
    this.thirdBig = thirdBig;
    this.thirdLayout = thirdLayout;
    this.thirdPosition = thirdPosition;
    this.thirdPrice = thirdPrice;
    this.weekTitle = weekTitle;
  }

  /**
   * Each abstract setter must assign its matching field, otherwise the paired getter keeps
   * returning the previous value.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  /**
   * Returns the field as stored, with no default; callers must handle null.
   */
  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsDay(@Nullable Boolean isDay);

  @Nullable
  public Boolean getIsDay() {
    return mIsDay;
  }

  public abstract void setIsWeek(@Nullable Boolean isWeek);

  @Nullable
  public Boolean getIsWeek() {
    return mIsWeek;
  }

  public abstract void setIsMonth(@Nullable Boolean isMonth);

  @Nullable
  public Boolean getIsMonth() {
    return mIsMonth;
  }

  public abstract void setIsGiftCard(@Nullable Boolean isGiftCard);

  @Nullable
  public Boolean getIsGiftCard() {
    return mIsGiftCard;
  }

  public abstract void setIsCrypto(@Nullable Boolean isCrypto);

  @Nullable
  public Boolean getIsCrypto() {
    return mIsCrypto;
  }

  public abstract void setShowFirst(@Nullable Boolean showFirst);

  /**
   * Returns null until a show flag has been set, not false.
   */
  @Nullable
  public Boolean getShowFirst() {
    return mShowFirst;
  }

  public abstract void setFirstInitials(@Nullable String firstInitials);

  @Nullable
  public String getFirstInitials() {
    return mFirstInitials;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setFirstAmount(@Nullable String firstAmount);

  @Nullable
  public String getFirstAmount() {
    return mFirstAmount;
  }

  public abstract void setShowSecond(@Nullable Boolean showSecond);

  @Nullable
  public Boolean getShowSecond() {
    return mShowSecond;
  }

  public abstract void setSecondInitials(@Nullable String secondInitials);

  @Nullable
  public String getSecondInitials() {
    return mSecondInitials;
  }

  public abstract void setSecondName(@Nullable String secondName);

  @Nullable
  public String getSecondName() {
    return mSecondName;
  }

  public abstract void setSecondAmount(@Nullable String secondAmount);

  @Nullable
  public String getSecondAmount() {
    return mSecondAmount;
  }

  public abstract void setShowThird(@Nullable Boolean showThird);

  @Nullable
  public Boolean getShowThird() {
    return mShowThird;
  }

  public abstract void setThirdInitials(@Nullable String thirdInitials);

  @Nullable
  public String getThirdInitials() {
    return mThirdInitials;
  }

  public abstract void setThirdName(@Nullable String thirdName);

  @Nullable
  public String getThirdName() {
    return mThirdName;
  }

  public abstract void setThirdAmount(@Nullable String thirdAmount);

  @Nullable
  public String getThirdAmount() {
    return mThirdAmount;
  }

  /**
   * Setters and getters work on fields only, so calling a getter never triggers a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Passing attachToRoot true adds the leaderboard view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from fragment_leaderboard rather than
   * creating a new one.
   */
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, using fragment_leaderboard as the
   * expected layout.
   */
  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
