/*
 * Stand-in for kotlin's Result.Failure as a type the app tests with instanceof: the failed
 * outcomes that ResultKt.createFailure makes (NullSentinel) implement it.
 */
package unnamed;

public interface ResultFailure {
}
