package com.torrerix.component;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of the component module: it has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
