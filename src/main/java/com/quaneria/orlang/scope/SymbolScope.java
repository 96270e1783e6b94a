package com.quaneria.orlang.scope;

/**
 * Represents the lifecycle and behavioral contract of a lexical scope.
 *
 * <p>A symbol scope defines a region of the program in which identifiers
 * are declared and resolved. It models the conceptual lifecycle of a scope,
 * from entry to exit, and provides access to the constructs that are bound
 * within it.</p>
 *
 * <p>This class is intended to represent scope identity and structure.
 * It does not define storage mechanisms for identifiers, nor does it
 * provide symbol lookup behavior directly. Instead, it exposes the
 * mechanisms by which a scope is entered, exited, and associated with
 * enclosing or nested scopes.</p>
 *
 * <p>Each scope is conceptually tied to a specific syntactic construct
 * such as a block, function, class, or other structural element. As a
 * result, scopes form a hierarchy mirroring the nesting structure of
 * the program.</p>
 *
 * <p>In practice, instances of this class are typically
 * integrated with symbol table management systems to provide efficient
 * resolution of identifiers across nested and inherited scopes.</p>
 */
public class SymbolScope {

}
