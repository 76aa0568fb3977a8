/*
 * Keeps typed references to the chat messages tab's views: chat, suggestion, prompt and toolbar
 * lists, a message bar and three nested LinearContainerBinding sections. It also has a
 * HomeChatbotViewModel slot that starts null. After storing the arguments, the constructor exposes
 * two of the lists again under the names the tab uses.
 */
package app.databinding3;

public abstract class ChatbotMessagesBinding extends androidx.databinding.ViewDataBinding {
	
	public final app.databinding3.LinearContainerBinding emptyBinding;
	public final app.databinding3.LinearContainerBinding footerBinding;
	public final app.databinding3.LinearContainerBinding headerBinding;
	public final androidx.recyclerview.widget.RecyclerView chatList;
	public final com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView messageBar;
	public final androidx.recyclerview.widget.RecyclerView promptList;
	public final androidx.recyclerview.widget.RecyclerView suggestionList;
	public final androidx.recyclerview.widget.RecyclerView toolbarList;
	public com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel viewModel;
	// The tools and expert lists under the names the chat tab uses (as in ChatbotHomeBinding2).
	public final androidx.recyclerview.widget.RecyclerView advanceToolsRecyclerView;
	public final androidx.recyclerview.widget.RecyclerView expertRecyclerView;
	
	public ChatbotMessagesBinding(
		Object $_binding_component,
		android.view.View $_root,
		androidx.recyclerview.widget.RecyclerView chatList,
		androidx.recyclerview.widget.RecyclerView suggestionList,
		androidx.recyclerview.widget.RecyclerView promptList,
		com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView messageBar,
		app.databinding3.LinearContainerBinding headerBinding,
		app.databinding3.LinearContainerBinding footerBinding,
		app.databinding3.LinearContainerBinding emptyBinding,
		androidx.recyclerview.widget.RecyclerView toolbarList) {
		
		// Nine local observable-field slots are reserved for the concrete binding.
		super($_binding_component, $_root, 9);
		this.chatList=chatList;
		this.suggestionList=suggestionList;
		this.promptList=promptList;
		this.messageBar=messageBar;
		this.headerBinding=headerBinding;
		this.footerBinding=footerBinding;
		this.emptyBinding=emptyBinding;
		this.toolbarList=toolbarList;
		// advanceToolsRecyclerView and chatList name the same RecyclerView, as do
		// expertRecyclerView and suggestionList, so anything attached through one name is seen
		// through the other.
		this.advanceToolsRecyclerView=chatList;
		this.expertRecyclerView=suggestionList;
		
	}
	
}
