/*
 * A Payload addressed to an ActivityHost, as the host's owner dispatches it: running it delivers
 * payload to host. Both fields are set before it is dispatched.
 */
package unnamed;

public final class Envelope implements Runnable {
    public Payload payload;
    public ActivityHost host;

    @Override
    public void run() {
        payload.deliverTo(host);
    }
}
