/*
 * Contract for measuring a target under long-encoded constraints, producing a MeasureResult.
 */
package unnamed;

public interface MeasurePolicy extends DelegatingElement {
    MeasureResult measure(MeasureScope measureScope, MeasureTarget target, long constraints);
}
