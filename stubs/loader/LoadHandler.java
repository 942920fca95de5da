/*
 * Stand-in for a library's font or resource load handler that load results are passed on to.
 */
package loader;

public interface LoadHandler {

    void onLoadFailed(int reason);

    void onLoaded();
}
