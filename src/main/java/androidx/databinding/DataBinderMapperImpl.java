package androidx.databinding;

/**
 * Generated into the application by the data binding compiler: the merged mapper that
 * DataBindingUtil loads. It holds the app's mapper, which brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper also adds every mapper that this one's collectDependencies returns.
    addMapper(new com.lorlerio.luckygame.DataBinderMapperImpl());
  }
}
