/*
 * A small stand-in for the Fetch download library, written for this app because no registry serves
 * that library. It has only the members the app uses (AccountStatement): Fetch.Impl.getInstance,
 * enqueue, addListener, removeListener and close, FetchConfiguration.Builder, Request,
 * FetchListener and the types its callbacks name. Each file is downloaded whole, on a background
 * thread, with HttpURLConnection.
 */
package com.tonyodev.fetch2;

import java.util.LinkedHashMap;
import java.util.Map;

/** What to download (url) and where to save it (file, a full path). */
public class Request {

    private final String url;
    private final String file;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Priority priority = Priority.NORMAL;
    private NetworkType networkType = NetworkType.ALL;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /** Kept for the caller; this stand-in downloads on any connection. */
    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    /** A header sent with the download's HTTP request. */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    String getUrl() {
        return url;
    }

    String getFile() {
        return file;
    }

    Map<String, String> getHeaders() {
        return headers;
    }

    Priority getPriority() {
        return priority;
    }
}
