/*
 * Holds the JMH platform name as a constant typed Object.
 */
package constants;

public class PlatformConstants {
    public static final Object JMH = "JMH";
}
