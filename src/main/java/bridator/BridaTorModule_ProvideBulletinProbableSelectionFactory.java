/*
 * Supplies an HRBulletinProbableSelection by calling provideBulletinProbableSelection on the
 * BridaTorModule instance it was built with. The module is kept as a field, and get() passes it to
 * the static helper on each call, so nothing is cached here.
 */
package bridator;

import com.garnofen.bridator.bulletin.repo.HRBulletinProbableSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BridaTorModule_ProvideBulletinProbableSelectionFactory implements Factory<HRBulletinProbableSelection> {
  private final BridaTorModule module;

  public BridaTorModule_ProvideBulletinProbableSelectionFactory(BridaTorModule module) {
    this.module = module;
  }

  @Override
  public HRBulletinProbableSelection get() {
    return provideBulletinProbableSelection(module);
  }

  public static HRBulletinProbableSelection provideBulletinProbableSelection(BridaTorModule module) {
    // Static so code that holds a module can get the value without a factory; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBulletinProbableSelection());
  }

  public static BridaTorModule_ProvideBulletinProbableSelectionFactory create(BridaTorModule module) {
    return new BridaTorModule_ProvideBulletinProbableSelectionFactory(module);
  }
}
