/*
 * What an AssistantHistoryEvent reports about its history record.
 */
package app.event.model;

public enum AssistantHistoryAction {
   UPDATE
}
