/*
 * Stand-in for the download library's request handler (no reachable registry serves the library): it holds nothing the code reads.
 */
package registry;

public class RequestHandler {
}
