package app.config2;

import android.content.Context;

import java.io.InputStream;

/**
 * Provides a lazily opened configuration input stream.
 */
@Deprecated
public abstract class ConfigSource {

    private final Context context;

    /**
     * Null until getStream() first gets a stream back. close() leaves the field set, so a later
     * getStream() returns the same object instead of reopening.
     */
    private InputStream stream;

    public ConfigSource(Context context) {
        this.context = context;
    }

    /**
     * Opens the {@link InputStream}.
     *
     * @param context context
     * @return {@link InputStream} instance
     */
    public abstract InputStream openStream(Context context);

    /**
     * Closes {@link InputStream}.
     *
     */
    public final void close() {
        com.huawei.agconnect.config.impl.b_2.a(stream);
    }

    /**
     * Obtains the input stream of this configuration source.
     * If the input stream has been opened before, this method returns it immediately.
     * Otherwise, this method invokes {@link #openStream(Context)}, keeps the result
     * and returns it to the caller.
     *
     * @return {@link InputStream} instance
     */
    public InputStream getStream() {
        if (null == stream) {
            // If openStream returns null, nothing is kept and the next call tries again.
            stream = openStream(context);
        }
        return stream;
    }

}
