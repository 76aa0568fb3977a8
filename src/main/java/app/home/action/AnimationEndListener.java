/*
 * When an animation attached to HomeFragment finishes, hides the fragment's ivPointer through
 * ViewUtils.setGone; start and repeat events do nothing.
 */
package app.home.action;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding3.HomeBinding;
import app.util3.ViewUtils;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;
import app.support.ViewUtils2;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final HomeFragment fragment;

    public AnimationEndListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Nothing is cached: the binding is looked up from the fragment each time an animation
        // ends.
        AppCompatImageView ivPointer = ((app.databinding3.HomeBindingBase2) fragment.getBinding()).ivPointer;
        ViewUtils2.setGone(ivPointer);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
