package com.quaneria.orlang.scope;

/**
 * Main entry point for creating scopes with proper initialization.
 */
public class ScopeFactory {

}
