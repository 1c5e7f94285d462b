/*
 * Displays notifications in a RecyclerView and sends a tap on each row's read control back to the
 * fragment hosting the list. The tap reaches the fragment only when it is a Notifications
 * instance, which then receives the tapped NotificationData and its adapter position through
 * readNotification. Each row also shows its creation time, converted from createdAt by
 * convertMongoDate. Rows are inflated from notification_item with an inflater created once and
 * reused.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.NotificationItemBinding;
import esw.snappyexchange.snappyexchange.fragments.Notifications;
import esw.snappyexchange.snappyexchange.models.NotificationData;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private List<NotificationData> notificationList;
    private Activity activity;
    private Context context;
    /**
     * The type is checked at click time, and when it is not a Notifications fragment the read
     * control has no effect.
     */
    private Fragment fragment;
    private LayoutInflater layoutInflater;

    public NotificationAdapter(List<NotificationData> notificationList, Activity activity, Context context, Fragment fragment) {
        this.notificationList = notificationList;
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        NotificationItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.notification_item, parent, false);
        return new NotificationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bindNotification(notificationList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is replaced on every bind, so a recycled holder reports the notification
         * and position of its latest bind rather than those of an earlier one.
         */
        public void bindNotification(NotificationData notification, final int position){
            binding.setCurrentNotification(notification);
            binding.executePendingBindings();
            // The time text is set after executePendingBindings, so it is not overwritten by the
            // pending binding expressions of this row.
            binding.notificationTime.setText(Methods.convertMongoDate(notification.getCreatedAt()));
            binding.readNotification.setOnClickListener(v -> {
                if (fragment instanceof Notifications){
                    ((Notifications) fragment).readNotification(notification, position);
                }
            });
        }
    }
}
