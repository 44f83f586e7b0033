// Stand-in for the PRDownloader library (not served here): a small working replacement.
package download;

import httpclient.DownloadHttpClient;

public class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();
    public int readTimeout = 20000, connectTimeout = 20000;
    public String userAgent = "PRDownloader";
    public DownloadHttpClient httpClient = new DownloadHttpClient();
    /**
     * httpClient and dbHelper are never read here, because FileDownload opens its own
     * HttpURLConnection.
     */
    public DownloadDbHelper dbHelper;
}
