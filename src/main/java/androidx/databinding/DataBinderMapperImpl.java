package androidx.databinding;

/**
 * The merged mapper the data-binding processor writes; DataBindingUtil creates it by name. It hands
 * every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new esw.snappyexchange.snappyexchange.DataBinderMapperImpl());
    }
}
