/*
 * A small stand-in for the Fetch download library, written for this app because no registry serves
 * that library. It has only the members the app uses (AccountStatement): Fetch.Impl.getInstance,
 * enqueue, addListener, removeListener and close, FetchConfiguration.Builder, Request,
 * FetchListener and the types its callbacks name. Each file is downloaded whole, on a background
 * thread, with HttpURLConnection.
 */
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Downloads queued requests on background threads, at most the configuration's concurrent limit
 * at a time, and tells its listeners about them on the main thread.
 */
public final class Fetch {

    private static final int TIMEOUT_MILLIS = 30000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final ThreadPoolExecutor executor;
    private final AtomicLong sequence = new AtomicLong();

    private Fetch(FetchConfiguration configuration) {
        int limit = configuration.getDownloadConcurrentLimit();
        executor = new ThreadPoolExecutor(limit, limit, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<>());
        // Idle threads end, so an instance nobody uses any more holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public static final class Impl {

        private Impl() {
        }

        /** A new Fetch instance with its own queue and listeners. */
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    /** Ends this instance: downloads not yet started are dropped, and no listener hears more. */
    public void close() {
        listeners.clear();
        executor.shutdownNow();
    }

    /**
     * Queues request. func gets the request once it is queued, funcError the error when it cannot
     * be (no url or file). Listeners added right after this call still hear of the download, since
     * every report is posted to the main thread.
     */
    public void enqueue(Request request, Func<Request> func, Func<Error> funcError) {
        if (TextUtils.isEmpty(request.getUrl()) || TextUtils.isEmpty(request.getFile())) {
            Error error = new Error(new IllegalArgumentException("A download needs a url and a file"));
            mainHandler.post(() -> funcError.call(error));
            return;
        }
        Download queued = new Download(0);
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onAdded(queued);
                listener.onQueued(queued, false);
            }
            func.call(request);
        });
        executor.execute(new Task(request, sequence.getAndIncrement()));
    }

    /** One download; higher priorities run first, then the order of enqueueing. */
    private final class Task implements Runnable, Comparable<Task> {

        private final Request request;
        private final long order;

        Task(Request request, long order) {
            this.request = request;
            this.order = order;
        }

        @Override
        public int compareTo(Task other) {
            int byPriority = other.request.getPriority().compareTo(request.getPriority());
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }

        @Override
        public void run() {
            File file = new File(request.getFile());
            int progress = 0;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("The server answered the download with HTTP " + code);
                }
                long total = -1;
                String length = connection.getHeaderField("Content-Length");
                if (length != null) {
                    try {
                        total = Long.parseLong(length.trim());
                    } catch (NumberFormatException ignored) {
                        // The size stays unknown.
                    }
                }

                File folder = file.getParentFile();
                if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Could not create " + folder);
                }

                Download started = new Download(0);
                post(listener -> listener.onStarted(started, Collections.emptyList(), 0));

                long startTime = SystemClock.elapsedRealtime();
                long downloaded = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                        int now = total > 0 ? (int) Math.min(100, downloaded * 100 / total) : 0;
                        if (now != progress) {
                            progress = now;
                            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - startTime);
                            long speed = downloaded * 1000 / elapsed;
                            long eta = total > 0 && speed > 0 ? (total - downloaded) * 1000 / speed : -1;
                            Download update = new Download(progress);
                            post(listener -> listener.onProgress(update, eta, speed));
                        }
                    }
                }

                Download completed = new Download(100);
                post(listener -> listener.onCompleted(completed));
            } catch (Exception e) {
                // A half-written file is not left behind.
                file.delete();
                Download failed = new Download(progress);
                Error error = new Error(e);
                post(listener -> listener.onError(failed, error, e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private interface Report {
        void to(FetchListener listener);
    }

    private void post(Report report) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                report.to(listener);
            }
        });
    }
}
