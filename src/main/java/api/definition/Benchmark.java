/*
 * Immutable record grouping one benchmark's definition: its input data, tool and platform
 * parameter lists, measures, export and binding classes, and the tasks built from them. The record
 * supplies the accessors, equals and hashCode, and toString renders every component in one
 * readable string.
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
import java.util.List;

/** Implementation of {@link IBenchmark} */
public record Benchmark(
        String benchID,
        List<? extends IInputData> inputDatas,
        List<? extends IToolParameters> toolsParams,
        List<? extends IPlatformParameters> platformsParam,
        Collection<? extends IMeasures> measures,
        Collection<Class<? extends IExport>> exports,
        Class<? extends IToolBinding> binding,
        Collection<? extends ITask> tasks
        ) implements Serializable, IBenchmark {
    @Override
    public String toString() {
        // Labels and values are appended with nothing between them, so the output starts
        // "========BENCH==========ID" directly followed by benchID; each collection prints through
        // its own toString.
        final StringBuilder s = new StringBuilder();

        s.append("========BENCH==========");

        s.append("ID");
        s.append(benchID());
        s.append("\nScenario");
        s.append(inputDatas());
        s.append("\nTool Configuration");
        s.append(toolsParams());
        s.append("\nExecution Params");
        s.append(platformsParam());
        s.append("\nMeasures");
        s.append(measures());
        s.append("\nExport");
        s.append(exports());
        s.append("\nBinding");
        s.append(binding());

        s.append("==================");

        s.append("\n List of Tasks");
        s.append(tasks());

        return s.toString();
    }
}
