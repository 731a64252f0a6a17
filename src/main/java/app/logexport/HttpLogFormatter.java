/*
 * Contract for turning an OkHttp request or response into log text, with an Okio Buffer given
 * alongside; either method may return null and may throw IOException.
 */
package app.logexport;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public interface HttpLogFormatter {

    @Nullable
    String formatRequest(@NotNull Request request, @NotNull Buffer buffer) throws IOException;

    @Nullable
    String formatResponse(@NotNull Response response, @NotNull Buffer buffer) throws IOException;
}
