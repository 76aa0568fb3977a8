/*
 * Stores typed references to a chatbot home screen's views. These are RecyclerViews for chat,
 * suggestions, prompts, history and a toolbar, a message bar, four nested LinearContainerBinding
 * sections, a nested ChatbotHomeBinding for input, and title and subtitle texts. The constructor
 * copies each argument into its field, then exposes two of the lists under a second name, so each
 * pair of names shares one view. The view model field is left for a subclass or caller to fill.
 */
package app.databinding3;

public abstract class ChatbotHomeBinding2 extends androidx.databinding.ViewDataBinding {
	
	public final app.databinding3.LinearContainerBinding emptyBinding;
	public final app.databinding3.LinearContainerBinding footerBinding;
	public final app.databinding3.LinearContainerBinding headerBinding;
	public final app.databinding3.LinearContainerBinding loadingBinding;
	public final androidx.recyclerview.widget.RecyclerView chatList;
	public final androidx.recyclerview.widget.RecyclerView historyList;
	public final com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView messageBar;
	public final androidx.recyclerview.widget.RecyclerView promptList;
	public final app.databinding3.ChatbotHomeBinding inputBinding;
	public final androidx.recyclerview.widget.RecyclerView suggestionList;
	public final android.widget.TextView subtitleText;
	public final androidx.recyclerview.widget.RecyclerView toolbarList;
	public final android.widget.TextView titleText;
	// The expert and support-task lists under the names the screen uses.
	public final androidx.recyclerview.widget.RecyclerView expertRecyclerView;
	public final androidx.recyclerview.widget.RecyclerView supportTaskRecyclerView;
	/**
	 * Starts null; nothing in this class assigns it.
	 */
	public com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel mViewModel;
	
	public ChatbotHomeBinding2(
		Object $_binding_component,
		android.view.View $_root,
		androidx.recyclerview.widget.RecyclerView chatList,
		androidx.recyclerview.widget.RecyclerView suggestionList,
		androidx.recyclerview.widget.RecyclerView promptList,
		com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView messageBar,
		androidx.recyclerview.widget.RecyclerView historyList,
		app.databinding3.LinearContainerBinding headerBinding,
		app.databinding3.LinearContainerBinding footerBinding,
		app.databinding3.LinearContainerBinding emptyBinding,
		app.databinding3.LinearContainerBinding loadingBinding,
		androidx.recyclerview.widget.RecyclerView toolbarList,
		app.databinding3.ChatbotHomeBinding inputBinding,
		android.widget.TextView titleText,
		android.widget.TextView subtitleText) {
		
		// Reserves twelve local observable-field slots for the concrete binding to register into.
		super($_binding_component, $_root, 12);
		this.chatList=chatList;
		this.suggestionList=suggestionList;
		this.promptList=promptList;
		this.messageBar=messageBar;
		this.historyList=historyList;
		this.headerBinding=headerBinding;
		this.footerBinding=footerBinding;
		this.emptyBinding=emptyBinding;
		this.loadingBinding=loadingBinding;
		this.toolbarList=toolbarList;
		this.inputBinding=inputBinding;
		this.titleText=titleText;
		this.subtitleText=subtitleText;
		// These are the same objects, not copies. Setting an adapter or layout manager through
		// expertRecyclerView also changes suggestionList, and supportTaskRecyclerView is likewise
		// toolbarList.
		this.expertRecyclerView=suggestionList;
		this.supportTaskRecyclerView=toolbarList;
		
	}
	
}
