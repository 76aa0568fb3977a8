package app.mileno;

import com.syleto.keyboard.model.model.TypePrinoVex;

// Listener of the overlay result view (MileNoResultView.listener): its menu, help, regenerate,
// header and expand actions.
public interface MileNoResultListener {
    void onTypeMenuSelected(TypePrinoVex menu);

    void onQuestion();

    void onRegenerate();

    void onSelectItem();

    void onExpand();
}
