// Stand-in for the PRDownloader library (not served here): a small working replacement.
package downloadrequest;

import downloader.DownloadPriority;

public class FileDownloadBuilder {
    public String url, dirPath, fileName;
    public DownloadPriority priority = DownloadPriority.MEDIUM;

    /**
     * Priority is dropped here, while in the library it orders queued downloads.
     */
    public FileDownload build() {
        return new FileDownload(url, dirPath, fileName);
    }
}
