// Stand-in for the PRDownloader library (not served here): a small working replacement.
package downloader;

public class DownloadProgress {
    public long currentBytes, totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
