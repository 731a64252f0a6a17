package com.garnofen.bridator.bulletin;

import com.garnofen.bridator.bulletin.repo.HRBulletinProbableSelection;
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

import api.tjk.service.TjkBulletinApi;

/**
 * get() builds a new repository on each call. The activity-retained scope named here is applied by
 * the component that wraps this factory, so calling newInstance directly bypasses that sharing.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HRBulletinRepository_Factory implements Factory<HRBulletinRepository> {
  private final c_2<TjkBulletinApi> tjkBulletinApiProvider;

  private final c_2<HRBulletinSelections> selectionsProvider;

  private final c_2<HRBulletinProbableSelection> probableSelectionsProvider;

  public HRBulletinRepository_Factory(c_2<TjkBulletinApi> tjkBulletinApiProvider,
      c_2<HRBulletinSelections> selectionsProvider,
      c_2<HRBulletinProbableSelection> probableSelectionsProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.selectionsProvider = selectionsProvider;
    this.probableSelectionsProvider = probableSelectionsProvider;
  }

  @Override
  public HRBulletinRepository get() {
    return newInstance(tjkBulletinApiProvider.get(), selectionsProvider.get(), probableSelectionsProvider.get());
  }

  public static HRBulletinRepository_Factory create(c_2<TjkBulletinApi> tjkBulletinApiProvider,
      c_2<HRBulletinSelections> selectionsProvider,
      c_2<HRBulletinProbableSelection> probableSelectionsProvider) {
    return new HRBulletinRepository_Factory(tjkBulletinApiProvider, selectionsProvider, probableSelectionsProvider);
  }

  /**
   * Argument order must follow the HRBulletinRepository constructor.
   */
  public static HRBulletinRepository newInstance(TjkBulletinApi tjkBulletinApi,
      HRBulletinSelections selections, HRBulletinProbableSelection probableSelections) {
    return new HRBulletinRepository(tjkBulletinApi, selections, probableSelections);
  }
}
