/*
 * Tests the default factory's components: scenario base paths read from Properties, ordering by id
 * or name, the benchmark's text dump, and creating exports by class name. Components made with an
 * id come from the factory; those without one are built directly from their constructors.
 * NamedExport gives the by-name creation a real IExport class to find.
 */
package impl.factory;

import static org.junit.jupiter.api.Assertions.*;

import api.definition.IBenchmark;
import api.definition.ITask;
import api.definition.config.IExport;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.definition.config.inputdata.IKBScenario;
import api.running.ITaskResult;

import constants.BRunnerKeywords.InnerLevel;
import constants.RunnersConstants;
import constants.ToolsConstants;

import impl.definition.DefaultJMHParameters;
import impl.definition.DefaultKBScenario;
import impl.definition.DefaultToolParameters;

import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.openjdk.jmh.results.RunResult;

import org.junit.jupiter.api.Test;

class DefaultComponentFactoryTest {

	private final IComponentFactory factory = DefaultComponentFactory.getInstance();

	@Test
	void scenarioReadsItsBasePathsFromTheDottedKeys() {
		Properties properties = new Properties();
		// These dotted full keys are the ones the scenario's three path accessors read.
		properties.setProperty(InnerLevel.DATA.full, "facts");
		properties.setProperty(InnerLevel.RULES.full, "rules");
		properties.setProperty(InnerLevel.WORKLOAD.full, "queries");
		IKBScenario scenario = (IKBScenario) factory.createInputData("s", 1);
		scenario.fillWith(properties);
		assertEquals(List.of("facts", "rules", "queries"),
				List.of(scenario.factbasePath(), scenario.rulebasePath(), scenario.querybasePath()));
	}

	@Test
	void componentsSortByIdWhenTheyHaveOneAndByNameOtherwise() {
		// With ids, order follows the id alone: "a" with id 2 sorts after "b" with id 1, against
		// the name order.
		assertTrue(factory.createInputData("a", 2).compareTo(factory.createInputData("b", 1)) > 0);
		assertTrue(factory.createToolParameters("a", ToolsConstants.INTEGRAAL, 2)
				.compareTo(factory.createToolParameters("b", ToolsConstants.INTEGRAAL, 1)) > 0);
		assertTrue(factory.createPlatformParameters("a", RunnersConstants.JMH, 2)
				.compareTo(factory.createPlatformParameters("b", RunnersConstants.JMH, 1)) > 0);

		// Built without an id, components fall back to name order, so "b" sorts after "a".
		assertTrue(new DefaultKBScenario("b").compareTo(new DefaultKBScenario("a")) > 0);
		assertTrue(new DefaultToolParameters("b", ToolsConstants.INTEGRAAL)
				.compareTo(new DefaultToolParameters("a", ToolsConstants.INTEGRAAL)) > 0);
		assertTrue(new DefaultJMHParameters("b", RunnersConstants.JMH)
				.compareTo(new DefaultJMHParameters("a", RunnersConstants.JMH)) > 0);
	}

	@Test
	void benchmarkDumpHoldsEachComponentAndListsTheTaskAfterTheClosingRule() {
		IKBScenario scenario = (IKBScenario) factory.createInputData("scenario-1", 1);
		IToolParameters tool = factory.createToolParameters("tool-1", ToolsConstants.INTEGRAAL, 1);
		IPlatformParameters platform = factory.createPlatformParameters("platform-1", RunnersConstants.JMH, 1);
		IMeasures measures = factory.createMeasures("measures-1");
		// A null binding class is accepted here because only the dump is inspected.
		ITask task = factory.createTask("task-1", scenario, tool, platform, measures, List.of(), null);
		IBenchmark benchmark = factory.createBenchmark("bench-1", List.of(scenario), List.of(tool),
				List.of(platform), List.of(measures), List.of(), null, List.of(task));

		String dump = benchmark.toString();
		for (String name : List.of("bench-1", "scenario-1", "tool-1", "platform-1", "measures-1", "task-1"))
			assertTrue(dump.contains(name), name);
		// The task list starts right after the closing rule, so it must appear later in the dump
		// than the last component name, "measures-1".
		assertTrue(dump.indexOf("==================\n List of Tasks[========TASK") > dump.indexOf("measures-1"));
	}

	@Test
	void exportIsCreatedByClassName() {
		assertInstanceOf(NamedExport.class, factory.createExport(NamedExport.class.getName()));
		// A class name that does not exist and a class that is not an IExport both give null
		// rather than an exception.
		assertNull(factory.createExport("no.such.Export"));
		assertNull(factory.createExport(String.class.getName()));
	}

	/**
	 * Has an implicit public no-argument constructor and does nothing on write; only its type is
	 * checked after creation by name.
	 */
	public static class NamedExport implements IExport {
		@Override
		public String getName() {
			return "named";
		}

		@Override
		public void write(ITask task, Collection<RunResult> altResults, List<List<List<ITaskResult>>> results,
				String outputDir, String filename, long time, long startTime) {
		}
	}
}
