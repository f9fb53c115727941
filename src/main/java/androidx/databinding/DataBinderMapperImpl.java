package androidx.databinding;

/**
 * Found by DataBindingUtil under this exact name. It merges the app's mapper; the mappers of the
 * libraries (baseAdapters, com.chad.library, space.soldenix.soldenix_common) come in through the
 * app mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellanex.novel.DataBinderMapperImpl());
  }
}
