package com.quaneria.orlang.scope;

/**
 * Receives and records problems detected during scope analysis.
 *
 * <p>A problem reporter provides a mechanism for collecting semantic
 * errors and warnings identified while processing scopes and symbols.
 * These problems may include issues such as undefined identifiers,
 * duplicate declarations, or invalid scope references.</p>
 *
 * <p>The reporter is used to accumulate validation results rather
 * than immediately aborting processing. This allows multiple issues
 * to be identified and reported in a single pass.</p>
 *
 * <p>Implementations may format, store, or forward reported problems
 * depending on the needs of the tool or compilation environment.</p>
 */
public interface ProblemReporter {

}
