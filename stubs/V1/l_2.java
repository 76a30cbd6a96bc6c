// Stand-in for the rules library's download task: copies the url to the file, then calls back with it.
package V1;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.io.ByteStreamsKt;

public final class l_2 {
    private final String url;
    private final File file;
    private final k_2 callback;

    public l_2(String url, File file, k_2 callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public void execute(Object... params) {
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(in, out, 8192);
        } catch (IOException e) {
            Log.w("FileDownload", "download failed: " + url, e);
            return;
        }
        callback.c(file);
    }
}
