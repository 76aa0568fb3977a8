// The text-reference sheet's tone grid callback: a tap moves the selection to the tapped tone and redraws the
// old and new rows (as SettingsClickListener2 kind 26); the sheet's apply reads the selected tone from the items.
package items

import com.syleto.keyboard.model.model.TypeAiTone

class CannedMessageItemFactory : select.SelectCallback {
    // The tone adapter built with this callback (MultiTypeAdapter's tone constructor sets it).
    var adapter: app.adapter2.MultiTypeAdapter? = null

    override fun onToneSelected(tone: TypeAiTone) {
        val adapter = adapter ?: return
        val tones = adapter.items.filterIsInstance<TypeAiTone>()
        val old = tones.indexOfFirst { it.isSelected }
        val new = tones.indexOfFirst { it.tone == tone.tone }
        if (old != new) {
            tones.forEach { it.isSelected = it.tone == tone.tone }
            if (old >= 0) adapter.notifyItemChanged(old)
            if (new >= 0) adapter.notifyItemChanged(new)
        }
    }
}
