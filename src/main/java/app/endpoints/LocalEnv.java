package app.endpoints;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.jetbrains.annotations.NotNull;

/**
 * The values of EnvConfig's keys for a run against the back-end stand-in on this machine
 * (stubs/backend): every URL key of an environment points at the stand-in's HTTP server (the web
 * site's and the main API's without the closing slash, see value), the live odds and live
 * scores sockets (RT_URL, LS_URL) at its socket.io server, and the access keys and tokens are
 * empty. The build's fields (BuildConfig) take their values from here.
 * <p>
 * The ports are the run's: the system properties garnofen.backend.port and garnofen.socket.port.
 * Where the run sets none, the first reader picks a free port and sets the property, so the app
 * (through its build fields) and the stand-ins started in the same run
 * ({@code StandInServer.start(dir, LocalEnv.backendPort())}) agree on it, whichever comes first.
 */
public final class LocalEnv {

    private static final String BACKEND_PORT = "garnofen.backend.port";
    private static final String SOCKET_PORT = "garnofen.socket.port";

    private LocalEnv() {
    }

    public static int backendPort() {
        return port(BACKEND_PORT);
    }

    public static int socketPort() {
        return port(SOCKET_PORT);
    }

    /** The HTTP stand-in's base URL, ending in a slash as Retrofit wants it. */
    @NotNull
    public static String backendUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + backendPort() + "/";
    }

    @NotNull
    public static String socketUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socketPort();
    }

    /** The value for one key name of EnvConfig, e.g. "STAGE_BASE_API_URL". */
    @NotNull
    public static String value(@NotNull String key) {
        if (key.endsWith("_RT_URL") || key.endsWith("_LS_URL")) {
            return socketUrl();
        }
        if (key.endsWith("_SITE_URL") || key.endsWith("_BASE_API_URL")) {
            // the web site's address, to which the pages append "/path"; the main API's, which
            // CoreApi compares with a response's scheme://host:port
            return backendUrl().substring(0, backendUrl().length() - 1);
        }
        return key.endsWith("_URL") || key.contains("_URL_") ? backendUrl() : "";
    }

    private static int port(String property) {
        synchronized (System.getProperties()) {
            String port = System.getProperty(property);
            if (port == null) {
                try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    port = String.valueOf(free.getLocalPort());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                System.setProperty(property, port);
            }
            return Integer.parseInt(port);
        }
    }
}
