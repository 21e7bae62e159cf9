/*
 * What a photo panel shows above its content: a message, or none.
 */
package unnamed;

public final class UiState {
    public String message;
}
