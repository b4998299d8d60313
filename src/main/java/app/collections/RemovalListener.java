package app.collections;

/**
 * Told when an entry leaves the map, so an iterator standing on it can move on.
 */
public abstract class RemovalListener {
    public abstract void supportRemove(MapEntry entry);
}
