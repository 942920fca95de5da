/*
 * Stand-in for a library's "is it active" check.
 */
package state;

public interface ActiveCheck {

    boolean isActive();
}
