package com.quaneria.orlang.scope;

/**
 * Iterates over scopes in hierarchical or linear order.
 * Supports traversal from current scope upward to global scope.
 */
public class ScopeIterator {

}
