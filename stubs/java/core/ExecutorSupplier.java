// Stand-in for the PRDownloader library (not served here): a small working replacement.
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorSupplier {
    public final Executor backgroundExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });
}
