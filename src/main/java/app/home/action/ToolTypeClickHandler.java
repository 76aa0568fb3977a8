/*
 * Reacts to a tool chosen in the WhatNewBottomSheet by the raw ordinal of the enum constant.
 * Ordinals 0, 1, 6 and 7 each open one screen with an Intent started from the sheet's context.
 * Ordinal 8 instead shows and animates a pointer image on the HomeFragment. Any other ordinal does
 * nothing. The sheet is used only for its context, and the home fragment only for the pointer
 * case.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding3.HomeBindingBase2;
import app.support.ViewUtils2;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.model.model.WhatNewType;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToolTypeClickHandler implements ToolTypeListener {
    /**
     * Supplies the context for starting activities; requireContext throws if the sheet is not
     * attached when a tool is picked.
     */
    public final WhatNewBottomSheet whatNewSheet;

    /**
     * Used only for ordinal 8, to reach its binding and its settingsLazy animation.
     */
    public final HomeFragment homeFragment;

    public ToolTypeClickHandler(WhatNewBottomSheet whatNewBottomSheet, HomeFragment homeFragment) {
        this.whatNewSheet = whatNewBottomSheet;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onToolSelected(WhatNewType whatNewType) {
        // A null toolType fails here with an exception before any ordinal is read.
        Intrinsics.checkNotNullParameter(whatNewType, "toolType");

        // Dispatch uses ordinal() directly rather than ToolTypeSwitchMapping, so the numbers below
        // follow the declaration order of WhatNewType.
        int ordinal = whatNewType.ordinal();
        WhatNewBottomSheet whatNewBottomSheet = this.whatNewSheet;

        if (ordinal == 0) {
            Context requireContext = whatNewBottomSheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Intent intent = new Intent(requireContext, ZensaRioActivity.class);

            // putExtras is passed an empty Pair array, so no key-value pairs are supplied; each
            // branch starts its activity with only the target class set.
            AppUtils.putExtras(intent, new Pair[0]);
            requireContext.startActivity(intent);

        } else if (ordinal == 1) {
            Context requireContext2 = whatNewBottomSheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            Intent intent2 = new Intent(requireContext2, ImportantNoteActivity.class);
            AppUtils.putExtras(intent2, new Pair[0]);
            requireContext2.startActivity(intent2);

        } else if (ordinal == 6) {
            Context requireContext3 = whatNewBottomSheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
            Intent intent3 = new Intent(requireContext3, PasswordActivity.class);

            AppUtils.putExtras(intent3, new Pair[0]);
            requireContext3.startActivity(intent3);

        } else if (ordinal == 7) {
            Context requireContext4 = whatNewBottomSheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
            Intent intent4 = new Intent(requireContext4, SelriTroActivity.class);

            AppUtils.putExtras(intent4, new Pair[0]);
            requireContext4.startActivity(intent4);

        } else if (ordinal == 8) {

            // Point the user at the bubble setting with a short animation
            HomeFragment homeFragment = this.homeFragment;
            // Skipped when the fragment is detached or its binding is null, because getBinding is
            // dereferenced right after.
            if (homeFragment.isAdded() && homeFragment.binding != null) {
                AppCompatImageView appCompatImageView = ((HomeBindingBase2) homeFragment.getBinding()).secondImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPointer");
                ViewUtils2.setVisible(appCompatImageView);

                Lazy lazy = homeFragment.settingsLazy;
                Animation animation = (Animation) lazy.getValue();
                // Lazy.getValue returns the same instance each time, so the duration and listener
                // set here apply to the animation that is started below.
                animation.setDuration(3000L);

                Animation animation2 = (Animation) lazy.getValue();
                if (animation2 != null) {
                    // AnimationEndListener receives the fragment itself, not the binding.
                    animation2.setAnimationListener(new AnimationEndListener(homeFragment));
                }
                HomeBindingBase2 binding = (HomeBindingBase2) homeFragment.getBinding();
                Animation animation3 = (Animation) lazy.getValue();
                binding.secondImageView.startAnimation(animation3);
            }
        }
    }
}
