/*
 * Names the available runners, each mapped to its lowercase name through getName.
 */
package constants;

public enum RunnersConstants {
    JMH("jmh"),
    BASIC("basic")
    ;

    private final String runnerName;

    RunnersConstants(String name) {
        this.runnerName = name;
    }

    public String getName() {
        return runnerName;
    }
}
