// SearchView helpers named as extensions (ChooseIconDialog); the work is SearchViewUtils' (Java).
@file:JvmName("SearchViewCalls")

package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import app.support.SearchViewUtils

fun SearchView.styleSearchText() = SearchViewUtils.styleSearchText(this)

fun SearchView.hideCloseButton() = SearchViewUtils.hideCloseButton(this)

// The focus changes of the search text field (search_src_text), as SearchViewUtils.setFocusListener.
fun SearchView.setFocusListener(listener: (Boolean) -> Unit) {
    try {
        val editText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
    } catch (error: Exception) {
        error.printStackTrace()
    }
}

fun View.hideKeyboard() {
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {
        // best effort, as EditText.hideKeyboard
    }
}
