package encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.e_2;
import com.google.firebase.encoders.g_2;

/** Used to register custom encoders for different types of values. */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /** Registers a value encoder with this registry. */
  @NonNull
  <U> T registerValueEncoder(
      @NonNull Class<U> type, @NonNull e_2<? super U> encoder);

  /** Registers an object encoder with this registry. */
  @NonNull
  <U> T registerObjectEncoder(
      @NonNull Class<U> type, @NonNull g_2<? super U> encoder);
}
