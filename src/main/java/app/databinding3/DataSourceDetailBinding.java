/*
 * Concrete binding for a data-source detail screen that pushes a DataSourceDetailViewModel's
 * dataSources list into a RecyclerView. setVariable stores the view model, onFieldChange reacts to
 * the observed LiveData, and invalidateAll forces a full pass; each marks bits in pendingFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData observer and hands its current value to ListBindingAdapter.setItems.
 */
package app.databinding3;

import android.util.SparseIntArray;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import androidx.lifecycle.MutableLiveData;

public final class DataSourceDetailBinding extends
BaseDataSourceDetailBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Bit 1 means the dataSources LiveData changed, bit 2 a new view model, and bit 4 a full
	 * invalidation. The starting -1 sets every bit until the constructor's invalidateAll replaces
	 * it with 4.
	 */
	public long pendingFlags = -1L;
	static {
		viewIdMap.put(R.id.tvTitle, 2);
		viewIdMap.put(R.id.ivClose, 3);
		viewIdMap.put(R.id.adContainer, 4);
	}
	
	public DataSourceDetailBinding(android.view.View $_root) {
		this($_root, androidx.databinding.ViewDataBinding.mapBindings(null, $_root, 5, null, viewIdMap));
	}
	
	// Receives the views mapped from the layout so they can be handed to the base constructor
	private DataSourceDetailBinding(android.view.View $_root, Object[] $_bindings) {
		
		super(null, $_root,
			(androidx.appcompat.widget.LinearLayoutCompat) $_bindings[4],
			(androidx.appcompat.widget.AppCompatImageView) $_bindings[3],
			(androidx.recyclerview.widget.RecyclerView) $_bindings[1]);
		
		((androidx.constraintlayout.widget.ConstraintLayout) $_bindings[0]).setTag(null);
		this.dataSourceList.setTag(null);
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
		
		com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel $_viewModel_;
		$_viewModel_ = viewModel;
		
		java.util.List $_viewModelDataSourcesGet = null;
		MutableLiveData $_viewModelDataSources = null;
		
		// Mask 7 covers all three bits, so any change rereads the list. For example, setVariable
		// right after construction leaves 4|2 = 6, and 6 & 7 is nonzero.
		if ( ( $_dirtyFlags & 7L ) != 0 ) {
			
			if ($_viewModel_!=null) {
				
				$_viewModelDataSources=$_viewModel_.dataSources;
				
			}
			
			// Runs even with a null view model, so slot 0 always follows the current dataSources
			// LiveData that onFieldChange's local id 0 refers to.
			updateLiveDataRegistration(0, $_viewModelDataSources);
			
			if ($_viewModelDataSources!=null) {
				
				$_viewModelDataSourcesGet=(java.util.List) $_viewModelDataSources.getValue();
				
			}
			
		}
		
		if ( ( $_dirtyFlags & 7L ) != 0 ) {
			// A null view model, LiveData or value passes null to setItems.
			ListBindingAdapter.setItems(this.dataSourceList, $_viewModelDataSourcesGet);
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
			
			pendingFlags=4;
			
		}
		
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int $_localFieldId, Object $_object, int $_fieldId) {
		
		if ($_localFieldId!=0) {
			return false;
		}
		
		MutableLiveData changedObject = (MutableLiveData) $_object;
		
		if ($_fieldId==0) {
			synchronized (this) {
				
				pendingFlags|=1L;
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final boolean setVariable(int $_variableId, Object $_variableValue) {
		
		boolean $_variableSet=true;
		
		if (67==$_variableId) {
			
			viewModel=(com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel) $_variableValue;
			synchronized (this) {
				
				pendingFlags |= 2L;
				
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
