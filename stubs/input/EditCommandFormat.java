// Stand-in for the library's toString helper: appends a value and a closing character.
package input;

public final class EditCommandFormat {
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
