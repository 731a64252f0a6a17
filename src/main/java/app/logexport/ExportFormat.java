/*
 * Export formats, each carrying the file extension, given without a leading dot, that getExtension
 * returns.
 */
package app.logexport;

import org.jetbrains.annotations.NotNull;

public enum ExportFormat {
    LOG("txt"),
    HAR("har");


    @NotNull
    private final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @NotNull
    public final String getExtension() {
        return this.extension;
    }
}
