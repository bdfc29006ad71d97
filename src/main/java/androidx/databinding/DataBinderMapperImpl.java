// What the data-binding build generates into the app: DataBindingUtil's mapper, joining the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, the app's layouts resolve to no binding at all.
        addMapper(new com.selbevel.broker2broker.DataBinderMapperImpl());
    }
}
