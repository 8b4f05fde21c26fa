/*
 * Checks that TaggedSource.create pairs a SourceItem (written as a lambda whose one method returns
 * the tag) with that tag, and that it gives null for a null item or an empty tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedSourceTest {
    @Test
    public void pairsASourceWithItsTag() {
        SourceItem item = () -> "banner";

        TaggedSource tagged = TaggedSource.create(item);

        assertSame(item, tagged.source);
        assertEquals("banner", tagged.getTag());
    }

    @Test
    public void noSourceOrEmptyTagGivesNull() {
        assertNull(TaggedSource.create(null));
        assertNull(TaggedSource.create(() -> ""));
    }
}
