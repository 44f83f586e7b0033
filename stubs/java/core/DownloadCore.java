// Stand-in for the PRDownloader library (not served here): a small working replacement.
package core;

public class DownloadCore {
    private static final DownloadCore INSTANCE = new DownloadCore();
    public final ExecutorSupplier executorSupplier = new ExecutorSupplier();

    public static DownloadCore getInstance() {
        return INSTANCE;
    }
}
