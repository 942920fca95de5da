/*
 * Stand-in for the download library's shared state (no reachable registry serves the library): it keeps its code.
 */
package util;

public class SharedState {

    public final int code;

    public SharedState(int code) {
        this.code = code;
    }
}
