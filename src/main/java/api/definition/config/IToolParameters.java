package api.definition.config;

import api.definition.config.common.IPropertySet;

/**
 * Interface for a single instance of tool parameters
 */
public interface  IToolParameters extends IPropertySet<String>, Comparable<IToolParameters> {
        /** @return a user defined name */
        String getName();

        /** @return an integer possibly unique used to diffenciate
         * the multiple instance of a same tool parameters*/
        int getId();

        /** @return identifier for the target serialization format, or multiple format for a multi target export */
        String getSerializationFormat();

        /** @return identifier for the targeted tool */
        String getTool();
}
