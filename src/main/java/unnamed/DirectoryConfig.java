/*
 * Holds an optional file source, an optional directory supplier and an enabled flag, created only
 * through the nested Builder because the constructor is private. The builder fills the directory
 * slot at most once: setDirectory and setDirectoryProvider share it, and whichever is called
 * second throws IllegalStateException. Directory checks are deferred, so the wrapped supplier
 * checks isDirectory on each get rather than while the builder is configured.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class DirectoryConfig {

    /**
     * Null when setFileSource was never called; build does not require it.
     */
    @Nullable
    public final FileSource source;
    @Nullable
    public final FileSupplier directoryProvider;
    public final boolean enabled;

    private DirectoryConfig(@Nullable FileSource source, @Nullable FileSupplier directoryProvider, boolean enabled) {
        this.source = source;
        this.directoryProvider = directoryProvider;
        this.enabled = enabled;
    }

    public static final class Builder {
        @Nullable
        private FileSource source;
        @Nullable
        private FileSupplier directoryProvider;

        /**
         * Defaults to false, so a config is disabled unless setEnabled(true) is called.
         */
        private boolean enabled = false;

        @NonNull
        public DirectoryConfig.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @NonNull
        public DirectoryConfig build() {
            // Performs no validation, so source and directoryProvider may be null in the result.
            return new DirectoryConfig(source, directoryProvider, enabled);
        }

        @NonNull
        public DirectoryConfig.Builder setDirectoryProvider(@NonNull final FileSupplier supplier) {
            if (directoryProvider != null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }

            // Wraps the caller's supplier so each get asks it again and throws
            // IllegalArgumentException when the returned file is not an existing directory.
            directoryProvider = new FileSupplier() {
                @Override
                @NonNull
                public File get() {
                    final File directory = supplier.get();
                    if (!directory.isDirectory()) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    return directory;
                }
            };

            return this;
        }

        @NonNull
        public DirectoryConfig.Builder setFileSource(@NonNull FileSource fileSource) {
            // Unlike the directory setters, a repeat call simply replaces the earlier source.
            this.source = fileSource;

            return this;
        }

        @NonNull
        public DirectoryConfig.Builder setDirectory(@NonNull final File directory) {
            if (directoryProvider != null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }

            directoryProvider = new FileSupplier() {
                @Override
                @NonNull
                public File get() {
                    // Checked on every get, so a directory removed after build makes later calls
                    // throw.
                    if (!directory.isDirectory()) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    return directory;
                }
            };

            return this;
        }
    }

}
