/*
 * Holds ConstantPair, a mutable pairing of an int code with text.
 */
package unnamed;

public class ConstantTypes {

    public static class ConstantPair {
        public int code;
        public String text;
    }
}
