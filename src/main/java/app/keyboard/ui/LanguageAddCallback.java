/*
 * Closes the add language overlay when the add view reports back, and may refresh the translate
 * view's languages.
 */
package app.keyboard.ui;

import android.widget.FrameLayout;

import languageadd.LanguageAddView;


import app.keyboard.media.LoadingStateListener;

import app.support.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAddCallback implements LoadingStateListener {
    public final TranslateView owner;
    public final LanguageAddView languageAddView;
    /** The host view the keyboard search falls back to (SwitchingCallback.dismissPanel): the translate view. */
    public final TranslateView layout;

    public LanguageAddCallback(TranslateView owner, LanguageAddView languageAddView) {
        this.owner = owner;
        this.layout = owner;
        this.languageAddView = languageAddView;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        TranslateView translateView = owner;
        FrameLayout frameLayout = owner.getTypedBinding().flContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flContainer");
        // The overlay is removed on every callback, whether the value is true or false.
        CommonUtils.removeViewSafely(frameLayout, languageAddView);
        if (isLoading) {
            // Data reloads only on true, and only while the view is still attached, so a detached
            // view never starts a load.
            if (translateView.isAttachedToWindow()) {
                translateView.getViewModel().loadData();
            }
        }
    }
}
