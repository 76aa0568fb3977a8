package app.chat.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.h2_2;

public final class ItemViewHolder extends h2_2 {
	public final ViewDataBinding binding;

	public ItemViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
