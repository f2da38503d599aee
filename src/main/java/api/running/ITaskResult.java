package api.running;

import java.io.Serializable;

/** Implementer of this interface is meant to be used with the raw implementation of {@link IService} <br>
 * CARREFUL : This means everything should be useful regardless the measurement process and hase a proposed name <br>
 * ==|||bench||||bench||===<br>
 *
 *            ||
 *            ||
 *            ||
 *            ||
 *            ||
 *            ||
 *         Result
 *         ------
 */
public interface ITaskResult extends Serializable {
    /** @return the information about the precision on the content so the user can get this measure*/
    String description();



    /** @return the time spend evaluating the given {@link Object} returned by this class */
    Long time();

    /**
     * To allow simple exports, return a valid key for export of the given format and measure hypothesis
     * if the format or the measure is not handle a null value is returned
     * @return The string before the key
     * */
    String serializationKey();

    /** @return the result of this measure,*/
    Object result();
}
