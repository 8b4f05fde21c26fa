// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (its AAR is not served here):
// no layout of it is bound here, so it maps nothing.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
