/*
 * Id-named views the note/clipboard adapters read, as aliases of the item binding fields that hold
 * them (reading: data binding orders the base constructor's views by id name).
 */
package app.ui.notes

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.ClipboardItemBinding3
import app.databinding3.ImportantMessageItemBinding
import app.databinding3.ZensaRioCategoryItemBinding

val ImportantMessageItemBinding.ctContainer: LinearLayoutCompat get() = rootLayout
val ImportantMessageItemBinding.ivCheck: AppCompatImageView get() = starIcon
val ImportantMessageItemBinding.ivCopy: AppCompatImageView get() = shareIcon
val ImportantMessageItemBinding.ivMore: AppCompatImageView get() = copyIcon
val ImportantMessageItemBinding.ivPin: AppCompatImageView get() = deleteIcon

val ClipboardItemBinding3.ivCheck: AppCompatImageView get() = pinIcon
val ClipboardItemBinding3.ivCopy: AppCompatImageView get() = editIcon
val ClipboardItemBinding3.ivMore: AppCompatImageView get() = copyIcon
val ClipboardItemBinding3.ivPin: AppCompatImageView get() = deleteIcon
val ClipboardItemBinding3.tvHeader: TextView get() = timeText

val ZensaRioCategoryItemBinding.ivDelete: AppCompatImageView get() = iconOne
val ZensaRioCategoryItemBinding.ivEdit: AppCompatImageView get() = iconTwo

val app.databinding3.ImportantCategoryBinding2.ivMore: AppCompatImageView get() = iconView

// By the Impls' id maps (ClipboardItemBinding2, SettingItemBinding2: check icon = ic_checked/ic_uncheck).
val app.databinding3.ClipboardItemBinding.tvHeader: TextView get() = title
val app.databinding3.ClipboardItemBinding.tvSave: TextView get() = subtitle
val app.databinding3.ClipboardItemBinding.ivCheck: AppCompatImageView get() = icon
val app.databinding3.ChatMessageBinding.ivCheck: AppCompatImageView get() = ivLike
val app.databinding3.ChatMessageBinding.ivMore: AppCompatImageView get() = ivCopy
val app.databinding3.ChatMessageBinding.tvHeader: TextView get() = tvTime
