/*
 * Static helpers that act on the Android view passed in, plus one for finished futures; they share
 * no state, so they can be called in any order. The keyboard helper hands its work to a coroutine
 * on the main dispatcher, while bitmap capture recurses from a NestedScrollView into its first
 * child.
 */
package app.util3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syleto.core.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.feature.FocusAndShowKeyboard;
import app.feature.LinkHighlightWatcher;
import app.feature.ScaleAnimationListener;
import app.support.CoroutineExtensions;
import app.support.SearchViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support2.RuntimeUtilsKt;

public abstract class ViewUtils {
   public static void launchDelayed(EditText editText) {
      CoroutineScope scope = CoroutineScopeKt.MainScope();
      // forces initialization of the dispatcher holder
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // A fresh scope runs FocusAndShowKeyboard on the main dispatcher, built with 200L and the
      // edit text; 0 and 2 go to launch unchanged.
      CoroutineExtensions.launch(scope, Dispatchers.getMain(), 0, new FocusAndShowKeyboard(200L, editText, null), 2);
   }

   // Reads a completed future, retrying on interrupts and restoring the interrupt flag afterwards.
   public static void awaitUninterruptibly(Future future) throws ExecutionException {
      // A future that is not done is refused, so get() below never waits for a result.
      if (!future.isDone()) {
         throw new IllegalStateException(SearchViewUtils.lenientFormat("Future was expected to be done: %s", future));
      }

      boolean wasInterrupted = false;

      try {
         while (true) {
            try {
               // The result is discarded; a failed future leaves as ExecutionException, and the
               // finally block still runs.
               future.get();
               return;
            } catch (InterruptedException e) {
               wasInterrupted = true;
            }
         }
      } finally {
         // The flag is re-set only after the loop, so get() is not interrupted again on each
         // retry.
         if (wasInterrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   public static final void setupTextWatcher(EditText editText, int color) {
      // LinkMovementMethod makes clickable spans in the text respond to taps.
      editText.addTextChangedListener(new LinkHighlightWatcher(editText, color));
      editText.setMovementMethod(LinkMovementMethod.getInstance());
   }

   public static void applyGradientText(TextView view) {
      // The gradient runs vertically over one line height, and CLAMP gives pixels below that
      // height the end color.
      LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, view.getLineHeight(), new int[]{Color.parseColor("#06AEFF"), Color.parseColor("#1551B8")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
      view.getPaint().setShader(gradient);
      // The plain text color equals the gradient's end color.
      view.setTextColor(Color.parseColor("#1551B8"));
   }

   public static void startPulse(ViewGroup viewGroup) {
      viewGroup.clearAnimation();
      // 1 / 0.95 is about 1.0526, so scaling the preset 0.95 by it brings the view back to about
      // 1.0.
      float scale = 1.0F / 0.95F;
      viewGroup.setScaleX(0.95F);
      viewGroup.setScaleY(0.95F);
      // Pivot type 1 with 0.5 on each axis scales around the view's center.
      ScaleAnimation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale, 1, 0.5F, 1, 0.5F);
      animation.setDuration(200L);
      // Repeat mode 2 reverses every other pass; 5 repeats give 6 passes of 200 ms, so the
      // animation ends on its starting factor.
      animation.setRepeatMode(2);
      animation.setRepeatCount(5);
      animation.setAnimationListener(new ScaleAnimationListener(viewGroup, animation));
      viewGroup.startAnimation(animation);
   }

   public static Bitmap captureViewBitmap(View view) {
      RuntimeUtilsKt.checkParameterNotNull("<this>", view);
      Bitmap bitmap;
      // For a NestedScrollView, its first child is captured instead, through one recursive call.
      if (view instanceof NestedScrollView) {
         View childView = ((NestedScrollView)view).getChildAt(0);
         RuntimeUtilsKt.requireNotNullWithName("getChildAt(...)", childView);
         bitmap = captureViewBitmap(childView);
      } else {
         int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
         // The height is the larger of screen and view height, so a 1000 px view on a 2000 px
         // screen gets a 2000 px bitmap. A view with width 0 is rejected by createBitmap.
         bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(heightPixels, view.getHeight()), Bitmap.Config.ARGB_8888);

         RuntimeUtilsKt.requireNotNullWithName("createBitmap(...)", bitmap);
         Canvas canvas = new Canvas(bitmap);
         Context context = view.getContext();
         RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
         int color = AppUtils.getColorFromAttr(context, R.attr.primaryBackgroundColor);
         Drawable background = view.getBackground();
         // Without a background, an empty ColorDrawable is drawn, and the tint of the theme color
         // goes on the view, not on that drawable.
         if (background == null) {
            background = new ColorDrawable();
            view.setBackgroundTintList(ColorStateList.valueOf(color));
         }

         // Drawing order is the background, then a full fill with the theme color, then the view
         // itself, which draws over the fill.
         background.draw(canvas);
         canvas.drawColor(color);
         view.draw(canvas);
      }

      return bitmap;
   }

   public static final void setCursorPosition(EditText editText, Integer position) {
      RuntimeUtilsKt.checkParameterNotNull("<this>", editText);

      try {
         // A null position puts the cursor at the end; a position past the text makes setSelection
         // throw, and the catch falls back to the end.
         editText.setSelection(position != null ? position : editText.getText().length());
      } catch (Exception e) {
         editText.setSelection(editText.getText().length());
      }
   }
}
