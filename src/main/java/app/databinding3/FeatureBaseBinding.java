/*
 * Base binding for a feature list layout: a container, four feature rows and eight text views.
 * Every text view is also exposed under a second name, matched by position: tvFeature1 through
 * tvFeature6 become tvUnlockAll through tvAiChatBot, tvFeaturePDF becomes tvSummary and
 * tvFeatureRealTimeSearch becomes tvRealTimeSearch. The aliases copy references, so a change made
 * through either name lands on the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final LinearLayoutCompat llFeatureAiChat;

    public final LinearLayoutCompat llFeatureAiKeyboard;

    public final LinearLayoutCompat llFeatureAiRealtimeSearch;

    public final LinearLayoutCompat llFeaturePDF;

    public final TextView tvFeature1;

    public final TextView tvFeature2;

    public final TextView tvFeature3;

    public final TextView tvFeature4;

    public final TextView tvFeature5;

    public final TextView tvFeature6;

    public final TextView tvFeaturePDF;

    public final TextView tvFeatureRealTimeSearch;

    // The feature rows under the names the premium screen gives them, in row order.
    public final TextView tvUnlockAll;
    public final TextView tvExperience;
    public final TextView tvImageGenerator;
    public final TextView tvUploadFile;
    public final TextView tvAiKeyboard;
    public final TextView tvAiChatBot;
    public final TextView tvSummary;
    public final TextView tvRealTimeSearch;

    public FeatureBaseBinding(Object _bindingComponent, View _root, ConstraintLayout container, LinearLayoutCompat llFeatureAiChat, LinearLayoutCompat llFeatureAiKeyboard, LinearLayoutCompat llFeatureAiRealtimeSearch, LinearLayoutCompat llFeaturePDF, TextView tvFeature1, TextView tvFeature2, TextView tvFeature3, TextView tvFeature4, TextView tvFeature5, TextView tvFeature6, TextView tvFeaturePDF, TextView tvFeatureRealTimeSearch) {
        // Passes 0 observable fields. The class declares no variable, so its views change only
        // through code that holds this binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.llFeatureAiChat = llFeatureAiChat;
        this.llFeatureAiKeyboard = llFeatureAiKeyboard;
        this.llFeatureAiRealtimeSearch = llFeatureAiRealtimeSearch;
        this.llFeaturePDF = llFeaturePDF;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvFeature4 = tvFeature4;
        this.tvFeature5 = tvFeature5;
        this.tvFeature6 = tvFeature6;
        this.tvFeaturePDF = tvFeaturePDF;
        this.tvFeatureRealTimeSearch = tvFeatureRealTimeSearch;
        // The aliases read the constructor parameters rather than the fields, so their place
        // relative to the field assignments does not matter. Note that tvFeaturePDF maps to
        // tvSummary, not to a PDF-named alias.
        this.tvUnlockAll = tvFeature1;
        this.tvExperience = tvFeature2;
        this.tvImageGenerator = tvFeature3;
        this.tvUploadFile = tvFeature4;
        this.tvAiKeyboard = tvFeature5;
        this.tvAiChatBot = tvFeature6;
        this.tvSummary = tvFeaturePDF;
        this.tvRealTimeSearch = tvFeatureRealTimeSearch;
    }
}
