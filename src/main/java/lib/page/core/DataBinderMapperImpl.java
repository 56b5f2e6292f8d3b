package lib.page.core;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/**
 * lib.page.core has no data-bound layouts (its bindings are view bindings), so, like the base
 * adapters' mapper it depends on, this mapper maps no layout and knows only the "_all" variable id.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
