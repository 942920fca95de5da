/*
 * Stand-in for kotlinx.coroutines' Flow under the renamed package the code imports.
 */
package flow;

import coroutines.Continuation;

public interface Flow {

    Object collect(FlowCollector collector, Continuation continuation);
}
