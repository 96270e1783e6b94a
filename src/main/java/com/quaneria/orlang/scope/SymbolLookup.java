package com.quaneria.orlang.scope;

/**
 * Provides symbol resolution capabilities.
 *
 * <p>Symbol lookup defines how identifiers are resolved within
 * a given scope or context. It is responsible for finding symbols
 * declared in the current scope or in enclosing scopes, following
 * lexical scoping rules.</p>
 *
 * <p>Implementations of this interface encapsulate the logic required
 * to search for symbols by name and to determine their visibility
 * based on scope hierarchy.</p>
 *
 * <p>This abstraction decouples symbol resolution from the
 * representation of scopes and symbol tables.</p>
 */
public interface SymbolLookup {

}
