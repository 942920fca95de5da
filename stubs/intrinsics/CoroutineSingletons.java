/*
 * Stand-in for Kotlin's CoroutineSingletons under the renamed package the code imports.
 */
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
