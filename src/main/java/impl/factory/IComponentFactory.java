/*
 * Declares the creation methods for the configuration parts, tasks and benchmarks, so callers can
 * build them from names and ids without naming the implementing classes.
 */
package impl.factory;

import api.definition.IBenchmark;
import api.definition.ITask;
import api.definition.config.IExport;
import api.definition.config.IInputData;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.running.IToolBinding;

import constants.RunnersConstants;
import constants.ToolsConstants;

import java.util.Collection;
import java.util.List;

/**
 * Provides a mechanism to create the other components.
 * Useful for importing the data (import/input) or creating new configs on the fly
 */
public interface IComponentFactory {

	/**
	 * The id is kept by the created object; in DefaultComponentFactory it also drives compareTo.
	 */
	IInputData createInputData(String name, int id);
	
	IToolParameters createToolParameters(String name, ToolsConstants tool, int id);
	
	IPlatformParameters createPlatformParameters(String name, RunnersConstants platform, int id); 
	
	IMeasures createMeasures(String measuresName);
	
	/**
	 * In DefaultComponentFactory, the argument is a class name resolved by reflection, and null
	 * comes back when that fails.
	 */
	IExport createExport(String className);
	
	/**
	 * A task joins one choice of each configuration part, and its exports and binding are given as
	 * classes.
	 */
	ITask createTask(String taskID,
			IInputData inputData, 
			IToolParameters toolParams,
			IPlatformParameters platformParams, 
			IMeasures measures,
			Collection<Class<? extends IExport>> exportClasses,
			Class<? extends IToolBinding> binding);

	IBenchmark createBenchmark(String benchID,
							   List<? extends IInputData> inputDatas,
							   List<? extends IToolParameters> toolsParams,
							   List<? extends IPlatformParameters> platformsParam,
							   Collection<? extends IMeasures> measures,
							   Collection<Class<? extends IExport>> exports,
							   Class<? extends IToolBinding> binding,
							   Collection<? extends ITask> tasks);
	
}
