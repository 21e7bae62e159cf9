/*
 * A handle on a running step task: the progress snapshot taken of the task before it runs.
 */
package unnamed;

public class TaskHandle {
    public Object progressSnapshot;
}
