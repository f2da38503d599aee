package api.running;

import api.definition.ITask;

import java.io.FileNotFoundException;
import java.text.ParseException;

/**
 * Interface for any {@link IService} that will be run in a benchmark
 */
public interface IToolBinding {
    /**
     * Check code is before it can be run
     * @param t spectrum task to be checked
     * @return {@link  IService}
     */
    IService createServiceFrom(ITask t) throws FileNotFoundException, ParseException;
}
