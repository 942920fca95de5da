/*
 * Stand-in for the download library's state holder (no reachable registry serves the library): it keeps its code.
 */
package registry;

public class StateHolder {

    public final int code;

    public StateHolder(int code) {
        this.code = code;
    }
}
