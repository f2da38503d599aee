/*
 * Describes one knowledge-base scenario as string path properties with a name and an optional id,
 * and reads its fact, rule and query base paths from those properties; it exports under the
 * "KB-scenario" element.
 */
package impl.definition;

import api.definition.config.IInputData;
import api.definition.config.inputdata.IKBScenario;

import constants.BRunnerKeywords;

import impl.aux_data_structures.DefaultMonoValuedPathPropertySet;

import java.io.Serializable;

public class DefaultKBScenario extends DefaultMonoValuedPathPropertySet<String>
		implements IKBScenario, Serializable {

	private static final long serialVersionUID = -4810972396415197781L;
	private Integer id;

	public DefaultKBScenario(String name) {
		// Sets the name field inherited from the base class, which getName returns.
		this.name = name;
	}

	public DefaultKBScenario(String name, int id) {
		this(name);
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
	public String getExportName() {
		return "KB-scenario";
	}

	@Override
	public String factbasePath() { return getValue(BRunnerKeywords.InnerLevel.DATA.full); }

	@Override
	public String rulebasePath() { return getValue(BRunnerKeywords.InnerLevel.RULES.full); }

	@Override
	public String querybasePath() { return getValue(BRunnerKeywords.InnerLevel.WORKLOAD.full); }

	@Override
	public int getId() {
		return id == null ? -1 : id.intValue();
	}

	// Ordered by id when one is set, by name otherwise
	@Override
	public int compareTo(IInputData other) {
		if (id != null) {
			return Integer.compare(id, other.getId());
		}
		return name.compareTo(other.getName());
	}
}
