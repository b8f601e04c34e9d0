package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the mappers of the app's modules (each hands on its
 * own dependencies, so every data-bound layout resolves through this one instance).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dc.commonlib.DataBinderMapperImpl());
    addMapper(new com.dc.module_bbs.DataBinderMapperImpl());
    addMapper(new com.dc.module_fans.DataBinderMapperImpl());
    addMapper(new com.dc.module_home.DataBinderMapperImpl());
    addMapper(new com.dc.module_main.DataBinderMapperImpl());
    addMapper(new com.dc.module_me.DataBinderMapperImpl());
    addMapper(new com.dc.module_micro_video.DataBinderMapperImpl());
  }
}
