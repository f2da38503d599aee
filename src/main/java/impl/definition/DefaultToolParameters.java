/*
 * Holds an algorithm's parameters as string path properties with a name, a tool constant and an
 * optional id, exported under the "algorithm_parameters" element.
 */
package impl.definition;

import api.definition.config.IToolParameters;

import constants.ToolsConstants;

import impl.aux_data_structures.DefaultMonoValuedPathPropertySet;

import java.io.Serializable;

public class DefaultToolParameters extends DefaultMonoValuedPathPropertySet<String>
		implements IToolParameters, Serializable {
	private static final long serialVersionUID = -5037746782409351403L;
	/**
	 * Declared again here, so getName and toString read this field rather than the base-class one.
	 */
	protected String name;
	protected ToolsConstants tool;
	private Integer id;
	public DefaultToolParameters(String name, ToolsConstants tool) {
		this.name = name;
		this.tool = tool;
	}

	public DefaultToolParameters(String name, ToolsConstants tool, int id) {
		this(name, tool);
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Prints the name and tool before the inherited key and value lines.
		return "\nname:" + getName() + "\t tool:" + getTool() + super.toString();
	}

	@Override
	public String getTool() {
		return tool.toString();
	}

	@Override
	public String getExportName() {
		return "algorithm_parameters";
	}

	// Ordered by id when one is set, by name otherwise
	@Override
	public int compareTo(IToolParameters other) {
		if (id != null) {
			return Integer.compare(id, other.getId());
		}
		return name.compareTo(other.getName());
	}

	@Override
	public int getId() {
		// -1 stands for no id, as in the other parameter classes.
		return id == null ? -1 : id.intValue();
	}
}
