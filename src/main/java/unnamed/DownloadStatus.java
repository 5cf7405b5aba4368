/*
 * The three phases a download can report: running, completed or failed.
 */
package unnamed;

public enum DownloadStatus {
    Running,
    Completed,
    Failed
}
