/*
 * Concrete binding for a suggestion row that shows a Suggestion's name and description in two
 * texts. setVariable stores the suggestion and invalidateAll forces a full pass; both set bits in
 * pendingFlags and request a rebind. executeBindings then clears the bits under the lock and
 * writes both texts.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.R;

public final class SuggestionItemBinding3 extends SuggestionItemBinding2 {
	
	public static final SparseIntArray viewIds;
	static {
		
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ivBackground,3);
		viewIds.put(R.id.ivIcon,4);
		viewIds.put(R.id.ivFavorite,5);
		
	}
	public final TextView contentText;
	public final TextView nameText;
	/**
	 * Bit 1 marks a new suggestion and bit 2 a full invalidation. Mask 3 in executeBindings covers
	 * both.
	 */
	public long pendingFlags = -1L;
	
	public SuggestionItemBinding3(android.view.View $_root) {
		this($_root, androidx.databinding.ViewDataBinding.mapBindings(null, $_root, 6, null, viewIds));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private SuggestionItemBinding3(android.view.View $_root, Object[] $_bindings) {
		
		// From mapBindings, slot 0 is the root layout, 1 and 2 are the two tagged texts, and 3 to
		// 5 are the background, icon and favorite views found by id. The base constructor takes
		// them in 3, 5, 4, 0 order.
		super(null, $_root,
			(com.syleto.keyboard.view.base.RemoteImageView) $_bindings[3],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[5],
			(com.syleto.keyboard.view.base.RemoteImageView) $_bindings[4],
			(androidx.constraintlayout.widget.ConstraintLayout) $_bindings[0]);
		
		this.contentLayout.setTag(null);
		this.nameText = (TextView) $_bindings[1];
		this.nameText.setTag(null);
		this.contentText = (TextView) $_bindings[2];
		this.contentText.setTag(null);
		$_root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		invalidateAll();
		
	}
	
	@Override
	public final void executeBindings() {
		long $_dirtyFlags;
		
		synchronized (this) {
			$_dirtyFlags = pendingFlags;
			pendingFlags=0;
		}
		
		com.syleto.aichat.keyboard.model.database.entity.Suggestion $_suggestion_;
		$_suggestion_ = suggestion;
		
		java.lang.String $_suggestionName = null;
		java.lang.String $_suggestionDescription = null;
		
		// A null suggestion leaves both strings null, so setText clears both texts.
		if ( ( $_dirtyFlags & 3L ) != 0 ) {
			
			if ($_suggestion_!=null) {
				
				$_suggestionName=$_suggestion_.name;
				$_suggestionDescription=$_suggestion_.description;
				
			}
			
		}
		
		if ( ( $_dirtyFlags & 3L ) != 0 ) {
			TextViewBindingAdapter.setText(this.nameText, $_suggestionName);
			TextViewBindingAdapter.setText(this.contentText, $_suggestionDescription);
		}
	}
	
	
	@Override
	public final boolean hasPendingBindings(){
		
		synchronized (this) {
			
			if ( pendingFlags!=0 ) {
				return true;
			}
			
		}
		
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		
		synchronized (this) {
			
			pendingFlags=2;
			
		}
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int $_localFieldId, Object $_object, int $_fieldId) {
		
		// No observable fields are registered, so every change is rejected.
		switch($_localFieldId){
			default:
			return false;
		}
		
	}
	
	@Override
	public final boolean setVariable(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		// Only variable id 65 is accepted; any other id returns false and changes nothing.
		if (65==$_variableId) {
			
			suggestion=(com.syleto.aichat.keyboard.model.database.entity.Suggestion) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 1L;
				
			}
			
			notifyPropertyChanged(65);
			requestRebind();
			
		}
		else {
			$_variableSet=false;
		}
		
		return $_variableSet;
	}
	
}
