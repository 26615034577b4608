package androidx.databinding;

/**
 * The app's mapper merged with those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.branorex.is.familylife.DataBinderMapperImpl());
    }
}
