/*
 * Keeps measure keys mapped to single string values in the inherited path property set, adds a
 * name line ahead of the inherited dump, and fixes the export element name.
 */
package impl.definition;

import api.definition.config.IMeasures;

import impl.aux_data_structures.DefaultMonoValuedPathPropertySet;

import java.io.Serializable;

public class DefaultMeasures extends DefaultMonoValuedPathPropertySet<String>
		implements IMeasures, Serializable {

	private static final long serialVersionUID = 3158329470162385412L;

	public DefaultMeasures(String name) {
		// This sets the inherited name field, which getName returns.
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "\nname:" + getName() + super.toString();
	}

	@Override
	public String getExportName() {
		// This name becomes the enclosing element of the XML export, as in
		// "<measures>...</measures>".
		return "measures";
	}
}
