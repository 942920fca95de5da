/*
 * Stand-in for the download library's shared resource (no reachable registry serves the library): it holds nothing the code reads.
 */
package misc;

public class SharedResource {
}
