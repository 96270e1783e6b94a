package com.quaneria.orlang.scope;

/**
 * Visitor interface for traversing the scope tree with type-safe visits.
 * Implements visitor pattern for scope analysis operations.
 */
public interface ScopeVisitor {

}
