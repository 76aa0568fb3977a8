/*
 * Builds the messages for transcript failures. The no-argument form gives the too-many-requests
 * captcha message. The two-argument form picks by code: 1 means no transcripts, 4 means the video
 * is unavailable, and any other code means transcripts are disabled, each with the video id in
 * parentheses. Every form passes 2 as the parent's second argument.
 */
package app.assistant;

import errors.VideoIdException;
import app.support2.RuntimeUtilsKt;

public final class TranscriptException extends VideoIdException {

    public TranscriptException() {
        super("YouTube is receiving too many requests from this IP and now requires solving a captcha to continue", 2);
    }

    public TranscriptException(String str, int i) {
        super(messageFor(str, i), 2);
    }

    private static String messageFor(String str, int i) {
        if (i != 1) {
            if (i != 4) {
                // Any code other than 1 or 4, including 0 or negative values, falls to the
                // disabled-transcript message.
                RuntimeUtilsKt.checkParameterNotNull("videoId", str);
                return "Transcript is disabled on this video (" + str + ")";
            }
            RuntimeUtilsKt.checkParameterNotNull("videoId", str);
            return "The video is no longer available (" + str + ")";
        }
        RuntimeUtilsKt.checkParameterNotNull("videoId", str);
        return "No transcripts are available for this video (" + str + ")";
    }
}
