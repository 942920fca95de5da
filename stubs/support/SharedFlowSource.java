/*
 * Stand-in for a kotlinx.coroutines SharedFlow under the renamed package the code imports: emits its
 * values to a collector and returns COROUTINE_SUSPENDED as soon as the collector suspends.
 */
package support;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public class SharedFlowSource {

    private final List<Object> values;

    public SharedFlowSource(List<Object> values) {
        this.values = values;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        for (Object value : values) {
            Object result = collector.emit(value, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
