/*
 * Stand-in for a library's load callback.
 */
package loading;

public interface LoadCallback {

    void onLoadFailed(int reason);

    void onLoaded();
}
