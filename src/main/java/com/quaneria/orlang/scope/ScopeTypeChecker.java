package com.quaneria.orlang.scope;

/**
 * Validates type usage in scoped contexts.
 */
public class ScopeTypeChecker implements ScopeChecker {

}
