/*
 * What changed in the knowledge sources: one was added or one was deleted.
 */
package app.event.model;

public enum KnowledgeSourceAction {
   INSERT,
   DELETE
}
