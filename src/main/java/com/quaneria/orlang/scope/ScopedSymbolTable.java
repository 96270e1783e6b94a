package com.quaneria.orlang.scope;

/**
 * Stores symbols for a single scope.
 *
 * <p>A scoped symbol table manages the bindings of identifiers declared
 * within a particular lexical scope. It provides mechanisms to declare,
 * lookup, and validate symbols associated with that scope.</p>
 *
 * <p>Each instance of this class is associated with a specific scope
 * and is responsible for maintaining its local collection of symbols.
 * When resolving identifiers outside of the current scope, lookup
 * operations may delegate to enclosing scope tables.</p>
 *
 * <p>Instances of this class are typically organized hierarchically,
 * with each scoped symbol table optionally referencing a parent table
 * to support nested and inherited scope resolution.</p>
 */
public class ScopedSymbolTable implements ScopeAware, ScopeNode {

}
