package app.keyboard.callbacks2;

/**
 * Marker for what a knowledge-source dialog reports to (ActivityListener implements it;
 * CreateKnowledgeSourceDialogFragment.target holds one). No caller invokes a member through it.
 */
public interface KnowledgeSourceTarget {
}
