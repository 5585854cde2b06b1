package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Supplies a File.
 */

public interface FileSupplier {
    /**
     * @return the supplied file
     */
    @NonNull
    File getFile();
}
