package api.running;

import api.definition.IBenchmark;
import api.definition.ITask;

import java.util.List;

/**
 * Encapsulates how the {@link IBenchmark} is runned<br>
 * Allows an {@link IBenchmark} to be run
 */
public interface IBenchmarkRunner {
    /**
     * Run every {@link ITask} of a given {@link IBenchmark}
     * redirected to run(ITask) for each {@link ITask} included in IBenchmark
     *
     * @param bench an {@link IBenchmark} to run
     * @return TaskResults ( List[] for multiples tasks * List[] for multiples forks * List for multiples iterations )
     */
    List<List<List<ITaskResult>>> run(IBenchmark bench);

    /** Runs the given path to a bench file
     * create the list of {@link ITask}s and their result**/
    List<List<List<ITaskResult>>> run(String benchpath);

    /**
     * check to see if the given {@link IBenchmark} could be run with the configuration
     *
     * @param bench checks if the benchmark is correct in itself
     * @return true if no issues has been detected
     */
    boolean check(IBenchmark bench);

    /**
     * check to see if the given {@link ITask} could be run with the configuration
     *
     * @param t checks if the benchmark is correct in itself
     * @return true if no issues has been detected
     */
    boolean check(ITask t);


}
