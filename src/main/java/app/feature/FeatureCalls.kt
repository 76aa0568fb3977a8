package app.feature

/** A match range's end index (its last character), as the highlight handler compares it with the text length. */
internal val IntRange.end: Int
    get() = last

/** The note detail screen's view model (the activity's viewModel). */
internal fun com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity.Companion.getViewModel(activity: com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity) =
    activity.viewModel as com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel

/** The detail screen's notes under the list screen's name. */
internal val com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel.messages: androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ImportantMessage>
    get() = notes
