/*
 * The two item kinds; ItemUtils.isPriority tests for PRIORITY.
 */
package unnamed;

public enum ItemType {
    NORMAL,
    PRIORITY
}
