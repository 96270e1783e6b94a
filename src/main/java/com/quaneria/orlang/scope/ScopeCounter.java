package com.quaneria.orlang.scope;

/**
 * Provides unique scope ID generation.
 */
public class ScopeCounter {

}
