package app.ui.imagesize;

/**
 * The listener type of ModelPickerView: what the bubble chat view hands it (AiChatViewBinding) and
 * what MultiActionLambda casts it back to. No member is called through this type.
 */
public interface MileNoPresenter {
}
