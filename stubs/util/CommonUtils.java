/*
 * Stand-in for helpers of Crashlytics and Play services tasks (not on Maven Central).
 */
package util;

import tasks.Task;

public class CommonUtils {

    public static Task forResult(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }
}
