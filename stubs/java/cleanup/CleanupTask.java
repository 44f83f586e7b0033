// Stand-in for the PRDownloader library (not served here): a small working replacement. No database, so nothing to clean up.
package cleanup;

public class CleanupTask implements Runnable {
    @Override
    public void run() {
    }
}
