package com.quaneria.orlang.scope;

/**
 * Indicates that a node or construct participates in scope analysis.
 *
 * <p>Types implementing this interface are aware of the scope in
 * which they are defined or used. This awareness is necessary for
 * symbol resolution, name binding, and enforcement of visibility rules.</p>
 *
 * <p>Scope-aware elements are typically involved in declaring,
 * referencing, or interacting with symbols subject to lexical scoping. They
 * participate in the process of entering and exiting scopes and rely on
 * symbol lookup behavior.</p>
 */
public interface ScopeAware {

}
