// Stand-in for the PRDownloader library (not served here): a small working replacement.
package download;

public class DownloadQueue {
    /** Nothing to set up: each download runs as soon as it is started. */
    public static void initialize() {
    }
}
