/*
 * Lists the three upload validation failures (file count, file error, file size), each tied to an
 * Android string resource id that getValue returns for showing a message.
 */
package upload;

import androidx.annotation.StringRes;

import com.ixdevel.garnofen.android.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FileValidationError {
    NOT_ALLOWED_FILE_COUNT(R.string.not_allowed_file_count),
    NOT_ALLOWED_FILE_ERROR(R.string.not_allowed_file_error),
    NOT_ALLOWED_FILE_SIZE(R.string.not_allowed_file_size);

    /**
     * Built once from values() at class load, so getEntries returns the same list on each call.
     */
    private static final EnumEntries<FileValidationError> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    FileValidationError(@StringRes int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<FileValidationError> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
