/*
 * Declares the UploadPolicy type, which holds no fields or methods here.
 */
package unnamed;

public class UploadPolicy {
}
