package app.adapter2

import android.net.Uri
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.keyboard.view.base.RemoteImageView

/** loadImage(uri) as the list adapters write it: the default (MEDIUM) loading size, RemoteImageView.loadImage(view, uri). */
internal fun RemoteImageView.loadImage(uri: Uri?) = RemoteImageView.loadImage(this, uri)

/** The tool's icon under the property name the adapters read (AdvanceTool.getIconUri()). */
internal val AdvanceTool.iconUri: Uri get() = getIconUri()


/** Mode 4's favourite star: SuggestionListener's second event (onSuggestionPicked hands the suggestion to the host's view model). */
internal fun app.home.action.SuggestionActionHandler.onItemSelect(item: com.syleto.aichat.keyboard.model.database.entity.Suggestion, position: Int) = onSuggestionPicked(item)

/** Mode 5's language row tap (SettingsClickListener2 case 22's hand-over): the sheet's languageListener gets the language, then the sheet closes. */
internal fun app.assistant2.OutputLanguageSheetHolder.onSelectLanguage(language: com.syleto.keyboard.model.model.Language) {
    sheet.languageListener?.onLanguageSelected(language)
    sheet.dismiss()
}

/** MultiTypeAdapter's image-result rows: loadUri(uri) = RemoteImageView.loadUrl (HistoryAdapter's twin branch calls loadUrl). */
internal fun RemoteImageView.loadUri(uri: Uri?) = loadUrl(uri)
