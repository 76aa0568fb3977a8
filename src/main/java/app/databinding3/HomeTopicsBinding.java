/*
 * Binds the topics section of a home screen to the groups list held by HomeViewModel. There are
 * three sources of change: s() with id 67 stores the view model and sets 0x2, a change report on
 * local field 0 sets 0x1, and j() sets 0x4. Any of them makes the next d() pass read groups and
 * pass it to v() under local field 0. That pass also shows or hides three views according to
 * whether the list is non-empty and hands the list to the RecyclerView. All flag updates happen
 * under this object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;

public final class HomeTopicsBinding extends RecyclerItemBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	/**
	 * Held here rather than in the base class. It is slot 1 and is shown or hidden together with
	 * the section layout and the topic list.
	 */
	public final androidx.appcompat.widget.LinearLayoutCompat topicLayout;

	static {
		// Ids are registered for slots 4 to 6. Slots 1 to 3 have no entry but are still read by
		// the constructor, and the count 7 covers slots 0 to 6.
		sViewsWithIds.put(R.id.llChatAi, 4);
		sViewsWithIds.put(R.id.llAssistants, 5);
		sViewsWithIds.put(R.id.llTopic, 6);
	}

	public HomeTopicsBinding(View root) {
		this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
	}

	// Receives the views of the layout, mapped once, indexed by their binding position.
	private HomeTopicsBinding(View root, Object[] bindings) {
		// Slots go to the base class in the order 5, 4, 2, 3. The casts of bindings[2] to
		// LinearLayoutCompat and bindings[3] to RecyclerView must match the layout.
		super(null, root, ((androidx.appcompat.widget.LinearLayoutCompat) bindings[5]), ((androidx.appcompat.widget.LinearLayoutCompat) bindings[4]), ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]), ((androidx.recyclerview.widget.RecyclerView) bindings[3]));
		((LinearLayoutCompat) this.sectionLayout).setTag(null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.topicLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
		this.topicLayout.setTag(null);
		((RecyclerView) this.topicList).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAllBindings();
	}

	private void invalidateAllBindings() {
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		boolean dataGroups = false;
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableArrayList data = null;
		final com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel dataRef = (HomeViewModel) this.viewModel;

		// The mask 0x7 covers all three sources, so a groups change, a new view model or a full
		// rebind each recompute everything below.
		if ((dirtyFlags & 0x7L) != 0) {
			if (dataRef != null) {
				data = dataRef.groups;
			}
			// Called on every pass, with null when there is no view model, so the object under
			// local field 0 follows the current view model. m() routes reports for field 0 to
			// onChangeDataGroups.
			updateRegistration(0, data);

			// the section is shown only when there are groups
			if (((data != null) ? data.size() : 0) != 0) {
				dataGroups = true;
			}
		}
		// For example, null groups or groups of size 0 leave dataGroups false, so all three views
		// get false from setVisible and setItems receives that null or empty list. A size of 3
		// gives true.
		if ((dirtyFlags & 0x7L) != 0) {
			ViewBindingAdapters.setVisible((LinearLayoutCompat) this.sectionLayout, dataGroups);
			ViewBindingAdapters.setVisible(this.topicLayout, dataGroups);
			ViewBindingAdapters.setVisible((RecyclerView) this.topicList, dataGroups);
			ListBindingAdapter.setItems((RecyclerView) this.topicList, data);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assignment rather than OR is used here because 0x4 alone triggers a full pass.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDataGroups((androidx.databinding.ObservableArrayList) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDataGroups(androidx.databinding.ObservableArrayList DataGroups, int fieldId) {
		// Only field id 0 marks the groups dirty. Any other field id returns false and leaves the
		// flags unchanged.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			// A non-HomeViewModel value throws ClassCastException on the cast, and other ids fall
			// through to false.
			case 67 :
				this.viewModel = (com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel) variable;
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(67);
				requestRebind();
				return true;
		}
		return false;
	}
}
