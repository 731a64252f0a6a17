/*
 * Exposes ProgramDetailModule.provideDefaultArgs as a Factory, so each get() call yields a null
 * Bundle.
 */
package com.garnofen.di.alltab.program.detail;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ProgramDetailModule_ProvideDefaultArgsFactory
  implements Factory<Bundle>
{
  static
  {
    new ProgramDetailModule_ProvideDefaultArgsFactory();
  }
  
  public static Bundle provideDefaultArgs()
  {
    return ProgramDetailModule.provideDefaultArgs();
  }
  
  /**
   * Goes through the static method, so instance and static callers receive the same null value.
   */
  @Override
  public Bundle get()
  {
    return provideDefaultArgs();
  }
}
