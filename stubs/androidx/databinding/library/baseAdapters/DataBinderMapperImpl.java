// Stand-in for the data-binding adapters library's mapper (androidx databinding-adapters, not served here):
// it has no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
