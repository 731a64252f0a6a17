/*
 * Supplies HRBulletinSelections from the BridaTorModule instance passed to its constructor or to
 * create(). get() forwards to the static provideBulletinSelections, which calls the module method
 * and rejects a null result.
 */
package bridator;

import com.garnofen.bridator.bulletin.repo.HRBulletinSelections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BridaTorModule_ProvideBulletinSelectionsFactory implements Factory<HRBulletinSelections> {
  private final BridaTorModule module;

  public BridaTorModule_ProvideBulletinSelectionsFactory(BridaTorModule module) {
    this.module = module;
  }

  @Override
  public HRBulletinSelections get() {
    return provideBulletinSelections(module);
  }

  public static HRBulletinSelections provideBulletinSelections(BridaTorModule module) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null
    // HRBulletinSelections reach its callers.
    return Preconditions.checkNotNullFromProvides(module.provideBulletinSelections());
  }

  public static BridaTorModule_ProvideBulletinSelectionsFactory create(BridaTorModule module) {
    return new BridaTorModule_ProvideBulletinSelectionsFactory(module);
  }
}
