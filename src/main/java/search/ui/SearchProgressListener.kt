/*
 * Watches the realtime search field: the search icon is enabled only while the field holds text,
 * the same rule currentText applies.
 */
package search.ui

import app.databinding.SearchBarBinding
import app.support.CommonUtils
import callbacks.AppEditTextListener

class SearchProgressListener(
    @JvmField val target: SearchRealtimeView,
    @JvmField val binding: SearchBarBinding,
    @JvmField val viewModel: SearchViewModel,
) : AppEditTextListener {

    override fun onChanged() {
        binding.searchIcon.isEnabled = !CommonUtils.isNullOrEmpty(binding.searchEdit.getText())
    }
}
