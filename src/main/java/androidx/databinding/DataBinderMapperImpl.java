package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: it joins the app's mapper, which in
 * turn brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Stays package-private with no arguments, since it is created by its name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ralroria.quaketant.DataBinderMapperImpl());
  }
}
