/*
 * Assembles one benchmark from a knowledge-base scenario, a tool configuration, a platform
 * configuration and a measure set, all made by the default component factory. It then prints the
 * scenario's three base paths, the benchmark dump and each component's XML export. The scenario is
 * filled from Properties with dotted keys, and the tool from a nested map. The platform and the
 * measures get path keys added directly. The task is built from these four components, and the
 * benchmark takes its binding class from that task.
 */
import api.definition.IBenchmark;
import api.definition.ITask;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.definition.config.inputdata.IKBScenario;

import constants.BRunnerKeywords.InnerLevel;
import constants.BRunnerKeywords.OuterLevel;
import constants.RunnersConstants;
import constants.ToolsConstants;

import impl.factory.DefaultComponentFactory;
import impl.factory.IComponentFactory;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/** Builds one benchmark through the default factory and prints it with its XML exports. */
public class Example {

	public static void main(String[] args) {
		IComponentFactory factory = DefaultComponentFactory.getInstance();

		Properties properties = new Properties();
		// The dotted full keys are what the scenario later reads back as its fact, rule and query
		// base paths.
		properties.setProperty(InnerLevel.DATA.full, "kb/facts.dlgp");
		properties.setProperty(InnerLevel.RULES.full, "kb/rules.dlgp");
		properties.setProperty(InnerLevel.WORKLOAD.full, "kb/queries.dlgp");
		IKBScenario scenario = (IKBScenario) factory.createInputData("example scenario", 1);
		scenario.fillWith(properties);

		IToolParameters tool = factory.createToolParameters("integraal saturation", ToolsConstants.INTEGRAAL, 1);
		// The inner map sits under the tool-parameters keyword, so filling flattens it into
		// two-segment paths such as that keyword followed by the service keyword.
		tool.fillWith(Map.of(OuterLevel.TOOL_PARAMETERS.kw,
				Map.of(InnerLevel.SERVICE.kw, InnerLevel.SATURATION.kw, InnerLevel.ALGORITHM_TIMEOUT.kw, "60")));

		IPlatformParameters platform = factory.createPlatformParameters("jmh defaults", RunnersConstants.JMH, 1);
		platform.add(List.of(InnerLevel.NUMBER_OF_FORKS.full), "1");

		IMeasures measures = factory.createMeasures("time");
		measures.add(List.of("time"), "ms");

		ITask task = factory.createTask("task 1", scenario, tool, platform, measures, List.of(),
				ToolsConstants.INTEGRAAL.getComponentClass());
		// The binding class comes from the task, which was given the InteGraal component class, so
		// benchmark and task agree on it.
		IBenchmark benchmark = factory.createBenchmark("example bench", List.of(scenario), List.of(tool),
				List.of(platform), List.of(measures), List.of(), task.bindingClass(), List.of(task));

		System.out.println("facts: " + scenario.factbasePath());
		System.out.println("rules: " + scenario.rulebasePath());
		System.out.println("queries: " + scenario.querybasePath());
		System.out.println(benchmark);
		System.out.println(scenario.getSerializationFormat());
		System.out.println(tool.getSerializationFormat());
		System.out.println(platform.getSerializationFormat());
		System.out.println(measures.getSerializationFormat());
	}
}
