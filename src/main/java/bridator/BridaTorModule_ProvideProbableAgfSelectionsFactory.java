/*
 * Supplies HRProbableAgfSelections from the BridaTorModule instance it holds. Each get() call goes
 * through the static provideProbableAgfSelections, which asks the module again and keeps no
 * result.
 */
package bridator;

import com.garnofen.bridator.probables_agf.repo.HRProbableAgfSelections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BridaTorModule_ProvideProbableAgfSelectionsFactory implements Factory<HRProbableAgfSelections> {
  private final BridaTorModule module;

  public BridaTorModule_ProvideProbableAgfSelectionsFactory(BridaTorModule module) {
    this.module = module;
  }

  @Override
  public HRProbableAgfSelections get() {
    return provideProbableAgfSelections(module);
  }

  public static HRProbableAgfSelections provideProbableAgfSelections(BridaTorModule module) {
    // The module method must not return null; checkNotNullFromProvides turns a null into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideProbableAgfSelections());
  }

  public static BridaTorModule_ProvideProbableAgfSelectionsFactory create(BridaTorModule module) {
    return new BridaTorModule_ProvideProbableAgfSelectionsFactory(module);
  }
}
