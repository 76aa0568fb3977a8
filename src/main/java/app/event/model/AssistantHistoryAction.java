/*
 * Lists the three kinds of change an assistant history event can report.
 */
package app.event.model;

public enum AssistantHistoryAction {
   INSERT,
   DELETE,
   UPDATE;

   private AssistantHistoryAction() {
   }
}
