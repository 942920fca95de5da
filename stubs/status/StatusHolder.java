/*
 * Stand-in for a library's state object whose active flag a check reads.
 */
package status;

public class StatusHolder {

    public boolean active;
}
