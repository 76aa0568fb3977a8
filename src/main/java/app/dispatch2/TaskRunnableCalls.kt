// Call forms TaskRunnable uses on classes that hold them under other shapes.
package app.dispatch2

import android.view.View
import app.support.setOnSafeClickListener

/** A click object typed (Any?) -> Any? (the ActionLambda / MessageBarClickListener lambda groups) as the safe click listener. */
internal fun View.setOnSafeClickListener(callback: (Any?) -> Any?) = setOnSafeClickListener { view: View -> callback(view); Unit }

/** The pickers of an assistant input view, which declares them as getX() functions. */
internal val aireply.AssistantInputBaseView.knowledgeSourcePicker
    get() = getKnowledgeSourcePicker()

internal val aireply.AssistantInputBaseView.textPreferencesPicker
    get() = getTextPreferencesPicker()

internal val aireply.AssistantInputBaseView.languagePicker: app.databinding3.AssistantLanguageBinding
    get() = getLanguagePicker()

// The output panel's binding (item_assistant_overlay_output_expand_view, Impl TextCompletionBinding3) under
// the names kind 5 uses: slot 3 is the tone/language selector, slot 4 the question icon.
internal val app.databinding3.ToolMenuBinding.ctSelectItem get() = contentLayout
internal val app.databinding3.ToolMenuBinding.ivRegenerate get() = favoriteButton
internal val app.databinding3.ToolMenuBinding.ivCollapse get() = backButton
internal val app.databinding3.ToolMenuBinding.ivCopy get() = shareButton
internal val app.databinding3.ToolMenuBinding.ivQuestion get() = deleteButton

// The message bar's tool row (its only LinearLayoutCompat).
internal val app.databinding3.MessageBarBinding.toolsLayout get() = llContainer

// The canned-message panel's binding (the view keeps its own accessor private).
internal val com.syleto.keyboard.view.zensario.ZensaRioHolderView.cannedBinding
    get() = binding as databinding.ItemCannedMessageLayoutBinding

// The emoji holder's pager and bottom tab menu (item_emoji_holder_layout's viewPager / bottomMenu).
internal val databinding.ItemEmojiHolderLayoutBinding.viewpager get() = viewPager

internal val databinding.ItemEmojiHolderLayoutBinding.bottomMenu: com.syleto.keyboard.view.emoji.BottomMenuView
    get() = root.findViewById(com.syleto.keyboard.R.id.bottomMenu)

// The emoji holder's close (the ImageButton of the first commit's emoji keyboard binding, EmojiKeyboardBindingBase).
internal val databinding.ItemEmojiHolderLayoutBinding.backButton: android.widget.ImageButton
    get() = root.findViewById(com.syleto.keyboard.R.id.backButton)

internal fun com.syleto.keyboard.view.emoji.BottomMenuView.setListener(listener: emoji.EmojiTabListener?) {
    this.listener = listener
}

internal fun com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView.setListener(listener: app.home.messagebar.SuggestionListener?) {
    this.listener = listener
}

// A picker row's title label: select_text_reference_layout's tvTitle (secondText; the base ctor orders views by id name,
// tvTextReference then tvTitle).
internal val app.databinding3.TwoTextBinding2.titleView get() = secondText

// The custom toolbar panel's editor (item_custom_toolbar_keyboard_view's toolbar is a CustomToolbarView; the built binding
// types it View, as it cannot name the pending view class).
internal fun View.setListener(listener: toolbar.ToolbarListener?) {
    (this as com.syleto.keyboard.view.customtoolbar.CustomToolbarView).listener = listener
}
