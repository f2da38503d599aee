/*
 * Holds platform parameters as string path properties with a name, a platform constant and an
 * optional id, exported under the "platform_parameters" element.
 */
package impl.definition;

import api.definition.config.IPlatformParameters;
import api.definition.config.platform.IJMHParameters;

import constants.RunnersConstants;

import impl.aux_data_structures.DefaultMonoValuedPathPropertySet;

import java.io.Serializable;

public class DefaultJMHParameters extends DefaultMonoValuedPathPropertySet<String>
								  implements IJMHParameters, Serializable {

	private static final long serialVersionUID = -2416871557403805538L;
	/**
	 * This class's own name field, returned by getName and so used by toString and the XML name
	 * element.
	 */
	private String name;
	private RunnersConstants platform;
	private Integer id;

	public DefaultJMHParameters(String name, RunnersConstants platform) {
		this.name = name;
		this.platform = platform;
	}

	public DefaultJMHParameters(String name, RunnersConstants platform, int id) {
		this(name, platform);
		this.id = id;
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
	public String getPlatform() {
		return platform.toString();
	}

	@Override
	public String getExportName() {
		return "platform_parameters";
	}

	@Override
	public int getId() {
		// -1 when built without an id.
		return id == null ? -1 : id.intValue();
	}

	// Ordered by id when one is set, by name otherwise
	@Override
	public int compareTo(IPlatformParameters other) {
		// Only this object's id picks the branch: with id 3 against an object reporting -1, the
		// result is positive whatever the names.
		if (id != null) {
			return Integer.compare(id, other.getId());
		}
		return name.compareTo(other.getName());
	}
}
