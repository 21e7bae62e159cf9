/*
 * Stand-in for Compose UI's predictive back handling of a dialog: a type that the dialog's back
 * controller carries.
 */
package unnamed;

public interface BackHandlerSpec {
}
