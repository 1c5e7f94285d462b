/*
 * Lists gift cards the user can sell, shows a notice dialog on opening, filters the list by name
 * and opens the sale screen for a tapped card. onCreate reads the stored token and user, then
 * initialize shows the dialog, wires the back button and search field, and builds the adapter
 * before the first fetch. The adapter holds a reference to cardList, so every change is made in
 * place on that list and then signalled to the adapter. allCards keeps a copy of the last fetch
 * for the search to filter from. Inactivity logout runs through LogoutTimerUtil, with hot and cold
 * exits that clear the stored session.
 */
package esw.snappyexchange.snappyexchange.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.onesignal.OneSignal;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.adapters.CardAdapter;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityGiftCardSaleBinding;
import esw.snappyexchange.snappyexchange.databinding.CardMainInfoDialogBinding;
import esw.snappyexchange.snappyexchange.interfaces.GiftCardClickListener;
import esw.snappyexchange.snappyexchange.models.CardListData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;
import esw.snappyexchange.snappyexchange.viewmodels.GiftcardViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GiftCardSale extends AppCompatActivity implements GiftCardClickListener, LogoutTimerUtil.LogOutListener {

    private ActivityGiftCardSaleBinding activity;
    private GiftcardViewModel viewModel;
    private CardAdapter adapter;
    private String currentApiToken;
    private UserData currentUser;

    private int currentPage = 1, currentOffset = 0, totalLoaded = 0, totalAvailable = 0, limit = 20;
    /**
     * The list the adapter shows. It must only be changed in place, because the adapter was given
     * this same instance.
     */
    private List<CardListData> cardList = new ArrayList<>();
    private List<CardListData> searchList = new ArrayList<>();
    /**
     * Snapshot of the shown list taken after each fetch. Search results are drawn from it, so
     * narrowing the query never loses cards.
     */
    private List<CardListData> allCards = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can dismiss it if it is still open.
     */
    private AlertDialog cardInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize runs, since every view is reached through it.
        activity = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_sale);
        // Session values kept in the Paper store under these keys. They are read once here and not
        // refreshed later in this class.
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();
    }

    private void initialize() {
        // The empty state stays hidden until the first fetch reports its result.
        activity.setIsEmpty(false);

        // The notice opens every time the screen is created, ahead of the list.
        loadInstructionDialog();

        activity.backBtn.setOnClickListener(view ->
                onBackPressed()
        );

        activity.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query refills the visible list in place from every loaded card.
                // Emptying the field clears the list and fetches it again.
                if(editable.toString().length() > 0){
                    searchList.clear();
                    filterResult(editable.toString());
                }else{
                    cardList.clear();
                    adapter.notifyDataSetChanged();
                    getCards();
                }
            }
        });

        // The adapter is created here, after the watcher is attached. The watcher only uses it
        // once the user types.
        loadCards();
    }

    /**
     * Filters the last full fetch, so each keystroke starts from every loaded card and a shortened
     * query widens the list again. Matching is a case-insensitive substring test on the name.
     */
    private void filterResult(final String query) {
        // filter recycler view by the typed query
        searchList = allCards.stream().filter(data ->
                data.getName().toLowerCase().contains(query.toLowerCase())
        ).collect(Collectors.toList());
        // cardList is cleared and refilled rather than reassigned, because the adapter keeps the
        // original list object.
        cardList.clear();
        cardList.addAll(searchList);
        adapter.notifyDataSetChanged();
    }



    private void loadInstructionDialog() {
        // Built with the app's dialog theme and shown at once. It slides in at the bottom over a
        // transparent window background, so only the inflated layout is visible.
        cardInfoDialog = new AlertDialog.Builder(GiftCardSale.this, R.style.DialogTheme).create();
        CardMainInfoDialogBinding dialogView = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.card_main_info_dialog,
                null, false
        );
        cardInfoDialog.setView(dialogView.getRoot());
        cardInfoDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        cardInfoDialog.getWindow().setGravity(Gravity.BOTTOM);
        cardInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = cardInfoDialog.getWindow().getAttributes();
        cardInfoDialog.getWindow().setAttributes(wmlp);
        cardInfoDialog.show();
        // Back press and outside taps are disabled, so only the two buttons below close the
        // notice.
        cardInfoDialog.setCancelable(false);
        cardInfoDialog.setCanceledOnTouchOutside(false);

        // Both buttons just dismiss the notice, and neither records a choice.
        dialogView.closeDialog.setOnClickListener(v->{
            cardInfoDialog.dismiss();
        });

        dialogView.agreeBtn.setOnClickListener(v->{
            cardInfoDialog.dismiss();
        });

    }

    private void loadCards(){
        activity.cardRecycler.setHasFixedSize(true);
        // The view model is scoped to this activity by the provider.
        viewModel = new ViewModelProvider(this).get(GiftcardViewModel.class);
        // CardAdapter wraps cardList itself, which is why the rest of the class mutates that list
        // in place.
        adapter = new CardAdapter(cardList, this, this);
        activity.cardRecycler.setAdapter(adapter);

        getCards();
    }

    private void getCards(){
        activity.setIsLoading(true);
        // Every call passes the same arguments, 0 and 0, so each fetch asks for the same list and
        // no paging happens here.
        viewModel.getCardList(0, 0).observe(this, response -> {
            activity.setIsLoading(false);
            if(response != null){
                if(response.getData() != null){
                    totalAvailable = response.getData().getMeta().getTotal();
                    // Marks where new rows begin. For example, with 5 cards shown and 3 new active
                    // cards returned, rows 5 to 7 are announced as inserted below.
                    int start = cardList.size();
                    for (CardListData data : response.getData().getData()) {
                        // totalLoaded counts every returned card, including inactive ones and ones
                        // already shown.
                        totalLoaded += 1;
                        // Cards already in the list (by CardListData's equals) and cards whose
                        // status is false are left out.
                        if(!cardList.contains(data)){
                            if(data.isStatus()){
                                cardList.add(data);
                            }
                        }
                    }

                    // A new copy, so later in-place filtering of cardList does not change
                    // allCards.
                    allCards = new ArrayList<>(cardList);
                    activity.setIsEmpty(cardList.size() < 1);
                    adapter.notifyItemRangeInserted(start, cardList.size() - start);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(GiftCardSale.this);
    }

    @Override
    public void onCardClick(CardListData data) {
        // The sale screen receives the card's id, name and image under these three keys.
        Intent sellCard = new Intent(GiftCardSale.this, SellGiftcard.class);
        sellCard.putExtra("CardId", data.get_id());
        sellCard.putExtra("CardName", data.getName());
        sellCard.putExtra("CardImage", data.getImage());
        startActivity(sellCard);
        Methods.slideLeft(GiftCardSale.this);
    }


    /*==================================================
     * Handle Logout
     *=================================================*/
    @Override
    protected void onStart() {
        super.onStart();
        // startLogoutTimer is called here and again from onUserInteraction on every touch or key,
        // with this activity as the LogOutListener whose logout methods it may call.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // finished activity, which Android reports as a leaked window.
        if (cardInfoDialog != null && cardInfoDialog.isShowing()) {
            cardInfoDialog.dismiss();
        }
        super.onDestroy();
    }

    // hot logout & go to biometric login
    @Override
    public void doHotLogout() {
        // Unlinks the push user and deletes the four stored session keys before leaving, so the
        // next screen starts without them.
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent biometricLogin = new Intent(GiftCardSale.this, BiometricLogin.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return to
        // this screen after logout.
        biometricLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(biometricLogin);
        finish();
        Methods.slideRight(GiftCardSale.this);
    }


    // cold logout & redirect to splash page
    @Override
    public void doColdLogout() {
        OneSignal.removeExternalUserId();

        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent splash = new Intent(GiftCardSale.this, Splash.class);
        // Splash receives ExitState set to confirmed. The hot logout sends no such extra.
        splash.putExtra("ExitState", "confirmed");
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(splash);
        finish();
        Methods.slideRight(GiftCardSale.this);
    }
}
