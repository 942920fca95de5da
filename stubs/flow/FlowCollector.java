/*
 * Stand-in for kotlinx.coroutines' FlowCollector under the renamed package the code imports: emit
 * returns COROUTINE_SUSPENDED when it suspends.
 */
package flow;

import coroutines.Continuation;

public interface FlowCollector {

    Object emit(Object value, Continuation continuation);
}
