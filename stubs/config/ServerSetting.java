/*
 * Stand-in for the download library's server setting (no reachable registry serves the library): it holds nothing the code reads.
 */
package config;

public class ServerSetting {
}
