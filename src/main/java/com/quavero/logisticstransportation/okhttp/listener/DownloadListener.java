/*
 * Callbacks for one download: start, failure, finished file, and progress with total size.
 */
package com.quavero.logisticstransportation.okhttp.listener;

import java.io.File;

public interface DownloadListener {
    String path = "";

    void onBefore();

    void onDownloadFailed(Exception e);

    void onResponse(File file);

    void onProgress(float progress, long total);
}
