/*
 * The interviewer screen's holder for the topic list (MultiTypeAdapter code 0). A tap only moves
 * the selection flag between the adapter's topics, and the screen reads the chosen topic back
 * from the items, so the holder carries nothing: it only marks the adapter's topic mode.
 */
package app.interview;

public final class InterviewTopicCallback {

    public InterviewTopicCallback() {
    }
}
