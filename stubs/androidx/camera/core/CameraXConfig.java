/*
 * Stand-in for androidx.camera.core.CameraXConfig (CameraX, not served by any repository here).
 * It holds just what the application class calls: the Provider it implements and the Builder
 * that copies a config and sets the minimum logging level.
 */
package androidx.camera.core;

public final class CameraXConfig {

    private final int minimumLoggingLevel;

    CameraXConfig(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {

        private int minimumLoggingLevel;

        public static Builder fromConfig(CameraXConfig config) {
            Builder builder = new Builder();
            builder.minimumLoggingLevel = config.minimumLoggingLevel;
            return builder;
        }

        public Builder setMinimumLoggingLevel(int logLevel) {
            this.minimumLoggingLevel = logLevel;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(minimumLoggingLevel);
        }
    }
}
