package com.quaneria.orlang.scope;

/**
 * Receives notifications during scope analysis.
 *
 * <p>A scope event listener observes significant events occurring
 * during scope processing, such as entering or exiting scopes,
 * declaring symbols, or resolving references.</p>
 *
 * <p>Listeners may be used for instrumentation, logging, diagnostics,
 * or coordination of auxiliary processes without altering the core
 * scope analysis logic.</p>
 *
 * <p>By separating event observation from core behavior, this
 * interface allows additional functionality to be layered onto
 * scope processing in a controlled manner.</p>
 */
public interface ScopeEventListener {

}
