package com.quaneria.orlang.scope;

/**
 * Performs semantic validation of symbols and scopes.
 *
 * <p>A symbol validator is responsible for detecting issues such as
 * duplicate declarations, invalid symbol usage, or scope-related
 * inconsistencies.</p>
 *
 * <p>Validation processes may run during or after AST construction
 * and scope population to enforce correctness of symbol definitions
 * and resolution.</p>
 *
 * <p>This interface defines the contract for performing such checks
 * while allowing validation logic to be implemented independently.</p>
 */
public interface SymbolValidator {

}
