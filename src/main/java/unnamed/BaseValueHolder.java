/*
 * Base for holders that keep a reference to an owner, fixed at construction and open to
 * subclasses.
 */
package unnamed;

/** A holder of a value, with the owner it belongs to (may be null). */
public class BaseValueHolder {
    protected final Owner owner;

    public BaseValueHolder(Owner owner) {
        this.owner = owner;
    }
}
