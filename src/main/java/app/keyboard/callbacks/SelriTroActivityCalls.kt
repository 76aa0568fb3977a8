package app.keyboard.callbacks

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity

// SelriTroActionProvider 0: the activity's injected store (BaseActivity.sharePrefs).
internal fun SelriTroActivity.getAppPreferences(): AppPreferencesStore = sharePrefs

// SelriTroCategoryActionProvider 0: the adapter's move helper, the activity's SelriTroCategoryHolder (it holds only the activity).
internal val com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity.itemMoveCallback: SelriTroCategoryHolder
    get() = SelriTroCategoryHolder(this)

// SelriTroClickHandler: the category strip (rvModes) and the bot detail opener (null = new bot).
internal val app.databinding3.SelriTroItemBindingBase.rvCategory: androidx.recyclerview.widget.RecyclerView
    get() = rvModes
internal fun SelriTroActivity.openSelriTro(bot: com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro?) = openDetail(bot)

// SelriTroCategoryEventHandler's add action: what the screen's llAdd tap does (mark adding, open the detail dialog for id).
internal fun com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity.openAddCategory(id: String?) {
    isAdding = true
    openCategoryDetail(id)
}
