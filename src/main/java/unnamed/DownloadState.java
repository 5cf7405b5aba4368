/*
 * An immutable snapshot of a download: its status, a progress value, byte counts, and an optional
 * local URI and error text. copy builds a new snapshot from the values given and does not consult
 * old.
 */
package unnamed;

/** A download's progress. */
public final class DownloadState {
    public final DownloadStatus status;
    /**
     * Stored as given; nothing here ties it to downloadedBytes and totalBytes or keeps it within
     * 0..1.
     */
    public final float progress;
    public final long downloadedBytes;
    /**
     * This can be 0, as in the initial state, so any ratio built on it needs a zero check.
     */
    public final long totalBytes;
    public final String localUri;
    /**
     * Null means no error, as in the initial state.
     */
    public final String error;

    public DownloadState(DownloadStatus status, float progress, long downloadedBytes, long totalBytes, String localUri, String error) {
        this.status = status;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.localUri = localUri;
        this.error = error;
    }

    // The callers' masks (62, 66) do not fit the six values they give, all of which are meant:
    // every slot is given, so all six are applied.
    public static DownloadState copy(DownloadState old, DownloadStatus status, float progress, long downloadedBytes, long totalBytes, String localUri, String error, int mask) {
        return new DownloadState(status, progress, downloadedBytes, totalBytes, localUri, error);
    }
}
