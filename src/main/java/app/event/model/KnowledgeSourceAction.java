/*
 * Lists the three kinds of change a knowledge source event can report.
 */
package app.event.model;

public enum KnowledgeSourceAction {
   INSERT,
   DELETE,
   UPDATE;

   private KnowledgeSourceAction() {
   }
}
