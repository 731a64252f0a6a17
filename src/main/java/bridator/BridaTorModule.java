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

/**
 * Each provider method returns a new object per call.
 */
@Module
@InstallIn({AppInstallModule.class})
public final class BridaTorModule {

    @Singleton
    @Provides
    @NotNull
    public final HRBulletinSelections provideBulletinSelections() {
        // Arguments are positional: the single non-zero integer sits at a fixed slot and must move
        // with any change to the constructor's parameter list.
        return new HRBulletinSelections(null, null, null, null, null, null, 0, null, 0, false, null, 0, 4095, null);
    }

    @Singleton
    @Provides
    @NotNull
    public final HRBulletinProbableSelection provideBulletinProbableSelection() {
        return new HRBulletinProbableSelection(null, null, null, null, 0, null, 63, null);
    }

    @Singleton
    @Provides
    @NotNull
    public final HRProbableAgfSelections provideProbableAgfSelections() {
        return new HRProbableAgfSelections(null, null, null, null, 0, 0, 0, null, 255, null);
    }
}
