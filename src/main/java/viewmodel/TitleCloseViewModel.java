package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the item_toolbar_ai_data_picker title bar (TitleCloseBinding): while loading holds
 * true the bar's action text is disabled.
 */
public class TitleCloseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
