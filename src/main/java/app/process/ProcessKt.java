/*
 * Ends the JVM through System.exit; the throw after it means the method never returns normally.
 */
package app.process;

import kotlin.internal.InlineOnly;

public final class ProcessKt {

    @InlineOnly
    private static final Void exitProcess(int status) {
        System.exit(status);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
