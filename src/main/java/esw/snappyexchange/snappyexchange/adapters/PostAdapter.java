/*
 * Shows posts in a RecyclerView, one post_item row per PostData. Each bind sets the post on the
 * binding and flushes the pending bindings. It then loads the post image with Picasso into
 * postImage, renders the content from HTML and formats the creation date with convertMongoDate.
 * Rows come from an inflater created once from the parent's context.
 */
package esw.snappyexchange.snappyexchange.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.PostItemBinding;
import esw.snappyexchange.snappyexchange.models.PostData;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    private List<PostData> postList;
    private Activity activity;
    private Context context;
    private LayoutInflater layoutInflater;

    public PostAdapter(List<PostData> postList, Activity activity, Context context) {
        this.postList = postList;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        PostItemBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.post_item, parent, false);
        return new PostViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        holder.bindPost(postList.get(position));
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    class PostViewHolder extends RecyclerView.ViewHolder {
        private PostItemBinding binding;

        public PostViewHolder(PostItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindPost(PostData post){
            binding.setCurrentPost(post);
            binding.executePendingBindings();
            // The placeholder shows while the image loads. Picasso cancels any earlier request
            // aimed at the same ImageView, so a recycled row does not later receive an old post's
            // image.
            Picasso.get().load(post.getImage()).placeholder(R.drawable.image_placeholder).into(binding.postImage);
            // The content is parsed as HTML in compact mode, so markup such as bold tags or links
            // shows as styled text rather than raw tags. This two-argument Html.fromHtml overload
            // requires API level 24 or later.
            binding.postContent.setText(Html.fromHtml(post.getContent(), Html.FROM_HTML_MODE_COMPACT));
            binding.postDate.setText(Methods.convertMongoDate(post.getCreatedAt()));
        }
    }
}
