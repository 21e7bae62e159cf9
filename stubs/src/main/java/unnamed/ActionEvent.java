/*
 * Stand-in for an event handed to every registered handler (ActionDispatcher kind 10): what it
 * carries is the sender's to set.
 */
package unnamed;

public class ActionEvent {
    public Object payload;
}
