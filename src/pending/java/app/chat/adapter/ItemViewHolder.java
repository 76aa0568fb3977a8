package app.chat.adapter;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.h2_2;

public final class ItemViewHolder extends h2_2 {
	public final v_2 binding;

	public ItemViewHolder(v_2 binding) {
		super(binding.n);
		this.binding = binding;
	}
}
