/*
 * Finds one implementation per service type, loading it through ServiceLoader with the type's own
 * class loader on first use and then caching it in a static concurrent map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/** Looks a service up by its type among the implementations the class path declares (java.util.ServiceLoader). */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            // Only the first implementation found is kept. When none is found, null is returned
            // and nothing is cached, so the next call searches again.
            Iterator<T> found = ServiceLoader.load(type, type.getClassLoader()).iterator();
            if (!found.hasNext()) {
                return null;
            }
            service = found.next();
            services.put(type, service);
        }
        // type.cast returns the cached service as T without an unchecked cast.
        return type.cast(service);
    }
}
