/*
 * Declares the PackageRecord type, which holds no fields or methods here.
 */
package unnamed;

public class PackageRecord {
}
