/*
 * Matches one fixed character within a chain of mask states, where each state links to a parent.
 * step() compares an input character with the expected one. getTransition() always builds the
 * mismatch-shaped step, with the expected character and a false flag.
 */
package charmatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.mask.MaskCharacterStep;
import text.mask.MaskState;

public final class CharState extends MaskState {
  private final char expectedChar;

  public CharState(@Nullable MaskState parent, char expectedChar) {
    super(parent);
    this.expectedChar = expectedChar;
  }

  @Nullable
  @Override
  public MaskCharacterStep step(char c) {
    // On a match the input character is passed with true. Otherwise the expected character is
    // substituted with false, so input 'a' against expected '-' yields '-'.
    if (expectedChar == c)
      return new MaskCharacterStep(requireParent(), c, true, c);
    return new MaskCharacterStep(requireParent(), expectedChar, false, expectedChar);
  }

  @Nullable
  @Override
  public MaskCharacterStep getTransition() {
    return new MaskCharacterStep(requireParent(), expectedChar, false, expectedChar);
  }

  public final char getExpectedChar() {
    return expectedChar;
  }

  @NotNull
  @Override
  public String toString() {
    return "{" + expectedChar + "} -> " + (getParent() == null ? "null" : getParent().toString());
  }
}
