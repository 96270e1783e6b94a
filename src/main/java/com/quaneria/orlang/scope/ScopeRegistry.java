package com.quaneria.orlang.scope;

/**
 * Registry for tracking and managing multiple scopes 
 * across the compilation unit.
 */
public class ScopeRegistry {

}
