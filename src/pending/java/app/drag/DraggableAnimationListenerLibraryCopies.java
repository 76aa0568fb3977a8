// R8-merged library code moved out of DraggableAnimationListener unchanged: appcompat's WindowDecorActionBar update
// listener (mContainerView's parent redraw, through the merged ViewPropertyAnimatorUpdateListener in ProtoWriterAdapter).
// The app builds only ids 0 to 7 (DragTouchListener). Stays pending.
package app.drag;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.a1_2;
import app.mlkit.internal.ProtoWriterAdapter;

final class DraggableAnimationListenerLibraryCopies {
    public Object f$0;

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (0) {
            // Each frame asks the parent of d, on the a1_2 held in the adapter's value, to redraw.
            // That parent must be a View; a ClassCastException or NullPointerException follows if
            // any link in the chain is of another type or missing.
            default:
                ((View) ((a1_2) ((ProtoWriterAdapter) this.f$0).value).d.getParent()).invalidate();
                return;
        }
    }
}
