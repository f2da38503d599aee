package api.definition.config;

import api.definition.config.common.IPropertySet;

/**
 * Interface for a single instance of a scenario <br>
 *
 * Cheking if multiple IInputData are working on the same set of data is the responsability of then tool
 */
public interface IInputData extends IPropertySet<String>, Comparable<IInputData> {
    /** @return a user defined name */
    String getName();

    /**
     * @return an integer possibly unique used to differenciate
     * the multiple instance of a same scenario
     */
    int getId();

    /**
     * Provide the serialization process options to be more precise state
     * <p> This value is thinked to be something like :
     * "STA" for "STAandard DLGP" or "LR" for "LRanking"</p>
     * To use two different serialization process based on the same format,
     * there should be two different values.
     *
     * @return a String reprensenting the format used to parse the KB, clearly tool specific
     */
    String getSerializationFormat();
}
