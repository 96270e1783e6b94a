package com.quaneria.orlang.scope;

/**
 * Represents a scope in which symbols are resolved.
 *
 * <p>A scope is a lexical region in the program where identifiers
 * are valid. Scopes nest according to block structure, and their
 * relationships determine symbol resolution and visibility.</p>
 *
 * <p>Each scope maintains:
 * <ul>
 *   <li>The symbols declared within it.</li>
 *   <li>A reference to its parent scope.</li>
 *   <li>Information about the construct that creates the scope.</li>
 * </ul>
 *
 * <p>During type checking, the active scope is used to resolve
 * identifiers, determine accessibility, and enforce shadowing rules.</p>
 */
public class ScopedSymbolStackOrLang {

}
