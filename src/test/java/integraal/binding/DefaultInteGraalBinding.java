// Test stand-in for the InteGraal binding, which the tool module puts on the class path at this name.
package integraal.binding;

import api.definition.ITask;
import api.running.IService;
import api.running.IToolBinding;

public class DefaultInteGraalBinding implements IToolBinding {

	@Override
	public IService createServiceFrom(ITask t) {
		return null;
	}
}
