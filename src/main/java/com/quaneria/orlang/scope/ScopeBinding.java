package com.quaneria.orlang.scope;

/**
 * Represents a binding between a symbol name and its declaration.
 * Used during scope construction to track symbol locations.
 */
public class ScopeBinding {

}
