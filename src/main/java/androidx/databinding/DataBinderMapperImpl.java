package androidx.databinding;

/**
 * The app-level mapper: lib.wordbit's mapper and, through its collectDependencies, lib.page.core's
 * and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new lib.wordbit.DataBinderMapperImpl());
  }
}
