/*
 * Stand-in for a platform service that Compose UI nodes obtain through a composition local (such
 * as the autofill or text input service); it only marks the type that providers hand out.
 */
package unnamed;

public interface Service {
}
