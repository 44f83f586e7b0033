// Stand-in for the PRDownloader library (not served here): a small working replacement.
package downloadrequest;

import android.os.Handler;
import android.os.Looper;

import core.DownloadCore;
import download.DownloadConfig;
import downloader.DownloadListener;
import downloader.DownloadProgress;
import downloader.PauseListener;
import downloader.ProgressListener;
import downloader.StartListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads url to dirPath/fileName on the background executor (through a ".temp" file, so the
 * target exists only when complete) and reports every event on the main thread.
 */
public class FileDownload {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url, dirPath, fileName;
    public StartListener startListener;
    /**
     * Stored but never called, since this stub cannot pause; PRDownloader can pause and later
     * resume a download.
     */
    public PauseListener pauseListener;
    public ProgressListener progressListener;

    FileDownload(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public int start(DownloadListener listener) {
        // Ids come from a process-wide counter, so the same url, folder and name get a new id on
        // each start; PRDownloader derives the id from those three instead.
        int id = NEXT_ID.getAndIncrement();
        DownloadCore.getInstance().executorSupplier.backgroundExecutor.execute(() -> run(listener));
        return id;
    }

    private void run(DownloadListener listener) {
        if (startListener != null) main.post(startListener::onStart);
        DownloadConfig config = DownloadConfig.INSTANCE;
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(config.connectTimeout);
            c.setReadTimeout(config.readTimeout);
            if (config.userAgent != null) c.setRequestProperty("User-Agent", config.userAgent);
            try {
                if (c.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + c.getResponseCode());
                long total = c.getContentLengthLong(), done = 0;
                new File(dirPath).mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        DownloadProgress p = new DownloadProgress(done, total);
                        if (progressListener != null) main.post(() -> progressListener.onProgress(p));
                    }
                }
            } finally {
                c.disconnect();
            }
            if (!temp.renameTo(target)) throw new java.io.IOException("cannot write " + target);
            main.post(listener::onDownloadComplete);
        } catch (Exception e) {
            temp.delete();
            main.post(listener::onError);
        }
    }
}
