package com.quaneria.orlang.scope;

/**
 * Identifies an entity that owns and manages a scope.
 *
 * <p>A scope owner is responsible for associating symbols with
 * a particular scope and ensuring that declarations are properly
 * registered and resolved. 
 * It acts as the anchor point for symbol registration.</p>
 *
 * <p>Implementations are typically responsible for enforcing the
 * lifecycle of the scope, including binding identifiers to symbols
 * and managing visibility within the scope.</p>
 *
 * <p>This interface distinguishes elements that are capable of
 * owning scopes from those that merely participate in scope resolution.</p>
 */
public interface ScopeOwner extends ScopeMarker {

}
