/*
 * Builds a feature-introduction dialog. The FeatureIntroduce is passed as a parcelable argument
 * under "FEATURE_INTRODUCE", so it survives fragment recreation, while the close listener is set
 * as a plain field.
 */
package app.premium;

import android.os.Bundle;

import com.syleto.aichat.keyboard.model.model.FeatureIntroduce;
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;

import app.support2.RuntimeUtilsKt;

public final class FeatureIntroduceDialogFactory {
    public static final FeatureIntroduceDialogFragment create(FeatureIntroduce featureIntroduce, FeatureIntroduceCloseListener closeListener) {
        RuntimeUtilsKt.checkParameterNotNull("featureIntroduce", featureIntroduce);
        FeatureIntroduceDialogFragment featureIntroduceDialogFragment = new FeatureIntroduceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FEATURE_INTRODUCE", featureIntroduce);
        featureIntroduceDialogFragment.setArguments(bundle);
        // The listener is not part of the arguments, so a fragment the system recreates has no
        // closeListener.
        featureIntroduceDialogFragment.closeListener = closeListener;
        return featureIntroduceDialogFragment;
    }

    // Reads back the FeatureIntroduce that create() put in the fragment's arguments
    public static final FeatureIntroduce extractFeatureIntroduce(FeatureIntroduceDialogFragment fragment) {
        RuntimeUtilsKt.checkParameterNotNull("fragment", fragment);
        Bundle arguments = fragment.requireArguments();
        FeatureIntroduce featureIntroduce = (FeatureIntroduce) arguments.getParcelable("FEATURE_INTRODUCE");
        RuntimeUtilsKt.checkNotNull(featureIntroduce);
        return featureIntroduce;
    }
}
