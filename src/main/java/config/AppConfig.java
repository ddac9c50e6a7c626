package config;

/**
 * The app's configuration as a ContextProvider hands it out (context.ContextHolder.getConfig()).
 * No caller reads a member of it yet.
 */
public class AppConfig {
}
