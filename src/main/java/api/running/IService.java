package api.running;

import java.util.List;

/**
 * Interface to be implemented as soon as we ever use Benchmark with Java for the stuff that matter
 */
public interface IService {

    /**
     * To avoid overhead during measurement we call this in {@code @Setup(Level.Trial)}
     */
    default void beforeTrial() {
    }

    /**
     * Every hook except getServiceResult defaults to a no-op, so a binding overrides only the
     * phases it needs.
     */
    default void beforeIteration() {
    }

    /**
     * actual method to be measured
     */
    default void executeService() throws Exception {
    }

    /**
     * Teardown counterparts of the setup hooks, also empty by default.
     */
    default void afterTrial() {
    }

    default void afterIteration() {
    }

    /**
     * get the result to export
     */
    List<ITaskResult> getServiceResult();
}
