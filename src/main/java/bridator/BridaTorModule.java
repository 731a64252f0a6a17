/*
 * Dagger module, installed into the AppInstallModule component, that supplies
 * HRBulletinSelections, HRBulletinProbableSelection and HRProbableAgfSelections. Each is built
 * with its no-argument constructor and marked Singleton, so the component creates one object per
 * type and hands that same object to every consumer.
 */
package bridator;

import com.garnofen.bridator.bulletin.repo.HRBulletinProbableSelection;
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections;
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfSelections;

import component.AppInstallModule;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

@Module
@InstallIn({AppInstallModule.class})
public final class BridaTorModule {

    @Singleton
    @Provides
    @NotNull
    public final HRBulletinSelections provideBulletinSelections() {
        // Every parameter at its default: the parameterless constructor Kotlin writes for it.
        return new HRBulletinSelections();
    }

    @Singleton
    @Provides
    @NotNull
    public final HRBulletinProbableSelection provideBulletinProbableSelection() {
        return new HRBulletinProbableSelection();
    }

    @Singleton
    @Provides
    @NotNull
    public final HRProbableAgfSelections provideProbableAgfSelections() {
        return new HRProbableAgfSelections();
    }
}
