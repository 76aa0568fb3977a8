/* A tool panel's close action (ToolCloseAction implements it). */
package toolactions;

public interface ToolAction {
    void close();
}
