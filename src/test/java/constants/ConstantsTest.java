package constants;

import static org.junit.jupiter.api.Assertions.*;

import integraal.binding.DefaultInteGraalBinding;

import org.junit.jupiter.api.Test;

class ConstantsTest {

	@Test
	void toolBindingsAreFoundByNameAndByClass() {
		assertNull(ToolsConstants.getClassByName("unknown"));
		assertEquals(DefaultInteGraalBinding.class, ToolsConstants.getClassByName("integraal"));
		assertEquals(ToolsConstants.INTEGRAAL, ToolsConstants.getConstantByClass(DefaultInteGraalBinding.class));
	}
}
