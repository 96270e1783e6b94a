package com.quaneria.orlang.scope;

/**
 * Base implementation of ProblemReporter providing common functionality.
 * Collects scope problems with severity levels and provides query methods.
 */
public abstract class AbstractProblemReporter implements ProblemReporter {

}
