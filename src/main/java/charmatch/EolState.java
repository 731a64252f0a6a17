/*
 * Terminal mask state with no parent. step() returns null for every character, so no further step
 * follows this state.
 */
package charmatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.mask.MaskCharacterStep;
import text.mask.MaskState;

public final class EolState extends MaskState {
  public EolState() {
    super(null);
  }

  @Nullable
  @Override
  public MaskCharacterStep step(char c) {
    return null;
  }

  @NotNull
  @Override
  public String toString() {
    return "EOL";
  }

}
