/*
 * Package-private class with no members, visible only inside com.quaneria.orlang.scope.
 */
package com.quaneria.orlang.scope;

class ScopeFactory$1 {
}
