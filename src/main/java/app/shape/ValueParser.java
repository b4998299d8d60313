package app.shape;

import json.JsonReader;

/**
 * Reads one value from a JsonReader, scaling lengths by scale.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale);
}
