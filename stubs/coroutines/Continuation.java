/*
 * Stand-in for Kotlin's Continuation under the renamed package the code imports; nothing of it is
 * called here.
 */
package coroutines;

public interface Continuation {
}
