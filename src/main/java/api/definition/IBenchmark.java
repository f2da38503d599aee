package api.definition;

import api.definition.config.IExport;
import api.definition.config.IInputData;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.running.IToolBinding;

import java.util.Collection;

/** Conceptual representation of a benchmark */
public interface IBenchmark {
    /** getter for the id of this benchmark **/
    String benchID();

    /** getter for the set of {@link IInputData} contained in this benchmark */
    Collection<? extends IInputData> inputDatas();

    /** getter for the set of {@link IToolParameters} contained in this benchmark */
    Collection<? extends IToolParameters> toolsParams();

    /** getter for the set of {@link IPlatformParameters} contained in this benchmark */
    Collection<? extends IPlatformParameters> platformsParam();

    /** getter for the set of {@link IMeasures} contained in this benchmark */
    Collection<? extends IMeasures> measures();

    /** getter for the set of {@link IExport} contained in this benchmark */
    Collection<Class<? extends IExport>> exports();

    /** getter for the binding class of this benchmark */
    Class<? extends IToolBinding> binding();

    /** getter for the set of {@link ITask} contained in this benchmark*/
    Collection<? extends ITask> tasks();
}
