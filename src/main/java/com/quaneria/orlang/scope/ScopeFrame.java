package com.quaneria.orlang.scope;

/**
 * Represents a single frame in the scope stack.
 * Used during scope analysis traversal to track current scope context and depth.
 */
public class ScopeFrame {

}
