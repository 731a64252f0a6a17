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
public final class BulletinProbableSelectionFactory implements Factory<HRBulletinProbableSelection> {
  private final BridaTorModule module;

  public BulletinProbableSelectionFactory(BridaTorModule module) {
    this.module = module;
  }

  @Override
  public HRBulletinProbableSelection get() {
    // Keeps no instance: every get() calls the module again, so repeated calls return separate
    // objects despite the Singleton scope recorded above.
    return provideInstance(module);
  }

  public static HRBulletinProbableSelection provideInstance(BridaTorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBulletinProbableSelection());
  }

  public static BulletinProbableSelectionFactory create(BridaTorModule module) {
    return new BulletinProbableSelectionFactory(module);
  }
}
