package app.logexport;

import java.io.IOException;

import annotations.NotNull;
import annotations.Nullable;

import okhttp3.Request;
import okhttp3.Response;

import okio.o_2;

/**
 * Either method may return null and may throw IOException while using the buffer.
 */
public interface HttpLogFormatter {

    @Nullable
    String formatRequest(@NotNull Request request, @NotNull o_2 buffer) throws IOException;

    @Nullable
    String formatResponse(@NotNull Response response, @NotNull o_2 buffer) throws IOException;
}
