/*
 * Stand-in for the Compose runtime's RecomposeScope under the name some composables hold
 * endRestartGroup's result by: RestartScope extends it. block is the restart block those bodies
 * set; the composition reruns it like RestartScope.updateBlock (RestartScope.restartBlock).
 */
package unnamed;

public class RecomposeScope {
    public SuspendFunction2 block;
}
