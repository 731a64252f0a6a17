/*
 * Logs each HTTP exchange an OkHttp client makes to one text file that only grows. intercept
 * copies the request body into a buffer and lets the chain proceed. It then builds one entry from
 * the method, URL, headers, both bodies and the status code, appends it under a class-wide lock
 * and returns the response unchanged. The request URL is reused on the response line.
 */
package app.logexport;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * Records each HTTP exchange (request and response, body included) into a text log in the app's
 * files folder, so that non-prod builds can export the traffic.
 */
public class LogExportInterceptor implements Interceptor {

    /**
     * 64 × 1024 = 65,536 bytes: peekBody copies at most this much without consuming the response,
     * so longer bodies appear cut off in the log.
     */
    private static final long MAX_BODY = 64 * 1024;

    private final File logFile;

    public LogExportInterceptor(@NotNull Context context) {
        this.logFile = new File(context.getFilesDir(), "http-log." + ExportFormat.LOG.getExtension());
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        final Request request = chain.request();
        final Buffer requestBody = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(requestBody);
        }
        final Response response = chain.proceed(request);
        final StringBuilder entry = new StringBuilder()
                .append("--> ").append(request.method()).append(' ').append(request.url()).append('\n')
                .append(request.headers())
                .append(requestBody.readUtf8()).append('\n')
                .append("<-- ").append(response.code()).append(' ').append(request.url()).append('\n')
                .append(response.headers())
                .append(response.peekBody(MAX_BODY).string()).append("\n\n");
        // The lock is on the class object, so appends from all instances and threads go in one
        // whole entry at a time.
        synchronized (LogExportInterceptor.class) {
            try (Writer writer = new FileWriter(logFile, true)) {
                writer.write(entry.toString());
            }
        }
        return response;
    }
}
