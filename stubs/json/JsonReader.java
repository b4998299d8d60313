// Stand-in for the streaming JSON reader: reads JSON text; peek() gives 1 [, 2 ], 3 {, 4 }, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end.
package json;

import app.dispatch.JsonOptions;

public final class JsonReader {
    private final String text;
    private int pos;

    public JsonReader(String text) {
        this.text = text;
    }

    /**
     * Commas are skipped as whitespace, so missing or doubled commas pass here, where a streaming
     * JSON reader rejects them.
     */
    public int peek() {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) pos++;
        if (pos == text.length()) return 10;
        switch (text.charAt(pos)) {
            case '[': return 1;
            case ']': return 2;
            case '{': return 3;
            case '}': return 4;
            case '"': return text.substring(stringEnd()).trim().startsWith(":") ? 5 : 6;
            case 't': case 'f': return 8;
            case 'n': return 9;
            default: return 7;
        }
    }

    private int stringEnd() {
        int i = pos + 1;
        while (text.charAt(i) != '"') i += text.charAt(i) == '\\' ? 2 : 1;
        return i + 1;
    }

    private void expect(int token) {
        int found = peek();
        if (found != token) throw new IllegalStateException("Expected token " + token + " but was " + found + " at " + pos);
    }

    private void step(int token) {
        expect(token);
        pos++;
    }

    public void beginArray() { step(1); }

    public void endArray() { step(2); }

    public void beginObject() { step(3); }

    public void endObject() { step(4); }

    public boolean hasNext() {
        int token = peek();
        return token != 2 && token != 4 && token != 10;
    }

    public int selectName(JsonOptions options) {
        expect(5);
        int index = options.names.indexOf(text.substring(pos + 1, stringEnd() - 1));
        if (index >= 0) skipName();
        return index;
    }

    public void skipName() {
        expect(5);
        pos = text.indexOf(':', stringEnd()) + 1;
    }

    /**
     * Any literal not starting with true reads as false and moves five characters on, with no
     * check of the word.
     */
    public boolean nextBoolean() {
        expect(8);
        boolean value = text.startsWith("true", pos);
        pos += value ? 4 : 5;
        return value;
    }

    public double nextDouble() {
        expect(7);
        int start = pos;
        while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0) pos++;
        return Double.parseDouble(text.substring(start, pos));
    }

    public void skipValue() {
        int depth = 0;
        do {
            int token = peek();
            if (token == 1 || token == 3) depth++;
            if (token == 2 || token == 4) depth--;
            if (token == 5) skipName();
            else if (token == 6) pos = stringEnd();
            else if (token == 7) nextDouble();
            else if (token == 8) nextBoolean();
            else if (token == 9) pos += 4;
            else if (token == 10) throw new IllegalStateException("End of JSON text");
            else pos++;
        } while (depth > 0);
    }
}
