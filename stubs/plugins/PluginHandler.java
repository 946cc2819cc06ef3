// Stand-in for outside library code: the plugin that messages are meant for.
package plugins;

public class PluginHandler {
}
