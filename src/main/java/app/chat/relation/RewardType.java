/*
 * How the user earned extra chat messages: watching a video, the daily reward, or a bought pack
 * of 50 or 100. Stored by name in the GetMessageHistory rows.
 */
package app.chat.relation;

public enum RewardType {
    PLAY_VIDEO_MESSAGE,
    DAILY_REWARD,
    PACK_50,
    PACK_100
}
