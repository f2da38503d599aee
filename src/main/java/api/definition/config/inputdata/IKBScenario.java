package api.definition.config.inputdata;

import api.definition.config.IInputData;
import api.definition.config.common.ISingleValuePathPropertySet;

import java.io.Serializable;

/**  Interface describing the scenario for Knowledge Base Interogations Tools */
public interface IKBScenario extends IInputData, ISingleValuePathPropertySet<String>, Serializable {

    /**
     * These are plain String paths for the fact, rule and query bases; nothing here opens them.
     */
    String factbasePath();

    String rulebasePath();

    String querybasePath();
}
