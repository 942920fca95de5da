/*
 * Stand-in for a kotlinx.coroutines collector under the renamed package the code imports: passes each
 * value on to the collector downstream.
 */
package collect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector {

    public final int type;
    public final FlowCollector downstream;

    public ForwardingCollector(int type, FlowCollector downstream) {
        this.type = type;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
