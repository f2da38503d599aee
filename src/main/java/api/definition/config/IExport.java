package api.definition.config;

import api.definition.ITask;
import api.running.ITaskResult;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.openjdk.jmh.results.RunResult;

/** Interface describing the result displaying */
public interface IExport {
    /** @return export name (also used to register) */
    String getName();

    /**
     * Displays the overall result of a benchrunning
     * @param task task have been runned
     * @param altResults result of the tasks as described by JMH
     * @param results average running time with JMH or others
     * @param outputDir directory to write the result
     * @param filename name of the outputfile
     * @throws IOException error when a file should be created
     */
    void write(ITask task,
               Collection<RunResult> altResults,
               List<List<List<ITaskResult>>> results,
               String outputDir,
               String filename,
               long time,
               long startTime
     ) throws IOException;
}
