package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()"; the
 * data-binding compiler writes it into each app. The app's mapper first, then the module mappers,
 * each loaded by name once it is in the build (MergedDataBinderMapper.addMapper(String)).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixdevel.garnofen.android.DataBinderMapperImpl());
    addMapper("com.garnofen.bulletin.presentation");
    addMapper("com.garnofen.statistics.presentation");
    addMapper("com.garnofen.common.presentation");
    addMapper("com.garnofen.coupons.presentation");
    addMapper("com.garnofen.coupons.shared_ui");
    addMapper("com.garnofen.belrabex.presentation");
    addMapper("com.garnofen.raffle");
    addMapper("com.garnofen.livechat.presentation");
    addMapper("com.garnofen.livescore.presentation");
    addMapper("com.garnofen.core.android");
  }
}
