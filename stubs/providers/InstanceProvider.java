/*
 * Stand-in for androidx's ViewModelProvider: one instance of each class per owner, made with the
 * class's no-argument constructor and kept while the owner lives.
 */
package providers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class InstanceProvider {

    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();
    private final Object owner;

    public InstanceProvider(Object owner) {
        this.owner = owner;
    }

    public Object get(Class<?> type) {
        synchronized (STORES) {
            Map<Class<?>, Object> store = STORES.computeIfAbsent(owner, key -> new HashMap<>());
            Object instance = store.get(type);
            if (instance == null) {
                try {
                    instance = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
                store.put(type, instance);
            }
            return instance;
        }
    }
}
