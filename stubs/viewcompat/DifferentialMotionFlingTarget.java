/*
 * Stand-in for androidx's DifferentialMotionFlingTarget (androidx is not on Maven Central): a
 * view that starts and stops flings for motion events and scales their scroll.
 */
package viewcompat;

public interface DifferentialMotionFlingTarget {

    boolean startDifferentialMotionFling(float velocity);

    void stopDifferentialMotionFling();

    float getScaledScrollFactor();
}
