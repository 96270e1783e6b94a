package com.quaneria.orlang.scope;

/**
 * Default implementation of visitor pattern for scope tree.
 * Provides empty implementations for all visit methods.
 */
public class ScopeVisitorAdapter implements ScopeAware, ScopeNode, ScopeVisitor {

}
