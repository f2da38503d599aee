package api.definition.config.common;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simple interface for key/value when both are only single values
 * <b>CAREFULL</b> Can be dangerous for upcoming configuration file
 * inspired from hpl parser Properties we specify String here to limit the possibilities
 */
public interface ISingleValuePathPropertySet<V> extends IPropertySet<V> {
    Logger LOG = LoggerFactory.getLogger(ISingleValuePathPropertySet.class);

    /**
     * Get the value registered at the specific key path
     * @param path keypath
     * @return the registered value
     */
    V getValue(List<String> path);


    @Override
    default Set<V> getValues(List<String> path) {
        // A missing path gives an empty set, as in the String overload below.
        V res = getValue(path);
        return res == null ? Set.of() : Set.of(res);
    }

    V getValue(String property);

    @Override
    default Set<V> getValues(String property) {
        V res = getValue(property);
        if (res == null) {
            // A missing key is only logged at debug level and gives an empty set rather than a
            // singleton.
            LOG.debug("could not find key "+property+" in "+toString());
            return Set.of();
        }
        return Set.of(res);
    }
}
