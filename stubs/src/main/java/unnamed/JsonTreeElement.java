/*
 * Stand-in for kotlinx.serialization's JsonElement as the app's own JSON tree classes extend it:
 * an element of a JSON document that writes its JSON text with appendTo.
 */
package unnamed;

public abstract class JsonTreeElement {
    public abstract void appendTo(StringBuilder sb);
}
