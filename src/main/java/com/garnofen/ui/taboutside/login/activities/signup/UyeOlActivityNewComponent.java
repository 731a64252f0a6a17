/*
 * Activity-scoped entry point; SignUpActivityBase casts its component to this type and calls
 * inject once.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UyeOlActivityNew.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UyeOlActivityNewComponent {

    void inject(UyeOlActivityNew activity);

}
