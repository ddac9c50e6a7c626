/*
 * Source of the app configuration and Android Context that ContextHolder delegates to.
 */
package context;

import android.content.Context;

import config.AppConfig;

/**
 * 关联上下文提供接口
 */
public interface ContextProvider {

    AppConfig getConfig();

    Context getContext();
}
