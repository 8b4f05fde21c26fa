/*
 * Limits which properties fastjson writes, because apply returning false drops a property. A null
 * object, or one whose runtime class is not exactly the given class (subclasses included), keeps
 * every property.
 */
package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

/** Keeps, for objects of the given class, only the properties that class declares as fields; others pass whole. */
public class ClassPropertyFilter implements PropertyFilter {
    private final Class<?> type;

    public ClassPropertyFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        if (object == null || object.getClass() != type) {
            return true;
        }
        try {
            // getDeclaredField looks only at fields the class itself declares. Properties backed
            // by inherited fields, or by getters with no field of the same name, are dropped.
            type.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
