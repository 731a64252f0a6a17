/*
 * Supplies a default argument Bundle, which is always null.
 */
package com.garnofen.di.alltab.program.detail;

import android.os.Bundle;

public abstract class ProgramDetailModule
{
  static Bundle provideDefaultArgs()
  {
    return null;
  }
}
