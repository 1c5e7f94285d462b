/*
 * Renders leaderboard entries in a RecyclerView and formats each entry's amount in the currency of
 * the signed-in user's country. The constructor reads the current user once from Paper's default
 * book under "CurrentUserData", and every later bind uses that same snapshot. Each row shows the
 * bound LeaderBoardData through data binding. bindLeaderBoard also computes a formatted price and
 * the initials of the entry's first and last names.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.LeaderboardItemBinding;
import esw.snappyexchange.snappyexchange.models.LeaderBoardData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {
    private List<LeaderBoardData> leaderBoardList;
    private Activity activity;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This is loaded only in the constructor, so the adapter does not see changes made to the
     * stored user after it is created.
     */
    private UserData currentUser;

    public LeaderBoardAdapter(List<LeaderBoardData> leaderBoardList, Activity activity, Context context) {
        this.leaderBoardList = leaderBoardList;
        this.activity = activity;
        this.context = context;
        currentUser = Paper.book().read("CurrentUserData");
    }

    @NonNull
    @Override
    public LeaderBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LeaderboardItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.leaderboard_item, parent, false);
        return new LeaderBoardViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderBoardViewHolder holder, int position) {
        holder.bindLeaderBoard(leaderBoardList.get(position));
    }

    @Override
    public int getItemCount() {
        return leaderBoardList.size();
    }

    class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
        private LeaderboardItemBinding binding;

        public LeaderBoardViewHolder(LeaderboardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings pushes the leader's bound fields onto the views now, before the
         * price and initials variables below are set.
         */
        public void bindLeaderBoard(LeaderBoardData leader){
            binding.setCurrentLeader(leader);
            binding.executePendingBindings();
            // The country selects the code passed to convertOpenDoubleToPrice: "Ghana" gives "gh",
            // "Kenya" gives "ke", and any other value falls back to "ng". String.equals is exact
            // and case-sensitive, so "ghana" also ends up with "ng".
            if (currentUser.getCountry().equals("Ghana")){
                binding.setLeaderPrice(Methods.convertOpenDoubleToPrice(leader.getAmount(), "gh"));
            }else if (currentUser.getCountry().equals("Kenya")){
                binding.setLeaderPrice(Methods.convertOpenDoubleToPrice(leader.getAmount(), "ke"));
            }else {
                binding.setLeaderPrice(Methods.convertOpenDoubleToPrice(leader.getAmount(), "ng"));
            }
            // The first and last names are joined with a single space before getInitials is
            // called, so first "Ada" and last "Obi" are passed as "Ada Obi".
            binding.setLeaderInitials(Methods.getInitials(leader.getFirstName() + " " + leader.getLastName()));
        }
    }
}
