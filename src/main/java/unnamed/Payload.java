/*
 * Work handed to an activity through its owner in an Envelope: deliverTo carries it out on that
 * activity.
 */
package unnamed;

public interface Payload {
    void deliverTo(ActivityHost host);
}
