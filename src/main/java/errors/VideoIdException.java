/*
 * Base failure of the YouTube transcript lookup: no video id in the link, or (through
 * TranscriptException) captions that cannot be had. The int is the defaults mask of the
 * optional cause; every caller passes 2, leaving the cause unset.
 */
package errors;

public class VideoIdException extends Exception {

    public VideoIdException(String message, int defaults) {
        super(message, null);
    }
}
