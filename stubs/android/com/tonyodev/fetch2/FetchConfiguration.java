/*
 * A small stand-in for the Fetch download library, written for this app because no registry serves
 * that library. It has only the members the app uses (AccountStatement): Fetch.Impl.getInstance,
 * enqueue, addListener, removeListener and close, FetchConfiguration.Builder, Request,
 * FetchListener and the types its callbacks name. Each file is downloaded whole, on a background
 * thread, with HttpURLConnection.
 */
package com.tonyodev.fetch2;

import android.content.Context;

/** Settings of a Fetch instance, made with Builder. */
public final class FetchConfiguration {

    private final int downloadConcurrentLimit;

    private FetchConfiguration(int downloadConcurrentLimit) {
        this.downloadConcurrentLimit = downloadConcurrentLimit;
    }

    int getDownloadConcurrentLimit() {
        return downloadConcurrentLimit;
    }

    public static final class Builder {

        private int downloadConcurrentLimit = 1;

        /** The context is taken for the caller's sake; this stand-in needs none. */
        public Builder(Context context) {
        }

        /** How many downloads may run at once (at least one). */
        public Builder setDownloadConcurrentLimit(int limit) {
            downloadConcurrentLimit = Math.max(1, limit);
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(downloadConcurrentLimit);
        }
    }
}
