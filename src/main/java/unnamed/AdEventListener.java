package unnamed;

/** The listener that chains and loaders report an ad's events to (the controller's). */
public interface AdEventListener extends AdListener {
}
