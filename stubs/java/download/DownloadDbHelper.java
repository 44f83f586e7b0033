// Stand-in for the PRDownloader library (not served here): a small working replacement. No database: downloads are not resumed.
package download;

import android.content.Context;

public class DownloadDbHelper {
    public DownloadDbHelper(Context context) {
    }
}
