/*
 * Supplies a default argument Bundle, which is always null.
 */
package com.garnofen.di.alltab.program.list;

import android.os.Bundle;

public abstract class ProgramMainModule
{
  static Bundle provideDefaultArgs()
  {
    return null;
  }
}
