/*
 * Stand-in for helpers of Crashlytics and Play services tasks (not on Maven Central).
 */
package util;

import java.io.Closeable;

import tasks.Task;

public class CommonUtils {

    public static Task forResult(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }

    /** Closes the closeable, adding a failure to close to the error already thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
