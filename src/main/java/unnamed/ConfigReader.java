package unnamed;

import org.eclipse.jgit.lib.Config;

/** Git-style configuration (JGit's Config): getString(section, subsection, name), getInt(section, name, default). */
public class ConfigReader extends Config {
    /** Builds a settings object from a reader. */
    public interface Factory<T> {
        T parse(ConfigReader reader);
    }
}
