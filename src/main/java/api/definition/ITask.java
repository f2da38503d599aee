package api.definition;

import api.definition.config.IExport;
import api.definition.config.IInputData;
import api.definition.config.IMeasures;
import api.definition.config.IPlatformParameters;
import api.definition.config.IToolParameters;
import api.running.IToolBinding;

import java.io.Serializable;
import java.util.Collection;

/** Conceptual representation of the "core" component of benchmarks */
public interface ITask extends Serializable {
    /** getter for the id of this task **/
    String taskID();

    /** getter for the {@link IInputData} contained in this task */
    IInputData inputData();

    /** getter for the {@link IToolParameters} contained in this task */
    IToolParameters toolParams();

    /**getter for the {@link IPlatformParameters} contained in this task */
    IPlatformParameters platformParams();

    /** getter for the {@link IMeasures} contained in this task */
    IMeasures measures();

    /** getter for the {@link IToolBinding} contained in this task */
    Class<? extends IToolBinding> bindingClass();

    /** getter for the set of {@link IExport} contained in this task */
    Collection<Class<? extends IExport>> exportClasses();
}
