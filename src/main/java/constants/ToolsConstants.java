/*
 * Maps each supported tool name to its IToolBinding implementation, loaded by reflection from a
 * fully qualified class name when the enum initializes. The constructor resolves the class
 * reference once per constant and keeps it, or sets it to null when the class is absent or does
 * not implement IToolBinding. The static block then checks the same names again and logs the
 * errors. The three static lookups scan values() linearly and return null when nothing matches.
 */
package constants;

import api.running.IToolBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores and handles {@link IToolBinding} implementation keys
 */
public enum ToolsConstants {
    INTEGRAAL("integraal", "integraal.binding.DefaultInteGraalBinding"),
    RULEWERK_VLOG("rulewerk-vlog", "rulewerk_vlog.binding.DefaultRulewerkVloglBinding");

    private static final Logger LOG = LoggerFactory.getLogger(ToolsConstants.class);

    private final String toolName;
    private final Class<? extends IToolBinding> toolClass;
    private final String fullQualifiedName;

    static {
        // Runs after every constant and LOG have been built, so LOG is usable here; it only logs
        // and never changes toolClass.
        for (ToolsConstants constant : ToolsConstants.values()) {
            try {
                Class<?> clazz = Class.forName(constant.fullQualifiedName);
                if (!IToolBinding.class.isAssignableFrom(clazz)) {
                    LOG.error("The class " + constant.fullQualifiedName + " does not implement IToolBinding");
                }
            } catch (ClassNotFoundException e) {
                LOG.error("Class not found: " + constant.fullQualifiedName, e);
            }
        }
    }

    ToolsConstants(String name, String fullQualifiedName) {
        this.toolName = name;
        this.fullQualifiedName = fullQualifiedName;
        this.toolClass = initializeToolClass(fullQualifiedName);
    }

    private Class<? extends IToolBinding> initializeToolClass(String fullQualifiedName) {
        try {
            Class<?> clazz = Class.forName(fullQualifiedName);
            if (!IToolBinding.class.isAssignableFrom(clazz)) {
                // Returns null without logging; the static block logs the error for this case.
                return null;
            }
            return clazz.asSubclass(IToolBinding.class);
        } catch (ClassNotFoundException e) {
            // LOG is not yet initialized while the enum constants are being built
            LoggerFactory.getLogger(ToolsConstants.class).error("binding not found", e);
            return null;
        }
    }

    public String getName() {
        return toolName;
    }

    public Class<? extends IToolBinding> getComponentClass() {
        return toolClass;
    }

    public static Class<? extends IToolBinding> getClassByName(String toolName) {
        for (ToolsConstants type : ToolsConstants.values()) {
            // The match ignores case, so "InteGraal" resolves to INTEGRAAL; a matched constant
            // whose class failed to load still yields null.
            if (type.toolName.equalsIgnoreCase(toolName)) {
                return type.toolClass;
            }
        }
        return null;
    }

    public static String getConstantNameByClass(Class<? extends IToolBinding> toolClass) {
        for (ToolsConstants type : ToolsConstants.values()) {
            // Constants with an unresolved class are skipped, so a null argument never matches and
            // the method returns null.
            if (type.toolClass != null && type.toolClass.equals(toolClass)) {
                return type.name();
            }
        }
        return null;
    }

    public static ToolsConstants getConstantByClass(Class<? extends IToolBinding> toolClass) {
        for (ToolsConstants type : ToolsConstants.values()) {
            if (type.toolClass != null && type.toolClass.equals(toolClass)) {
                return type;
            }
        }
        return null;
    }

}
