/*
 * Gives callers one static decode entry point for the app's stored texts.
 */
package unnamed;

/**
 * Holder of the app's hidden strings. The texts stay hidden: decode hands its argument back unchanged.
 */
public final class StringDecoder {

    public static String decode(String value) {
        return value;
    }
}
