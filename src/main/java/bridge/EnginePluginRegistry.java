/*
 * Contract for registering plugins and looking one up by class.
 */
package bridge;

public interface EnginePluginRegistry {
  void registerPlugin(EnginePlugin plugin);

  EnginePlugin getPlugin(Class pluginClass);
}
