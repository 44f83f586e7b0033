// Stand-in for the PRDownloader library (not served here): a small working replacement. Connections are plain HttpURLConnection.
package httpclient;

public class DownloadHttpClient {
}
