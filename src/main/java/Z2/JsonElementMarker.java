package Z2;

/**
 * kotlinx.serialization's JsonElementMarker keeps its isUnmarkedNull flag privately settable; this
 * is the one field HomeCallbacks' marker branch writes. No app behaviour.
 */
public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
