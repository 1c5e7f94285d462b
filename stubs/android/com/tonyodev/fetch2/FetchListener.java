/*
 * A small stand-in for the Fetch download library, written for this app because no registry serves
 * that library. It has only the members the app uses (AccountStatement): Fetch.Impl.getInstance,
 * enqueue, addListener, removeListener and close, FetchConfiguration.Builder, Request,
 * FetchListener and the types its callbacks name. Each file is downloaded whole, on a background
 * thread, with HttpURLConnection.
 */
package com.tonyodev.fetch2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

/**
 * Told on the main thread what happens to each download of a Fetch instance. This stand-in calls
 * onAdded, onQueued, onStarted, onProgress, onCompleted and onError; it never pauses, resumes,
 * cancels, removes or deletes a download, waits for a network or splits a file into blocks.
 */
public interface FetchListener {

    void onAdded(@NonNull Download download);

    void onQueued(@NonNull Download download, boolean waitingOnNetwork);

    void onWaitingNetwork(@NonNull Download download);

    void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks);

    void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int totalBlocks);

    /** etaInMilliSeconds is -1 while the size is unknown. */
    void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onCompleted(@NonNull Download download);

    void onError(@NonNull Download download, @NonNull Error error, @Nullable Throwable throwable);

    void onPaused(@NonNull Download download);

    void onResumed(@NonNull Download download);

    void onCancelled(@NonNull Download download);

    void onRemoved(@NonNull Download download);

    void onDeleted(@NonNull Download download);
}
