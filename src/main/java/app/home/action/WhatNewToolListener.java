/*
 * Turns a tool chosen in WhatNewBottomSheet into a launch of its screen. The enum position picks
 * one of four activities, an empty extras array is applied, and the sheet's context starts the
 * activity. Positions without a case end the method without starting anything, so a new tool that
 * needs a screen needs a case here.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.model.WhatNewType;
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class WhatNewToolListener implements ToolTypeListener {
    public final WhatNewBottomSheet sheet;

    public WhatNewToolListener(WhatNewBottomSheet sheet) {
        this.sheet = sheet;
    }

    /** ItemAdapter's what's-new row click (mode 10; SettingsClickListener2 case 25): the sheet's itemSource gets the entry's tool type, then the sheet closes. */
    public void onWhatNewClick(com.syleto.aichat.keyboard.model.model.WhatNew whatNew) {
        ToolTypeListener source = sheet.itemSource;
        if (source != null) {
            source.onToolSelected(whatNew.getType());
        }
        sheet.dismiss();
    }

    @Override
    public void onToolSelected(WhatNewType toolType) {
        // Cases are the enum's declaration positions.
        int ordinal = toolType.ordinal();
        Fragment host = this.sheet;
        Context context;
        Intent intent;
        // Only positions 0, 1, 6 and 7 launch anything. For example, position 6 builds an intent
        // for PasswordActivity, while position 3 falls to default and returns. The order of the
        // cases in the source has no effect; only their values count.
        switch (ordinal) {
            case 0: {
                // requireContext throws if the sheet is no longer attached, so a selection must
                // arrive while it is attached.
                context = host.requireContext();
                Pair[] extras = new Pair[0];
                intent = new Intent(context, ZensaRioActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, 0));
                break;
            }
            case 1: {
                context = host.requireContext();
                Pair[] extras = new Pair[0];
                intent = new Intent(context, ImportantNoteActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, 0));
                break;
            }
            case 7: {
                context = host.requireContext();
                Pair[] extras = new Pair[0];
                intent = new Intent(context, SelriTroActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, 0));
                break;
            }
            case 6: {
                context = host.requireContext();
                Pair[] extras = new Pair[0];
                intent = new Intent(context, PasswordActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, 0));
                break;
            }
            default:
                return;
        }
        context.startActivity(intent);
    }
}
