package com.quaneria.orlang.scope;

/**
 * Resolves identifier names to declarations using lexical scoping rules.
 * Searches from the current scope up through ancestors until a binding is found.
 */
public class ScopedNameResolver implements ScopeNode {

}
