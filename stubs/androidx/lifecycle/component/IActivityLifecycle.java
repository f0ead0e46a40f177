// Stands in for the activity-lifecycle proxy interface of an outside component library.
package androidx.lifecycle.component;

public interface IActivityLifecycle {
}
