/*
 * The saved-track edit that deletes by id (SaveTrackBlock kind 1), under the name its caller uses.
 */
package unnamed;

public final class DeleteTrackBlock extends SaveTrackBlock {
    public DeleteTrackBlock(byte kind) {
        super(kind);
    }
}
