/*
 * Concrete binding for an email-writing form: an edit text that mirrors the view model's input
 * LiveData, a scan icon, and included language, text-reference and submit bindings. setVariable,
 * onFieldChange and invalidateAll set bits in pendingFlags and request a rebind. executeBindings
 * clears the bits, refreshes the text and the section visibility, then runs the children. As its
 * own TextChangedCallback, it updates the view model's isBusy flag on each edit, and it passes
 * invalidation, pending checks and lifecycle owners down to the children.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.syleto.aichat.keyboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.assistant3.AssistantBaseViewModel;
import app.support.ViewBindingAdapters;
import app.ui.callback.StringUtils;
import app.support2.RuntimeUtilsKt;
import events.ClickCallback;
import events.TextChangedCallback;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.MutableLiveData;

public final class EmailWriteBinding extends BaseEmailWriteBinding implements
TextChangedCallback {
	
	/**
	 * Tells mapBindings which slots hold included layouts. The view at slot 0 includes the submit
	 * view at slot 5, and the one at slot 1 includes the language and reference layouts at slots 3
	 * and 4.
	 */
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIds;
	static {
		
		includedLayouts=new IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[] {"item_submit_view"}, new int[]{5}, new int[]{R.layout.item_submit_view});
		includedLayouts.setIncludes(1, new String[] {"select_language_layout", "select_text_reference_layout"}, new int[]{3,4}, new int[]{R.layout.select_language_layout, R.layout.select_text_reference_layout});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ivScan,6);
		
	}
	public final ClickCallback clickListener;
	/**
	 * Field initializers run right after the base constructor returns, so this listener exists
	 * before invalidateAll schedules the first pass.
	 */
	public final BindingCallback2 textChangedListener =new BindingCallback2(this,9);
	/**
	 * Bits: 1 submit, 2 input LiveData, 4 reference, 8 language, 16 new view model, 32 full
	 * invalidation. The -1 start sets all bits until invalidateAll writes 32.
	 */
	public long pendingFlags = -1L;
	
	public EmailWriteBinding(android.view.View $_root) {
		this($_root, androidx.databinding.ViewDataBinding.mapBindings(null, $_root, 7, includedLayouts, viewIds));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private EmailWriteBinding(android.view.View $_root, Object[] $_bindings) {
		
		super(null, $_root,
			(android.widget.EditText) $_bindings[2],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[6],
			(app.databinding3.AssistantLanguageBinding) $_bindings[3],
			(app.databinding3.MessageLeftBinding3) $_bindings[5],
			(app.databinding3.TwoTextBinding2) $_bindings[4]);
		
		this.editText.setTag(null);
		setContainedBinding(this.languageBinding);
		((androidx.appcompat.widget.LinearLayoutCompat) $_bindings[0]).setTag(null);
		((androidx.appcompat.widget.LinearLayoutCompat) $_bindings[1]).setTag(null);
		setContainedBinding(this.submitBinding);
		setContainedBinding(this.referenceBinding);
		$_root.setTag(androidx.databinding.library.R.id.dataBinding,this);
		// Must stay above invalidateAll, because the first binding pass hands clickListener to
		// setTextWatcher.
		clickListener =new ClickCallback(this,1);
		invalidateAll();
		
	}
	
	@Override
	public final void onTextChanged(int id, CharSequence text) {
		
		AssistantBaseViewModel $_viewModel_;
		$_viewModel_ = viewModel;
		
		if ( ($_viewModel_!=null) ) {
			
			// true only when every entry has a positive length
			boolean allFilled = true;
			// String.valueOf maps a null text to the four-letter string "null" rather than an
			// empty one.
			ArrayList fields = RuntimeUtilsKt.arrayListOf(new String[]{String.valueOf(text).trim()});
			if (!fields.isEmpty()) {
				Iterator iterator = fields.iterator();
				while (iterator.hasNext()) {
					if (StringUtils.length((String) iterator.next()) <= 0) {
						allFilled = false;
						break;
					}
				}
			}
			// Written on every text change, so isBusy follows whether StringUtils.length of the
			// trimmed text is positive. Nothing happens while no view model is set.
			$_viewModel_.isBusy.set(allFilled);
		}
		
	}
	
	@Override
	public final void executeBindings() {
		long $_dirtyFlags;
		
		synchronized (this) {
			$_dirtyFlags = pendingFlags;
			pendingFlags=0;
		}
		
		AssistantBaseViewModel $_viewModel_;
		$_viewModel_ = viewModel;
		
		java.lang.String viewModelInputLiveDataText = null;
		MutableLiveData viewModelInputLiveData = null;
		
		com.syleto.aichat.keyboard.model.model.AssistantInput viewModelInputLiveDataValue = null;
		
		com.syleto.aichat.keyboard.model.model.Assistant viewModelAssistant = null;
		
		boolean viewModelAssistantIsShowLanguage = false;
		boolean viewModelAssistantIsShowTextReference = false;
		
		// Mask 50 is 32|16|2, so the text is reread on a full pass, a new view model or an input
		// change. For example, 48 & 50 is nonzero.
		if ( ( $_dirtyFlags & 50L ) != 0 ) {
			
			if ($_viewModel_!=null) {
				
				viewModelInputLiveData=$_viewModel_.getInputLiveData();
				
			}
			
			// Runs even with a null view model, matching case 1 in onFieldChange.
			updateLiveDataRegistration(1, viewModelInputLiveData);
			
			if (viewModelInputLiveData!=null) {
				
				viewModelInputLiveDataValue=(com.syleto.aichat.keyboard.model.model.AssistantInput) viewModelInputLiveData.getValue();
				
			}
			
			if (viewModelInputLiveDataValue!=null) {
				
				viewModelInputLiveDataText=viewModelInputLiveDataValue.getText();
				
			}
			
		}
		
		// Mask 48 is 32|16, so the show flags are reread only on a full pass or a new view model.
		// A null assistant passes false for both sections.
		if ( ( $_dirtyFlags & 48L ) != 0 ) {
			
			if ($_viewModel_!=null) {
				
				viewModelAssistant=$_viewModel_.assistant;
				
			}
			
			if (viewModelAssistant!=null) {
				
				viewModelAssistantIsShowLanguage=viewModelAssistant.isShowLanguage();
				viewModelAssistantIsShowTextReference=viewModelAssistant.isShowTextReference();
				
			}
			
		}
		
		if ( ( $_dirtyFlags & 50L ) != 0 ) {
			TextViewBindingAdapter.setText(this.editText, viewModelInputLiveDataText);
		}
		
		// Only a full invalidation installs the text watcher, so input changes do not reattach it.
		if ( ( $_dirtyFlags & 32L ) != 0 ) {
			// In setTextWatcher's slot order, clickListener is the on-text-changed listener and
			// textChangedListener the attribute-changed listener. The before and after slots are
			// null.
			TextViewBindingAdapter.setTextWatcher(this.editText, null, clickListener, null, textChangedListener);
		}
		
		if ( ( $_dirtyFlags & 48L ) != 0 ) {
			ViewBindingAdapters.setVisibleState(this.languageBinding.getRoot(),viewModelAssistantIsShowLanguage);
			ViewBindingAdapters.setVisibleState(this.referenceBinding.getRoot(),viewModelAssistantIsShowTextReference);
		}
		executeBindingsOn(this.languageBinding);
		executeBindingsOn(this.referenceBinding);
		executeBindingsOn(this.submitBinding);
	}
	
	
	@Override
	public final boolean hasPendingBindings(){
		
		synchronized (this) {
			
			if ( pendingFlags!=0 ) {
				return true;
			}
			
		}
		
		if ( languageBinding.hasPendingBindings() ) {
			return true;
		}
		
		if ( referenceBinding.hasPendingBindings() ) {
			return true;
		}
		
		if ( submitBinding.hasPendingBindings() ) {
			return true;
		}
		
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		
		synchronized (this) {
			
			pendingFlags=32;
			
		}
		
		languageBinding.invalidateAll();
		referenceBinding.invalidateAll();
		submitBinding.invalidateAll();
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int $_localFieldId, Object $_object, int $_fieldId) {
		
		switch($_localFieldId){
			case 0:
			// Local ids 0 to 3 map to bits 1, 2, 4 and 8. Only field id 0, the whole-object
			// change, marks a bit; any other id returns false.
			app.databinding3.MessageLeftBinding3 changedSubmit = (app.databinding3.MessageLeftBinding3) $_object;
			
			switch($_fieldId){
				case 0:
				synchronized (this) {
					
					pendingFlags |= 1L;
					
				}
				
				return true;
				
				default:
				return false;
			}
			case 1:
			MutableLiveData changedInput = (MutableLiveData) $_object;
			
			switch($_fieldId){
				case 0:
				synchronized (this) {
					
					pendingFlags |= 2L;
					
				}
				
				return true;
				
				default:
				return false;
			}
			case 2:
			app.databinding3.TwoTextBinding2 changedReference = (app.databinding3.TwoTextBinding2) $_object;
			
			switch($_fieldId){
				case 0:
				synchronized (this) {
					
					pendingFlags |= 4L;
					
				}
				
				return true;
				
				default:
				return false;
			}
			case 3:
			app.databinding3.AssistantLanguageBinding changedLanguage = (app.databinding3.AssistantLanguageBinding) $_object;
			
			switch($_fieldId){
				case 0:
				synchronized (this) {
					
					pendingFlags |= 8L;
					
				}
				
				return true;
				
				default:
				return false;
			}
			default:
			return false;
		}
		
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.languageBinding.setLifecycleOwner(lifecycleOwner);
		this.referenceBinding.setLifecycleOwner(lifecycleOwner);
		this.submitBinding.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		if (67==$_variableId) {
			
			// Only variable id 67 is accepted. The value is cast to EmailWriteViewModel, so
			// another type throws ClassCastException.
			viewModel=(com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 16L;
				
			}
			
			notifyPropertyChanged(67);
			requestRebind();
			
		}
		else {
			$_variableSet=false;
		}
		
		return $_variableSet;
	}
	
}
