/*
 * Stand-in for the download library's listener (no reachable registry serves the library): what a
 * FetchClient reports on the main thread.
 */
package fetch;

import java.io.File;

public interface FetchListener {

    void onProgress(int percent);

    void onCompleted(File file);

    void onError(Exception error);
}
