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
public final class ProbableAgfSelectionsFactory implements Factory<HRProbableAgfSelections> {
  /**
   * Fixed at construction and never replaced.
   */
  private final BridaTorModule module;

  public ProbableAgfSelectionsFactory(BridaTorModule module) {
    this.module = module;
  }

  @Override
  public HRProbableAgfSelections get() {
    // The module is asked afresh on every get(); sharing one HRProbableAgfSelections needs caching
    // outside this factory.
    return provideInstance(module);
  }

  public static HRProbableAgfSelections provideInstance(BridaTorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProbableAgfSelections());
  }

  public static ProbableAgfSelectionsFactory create(BridaTorModule module) {
    return new ProbableAgfSelectionsFactory(module);
  }
}
