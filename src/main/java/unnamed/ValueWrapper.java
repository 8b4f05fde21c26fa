/*
 * Holds the value given at construction and returns it unchanged from getValue; the owner, which
 * may be null, goes to BaseValueHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueWrapper extends BaseValueHolder implements ValueProvider {
   @NotNull
   private final Object value;

   public ValueWrapper(@Nullable Owner owner, @NotNull Object value) {
      super(owner);
      this.value = value;
   }

   @Override
   @NotNull
   public Object getValue() {
      return this.value;
   }
}
