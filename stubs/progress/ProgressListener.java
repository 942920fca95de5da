/*
 * Stand-in for androidx's ViewPager2 page change callback.
 */
package progress;

public interface ProgressListener {

    void onStateChanged(int state);

    void onSelected(int position);

    void onProgress(int position, float offset);
}
