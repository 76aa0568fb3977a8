/*
 * Holds a remote image view and a title text for a suggestion chip, with inflate building that
 * layout.
 */
package app.databinding3;

public abstract class RemoteImageItemBinding extends androidx.databinding.ViewDataBinding {
	
	public static final int NO_ID;
	public final com.syleto.keyboard.view.base.RemoteImageView thumbnailView;
	public final android.widget.TextView titleText;
	// SuggestionEmojiAdapter's name for the image (the layout's only image view).
	public final com.syleto.keyboard.view.base.RemoteImageView ivAvatar;
	
	static {
		NO_ID = 0;
	}
	
	public RemoteImageItemBinding(
		Object $_binding_component,
		android.view.View $_root,
		com.syleto.keyboard.view.base.RemoteImageView thumbnailView,
		android.widget.TextView titleText) {
		
		super($_binding_component, $_root, 0);
		this.thumbnailView=thumbnailView;
		this.titleText=titleText;
		this.ivAvatar=thumbnailView;
		
	}
	
	// The bot-expert suggestion chip (item_bot_expert_suggestion_layout -> ItemBotExpertSuggestionLayoutBinding in the mapper).
	public static RemoteImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// DataBindingUtil.inflate is generic, so its result is cast to this class. The binding
		// registered for this layout must be a RemoteImageItemBinding, or the call throws
		// ClassCastException.
		return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_bot_expert_suggestion_layout, root, attachToRoot);
	}
	
}
