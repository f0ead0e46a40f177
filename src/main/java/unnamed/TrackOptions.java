/*
 * Declares the TrackOptions type, which holds no fields or methods here.
 */
package unnamed;

public class TrackOptions {
}
