/*
 * A small stand-in for the Fetch download library, written for this app because no registry serves
 * that library. It has only the members the app uses (AccountStatement): Fetch.Impl.getInstance,
 * enqueue, addListener, removeListener and close, FetchConfiguration.Builder, Request,
 * FetchListener and the types its callbacks name. Each file is downloaded whole, on a background
 * thread, with HttpURLConnection.
 */
package com.tonyodev.fetch2;

/** The state of one download when a listener is told about it. */
public final class Download {

    private final int progress;

    Download(int progress) {
        this.progress = progress;
    }

    /** How much of the file has arrived, from 0 to 100 (0 while the size is unknown). */
    public int getProgress() {
        return progress;
    }
}
