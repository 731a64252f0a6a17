/*
 * Exposes ProgramMainModule.provideDefaultArgs as a Factory, so each get() call yields a null
 * Bundle.
 */
package com.garnofen.di.alltab.program.list;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ProgramMainModule_ProvideDefaultArgsFactory
  implements Factory<Bundle>
{
  static
  {
    new ProgramMainModule_ProvideDefaultArgsFactory();
  }
  
  public static Bundle provideDefaultArgs()
  {
    return ProgramMainModule.provideDefaultArgs();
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
