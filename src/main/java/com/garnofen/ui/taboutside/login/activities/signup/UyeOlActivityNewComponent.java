package com.garnofen.ui.taboutside.login.activities.signup;

@dagger.hilt.InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = UyeOlActivityNew.class)
@qg.e_2
public interface UyeOlActivityNewComponent {

    /**
     * Called at most once per activity, from SignUpActivityBase.injectDependencies, which is
     * guarded by its injected flag.
     */
    void inject(UyeOlActivityNew activity);

}
