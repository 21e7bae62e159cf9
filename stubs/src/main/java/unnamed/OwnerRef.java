/*
 * Stand-in for the owner of a resource handed out under a token: release gives the token back
 * (ResourceHandle.close calls it, so a try-with-resources block returns what it took). dispatch
 * runs a task the owner is handed, by default at once on the calling thread.
 */
package unnamed;

public interface OwnerRef {
    void release(TokenRef token);

    default void dispatch(Runnable task) {
        task.run();
    }
}
