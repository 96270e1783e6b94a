package com.quaneria.orlang.scope;

/**
 * Public interface for scope validation and error checking.
 * Provides access to scope analysis results without exposing implementation details.
 */
public interface ScopeChecker {

}
