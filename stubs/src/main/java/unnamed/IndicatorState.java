/*
 * Stand-in for the progress source a progress indicator reads, under the name IndicatorInvoker
 * holds it by. Nothing is drawn here, so nothing reads a value from it.
 */
package unnamed;

public interface IndicatorState {
}
