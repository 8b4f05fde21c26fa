// Stand-in for the data-binding mapper of the outside library module com.relax.relaxbaseui (not served here):
// the module has no data-binding layouts here, so it maps nothing.
package com.relax.relaxbaseui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
