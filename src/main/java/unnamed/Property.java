package unnamed;

/**
 * Property of an object, allows get value and set value from given object.
 *
 * @param <T> type of the object to read/write
 * @param <V> type of the value in the property
 */
public abstract class Property<T, V> {

    public final String name;
    public final Class<V> type;

    public Property(Class<V> type, String name) {
        this.name = name;
        this.type = type;
    }

    public Class<V> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public abstract V getValue(T bean);

    public void setValue(T bean, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }

}
