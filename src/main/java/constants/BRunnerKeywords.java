/*
 * Keyword constants for benchmark configuration: each constant carries a short kw and a full
 * dotted key, where an inner key that belongs to a section is prefixed with that section's kw, so
 * NUMBER_OF_FORKS has kw "fork" and full "execution.fork".
 */
package constants;

import java.util.Set;

public enum BRunnerKeywords {

    IMPORT("import");

    public final String full;
    public final String kw;

    /**
     * Top-level section names; every constant shown uses the one-argument constructor, so kw and
     * full are equal.
     */
    public enum OuterLevel {
        INPUTDATA("scenario"),

        TOOL_PARAMETERS("tool"),

        EXECUTION_PLATFORM_PARAMETERS("execution"),

        MEASURE("measure"),

        EXPORT("export");

        public final String full;
        public final String kw;

        OuterLevel(String string) {
            kw = string;
            full = string;
        }

        OuterLevel(String kw, String full) {
            this.kw = kw;
            this.full = full;
        }
    }

    public enum InnerLevel {
        PARAMETER_ID("parameter_id"),
        DATA("data", OuterLevel.INPUTDATA.kw + ".data"),
        RULES("rules", OuterLevel.INPUTDATA.kw + ".rules"),
        WORKLOAD("workload", OuterLevel.INPUTDATA.kw + ".workload"),
        MAPPINGS("mappings", OuterLevel.INPUTDATA.kw + ".mappings"),


        SERVICE("service", OuterLevel.TOOL_PARAMETERS.kw + ".service"),
        /**
         * ALGORITHM_TIMEOUT and TRIAL_TIMEOUT share kw "timeout" and differ only in full,
         * "tool.timeout" versus "execution.timeout", so only full tells them apart.
         */
        ALGORITHM_TIMEOUT("timeout", OuterLevel.TOOL_PARAMETERS.kw + ".timeout"),
        ALGORITHM_MAX_RANK("max_rank", OuterLevel.TOOL_PARAMETERS.kw + ".max_rank"),

        NUMBER_OF_FORKS("fork", OuterLevel.EXECUTION_PLATFORM_PARAMETERS.kw + ".fork"),
        NUMBER_OF_ITERATIONS("iterations", OuterLevel.EXECUTION_PLATFORM_PARAMETERS.kw + ".iterations"),
        TRIAL_TIMEOUT("timeout", OuterLevel.EXECUTION_PLATFORM_PARAMETERS.kw + ".timeout"),
        THREADS("threads", OuterLevel.EXECUTION_PLATFORM_PARAMETERS.kw + ".threads"),
        JVM_ARGS("jvmArgs", OuterLevel.EXECUTION_PLATFORM_PARAMETERS.kw + ".jvmArgs"),


        /**
         * Single-argument constants carry no section prefix: full equals kw, e.g. "saturation".
         */
        SATURATION("saturation"),
        REWRITING("rewriting");

        public final String full;
        public final String kw;

        InnerLevel(String string) {
            kw = string;
            full = string;
        }

        InnerLevel(String kw, String full) {
            this.kw = kw;
            this.full = full;
        }
    }

    BRunnerKeywords(String string) {
        kw = string;
        full = string;
    }

    BRunnerKeywords(String kw, String full) {
        this.kw = kw;
        this.full = full;
    }

    /**
     * Returns an immutable one-element set holding PARAMETER_ID.
     */
    public static Set<InnerLevel> hideInnerLevel() {
        return Set.of(InnerLevel.PARAMETER_ID);
    }
}
