package android.databinding;

/**
 * The root mapper DataBindingUtil creates: this app module's mapper, which brings in the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velsavex.hoo.eyenosemouse.DataBinderMapperImpl());
  }
}
