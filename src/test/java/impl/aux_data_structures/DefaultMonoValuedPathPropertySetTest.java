/*
 * Exercises the single-valued path property set through components from the default factory:
 * filling from nested maps, lookups by list path or slash string, subtrees, null values, the text
 * dump and the XML export. The export test runs one shared set of entries through all four
 * component kinds and expects the same layout from each.
 */
package impl.aux_data_structures;

import static org.junit.jupiter.api.Assertions.*;

import api.definition.config.common.IPropertySet;
import api.definition.config.common.ISingleValuePathPropertySet;

import constants.RunnersConstants;
import constants.ToolsConstants;

import impl.factory.DefaultComponentFactory;
import impl.factory.IComponentFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DefaultMonoValuedPathPropertySetTest {

	private final IComponentFactory factory = DefaultComponentFactory.getInstance();

	@Test
	void fillWithFlattensNestedMapsIntoPathKeys() {
		ISingleValuePathPropertySet<String> set = factory.createMeasures("m");
		// Nested maps flatten to slash-joined paths, so {a:{b:1}} is stored as "a/b" and found
		// both as the list [a, b] and as the string "a/b".
		set.fillWith(Map.of("a", Map.of("b", "1", "c", "2"), "d", "3"));
		assertEquals(Set.of("a/b", "a/c", "d"), Set.copyOf(set.getProperties()));
		assertEquals("1", set.getValue(List.of("a", "b")));
		assertEquals("1", set.getValue("a/b"));

		// The key "ab" checks that the subtree of "a" takes only whole first segments, not text
		// prefixes; "a/z/a" shows the rest of a path is kept as "z/a".
		set.add(List.of("ab", "x"), "4");
		set.add(List.of("a", "z", "a"), "5");
		IPropertySet<String> subTree = set.getSubTree(List.of("a"));
		assertEquals(Set.of("b", "c", "z/a"), Set.copyOf(subTree.getProperties()));
		assertEquals(Set.of("2"), subTree.getValues("c"));

		// Adding a null value stores nothing, so the key stays absent.
		set.add(List.of("n"), null);
		assertFalse(set.containsProperty("n"));
		assertTrue(set.containsProperty("d"));

		// Non-map input throws and leaves the entries already stored untouched.
		assertThrows(IllegalArgumentException.class, () -> set.fillWith("not a map"));
		assertEquals("3", set.getValue("d"));
	}

	@Test
	void getValuesGivesTheValueOrAnEmptySet() {
		ISingleValuePathPropertySet<String> set = factory.createMeasures("m");
		set.add(List.of("a", "b"), "1");
		assertEquals(Set.of("1"), set.getValues(List.of("a", "b")));
		assertEquals(Set.of("1"), set.getValues("a/b"));
		assertEquals(Set.of(), set.getValues(List.of("missing")));
		assertEquals(Set.of(), set.getValues("missing"));
	}

	@Test
	void dumpLeavesOutTheHiddenKey() {
		ISingleValuePathPropertySet<String> scenario = (ISingleValuePathPropertySet<String>) factory.createInputData("s", 1);
		// "parameter_id" is stored but hidden from the dump, so only the name line and "key" with
		// its tab-indented value appear.
		scenario.add(List.of("parameter_id"), "7");
		scenario.add(List.of("key"), "value");
		assertEquals("\nname:s\nkey\n\tvalue", scenario.toString());
	}

	@Test
	void exportWritesOneElementPerKeyUnderTheExportName() {
		Map<String, Object> byExportName = Map.of(
				"KB-scenario", factory.createInputData("n", 1),
				"algorithm_parameters", factory.createToolParameters("n", ToolsConstants.INTEGRAAL, 1),
				"platform_parameters", factory.createPlatformParameters("n", RunnersConstants.JMH, 1),
				"measures", factory.createMeasures("n"));
		byExportName.forEach((exportName, component) -> {
			DefaultMonoValuedPathPropertySet<String> set = (DefaultMonoValuedPathPropertySet<String>) component;
			set.add(List.of("parameter_id"), "7");
			set.add(List.of("key"), "a<b&c");
			set.add(List.of("tool", "timeout"), "60");
			// The name element comes first, "parameter_id" is left out, values are XML-escaped
			// ("<" to "&lt;", "&" to "&amp;"), and path segments join with dots in element names.
			assertEquals("<" + exportName + ">\n<name>\nn</name>\n<key>\na&lt;b&amp;c</key>\n"
					+ "<tool.timeout>\n60</tool.timeout>\n</" + exportName + ">\n",
					set.getSerializationFormat());
		});
	}
}
