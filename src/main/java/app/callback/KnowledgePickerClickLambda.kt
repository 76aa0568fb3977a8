/*
 * Serves the knowledge picker sheet, with the construction index choosing the handler. Index 0
 * tints the search icon from a Boolean. Index 1 opens the knowledge source manager, and any other
 * index opens the source detail screen. Both screens are started from the sheet's host activity
 * after AppUtils.putExtras is called on the intent.
 */
package app.callback

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import app.databinding3.KnowledgePickerBinding
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet
import com.syleto.core.R
import app.util3.getThemeAttrValue
import app.util3.putExtras

class KnowledgePickerClickLambda(
    private val sheet: KnowledgePickerBottomSheet,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (index) {
            0 -> {
                // A true value selects the primaryColor theme attribute and false selects
                // primaryColorAlpha60; the attribute is resolved against the sheet's context and
                // applied to the icon as a single-colour tint.
                val isNotEmpty = p as Boolean
                val binding = sheet.binding as KnowledgePickerBinding
                val context = if (isNotEmpty) sheet.requireContext() else sheet.requireContext()
                val attr = if (isNotEmpty) R.attr.primaryColor else com.syleto.aichat.keyboard.R.attr.primaryColorAlpha60
                val tintList = ColorStateList.valueOf(context.getThemeAttrValue(attr))
                binding.ivSearch.imageTintList = tintList
            }
            1 -> onClick(p as View)
            else -> onClick(p as View)
        }
    }

    private fun onClick(v: View) {
        when (index) {
            1 -> {
                // requireActivity throws IllegalStateException if the sheet is no longer attached,
                // so these clicks assume a host is present.
                val context = sheet.requireActivity()
                val intent = Intent(context, KnowledgeSourceManagerActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            else -> {
                val context = sheet.requireActivity()
                val intent = Intent(context, KnowledgeSourceDetailActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
        }
    }
}
