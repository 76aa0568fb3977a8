/*
 * Handles the translate view's two management buttons. Kind 0 logs an event and opens the language
 * manager in a sized, transparent AlertDialog attached to the view's window. When the manager
 * reports back, the dialog is dismissed and data may reload. Any other kind logs an event and
 * overlays an add language view in flContainer, which its callback removes later. In both cases
 * translateView.listenerRef keeps only a weak reference to the opened view.
 */
package app.keyboard.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.android.inputmethod.latin.utils.DialogUtilsKt;
import com.syleto.core.R;

import java.lang.ref.WeakReference;

import app.util3.AppUtils;

import app.dialog.DismissDialogFunction;

import languageadd.LanguageAddView;

import app.language.ui.LanguageManagementView;


import app.keyboard.media.LanguageSheetView;

import app.support.CommonUtils;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

// Click listener for the translate view: kind 0 opens the language manager dialog,
// any other kind shows the add language view.
public final class ManageClickListener implements View.OnClickListener {
    public final int kind;
    public final TranslateView owner;

    public ManageClickListener(TranslateView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            TranslateView translateView = owner;
            Intrinsics.checkNotNullParameter(translateView, "this$0");
            Context requireContext = translateView.getContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "getContext(...)");
            ContextUtils.logEvent(requireContext, "KEYBOARD_TRANSLATE_MANAGE_CLICK");
            Context requireContext2 = translateView.getContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "getContext(...)");
            // The manager view is created before the dialog so that it can be stored in the
            // builder's parameters below.
            LanguageSheetView languageManagementView = new LanguageManagementView(requireContext2, null);
            Context requireContext3 = translateView.getContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "getContext(...)");
            // The builder uses a dialog theme context derived from the view's context.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DialogUtilsKt.getPlatformDialogThemeContext(AppUtils.getProtectedContext(requireContext3)));
            dialogBuilder.setView(languageManagementView);
            AlertDialog alertDialog = dialogBuilder.create();
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // The height is 80% of the screen height; a 2000 px tall screen gives 1600 px.
                attributes.height = translateView.getContext().getResources().getDisplayMetrics().heightPixels * 8 / 10;
            }
            if (attributes != null) {
                Context requireContext4 = translateView.getContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "getContext(...)");
                // The width is the screen width minus the dp_32 dimension, capped at 500 dp. For
                // example, at 1080 px wide with dp_32 equal to 84 px, 996 px is compared with the
                // pixel value of 500 dp, and the smaller one is used.
                attributes.width = Math.min(requireContext4.getResources().getDisplayMetrics().widthPixels - ((int) requireContext4.getResources().getDimension(R.dimen.dp_32)), ViewUtils2.dpToPx(500));
            }
            if (attributes != null) {
                // Uses the translate view's window token, so the dialog is attached to the
                // keyboard's window.
                attributes.token = translateView.getWindowToken();
            }
            if (attributes != null) {
                attributes.type = 1003;
            }
            if (attributes != null) {
                attributes.softInputMode = 32;
            }
            if (window != null) {
                // The modified attributes take effect only once they are written back here, before
                // show is called.
                window.setAttributes(attributes);
            }
            Window window2 = alertDialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
            alertDialog.show();
            DismissDialogFunction dismissDialogFunction = new DismissDialogFunction(alertDialog);
            // The listener is set after show; it dismisses this dialog and reloads data when it
            // receives true.
            languageManagementView.setListener(new TranslateDismissCallback(dismissDialogFunction, translateView));
            translateView.listenerRef = new WeakReference(languageManagementView);
            return;
        default:
            TranslateView translateView2 = owner;
            Intrinsics.checkNotNullParameter(translateView2, "this$0");
            Context requireContext5 = translateView2.getContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "getContext(...)");
            ContextUtils.logEvent(requireContext5, "KEYBOARD_TRANSLATE_LANGUAGE_ADD_CLICK");
            Context requireContext6 = translateView2.getContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "getContext(...)");
            LanguageAddView languageAddView = new LanguageAddView(requireContext6, null);
            languageAddView.setListener(new LanguageAddCallback(translateView2, languageAddView));
            FrameLayout frameLayout = translateView2.getTypedBinding().flContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "flContainer");
            // The add view is shown on top of the translate content; LanguageAddCallback removes
            // it again.
            CommonUtils.addViewSafely(frameLayout, languageAddView);
            translateView2.listenerRef = new WeakReference(languageAddView);
            return;
    }
    }
}
