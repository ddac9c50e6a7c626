/*
 * Process-wide singleton that forwards configuration and context lookups to a ContextProvider
 * installed with setProvider. Until a provider is set, or after null is set, both getters return
 * null instead of throwing. The instance is created lazily on first getInstance, under a class
 * lock with a second null check.
 */
package context;

import android.content.Context;

import config.AppConfig;

/**
 * 关联上下文持有者
 */
public class ContextHolder implements ContextProvider {
    private ContextProvider provider;
    private static ContextHolder instance;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        if (instance == null) {
            synchronized (ContextHolder.class) {
                if (instance == null) {
                    instance = new ContextHolder();
                }
            }
        }
        return instance;
    }

    public void setProvider(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public AppConfig getConfig() {
        return provider == null ? null : provider.getConfig();
    }

    @Override
    public Context getContext() {
        return provider == null ? null : provider.getContext();
    }
}
