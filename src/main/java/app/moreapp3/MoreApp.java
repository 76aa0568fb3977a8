/*
 * Serializable entry for another app, identified by a MoreAppName enum value plus a mutable
 * selection flag. Every per-app value (store package id, title, brand color, rating and download
 * count) is chosen by a switch over the case number that MoreAppEnumMapping assigns to the enum's
 * ordinal. openInPlayStore uses the package id to open the store listing. Equality and hashing
 * cover both fields.
 */
package app.moreapp3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.syleto.moreapp.activity.MoreAppActivity;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;


import app.support2.RuntimeUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MoreApp implements InterviewTopicBase {
    public static final MoreAppCompanion Companion = new MoreAppCompanion();
    /**
     * Index 0 serializes appName; index 1 is null because isSelected uses the built-in boolean
     * serializer.
     */
    public static final KSerializer[] serializers = {MoreAppName.Companion.serializer(), null};
    public final MoreAppName appName;
    public boolean isSelected;

    /**
     * Used by MoreAppSerializer, whose first argument is the seen-element mask: for example, 1
     * keeps isSelected false and 3 takes z.
     */
    public MoreApp(int i, MoreAppName moreAppName, boolean z) {
        // Bit 1 (appName) is required; without it throwMissingField is called with the mask and
        // the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MoreAppSerializer.descriptor);
            throw null;
        }
        this.appName = moreAppName;
        if ((i & 2) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = z;
        }
    }

    public final void openInPlayStore(MoreAppActivity moreAppActivity) {
        RuntimeUtilsKt.checkParameterNotNull("context", moreAppActivity);
        MoreAppName appName = this.appName;
        RuntimeUtilsKt.checkParameterNotNull("<this>", appName);
        String str;
        // An ordinal that MoreAppEnumMapping leaves at 0 reaches the default branch and throws,
        // here and in every switch below.
        switch (MoreAppEnumMapping.$EnumSwitchMapping$0[appName.ordinal()]) {
            case 1:
                str = "journal.notes.planner.syleto";
                break;
            case 2:
                str = "com.invitationmaker.syleto";
                break;
            case 3:
                str = "com.calendar.cute";
                break;
            case 4:
                str = "com.syleto.mail";
                break;
            case 5:
                str = "syleto.aitype.aikeyboard.chatbot.chatgpt";
                break;
            case 6:
                str = "com.syleto.notecute";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        try {
            // The market scheme is tried first; when no activity can handle it,
            // ActivityNotFoundException leads to the web store page for the same package id.
            moreAppActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(str))));
        } catch (ActivityNotFoundException unused) {
            moreAppActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(str))));
        }
    }

    @Override // kf.InterviewTopicBase
    public final void setSelected(boolean z) {
        // Changing the flag also changes equals and hashCode, so an instance should not be toggled
        // while it is a key in a hash-based collection.
        this.isSelected = z;
    }

    // The selection flag's getter (InterviewTopicBase.isSelected, with setSelected above).
    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Constructor for direct use; the selection flag always starts false.
     */
    public MoreApp(MoreAppName moreAppName) {
        RuntimeUtilsKt.checkParameterNotNull("appName", moreAppName);
        this.appName = moreAppName;
        this.isSelected = false;
    }

    public final int getBrandColor() {
        MoreAppName appName = this.appName;
        RuntimeUtilsKt.checkParameterNotNull("<this>", appName);
        switch (MoreAppEnumMapping.$EnumSwitchMapping$0[appName.ordinal()]) {
            case 1:
            case 2:
                // Cases 1 and 2 share one color.
                return Color.parseColor("#D2A27C");
            case 3:
                return Color.parseColor("#36C355");
            case 4:
                return Color.parseColor("#0084F4");
            case 5:
                return Color.parseColor("#609BFF");
            case 6:
                return Color.parseColor("#8000FF");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getDownloadCount() {
        MoreAppName appName = this.appName;
        RuntimeUtilsKt.checkParameterNotNull("<this>", appName);
        switch (MoreAppEnumMapping.$EnumSwitchMapping$0[appName.ordinal()]) {
            case 1:
            case 3:
                return "1M";
            case 5:
                return "500K";
            case 6:
                return "100K";
            case 2:
            case 4:
                // No count exists for cases 2 and 4, so callers must accept null.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getRating() {
        MoreAppName appName = this.appName;
        RuntimeUtilsKt.checkParameterNotNull("<this>", appName);
        switch (MoreAppEnumMapping.$EnumSwitchMapping$0[appName.ordinal()]) {
            case 1:
            case 3:
                return "4.8";
            case 5:
                return "4.3";
            case 6:
                return "4.9";
            case 2:
            case 4:
                // As in getDownloadCount, cases 2 and 4 yield null.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getSettingKey() {
        String str = this.appName.key;
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", upperCase);
        // For example, a key of notes gives SETTING_MORE_APP_NOTES_CLICK.
        return "SETTING_MORE_APP_" + upperCase + "_CLICK";
    }

    public final String getTitle() {
        MoreAppName appName = this.appName;
        RuntimeUtilsKt.checkParameterNotNull("<this>", appName);
        switch (MoreAppEnumMapping.$EnumSwitchMapping$0[appName.ordinal()]) {
            case 1:
                return "Journal: Notes, Planner, PDFs";
            case 2:
                return "Invitation Maker - Card Maker";
            case 3:
                return "Cute Calendar Schedule Planner";
            case 4:
                return "Email: All In One Mail";
            case 5:
                return "AI Keyboard: Writer, Fonts";
            case 6:
                return "Cute Notes Notebook & Organize";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreApp)) {
            return false;
        }
        MoreApp moreApp = (MoreApp) obj;
        // appName is an enum, so identity comparison is enough.
        return this.appName == moreApp.appName && this.isSelected == moreApp.isSelected;
    }

    @Override
    public final int hashCode() {
        // 31 times the appName hash plus the flag hash, consistent with equals.
        return Boolean.hashCode(this.isSelected) + (this.appName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoreApp(appName=" + this.appName + ", isSelected=" + this.isSelected + ")";
    }
}
