/*
 * Records how many ads were viewed on a given date string, and reports that count only while the
 * date is the current one.
 */
package com.syleto.aichat.keyboard.model.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PlayVideoMessage {
    private final int adViewed;
    private final String date;


    public PlayVideoMessage(String date, int adViewed) {
        this.date = date;
        this.adViewed = adViewed;
    }

    public final int getTodayAdViewed() {
        // Returns adViewed only when the stored date equals today's string in the yyyy/dd/MM
        // pattern with Locale.US. A record from another day, or one saved in any other pattern,
        // reads as 0.
        String today = new SimpleDateFormat("yyyy/dd/MM", Locale.US).format(new Date());
        return Intrinsics.areEqual(this.date, today) ? this.adViewed : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayVideoMessage)) {
                return false;
            }
            PlayVideoMessage playVideoMessage = (PlayVideoMessage) other;
            if (!Intrinsics.areEqual(this.date, playVideoMessage.date) || this.adViewed != playVideoMessage.adViewed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.adViewed) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayVideoMessage(date=" + this.date + ", adViewed=" + this.adViewed + ")";
    }
}
