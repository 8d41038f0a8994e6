package androidx.databinding;

/**
 * Generated into the application by the data binding compiler: the mapper DataBindingUtil creates,
 * which merges the app's mapper (and, through its dependencies, the libraries' ones). The app's
 * mapper is named, not referenced, so DataBindingUtil loads it when it first looks a layout up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.lorlerio.luckygame");
    }
}
