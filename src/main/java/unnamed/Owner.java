package unnamed;

/** What a value holder belongs to. */
public interface Owner {
}
