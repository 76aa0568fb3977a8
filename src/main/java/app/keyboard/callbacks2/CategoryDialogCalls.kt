package app.keyboard.callbacks2

import android.widget.EditText
import app.databinding3.AddImportantNoteCategoryBinding
import app.databinding3.AddZensaRioCategoryBindingBase
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

// The category dialogs' name field (each binding's only EditText).
internal val AddZensaRioCategoryBindingBase.etName: EditText
    get() = nameEdit

internal val AddImportantNoteCategoryBinding.etName: EditText
    get() = etNote

// The save click reports the saved category through the listener's only callback.
internal fun ZensaRioCategoryListener.onSaved(category: ZensaRioCategory) = onCategorySelected(category)
