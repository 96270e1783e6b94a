package com.quaneria.orlang.scope;

/**
 * Validates scopes for semantic errors like duplicate declarations,
 * undefined symbols, and scope violations.
 */
public class ScopeValidatorImpl implements ScopeChecker {

}
