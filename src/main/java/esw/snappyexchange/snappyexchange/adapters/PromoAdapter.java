/*
 * Lists promo history entries in a RecyclerView, showing each original transaction amount and its
 * discount in the currency of the signed-in user's country. As in the leaderboard list, the user
 * is read once from Paper's book under "CurrentUserData" when the adapter is built, and every bind
 * uses that snapshot. Each holder remembers the background its row was inflated with. This lets a
 * bind switch to a product-type background and a later bind of the same recycled row restore the
 * original.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.PromoItemBinding;
import esw.snappyexchange.snappyexchange.models.PromoHistoryData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {
    private List<PromoHistoryData> promoList;
    private Activity activity;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This snapshot is taken in the constructor and is not refreshed, so a later change of country
     * is not reflected until a new adapter is created.
     */
    private UserData currentUser;

    public PromoAdapter(List<PromoHistoryData> promoList, Activity activity, Context context) {
        this.promoList = promoList;
        this.activity = activity;
        this.context = context;
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        PromoItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.promo_item, parent, false);
        return new PromoViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {
        holder.bindHistory( promoList.get(position));
    }

    @Override
    public int getItemCount() {
        return promoList.size();
    }

    class PromoViewHolder extends RecyclerView.ViewHolder {
        private PromoItemBinding binding;
        /**
         * This is captured in the constructor from the newly inflated layout, before any bind
         * changes it, so it holds the layout's own background.
         */
        private Drawable defaultBackground;

        public PromoViewHolder(PromoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.base.getBackground();
        }

        public void bindHistory(PromoHistoryData promoHistoryData){
            binding.setCurrentPromo(promoHistoryData);
            binding.executePendingBindings();
            // A switch on a String compares with equals, so the match is exact and case-sensitive:
            // "Ghana" gives "GH", "Kenya" gives "KE", and every other country gives "NG". These
            // codes are upper-case, while the leaderboard list passes lower-case ones. Both
            // amounts in a row always use the same code.
            switch (currentUser.getCountry()){
                case "Ghana":
                    binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getOriginalAmount(),"GH"));
                    binding.promoAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getDiscountValue(), "GH"));
                    break;
                case "Kenya":
                    binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getOriginalAmount(),"KE"));
                    binding.promoAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getDiscountValue(), "KE"));
                    break;
                default:
                    binding.transactionAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getOriginalAmount(),"NG"));
                    binding.promoAmount.setText(Methods.convertOpenDoubleToPrice(promoHistoryData.getDiscountValue(), "NG"));
                    break;
            }
            // A null product type keeps the layout's own background. "currency" gets pending_bg, and
            // any other value gets approved_bg.
            if (promoHistoryData.getProductType() != null){
                if (promoHistoryData.getProductType().equals("currency")){
                    binding.base.setBackgroundResource(R.drawable.pending_bg);
                }else {
                    binding.base.setBackgroundResource(R.drawable.approved_bg);
                }
            } else {
                // Restoring the saved drawable is needed because a recycled holder may still carry
                // pending_bg or approved_bg from an earlier promo.
                binding.base.setBackground(defaultBackground);
            }
        }
    }
}
