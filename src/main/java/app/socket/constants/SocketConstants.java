/*
 * Holds socket names and limits: a program topic, the join-room event, a version suffix and a 10
 * second timeout, exposed through a Kotlin-style singleton INSTANCE.
 */
package app.socket.constants;

import org.jetbrains.annotations.NotNull;

public final class SocketConstants {

    @NotNull
    public static final String PROGRAM_TOPIC = "Program";

    @NotNull
    public static final String JOIN_ROOM_EVENT = "joinroom";

    @NotNull
    public static final String VERSION_SUFFIX = "_V3";

    public static final long TIMEOUT_MS = 10_000L;

    @NotNull
    public static final SocketConstants INSTANCE = new SocketConstants();

    private SocketConstants() {
    }
}
