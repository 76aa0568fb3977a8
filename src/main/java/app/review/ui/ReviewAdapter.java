package app.review.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.databinding3.RatingItemBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.ItemReviewApp;

/**
 * The premium screen's testimonial carousel: one item_review_app_layout row per review, showing
 * the avatar, flag, name, date label and text.
 */
public final class ReviewAdapter extends MessageListAdapter<ItemReviewApp> {
    public final Context context;

    public ReviewAdapter(Context context, List<ItemReviewApp> reviews) {
        super(new ArrayList<>(reviews));
        this.context = context;
    }

    public ReviewAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    @Override
    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        RatingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_review_app_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void bindItem(ItemViewHolder holder, int position) {
        if (holder == null || !(holder.binding instanceof RatingItemBinding)) {
            return;
        }
        RatingItemBinding binding = (RatingItemBinding) holder.binding;
        ItemReviewApp review = getItems().get(position);
        binding.firstImage.setImageResource(review.getAvatar());
        binding.secondImage.setImageResource(review.getFlag());
        binding.detailView.setText(review.getName());
        binding.titleView.setText(review.getDate());
        binding.subtitleView.setText(review.getContent());
        binding.executePendingBindings();
    }
}
