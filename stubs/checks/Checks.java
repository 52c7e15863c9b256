// Stand-in for Play services' precondition checks.
package checks;

public class Checks {
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
