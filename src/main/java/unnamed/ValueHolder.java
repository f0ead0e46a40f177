/*
 * Mutable holder for a single int value that callers can update.
 */
package unnamed;

public class ValueHolder {

    public int value;
}
