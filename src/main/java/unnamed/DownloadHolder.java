/*
 * Each holder starts in a Running state with zero progress and zero bytes, no local URI and no
 * error.
 */
package unnamed;

/** Owns a download's state. */
public class DownloadHolder {
    public final StateCell state = new StateCell(new DownloadState(DownloadStatus.Running, 0f, 0L, 0L, null, null));
}
