/*
 * Pairs a SourceItem with its tag and a creation time in milliseconds, built only through create,
 * which rejects inputs without a usable tag. Each method also times its own body and prints the
 * elapsed milliseconds when they exceed a fixed threshold constant.
 */
package unnamed;

import android.text.TextUtils;

public class TaggedSource {
    private final long createdAt;
    private final String tag;
    public final SourceItem source;

    /**
     * Copies the tag at construction, so getTag keeps returning that string even if the item later
     * reports another.
     */
    private TaggedSource(SourceItem source, long createdAt) {
        this.createdAt = createdAt;
        this.tag = source.getTag();
        this.source = source;
    }

    /**
     * Returns null for a null source or for a tag that TextUtils.isEmpty treats as empty (null or
     * zero length); otherwise it stamps createdAt with the clock reading taken after those checks.
     */
    public static TaggedSource create(SourceItem source) {
        long startTimestamp = System.currentTimeMillis();
        if (source == null) {
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1747104968970L) {
                System.out.println(duration + "ms)");
            }
            return null;
        } else if (TextUtils.isEmpty(source.getTag())) {
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1747104968970L) {
                System.out.println(duration + "ms)");
            }
            return null;
        } else {
            TaggedSource result = new TaggedSource(source, System.currentTimeMillis());
            long endTimestamp = System.currentTimeMillis();
            long duration = endTimestamp - startTimestamp;
            if (duration > 1747104968970L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
    }

    public String getTag() {
        long startTimestamp = System.currentTimeMillis();
        String result = this.tag;
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104968970L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    /**
     * Returns the stamp fixed by create, not the current time.
     */
    public long getCreatedAt() {
        long startTimestamp = System.currentTimeMillis();
        long result = this.createdAt;
        long endTimestamp = System.currentTimeMillis();
        long duration = endTimestamp - startTimestamp;
        if (duration > 1747104968970L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
