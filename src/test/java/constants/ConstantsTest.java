/*
 * Checks the lookups between tool names, binding classes and tool constants, and the rule tying
 * each inner keyword's full key to an outer keyword.
 */
package constants;

import static org.junit.jupiter.api.Assertions.*;

import integraal.binding.DefaultInteGraalBinding;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ConstantsTest {

	@Test
	void toolBindingsAreFoundByNameAndByClass() {
		// An unknown tool name yields null rather than throwing.
		assertNull(ToolsConstants.getClassByName("unknown"));
		assertEquals(DefaultInteGraalBinding.class, ToolsConstants.getClassByName("integraal"));
		assertEquals(ToolsConstants.INTEGRAAL, ToolsConstants.getConstantByClass(DefaultInteGraalBinding.class));
	}

	@Test
	void fullKeysAreDottedPathsUnderAnOuterKeyword() {
		// Inner keywords whose full key equals the short keyword are top-level and skipped; every
		// other one must read outer keyword, dot, short keyword.
		for (BRunnerKeywords.InnerLevel inner : BRunnerKeywords.InnerLevel.values())
			if (!inner.full.equals(inner.kw))
				assertTrue(Arrays.stream(BRunnerKeywords.OuterLevel.values())
						.anyMatch(outer -> inner.full.equals(outer.kw + "." + inner.kw)), inner.full);
	}
}
