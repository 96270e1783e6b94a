package com.quaneria.orlang.scope;

/**
 * Package-private, so it cannot be referenced outside com.quaneria.orlang.scope.
 */
class ScopeUtils {

}
