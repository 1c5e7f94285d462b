/*
 * Shows TransactionData records in a RecyclerView, one transaction_item row each, with the date,
 * the amount in the current user's currency, a capitalized status, a category-and-type label, and
 * colors chosen by status. The current user is read once from the Paper store in the constructor
 * and checked on every bind to pick the currency code. Rows whose status is "failed" or "declined"
 * show a checkReason control. It opens a dialog anchored to the bottom of the screen with the
 * reason text and the transaction's decline images. Those images are copied into the adapter-wide
 * imageList and shown through a new DeclinedImageAdapter in a flexbox layout.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.DeclineReasonDialogBinding;
import esw.snappyexchange.snappyexchange.databinding.TransactionItemBinding;
import esw.snappyexchange.snappyexchange.models.TransactionData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.WithdrawalViewHolder>{
    /**
     * Held by reference, not copied, so getItemCount reads the caller's list live; a caller that
     * changes the list must notify this adapter itself.
     */
    private List<TransactionData> transactionList;
    /**
     * One list for the whole adapter, cleared and refilled each time a reason dialog opens, so it
     * only ever holds the images of the last transaction opened; every DeclinedImageAdapter
     * created here is given this same list object.
     */
    private List<String> imageList = new ArrayList<>();
    private Activity activity;
    private Context context;
    /**
     * Snapshot of the "CurrentUserData" entry taken at construction; a later change to the stored
     * user is not seen by this adapter, and binding needs it to be non-null with a country set.
     */
    private UserData currentUser;
    private LayoutInflater layoutInflater;
    private DeclinedImageAdapter imageAdapter;

    /**
     * Replaced by a new dialog on every checkReason tap; the close button dismisses whatever
     * dialog this field holds when it is tapped.
     */
    private AlertDialog declinedTransDialog;

    public TransactionsAdapter(List<TransactionData> transactionList, Activity activity, Context context) {
        this.transactionList = transactionList;
        this.activity = activity;
        this.context = context;
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public WithdrawalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later row, so
        // all rows share that context's theme.
        if(layoutInflater == null){
            layoutInflater= LayoutInflater.from(parent.getContext());
        }
        // attachToParent is false because RecyclerView adds the item view to its hierarchy itself.
        TransactionItemBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.transaction_item,parent,false);
        return new WithdrawalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalViewHolder holder, int position) {
        // The position comes straight from RecyclerView and indexes the list directly, so the list
        // must not shrink without a matching notify call.
        TransactionData data = transactionList.get(position);
        holder.bindTransaction(data);
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    class WithdrawalViewHolder extends RecyclerView.ViewHolder{
        private TransactionItemBinding binding;

        public WithdrawalViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindTransaction(TransactionData data) {
            // Runs any pending binding expressions now, before the setText and color calls below,
            // so those manual writes are the last ones applied to the views.
            binding.executePendingBindings();

            binding.transactionDate.setText(Methods.convertMongoDate(data.getCreatedAt()));
            // Country picks the currency code: "Ghana" gives "gh", "Kenya" gives "ke", and any
            // other value, for example "Togo", falls through to "ng". The amount arrives as a
            // string and goes through Double.parseDouble, which throws NumberFormatException on
            // non-numeric text and NullPointerException on null.
            if(currentUser.getCountry().equals("Ghana")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(Double.parseDouble(data.getMain_amo()),"gh"));
            }
            else if(currentUser.getCountry().equals("Kenya")){
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(Double.parseDouble(data.getMain_amo()),"ke"));
            }
            else {
                binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(Double.parseDouble(data.getMain_amo()),"ng"));
            }
            binding.transactionStatus.setText(Methods.capitalizeFirst(data.getStatus()));
            binding.transactionType.setText(Methods.capitalizeFirst(data.getCategory())+" "+Methods.capitalizeFirst(data.getType()));

            // Set again on every bind, so a recycled row's listener always captures the data it is
            // showing now, not the data of an earlier position.
            binding.checkReason.setOnClickListener(v->{
                loadReasonDialog(data);
            });

            // The match is exact and case-sensitive. "failed" falls through to "declined", so both
            // show checkReason and the declined styling, while "approved" and "pending" hide it.
            // Any other status changes neither the visibility, the background nor the colors, and
            // a null status throws NullPointerException in the switch.
            switch (data.getStatus()){
                case "approved":
                    binding.checkReason.setVisibility(View.GONE);
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.approvedText));
                    break;
                case "failed":
                case "declined":
                    binding.checkReason.setVisibility(View.VISIBLE);
                    binding.base.setBackgroundResource(R.drawable.declined_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.declinedText));
                    break;
                case "pending":
                    binding.checkReason.setVisibility(View.GONE);
                    binding.base.setBackgroundResource(R.drawable.pending_bg);
                    binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    binding.transactionAmount.setTextColor(ContextCompat.getColor(context, R.color.pendingText));
                    break;
            }
        }

        /**
         * Builds a fresh dialog on every call rather than reusing one, then fills it from the
         * given transaction after it is shown.
         */
        private void loadReasonDialog(TransactionData data) {
            declinedTransDialog=new AlertDialog.Builder(context, R.style.DialogTheme).create();
            // Inflated with no parent because the dialog window supplies the container; the
            // activity's inflater gives the layout the activity's theme.
            DeclineReasonDialogBinding binding=DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.decline_reason_dialog,null,false);
            declinedTransDialog.setView(binding.getRoot());
            // Slide animation and bottom gravity make the dialog rise from the bottom edge, and
            // the transparent window background leaves only the layout's own drawing visible.
            declinedTransDialog.getWindow().getAttributes().windowAnimations=R.style.SlideDialogAnimation;
            declinedTransDialog.getWindow().setGravity(Gravity.BOTTOM);
            declinedTransDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = declinedTransDialog.getWindow().getAttributes();
            declinedTransDialog.getWindow().setAttributes(lp);
            // Showing before the content is filled still works, because the text and adapter set
            // below go into the same view objects already attached to the dialog.
            declinedTransDialog.show();

            // Clearing first keeps images from a previously opened transaction from staying in the
            // list ahead of this one's images.
            imageList.clear();
            imageList.addAll(data.getDeclineImages());

            // The server reason is appended after a fixed lead-in sentence; a null reason would
            // show as the text "null".
            binding.reason.setText("Transaction was declined because of the stated reason(s): "+data.getReason());

            // Tells RecyclerView that changes in the image list do not change the recycler's own
            // size, which lets it skip a relayout of its parent.
            binding.imageRecycler.setHasFixedSize(true);
            // Items flow in rows from the start edge and align to the top of each line.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            manager.setAlignItems(AlignItems.FLEX_START);
            binding.imageRecycler.setLayoutManager(manager);

            binding.closeBtn.setOnClickListener(v->{
                declinedTransDialog.dismiss();
            });

            // Each dialog gets its own image adapter, but it reads the shared imageList that was
            // just refilled above.
            imageAdapter = new DeclinedImageAdapter(imageList,context,activity);
            binding.imageRecycler.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
        }

    }
}
