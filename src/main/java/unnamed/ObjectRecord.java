package unnamed;

/** A bean that StatsReporter reports whole, as fastjson serializes the properties its own class declares. */
public interface ObjectRecord {
}
