/*
 * Contract for an item that can give a tag string.
 */
package unnamed;

public interface SourceItem {
    String getTag();
}
