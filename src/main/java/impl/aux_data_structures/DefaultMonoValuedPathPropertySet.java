/*
 * Stores values under slash-joined paths in an insertion-ordered map, so a path list such as [a,
 * b] becomes the flat key "a/b". fillWith clears the map and fills it by walking nested maps, and
 * getSubTree splits the keys again to cut out one branch. getSerializationFormat writes each entry
 * as an XML element inside an element named by getExportName, which subclasses override along with
 * getName. Both toString and the XML output skip keys that match the hidden inner-level keywords.
 */
package impl.aux_data_structures;

import api.definition.config.common.ISingleValuePathPropertySet;

import constants.BRunnerKeywords;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.text.StringEscapeUtils;

/**
 * This class gives a basic implementation for a tree-like data structure
 * It provides a fill-with a structured input (e.g. nested maps)
 * An XML-based serialization.
 */
public class DefaultMonoValuedPathPropertySet<V> implements ISingleValuePathPropertySet<V>, Serializable
{
	private static final long serialVersionUID = 6732424853639480111L;

	/**
	 * Keyed by the joined path; insertion order sets the order of getProperties, toString and the
	 * XML output.
	 */
	protected Map<String, V> treeData = new LinkedHashMap<>();
	protected String name;

	@Override
	public boolean add(List<String> path, V value) {
		String pathString = String.join("/", path);  // Flatten the path to a simple key 
        // A second add on the same path replaces the earlier value, and the result is always true.
        treeData.put(pathString, value);
		return true;
	}

	@Override
	public boolean addAll(List<String> path, Set<V> values) {
		boolean addOk = true;
		// Every value goes to the same key, so only the value iterated last remains; an empty set
		// stores nothing and returns true.
		for(V v: values)
			addOk = addOk && add(path, v);
		return addOk;
	}
	
	@Override
	public V getValue(List<String> path) {
		String pathString = String.join("/", path);
		return treeData.get(pathString);
	}

	@Override
	public V getValue(String key) {
		// The key becomes a one-element path and is looked up unchanged, so "a/b" finds the value
		// stored under path [a, b].
		return getValue(List.of(key));
	}

	@Override
	public Collection<String> getProperties()
	{
		return treeData.keySet();
	}

	@Override
	public void fillWith(Object o) {
		if (o instanceof Map) {
			// Cleared only after the type check, so a non-Map argument throws and leaves the old
			// entries in place.
			treeData.clear();
			flattenAndFill((Map<?,?>) o, new ArrayList<>());
		} else {
			throw new IllegalArgumentException("Unsupported data structure");
		}
	}

	// NECESSSARELY STRING BASED: entries with non-String keys are skipped
	private void flattenAndFill(Map<?, ?> map, List<String> path) {
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();

			if (key instanceof String){
				// One path list is shared by all recursion levels: the key is pushed here and
				// popped after its subtree, so {a: {b: 1}, c: 2} yields "a/b"=1 and "c"=2.
				path.add((String) key);
				if (value instanceof Map) {
					flattenAndFill((Map<?, ?>) value, path);
				} else {
					String pathString = String.join("/", path);
					treeData.put(pathString, (V)value);
				}
				path.remove(path.size() - 1);
			}
		}
	}

	// Always builds a plain DefaultMonoValuedPathPropertySet, whatever the runtime subclass
	@Override
	public ISingleValuePathPropertySet<V> getSubTree(List<String> pathPrefix) {
		ISingleValuePathPropertySet<V> subTree = new DefaultMonoValuedPathPropertySet<>();
        for (Map.Entry<String, V> entry : treeData.entrySet()) {
            String pathString = entry.getKey();
            List<String> keyPath = List.of(pathString.split("/"));
            // A key is kept only when its leading segments equal the prefix: with prefix [a],
            // "a/b/c" is added under [b, c], and a key equal to the prefix itself is added under
            // the empty key.
            if (keyPath.size() >= pathPrefix.size() && keyPath.subList(0, pathPrefix.size()).equals(pathPrefix)) {
                List<String> relativePath = keyPath.subList(pathPrefix.size(), keyPath.size());
                subTree.add(relativePath, entry.getValue());
            }
        }
		return subTree;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		treeData.keySet().forEach(key ->  {
			if(BRunnerKeywords.hideInnerLevel().stream().noneMatch(hide -> hide.kw.equals(key)))
				result.append("\n").append(key).append("\n\t").append(treeData.get(key));
		});
		return result.toString();
	}

	public String getSerializationFormat()
	{
		StringBuilder xmlBuilder = new StringBuilder();
		String exportName = getExportName();
		xmlBuilder.append("<").append(exportName).append(">\n");
		xmlBuilder.append("<name>\n").append(getName()).append("</name>\n");
		for (Map.Entry<String, V> entry : treeData.entrySet()) {
			String key = entry.getKey();
			boolean doNotExport = false;
			for(BRunnerKeywords.InnerLevel hide: BRunnerKeywords.hideInnerLevel()) {
				// Unlike toString, which hides only exact matches, a key is hidden here when it
				// contains any hidden keyword, ignoring case.
				if( key.toLowerCase().contains( hide.kw.toLowerCase() ) )
					doNotExport = true;
			}
			if(doNotExport)
				continue;
			V value = entry.getValue();
			// The key is written as the element name with its "/" turned into ".", as in the full
			// keywords. Only the value is escaped, using XML 1.1 rules; a null value is left empty.
			String element = key.replace("/", ".");
			xmlBuilder.append("<").append(element).append(">\n");
			xmlBuilder.append(StringEscapeUtils.escapeXml11(value == null ? "" : value.toString()));
			xmlBuilder.append("</").append(element).append(">\n");
		}
		xmlBuilder.append("</").append(exportName).append(">\n");
		return xmlBuilder.toString();
	}

	public String getExportName() {
		return getName();
	}

	public String getName() {
		return "Generic DefaultMonoValuedPathPropertySet";
	}

	@Override
	public boolean containsProperty(String path) {
		return treeData.containsKey(path) && (treeData.get(path) != null);
	}

	public static void create(String k) {}
}
