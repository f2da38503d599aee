package api.definition.config.common;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Simple iterface for key/values
 * we specify String here to limit the possibilities
 * @param <V> Type of value */
public interface IPropertySet<V> {

    /**
     * Add a value to the specific path
     * @param path keypath
     * @param value value to add
     * @return true if successful
     */
    boolean add(List<String> path, V value);

    /**
     * Add values to the specific path
     * @param path keypath
     * @param values values to add
     * @return true is at leas one value was added
     */
    boolean addAll(List<String> path, Set<V> values);

    /** Best used by a GUI that should not now the implementation of ISingleValuePathPropertySet*/
    Set<V> getValues(List<String> path);

    /** Best used by a GUI that should not now the implementation of ISingleValuePathPropertySet*/
    Set<V> getValues(String s);

    /**
     * skip the key path part
     * @param property keypath
     * @return true if the part of {@code getKeys()} equals {@code property}
     */
    boolean containsProperty(String property);


    /** Best used by a GUI that should not now the implementation of ISingleValuePathPropertySet*/
    Collection<String> getProperties();

    /** Allows for the empty split representation to show when needed */
    IPropertySet<V> getSubTree(List<String> path);

    // useful for template representation of the properties
    void fillWith(Object object);
}
