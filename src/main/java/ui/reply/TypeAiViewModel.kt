package ui.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.model.ReplyText
import completion.CompletionViewModel

/**
 * View model of SelriTroView: the candidate source texts (typed and read text) and the loading,
 * result and error state that the view resets before each request.
 */
class TypeAiViewModel(context: Context) : CompletionViewModel(context) {
    val replyItems: ObservableArrayList<ReplyText> = ObservableArrayList()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val result: MutableLiveData<String> = MutableLiveData("")

    val isError: MutableLiveData<Boolean> = MutableLiveData(false)
}
