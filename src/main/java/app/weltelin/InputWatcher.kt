/*
 * Watches the keyboard search bar's field: the search icon is enabled only while the field holds
 * text, the same rule SearchBarView.currentText applies.
 */
package app.weltelin

import app.databinding.SearchBarBindingBase
import app.support.CommonUtils
import callbacks.AppEditTextListener

class InputWatcher(
    @JvmField val target: SearchBarView,
    @JvmField val binding: SearchBarBindingBase,
) : AppEditTextListener {

    override fun onChanged() {
        binding.ivSearch.isEnabled = !CommonUtils.isNullOrEmpty(binding.edtSearch.getText())
    }
}
