package api.definition.config.platform;

import api.definition.config.IPlatformParameters;
import api.definition.config.common.ISingleValuePathPropertySet;

import java.io.Serializable;

/**  Interface describing the basical parameters for JMH */
public interface IJMHParameters extends IPlatformParameters, ISingleValuePathPropertySet<String>, Serializable {
}
