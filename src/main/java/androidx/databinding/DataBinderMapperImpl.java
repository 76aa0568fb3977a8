package androidx.databinding;

/**
 * The app's merged mapper, the class DataBindingUtil instantiates. It adds the app module's mapper,
 * which in turn lists the mappers of the modules it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syleto.aichat.keyboard.DataBinderMapperImpl());
    }
}
