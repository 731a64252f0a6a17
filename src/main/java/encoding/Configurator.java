package encoding;

import androidx.annotation.NonNull;

/**
 * Implementors of this class know how to configure {@link EncoderRegistry}s to be able to encode
 * any kind of data to some format.
 */
public interface Configurator {

  /**
   * Receives the registry to fill; the wildcard accepts any registry subtype.
   */
  void configure(@NonNull EncoderRegistry<?> builder);
}
