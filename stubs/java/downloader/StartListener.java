// Stand-in for the PRDownloader library (not served here): a small working replacement.
package downloader;

public interface StartListener {
    void onStart();
}
