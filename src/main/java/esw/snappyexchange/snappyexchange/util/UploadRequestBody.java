/*
 * Streams a file into an OkHttp request sink in 2048-byte chunks. After each chunk it works out
 * the whole percentage written so far and, when that number changes, posts it to the
 * UploadCallbacks through a Handler on the main looper. contentLength gives OkHttp the file size.
 */
package esw.snappyexchange.snappyexchange.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Multipart file body that reports how much of the file has been written, as a whole
 * percentage, to the UploadCallbacks on the main thread.
 */
public class UploadRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadCallbacks callbacks;

    public UploadRequestBody(File file, String contentType, UploadCallbacks callbacks) {
        this.file = file;
        this.contentType = contentType;
        this.callbacks = callbacks;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The size is read once, and every percentage is measured against it.
        long length = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        // Starting at -1 makes the first chunk always report, even when it rounds down to 0.
        int lastPercentage = -1;
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // The product is long arithmetic, so large files do not overflow int: 2048 of
                // 10240 bytes gives 20. The zero check avoids dividing by zero.
                final int percentage = length == 0 ? 100 : (int) (100 * uploaded / length);
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    // The final copy is captured by the lambda, which runs later on the main
                    // thread and may arrive after writeTo has returned.
                    handler.post(() -> callbacks.onProgressUpdate(percentage));
                }
            }
        }
    }
}
