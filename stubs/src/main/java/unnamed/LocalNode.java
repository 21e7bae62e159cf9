/*
 * Stand-in for a Compose UI modifier node that reads the ServiceProvider composition local where
 * it is attached and keeps both the provider and the service it gives.
 */
package unnamed;

public class LocalNode extends Node2 {
    public ServiceProvider provider;
    public Service service;
}
