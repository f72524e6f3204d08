// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: the listener of a download
// into destFileDir/destFileName. DownLoadManager calls it on the main thread.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public abstract void onCompleted();

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /** Writes the body to the file; reports each chunk written to the listener given. */
    public void saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        dir.mkdirs();
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                listener.onProgress(done, total);
            }
        }
    }

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }
}
