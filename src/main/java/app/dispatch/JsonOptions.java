package app.dispatch;

import java.util.Arrays;
import java.util.List;

/**
 * The key names a JsonReader's selectName matches against; a match is reported by its index here.
 */
public final class JsonOptions {
    public final List<String> names;

    private JsonOptions(List<String> names) {
        this.names = names;
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(Arrays.asList(names));
    }
}
