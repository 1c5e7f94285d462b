/*
 * Lists chat messages in a RecyclerView, one message_item row per MessageData. Besides the fields
 * set through data binding, each row shows a time text made by convertMongoDate from createdAt and
 * an optional attached image that Picasso loads. onCreateViewHolder builds rows with an inflater
 * created on first use, and onBindViewHolder passes the message at each position to its holder.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.MessageItemBinding;
import esw.snappyexchange.snappyexchange.models.MessageData;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    private List<MessageData> messageList;
    private Activity activity;
    private Context context;
    private LayoutInflater layoutInflater;

    public MessageAdapter(List<MessageData> messageList, Activity activity, Context context) {
        this.messageList = messageList;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        MessageItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.message_item, parent, false);
        return new MessageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.bindMessage(messageList.get(position));
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        private MessageItemBinding binding;

        public MessageViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindMessage(MessageData message){
            binding.setCurrentMessage(message);
            // executePendingBindings applies the message's binding expressions to the views
            // immediately, rather than on the next frame, before the manual view updates below.
            binding.executePendingBindings();
            binding.messageTime.setText(Methods.convertMongoDate(message.getCreatedAt()));
            // Visibility is set in both branches because RecyclerView reuses holders. Without
            // this, a row that showed an image for an earlier message would keep it when rebound
            // to a message without one. GONE also removes the space the image would take.
            if (message.getImage() != null){
                binding.messageImage.setVisibility(View.VISIBLE);
                // The placeholder fills the view while Picasso loads the image from whatever
                // location getImage holds.
                Picasso.get().load(message.getImage())
                        .placeholder(R.drawable.image_placeholder).into(binding.messageImage);
            }else {
                binding.messageImage.setVisibility(View.GONE);
            }
        }
    }
}
