package api.definition.config;

import api.definition.config.common.ISingleValuePathPropertySet;

/**
 * Interface describing what the basical parameters for the execution platform. <br>
 * <b>CARREFUL :</b> a platform is directly tied with a tool
 */
public interface IPlatformParameters extends ISingleValuePathPropertySet<String>, Comparable<IPlatformParameters> {

    /** @return user name (also used as id, only one ExecutionPatfornParamters by name is possible in a same benchmark)*/
    String getName();

    /** @return an integer possibly unique used to diffenciate
     * the multiple instance of a same parameter*/
    int getId();

    /** @return identifier for the target serialization format, or multiple format for a multi target export */
    String getSerializationFormat();

    /** @return identifier for the targeted running platform */
    String getPlatform();
}
