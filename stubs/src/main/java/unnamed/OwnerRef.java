/*
 * Stand-in for the owner of a resource handed out under a token: release gives the token back
 * (ResourceHandle.close calls it, so a try-with-resources block returns what it took).
 */
package unnamed;

public interface OwnerRef {
    void release(TokenRef token);
}
