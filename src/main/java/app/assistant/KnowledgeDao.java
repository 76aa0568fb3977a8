/*
 * Holds the two patterns of the YouTube transcript lookup. instance finds the video id in a
 * youtube.com or youtu.be link (group 1, eleven characters); captionPattern matches each caption
 * line of a track as start, duration and text (groups 1 to 3).
 */
package app.assistant;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class KnowledgeDao {
    public static final Regex instance = new Regex("(?:youtube\\.com\\/(?:[^\\/]+\\/.+\\/|(?:v|e(?:mbed)?)\\/|.*[?&]v=)|youtu\\.be\\/)([^\"&?\\/\\s]{11})", RegexOption.IGNORE_CASE);
    public static final Regex captionPattern = new Regex("<text start=\"([^\"]*)\" dur=\"([^\"]*)\">([^<]*)<\\/text>");

    private KnowledgeDao() {
    }
}
