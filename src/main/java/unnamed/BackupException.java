/*
 * A settings backup that cannot be restored: tooNew when it was written in a newer backup format
 * than this version reads, otherwise it is not a backup of this app or does not parse.
 */
package unnamed;

public final class BackupException extends Exception {
    public final boolean tooNew;

    public BackupException(boolean tooNew) {
        super(tooNew ? "Backup format is newer than this version" : "Not a valid backup");
        this.tooNew = tooNew;
    }
}
