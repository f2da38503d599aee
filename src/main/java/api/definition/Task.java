/*
 * Immutable record for one runnable unit: a single input data, tool parameters, platform
 * parameters and measures, together with the export classes and binding class used to run and
 * report it; toString prints these in the same layout as Benchmark.
 */
package api.definition;

import api.definition.config.IExport;
import api.definition.config.IInputData;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.running.IToolBinding;

import java.io.Serializable;
import java.util.Collection;

/** Implementation of {@link ITask} */
public record Task(
        String taskID,
        IInputData inputData,
        IToolParameters toolParams,
        IPlatformParameters platformParams,
        IMeasures measures,
        Collection<Class<? extends IExport>> exportClasses,
        Class<? extends IToolBinding> bindingClass
) implements Serializable, ITask {

    @Override
    public String toString() {
        // Unlike Benchmark, no closing banner is appended, so the string ends with "\nBinding"
        // followed by the binding Class's own toString.
        final StringBuilder s = new StringBuilder();

        s.append("========TASK=========");

        s.append("ID");
        s.append(taskID());
        s.append("\nScenario");
        s.append(inputData());
        s.append("\nTool Configuration");
        s.append(toolParams());
        s.append("\nExecution Params");
        s.append(platformParams());
        s.append("\nMeasures");
        s.append(measures());
        s.append("\nExport");
        s.append(exportClasses());
        s.append("\nBinding");
        s.append(bindingClass());

        return s.toString();
    }
}
