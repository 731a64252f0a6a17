/*
 * Abstract byte source that subclasses define by implementing a(), which opens a new InputStream
 * on each call. b() reads the whole content into an array and a(OutputStream) copies it to the
 * output; both open a fresh stream, register it with a Closer and close it in finally. a(Charset)
 * returns an AsCharSource view that decodes the same bytes with that charset.
 */
package com.google.common.io;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class ByteSource {
  protected ByteSource() {
  }

  public CharSource a(Charset charset) {
    return new AsCharSource(charset);
  }

  public abstract InputStream a() throws IOException;

  public byte[] b() throws IOException {
    Closer closer = Closer.a();
    try {
      InputStream stream = a();
      closer.a(stream);
      InputStream stream2 = stream;
      // Subclasses may override c() to report a length. Depending on that Optional, its long value
      // is passed to the sized ByteStreams read, or the read without a size is used.
      Optional<Long> sizeIfKnown = c();
      return sizeIfKnown.b() ? ByteStreams.a(stream2, sizeIfKnown.a().longValue()) : ByteStreams.a(stream2);
    } catch (Throwable e) {
      throw closer.a(e);
    } finally {
      closer.close();
    }
  }

  public Optional<Long> c() {
    return Optional.c();
  }

  public long a(OutputStream output) throws IOException {
    Preconditions.a(output);
    Closer closer = Closer.a();
    try {
      InputStream stream = a();
      closer.a(stream);
      InputStream stream2 = stream;
      return ByteStreams.a(stream2, output);
    } catch (Throwable e) {
      throw closer.a(e);
    } finally {
      closer.close();
    }
  }

  /**
   * Each Reader and string comes from a fresh read of the outer source, decoded with the stored
   * charset.
   */
  class AsCharSource extends CharSource {
    final Charset a;

    AsCharSource(Charset charset) {
      Preconditions.a(charset);
      a = charset;
    }

    @Override
    public Reader a() throws IOException {
      return new InputStreamReader(ByteSource.this.a(), a);
    }

    @Override
    public String b() throws IOException {
      return new String(ByteSource.this.b(), a);
    }

    @Override
    public String toString() {
      return ByteSource.this.toString() + ".asCharSource(" + a + ")";
    }
  }
}
