package api.definition.config;

import api.definition.config.common.ISingleValuePathPropertySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Interface describing what measures are targeted */
public interface IMeasures extends ISingleValuePathPropertySet<String> {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * logger.
     */
    Logger LOG = LoggerFactory.getLogger(IMeasures.class);
    /**
     * @return user defined name
     */
    String getName();

    /** @return identifier for the target serialization format, or multiple format for a multi target export */
    String getSerializationFormat();
}
