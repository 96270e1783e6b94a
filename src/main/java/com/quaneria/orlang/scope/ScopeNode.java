package com.quaneria.orlang.scope;

/**
 * Represents a node within the scope hierarchy.
 *
 * <p>This marker interface identifies elements that participate in
 * lexical scoping relationships. A scope node may introduce new
 * scopes, nest within other scopes, or serve as a reference point
 * in symbol resolution.</p>
 *
 * <p>Typically implemented by nodes such as:
 * <ul>
 *   <li>Global (program-level) scopes</li>
 *   <li>Function and method scopes</li>
 *   <li>Class or module scopes</li>
 *   <li>Block scopes</li>
 * </ul>
 * </p>
 *
 * <p>Scope nodes define the structure through which identifiers are
 * declared and resolved according to lexical visibility rules.</p>
 */
public interface ScopeNode extends ScopeMarker{

}
