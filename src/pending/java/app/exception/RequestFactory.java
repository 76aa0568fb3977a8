/*
 * Declares one factory method that builds a BotResponse from five inputs.
 */
package app.exception;

import java.util.Map;

import response.BotResponse;

public interface RequestFactory {
    BotResponse create(String text, RecentEmojisContinuation emoji, int revision, int index, Map lastText);
}
