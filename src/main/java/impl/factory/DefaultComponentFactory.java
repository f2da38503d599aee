/*
 * Builds benchmark components through one shared instance. Input data, tool and platform
 * parameters and measures become the default implementations, and exports are loaded by class name
 * through reflection. Tasks and benchmarks are passed straight to the Task and Benchmark
 * constructors.
 */
package impl.factory;

import api.definition.Benchmark;
import api.definition.IBenchmark;
import api.definition.ITask;
import api.definition.Task;
import api.definition.config.IExport;
import api.definition.config.IInputData;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.running.IToolBinding;

import constants.RunnersConstants;
import constants.ToolsConstants;

import impl.definition.DefaultJMHParameters;
import impl.definition.DefaultKBScenario;
import impl.definition.DefaultMeasures;
import impl.definition.DefaultToolParameters;

import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultComponentFactory implements IComponentFactory{
	
	private static final Logger LOG = LoggerFactory.getLogger(DefaultComponentFactory.class);

	/**
	 * Created eagerly when the class loads; with the private constructor, this is the only
	 * instance.
	 */
	private static IComponentFactory instance = new DefaultComponentFactory();
	private DefaultComponentFactory() {
	}
	public static IComponentFactory getInstance() {
		return instance;
	}

	@Override
	public IInputData createInputData(String name, int id) {
		// Every input data is a DefaultKBScenario, so its getId returns the given id.
		return new DefaultKBScenario(name, id);
	}

	@Override
	public IToolParameters createToolParameters(String name, ToolsConstants tool, int id) {
		return new DefaultToolParameters(name, tool, id);
	}

	@Override
	public IPlatformParameters createPlatformParameters(String name, RunnersConstants platform, int id) {
		// The platform argument is only stored; a DefaultJMHParameters is built for any value.
		return new DefaultJMHParameters(name, platform, id);
	}

	@Override
	public IMeasures createMeasures(String measuresName) {
		return new DefaultMeasures(measuresName);
	}

	@Override
	public IExport createExport(String className) {
		// Returns null instead of throwing when the class is absent or is no IExport.
		try {
			// Needs a fully qualified name and a no-argument constructor. asSubclass raises
			// ClassCastException for a class that is not an IExport, and an exception from the
			// constructor arrives wrapped as InvocationTargetException, so each of these reaches
			// the catch below.
			return Class.forName(className).asSubclass(IExport.class).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			LOG.error("export not created: " + className, e);
			return null;
		}
	}

	@Override
	public ITask createTask(String taskID, IInputData inputData, IToolParameters toolParams,
			IPlatformParameters platformParams, IMeasures measures, Collection<Class<? extends IExport>> exportClasses,
			Class<? extends IToolBinding> binding) {
		// The export classes and binding are handed over as classes, not instances.
		return new Task(taskID, inputData, toolParams, platformParams, measures, exportClasses, binding);
	}

	@Override
	public IBenchmark createBenchmark(String benchID, List<? extends IInputData> inputDatas,
			List<? extends IToolParameters> toolsParams, List<? extends IPlatformParameters> platformsParam,
			Collection<? extends IMeasures> measures,
			Collection<Class<? extends IExport>> exports,
			Class<? extends IToolBinding> binding,
			Collection<? extends ITask> tasks) {
		return new Benchmark(benchID,  inputDatas,
				 toolsParams,  platformsParam,
				 measures,
				 exports,
				 binding,
				 tasks);
	}

	
}
